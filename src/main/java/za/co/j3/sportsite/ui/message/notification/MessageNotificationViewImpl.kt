package za.co.j3.sportsite.ui.message.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.CollectionUtils
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.message.Notification
import za.co.j3.sportsite.databinding.FragmentMessageNotificationBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.message.notification.adapter.MessageNotificationListAdapter
import za.co.j3.sportsite.utility.extension.eventFollow
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.Paginate

class MessageNotificationViewImpl : BaseFragment(),
        MessageNotificationContract.MessageNotificationView {

    private var notificationListAdapter: MessageNotificationListAdapter? = null
    @Inject
    lateinit var messageNotificationPresenter: MessageNotificationContract.MessageNotificationPresenter

    private lateinit var binding: FragmentMessageNotificationBinding
    private var isLoading = false
    private var hasLoadedAllNotifications = false

    var pageNotificationIndex: Int = 0
    private var notificationTotalCount: String? = null
    private var isListRefresh = false
    private var selectedPosition: Int = 0


    override fun hideKeyBoardOnTouch(): View {
        return binding.llRoot
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.getDependencyComponent().inject(this)
    }

    companion object {
        fun getNewInstance(): MessageNotificationViewImpl {
            return MessageNotificationViewImpl()
        }

        const val BUNDLE_KEY_USER_ID: String = "key_user_id"
        const val BUNDLE_NOTIFICATION_COUNT: String = "key_notification_count"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The binding outlives the fragment's view, so inflating, the delayed initialise and the
        // click listener run only on the first onCreateView, and later calls reuse the same view
        // tree.
        if (!this::binding.isInitialized) {

            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_message_notification,
                    container, false)
            // Initialise runs after INITIALISE_DELAY on the main thread, and only if the fragment
            // still has a context by then.
            android.os.Handler(Looper.getMainLooper()).postDelayed(
                    { if (context != null) initialise() },
                    INITIALISE_DELAY.toLong())

            setClickListener()

        }
        // The presenter is re-attached on every view creation, including when the binding is
        // reused.
        messageNotificationPresenter.attachView(this)

        return binding.root
    }

    private fun initialise() {
        binding.recyclerViewNotification.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerViewNotification.itemAnimator!!.changeDuration = 0
        setClickListener()
        newsActivity!!.showProgress( )
        getNotification()
        binding.swipeToRefresh.setOnRefreshListener {
            pageNotificationIndex = 0
            getNotification()
        }

        // The unread count can come back before this delayed initialise runs, so the flag saved by
        // showNotificationAndMessageCount is applied here.
        if (isMarkAllReadVisible) {
            binding.tvAllRead.visibility = View.VISIBLE
        } else {
            binding.tvAllRead.visibility = View.GONE
        }
    }

    private var isMarkAllReadVisible = false

    private fun showNotificationAndMessageCount() {

        // An empty or "0" count hides the mark-all-read action.
        if (!TextUtils.isEmpty(notificationTotalCount)
                && !"0".equals(notificationTotalCount, ignoreCase = true)) {

            binding.tvAllRead.visibility = View.VISIBLE
            isMarkAllReadVisible = true
        } else {
            binding.tvAllRead.visibility = View.GONE
            isMarkAllReadVisible = false
        }

    }

    private fun getAllNotificationMarkAsRead() {
        newsActivity!!.showProgress( )
        messageNotificationPresenter.notificationsMarkAllAsRead()
    }


    override fun onErrorReceived(message: String) {
        if (isLoading) {
            isLoading = false
            // Only a failed load-more sets isLoading, so only then is the page index stepped back,
            // and the next onLoadMore asks for the same page again.
            pageNotificationIndex--
        }
        message.showError(requireActivity())
    }

    override fun onNotificationsSuccess(notifications: ArrayList<Notification>) {

        isListRefresh = false
        isLoading = false
        binding.swipeToRefresh.isRefreshing = false
        // Pages are treated as 20 items. A short page ends paging: 7 results mean everything is
        // loaded, while exactly 20 leaves paging on.
        hasLoadedAllNotifications = notifications.size <= 0 || notifications.size < 20
        // Get the list and show
        if (!CollectionUtils.isEmpty(notifications)) {

            // Page 0 replaces the adapter, which is how a refresh drops old rows. Later pages
            // append to the current list.
            if (pageNotificationIndex == 0) {
                notificationListAdapter = MessageNotificationListAdapter(baseActivity!!,
                        this, notifications)
                binding.recyclerViewNotification.adapter = notificationListAdapter
                // The pagination listener is attached only when the first page came back full.
                if (!hasLoadedAllNotifications)
                    setPagination()
            } else {
                notificationListAdapter!!.notificationList!!.addAll(notifications)
                notificationListAdapter!!.notifyDataSetChanged()
            }

        } else if (pageNotificationIndex == 0) {
            // An empty first page still gets a fresh adapter, so rows from before a refresh are
            // cleared.
            notificationListAdapter = MessageNotificationListAdapter(baseActivity!!, this,
                    notifications)
            binding.recyclerViewNotification.adapter = notificationListAdapter

        }

    }

    override fun onMarkAllAsUnRead() {

        if (isAdded) {
            // We need to refresh the list and remove the icons.
            messageNotificationPresenter.getNotificationUnReadCount()
            pageNotificationIndex = 0
            getNotification()

            val manager = requireActivity().getSystemService(
                    Context.NOTIFICATION_SERVICE) as NotificationManager
            // Once everything is read, all system notifications this app has posted are cleared.
            manager.cancelAll()

        }
    }

    override fun onNotificationsUnReadCount(notificationCount: String) {

        if (isAdded) {
            notificationTotalCount = notificationCount
            showNotificationAndMessageCount()
            if (isListRefresh) {
                pageNotificationIndex = 0
                getNotification()
            }

            newsActivity!!.hideProgress()
            // Other screens listening on this local action get the new count.
            val messageUpdate = Intent("com.sportsite.update.notification")
            messageUpdate.putExtra(BUNDLE_NOTIFICATION_COUNT, notificationCount)
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(messageUpdate)
        }
    }

    override fun onNotificationDeleteSuccess(position: Int) {
        newsActivity!!.hideProgress()
        notificationListAdapter!!.notificationList!!.removeAt(position)
        notificationListAdapter!!.notifyDataSetChanged()
        messageNotificationPresenter.getNotificationUnReadCount()
    }

    override fun onInvitationAcceptSuccess(position: Int) {


        // If the list has shrunk below the position, the row is not removed and no progress or
        // count update happens.
        if ((notificationListAdapter!!.notificationList)!!.size > position) {
            isListRefresh = false
            newsActivity!!.hideProgress()

            notificationListAdapter!!.notificationList!!.removeAt(position)
            notificationListAdapter!!.notifyDataSetChanged()
            messageNotificationPresenter.getNotificationUnReadCount()
        }

    }

    fun onNotificationTextChange(searchedKey: String) {
        // The trim removes leading and trailing spaces and control characters before filtering.
        notificationListAdapter?.onNotificationTextChange(searchedKey.trim { it <= ' ' })
    }

    fun getNotification() {
        messageNotificationPresenter.getNotifications(pageNotificationIndex)
    }

    override fun onMarkAsUnRead(notification: Notification) {
        // The row comes from selectedPosition, saved by getNotificationMarkAsRead, not from the
        // notification argument.
        if (notificationListAdapter!!.notificationList!!.size > 0) {

            // Get the details and make as read.
            val readNotification = notificationListAdapter!!.notificationList!![selectedPosition]
            readNotification.isRead = "1"
            notificationListAdapter!!.notifyItemChanged(selectedPosition, readNotification)

        }
        messageNotificationPresenter.getNotificationUnReadCount()
    }

    fun deleteNotification(notificationId: String?, position: Int) {
        newsActivity!!.showProgress()
        messageNotificationPresenter.deleteNotification(notificationId!!, position)

    }

    fun acceptInvitation(userId: String, position: Int) {
        newsActivity!!.showProgress()
        messageNotificationPresenter.acceptInvitation(userId, position)
        // The analytics call needs a signed-in user, because each `!!` throws on null.
        newsActivity!!.firebaseAnalytics.eventFollow(BaseApplication.getContext()!!.firebaseAuth!!.uid!!, userId)

    }

    override fun onResume() {
        super.onResume()
        messageNotificationPresenter.getNotificationUnReadCount()
    }

    fun getNotificationMarkAsRead(notificationId: String?, selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        messageNotificationPresenter.notificationMarkAsRead(notificationId!!)

    }

    private fun setClickListener() {
        binding.tvAllRead.setOnClickListener { getAllNotificationMarkAsRead() }
    }

    private fun setPagination() {
        binding.recyclerViewNotification.setListPagination(object : Paginate.Callbacks {
            override fun onLoadMore() {
                // The flag tells onErrorReceived to undo this increment if the request fails.
                isLoading = true
                pageNotificationIndex += 1
                getNotification()
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun hasLoadedAllItems(): Boolean {
                return hasLoadedAllNotifications
            }
        })

    }
}
