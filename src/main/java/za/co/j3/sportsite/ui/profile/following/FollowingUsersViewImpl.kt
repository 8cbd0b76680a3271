/*
 * Shows a paged list of the users that one user follows, fetching 20 records per request through
 * the injected presenter and then either building a new RecyclerView adapter or appending to the
 * current one. onCreateView inflates the binding once, and after a delay initialise reads the user
 * id argument, sets up the list and swipe-to-refresh, and loads page 0. The adapter is given this
 * fragment, whose followUser and unFollowUser send requests. On success the list reloads from page
 * 0 and local broadcasts ask other screens to refresh. The fetch method, the result and error
 * callbacks and the pagination callbacks all share pageIndex, isLoading and hasLoadedAllItems.
 */
package za.co.j3.sportsite.ui.profile.following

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

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentFollowingUsersBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.profile.following.adapter.FollowingUsersListAdapter
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.eventFollow
import za.co.j3.sportsite.utility.extension.eventUnFollow
import za.co.j3.sportsite.utility.extension.showSuccess
import za.co.j3.sportsite.utility.view.Paginate
import za.co.j3.sportsite.utility.view.ToolbarConfig

class FollowingUsersViewImpl : BaseFragment(), FollowingUsersContract.FollowingUsersView {
    // Constructor, Global Variables, Constant & Static Methods
    companion object {
        const val BUNDLE_KEY_USER_ID = "key_user_id"
        /**
         * Puts the user id in the arguments, where initialise reads it back under
         * BUNDLE_KEY_USER_ID. A null id is stored as given but makes getFollowingData throw on its
         * non-null assertion.
         */
        fun getNewInstance(userId: String?): FollowingUsersViewImpl {
            val followingUsersView = FollowingUsersViewImpl()
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_USER_ID, userId)
            followingUsersView.arguments = bundle
            return followingUsersView
        }
    }

    @Inject
    lateinit var followingUsersPresenter: FollowingUsersContract.FollowingUsersPresenter

    @Inject
    lateinit var userPreferences: UserPreferences

    // Global Variable/s
    private var binding: FragmentFollowingUsersBinding? = null
    private var followingUsersListAdapter: FollowingUsersListAdapter? = null
    /**
     * Set only in initialise, so a fetch or analytics call made before the delayed initialise runs
     * would hit null.
     */
    private var userId: String? = null

    // Paginate Variable/s
    private var isLoading: Boolean = false
    /**
     * Zero-based page counter; the request offset is pageIndex * 20.
     */
    private var pageIndex: Int = 0
    /**
     * Set when a page returns fewer than 20 users. The pagination callback reports it so no more
     * pages are asked for.
     */
    private var hasLoadedAllItems: Boolean = false

    // BaseFragment's life cycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreation, so inflation and the delayed initialise
        // happen only the first time. Presenter attach and toolbar setup run on every call.
        if (this.binding == null) {
            this.binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_following_users,
                container,
                false
            )
            // initialise runs after INITIALISE_DELAY milliseconds on the main thread. It is
            // skipped if the fragment has no context by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (context != null) initialise()
            }, INITIALISE_DELAY.toLong())
        }
        followingUsersPresenter.attachView(this)

        withToolbarConfig(
            ToolbarConfig().setBackButton(true)
                .setGrayColor()
                .setTitle_2(getString(R.string.following))
        )

        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released only when the fragment itself is destroyed, not its view;
        // attachView runs again on each onCreateView.
        followingUsersPresenter.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideLoading()
    }

    private fun initialise() {
        userId = requireArguments().getString(BUNDLE_KEY_USER_ID)
        val linearLayoutManager = LinearLayoutManager(getBaseActivity())
        binding!!.recyclerViewFollowingUsersList.layoutManager = linearLayoutManager
        (binding!!.recyclerViewFollowingUsersList.itemAnimator!!).changeDuration = 0
        binding!!.swiperefresh.setOnRefreshListener {
            // A refresh restarts from the first page, so onUsersReceived replaces the adapter
            // instead of appending.
            pageIndex = 0
            getFollowingData()
        }

        getNewsActivity()!!.showProgress()
        getFollowingData()
    }

    private fun getFollowingData() {
        val dataMap = HashMap<String, String>()
        dataMap["userId"] = userId!!
        dataMap["requestingUserId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
        // The offset counts records, not pages. For example, page 2 sends "40" with 20 records
        // requested.
        dataMap["offset"] = ("" + (pageIndex * 20))
        dataMap["numberOfRecords"] = ("" + 20)
        followingUsersPresenter.getUsers(dataMap)
    }

    // FollowingUsersView's methods

    override fun onFollowUserSuccess() {
        if (getNewsActivity() != null && !getNewsActivity()!!.isFinishing) {
            getNewsActivity()!!.showProgress(getString(R.string.loading))
            getString(R.string.alert_user_followed).showSuccess(requireActivity())
            // Resetting to the first page makes the reload rebuild the list rather than append to
            // it.
            pageIndex = 0
            getFollowingData()

            // Send local broadcast to refresh list and profile on other views
            LocalBroadcastManager.getInstance(requireActivity())
                .sendBroadcast(Intent("com.sportsite.refresh.list"))
            LocalBroadcastManager.getInstance(requireActivity())
                .sendBroadcast(Intent("com.sportsite.refresh.profile"))
        }
    }

    override fun onUnFollowUserSuccess() {
        if (isAdded && getNewsActivity() != null && !getNewsActivity()!!.isFinishing) {
            getNewsActivity()!!.showProgress(getString(R.string.loading))
            getString(R.string.alert_user_unfollowed).showSuccess(requireActivity())
            pageIndex = 0
            getFollowingData()

            // Send local broadcast to refresh list and profile on other views
            LocalBroadcastManager.getInstance(requireActivity())
                .sendBroadcast(Intent("com.sportsite.refresh.list"))
            LocalBroadcastManager.getInstance(requireActivity())
                .sendBroadcast(Intent("com.sportsite.refresh.profile"))
        }
    }

    override fun onUsersReceived(users: ArrayList<User>) {
        isLoading = false
        hideLoading()
        // Example: a page of 20 users leaves more to load, while a page of 13 or an empty page
        // marks the list complete.
        this.hasLoadedAllItems =
            users.isEmpty() || users.size < 20

        if (!CollectionUtils.isEmpty(users)) {
            // Page 0 always builds a fresh adapter from the received list. Pagination is attached
            // only when that first page is full.
            if (pageIndex == 0) {
                this.followingUsersListAdapter = FollowingUsersListAdapter(
                    getBaseActivity()!!, this, users
                )
                binding!!.recyclerViewFollowingUsersList.adapter =
                    this.followingUsersListAdapter
                if (!hasLoadedAllItems) {
                    this.setPagination()
                }
            } else {
                // Later pages are appended to the adapter's own list, and the whole list is
                // redrawn.
                this.followingUsersListAdapter!!.users.addAll(users)
                this.followingUsersListAdapter!!.notifyDataSetChanged()
            }
        } else if (pageIndex == 0) {
            this.followingUsersListAdapter = FollowingUsersListAdapter(
                getBaseActivity()!!, this, users
            )
            binding!!.recyclerViewFollowingUsersList.adapter =
                this.followingUsersListAdapter
        }
    }

    override fun onErrorMessage(message: String) {
        // Only a failed load-more moves pageIndex back, so the next load-more asks for the same
        // page again. A failed refresh stays on page 0.
        if (isLoading) {
            isLoading = false
            pageIndex--
        }
        hideLoading()
    }

    override fun followUser(user: User) {
        // Following needs a verified email on the stored profile. Without one, the verification
        // alert is shown and no request is sent.
        if (userPreferences.getProfile()!!.isEmailVerify) {
            getNewsActivity()!!.showProgress(getString(R.string.following_loding))
            followingUsersPresenter.followUser(user)
            getNewsActivity()!!.getFirebaseAnalytics()
                .eventFollow(userId!!, user.id)
        } else
            getNewsActivity()!!.showVerificationAlert()
    }

    override fun unFollowUser(user: User) {
        // Only the positive button sends the unfollow request and logs the analytics event; any
        // other button does nothing.
        val dialogInterface = DialogInterface.OnClickListener { _, id ->
            when (id) {
                DialogInterface.BUTTON_POSITIVE -> {
                    getNewsActivity()!!.showProgress(getString(R.string.unfollowing_loading))
                    followingUsersPresenter.unFollowUser(user)
                    getNewsActivity()!!.getFirebaseAnalytics()
                        .eventUnFollow(userId!!, user.id)
                }
            }
        }

        if (getBaseActivity() != null) {
            getBaseActivity()!!.showAlertYesNo(
                BaseApplication.context!!.getString(R.string.unfollow),
                String.format(
                    BaseApplication.context!!.getString(R.string.alert_unfollow_user),
                    user.displayName
                ),
                dialogInterface
            )
        }
    }

    // Pagination
    private fun setPagination() {
        binding!!.recyclerViewFollowingUsersList.setListPagination(object :
            Paginate.Callbacks {
            override fun onLoadMore() {
                // isLoading is set before the fetch, so the isLoading callback reports true until
                // onUsersReceived or onErrorMessage clears it.
                this@FollowingUsersViewImpl.isLoading = true
                this@FollowingUsersViewImpl.pageIndex += 1
                getFollowingData()
            }

            override fun isLoading(): Boolean {
                return this@FollowingUsersViewImpl.isLoading
            }

            override fun hasLoadedAllItems(): Boolean {
                return this@FollowingUsersViewImpl.hasLoadedAllItems
            }
        })
    }

    // Private methods
    private fun hideLoading() {
        // Stops both the swipe-refresh spinner and the activity progress, whichever one the load
        // started.
        binding!!.swiperefresh.isRefreshing = false
        getNewsActivity()!!.hideProgress()
    }

    // BaseFragment's methods
    override fun hideKeyBoardOnTouch(): View {
        return binding!!.rlRoot
    }
}
