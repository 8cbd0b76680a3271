/*
 * A fragment that shows a paged list of the users following a profile, with loading and follow or
 * unfollow actions handed to an injected presenter. After the binding is inflated, initialise runs
 * on a delay, sets up the list and pull-to-refresh, and requests page 0. callFollowerData turns
 * pageIndex into a request map, and the presenter answers through onUsersReceived or
 * onErrorReceived. Those callbacks share pageIndex, isLoading and hasLoadedAllItems with the
 * pagination callbacks. A successful follow or unfollow reloads the list from page 0 and sends
 * local broadcasts so other screens refresh.
 */
package za.co.j3.sportsite.ui.profile.followers

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.CollectionUtils
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentFollowersBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.profile.followers.adapter.FollowersListAdapter
import za.co.j3.sportsite.utility.extension.eventFollow
import za.co.j3.sportsite.utility.extension.eventUnFollow
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showSuccess
import za.co.j3.sportsite.utility.view.Paginate
import za.co.j3.sportsite.utility.view.ToolbarConfig
import javax.inject.Inject

/**
 * FollowersViewImpl view class for Followers View that lists followers
 */
class FollowersViewImpl : BaseFragment(), FollowersContract.FollowersView {

    /**
     * Replaced by a new adapter each time page 0 returns users, while later pages append to its
     * users list.
     */
    private var followersListAdapter: FollowersListAdapter? = null

    @Inject
    lateinit var followersPresenter: FollowersContract.FollowersPresenter

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * onCreateView inflates and schedules initialise only while this is null, so a recreated view
     * reuses the same tree and list.
     */
    private var binding: FragmentFollowersBinding? = null
    /**
     * True only while a load-more request is pending, which lets onErrorReceived tell a failed
     * next-page load apart from other failures.
     */
    private var isLoading: Boolean = false
    private var userId: String? = null // Current profile user id
    /**
     * Recomputed from each response, and false means the last page was full, so more rows may
     * exist.
     */
    private var hasLoadedAllItems: Boolean = false
    /**
     * A zero-based page number, and the offset sent is pageIndex times 20, so page 2 starts at
     * offset 40.
     */
    private var pageIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so the presenter and preferences exist before onCreateView uses
        // them.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers, container, false)
            // initialise runs after the delay, and the context check skips it if the fragment has
            // been detached by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (context != null) initialise()
            }, INITIALISE_DELAY.toLong())

        }

        // Attached on every view creation, including when the existing binding is reused.
        followersPresenter.attachView(this@FollowersViewImpl)
        withToolbarConfig(
            ToolbarConfig()
                .setBackButton(true)
                .setGrayColor()
                .setTitle_2(getString(R.string.followers))
        )
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released only when the fragment itself is destroyed, not when its view
        // is.
        followersPresenter.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears a spinner that may still be showing if the view is torn down in the middle of a
        // request.
        getNewsActivity()!!.hideProgress()
    }

    //=====================================================================
    // HELPER METHOD
    //=====================================================================

    /**
     * Method used to initialise any view or objects required
     */
    private fun initialise() {
        // getNewInstance always puts this key, but the value may be null, and callFollowerData's
        // userId!! would then throw.
        userId = requireArguments().getString(BUNDLE_KEY_USER_ID)
        val mLayoutManager = LinearLayoutManager(baseActivity)
        binding!!.recyclerViewFollowersList.layoutManager = mLayoutManager
        (binding!!.recyclerViewFollowersList.itemAnimator)!!.changeDuration = 0

        binding!!.swiperefresh.setOnRefreshListener {
            // Pull-to-refresh restarts at page 0, so onUsersReceived builds a fresh adapter
            // instead of appending.
            pageIndex = 0;
            callFollowerData()
        }

        getNewsActivity()!!.showProgress()
        callFollowerData()
    }

    /**
     * Method used to configure pagination
     */
    private fun setPagination() {
        // onLoadMore marks a load as in flight and advances the page before requesting it, and the
        // other two callbacks report the flags that onUsersReceived maintains.
        binding!!.recyclerViewFollowersList.setListPagination(object : Paginate.Callbacks {
            override fun onLoadMore() {
                isLoading = true
                pageIndex++;
                callFollowerData();
            }

            override fun hasLoadedAllItems(): Boolean {
                return hasLoadedAllItems
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }

    /**
     * Hide loading indicators
     */
    private fun hideLoading() {
        binding!!.swiperefresh.isRefreshing = false
        getNewsActivity()!!.hideProgress()
    }

    /**
     * Method for handling calls to fetch followers list data
     */
    private fun callFollowerData() {
        val parameters = HashMap<String, String>()
        parameters["userId"] = userId!!
        // Needs a signed-in Firebase user, since currentUser!! throws otherwise.
        parameters["requestingUserId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
        // The page size of 20 must match numberOfRecords and the full-page test in
        // onUsersReceived.
        parameters["offset"] = (pageIndex * 20).toString()
        parameters["numberOfRecords"] = "20"
        followersPresenter.getUsers(parameters)
    }


    override fun unFollow(user: User) {
        // Only the positive button acts, and the analytics event records the profile's user id
        // together with the target's id.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                getNewsActivity()!!.showProgress(getString(R.string.unfollowing_loading))
                followersPresenter.unFollow(user)
                eventUnFollow(getNewsActivity()!!.firebaseAnalytics, userId!!, user.id)
            }
        }

        baseActivity?.showAlertYesNo(BaseApplication.context!!.getString(R.string.unfollow),
            String.format(BaseApplication.context!!.getString(R.string.alert_unfollow_user), user.displayName),
            listener
        )

    }

    override fun follow(user: User) {
        // A user whose email is not verified gets the verification alert instead of following.
        if (userPreferences.profile!!.isEmailVerify) {
            getNewsActivity()!!.showProgress(getString(R.string.following_loding))
            followersPresenter.follow(user)
            eventFollow(getNewsActivity()!!.firebaseAnalytics, userId!!, user.id)
        } else
            getNewsActivity()!!.showVerificationAlert()
    }

    //=====================================================================
    // CALL BACKS METHOD
    //=====================================================================
    override fun onUsersReceived(users: ArrayList<User>) {
        isLoading = false
        hideLoading()

        // set pagination if items is more than page size
        hasLoadedAllItems = !(users.size > 0 && users.size >= 20)

        if (CollectionUtils.isEmpty(users)) {
            // An empty first page, such as after a refresh when nobody follows any more, clears
            // the old rows, while an empty later page leaves the rows untouched.
            if (pageIndex == 0 && followersListAdapter?.users?.isNotEmpty() == true) {
                followersListAdapter!!.users.clear()
            }
            followersListAdapter?.notifyDataSetChanged()
        } else {
            if (pageIndex == 0) {
                // Pagination is attached only when this first page came back full.
                followersListAdapter = FollowersListAdapter(baseActivity!!, this, users)
                binding!!.recyclerViewFollowersList.adapter = followersListAdapter
                if (!hasLoadedAllItems)
                    setPagination()
            } else {
                // Later pages are appended to the adapter's existing list.
                followersListAdapter!!.users.addAll(users)
                followersListAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onErrorReceived(message: String) {
        // Only a failed load-more rolls pageIndex back, so the next scroll retries the same page,
        // while a failed first load or refresh leaves it as it is.
        if (isLoading) {
            isLoading = false
            pageIndex--
        }
        hideLoading()
    }

    override fun onFollowUserSuccess() {
        // After a follow, the list reloads from page 0 and two local broadcasts ask other screens
        // to refresh their lists and the profile.
        getNewsActivity()!!.showProgress(getString(R.string.loading))
        showSuccess(getString(R.string.alert_user_followed), requireActivity())
        pageIndex = 0
        callFollowerData()

        LocalBroadcastManager.getInstance(requireActivity())
            .sendBroadcast(Intent("com.sportsite.refresh.list"))
        LocalBroadcastManager.getInstance(requireActivity())
            .sendBroadcast(Intent("com.sportsite.refresh.profile"))
    }

    override fun onUnFollowUserSuccess() {
        // The result may arrive after the fragment is detached, and in that case requireActivity
        // would throw, so nothing runs.
        if (isAdded) {
            getNewsActivity()!!.showProgress(getString(R.string.loading))
            showSuccess(getString(R.string.alert_user_unfollowed), requireActivity())
            pageIndex = 0
            callFollowerData()

            LocalBroadcastManager.getInstance(requireActivity())
                .sendBroadcast(Intent("com.sportsite.refresh.list"))
            LocalBroadcastManager.getInstance(requireActivity())
                .sendBroadcast(Intent("com.sportsite.refresh.profile"))
        }

    }

    override fun hideKeyBoardOnTouch(): View {
        return binding!!.rlRoot
    }

    companion object {
        const val BUNDLE_KEY_USER_ID = "key_user_id"

        /**
         * Stores userId under BUNDLE_KEY_USER_ID, which is where initialise reads it.
         */
        fun getNewInstance(userId: String?): FollowersViewImpl {
            val fragment = FollowersViewImpl()
            val args = Bundle()
            args.putString(BUNDLE_KEY_USER_ID, userId)
            fragment.arguments = args
            return fragment
        }
    }
}
