/*
 * Shows the list of blocked users and lets the user unblock them. onCreate injects the presenter.
 * onCreateView attaches the fragment to the presenter and starts a delayed initialise, which sets
 * up the list and pull-to-refresh and requests the list. The presenter answers through
 * onBlockUserListReceived or onErrorMessage, and both clear every loading indicator. unBlock
 * passes a user id to the presenter, and onUnBlockSuccess broadcasts a refresh and reloads the
 * list.
 */
package za.co.j3.sportsite.ui.menu.blockuser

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
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.databinding.FragmentBlockUsersBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.profile.following.adapter.BlockUsersListAdapter
import za.co.j3.sportsite.utility.extension.showSuccess
import za.co.j3.sportsite.utility.view.ToolbarConfig

class BlockUsersViewImpl : BaseFragment(), BlockUsersContract.BlockUsersView {

    @Inject
    lateinit var presenter: BlockUsersContract.BlockUsersPresenter
    private var blockUsersListAdapter: BlockUsersListAdapter? = null
    private var binding: FragmentBlockUsersBinding? = null

    companion object {
        fun getNewInstance(): BlockUsersViewImpl {
            return BlockUsersViewImpl()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because the lateinit presenter is used there and would
        // throw if it were not yet injected.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view recreation, so inflation and initialise happen only on the
        // first call, and later calls return the same root view.
        if (binding == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_block_users, container, false)
            val handler = Handler(Looper.getMainLooper())
            // The context check skips setup if the fragment has been detached by the time the
            // delayed task runs.
            handler.postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }

        presenter.attachView(this)
        withToolbarConfig(
            ToolbarConfig().setBackButton(true)
                .setGrayColor()
                .setTitle_2(getString(R.string.blocked_users))
        )

        return binding!!.root
    }

    private fun initialise() {

        val linearLayoutManager = LinearLayoutManager(getBaseActivity())

        binding!!.recyclerViewBlockUsersList.layoutManager = linearLayoutManager
        // A zero change duration makes item change animations finish at once, and the non-null
        // assertion throws if no animator is set.
        binding!!.recyclerViewBlockUsersList.itemAnimator!!.changeDuration = 0

        binding!!.swiperefresh.setOnRefreshListener {
            callBlockedUserList()
        }

        getNewsActivity()!!.showProgress()

        callBlockedUserList()
    }

    override fun onBlockUserListReceived(users: java.util.ArrayList<User>?) {
        hideLoading()

        // A fresh adapter is built for every response, and a null list throws here.
        blockUsersListAdapter = BlockUsersListAdapter(getBaseActivity()!!, this, users!!)
        binding!!.recyclerViewBlockUsersList.adapter = blockUsersListAdapter

        // The no-data text shows only when the list is empty, for example with zero users.
        if (users.size > 0) {
            binding!!.tvNoData.visibility = View.GONE
        } else {
            binding!!.tvNoData.visibility = View.VISIBLE
        }
    }

    /**
     * The message is not shown; only the spinners stop.
     */
    override fun onErrorMessage(message: String) {
        hideLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the activity's progress indicator so it does not stay visible after this view is
        // gone.
        hideLoading()
    }

    override fun unBlock(userId: String) {
        getNewsActivity()!!.showProgress()
        presenter.unBlock(userId)
    }

    override fun onUnBlockSuccess() {
        getString(R.string.alert_user_unblocked_successful).showSuccess(requireActivity())
        // Other screens can listen for this action to refresh their own lists before this one
        // reloads.
        LocalBroadcastManager.getInstance(requireActivity())
            .sendBroadcast(Intent("com.sportsite.refresh.list"))
        callBlockedUserList()
    }

    private fun hideLoading() {
        binding!!.swiperefresh.isRefreshing = false
        getNewsActivity()!!.hideProgress()
    }

    private fun callBlockedUserList() {
        presenter.getBlockUsersList()
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding!!.rlRoot
    }
}
