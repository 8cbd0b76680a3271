package za.co.j3.sportsite.ui.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.FragmentMessageHomeBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.message.adapter.MessageViewPagerAdapter
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventViewImpl
import za.co.j3.sportsite.ui.message.notification.MessageNotificationViewImpl
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Messages tab: Mail & Events and Notifications, with one search box for both.
 */
class MessageHomeViewImpl : BaseFragment(), MessageHomeContract.MessageHomeView {

    @Inject
    lateinit var messageHomePresenter: MessageHomeContract.MessageHomePresenter

    private var binding: FragmentMessageHomeBinding? = null
    private var viewPagerAdapter: MessageViewPagerAdapter? = null

    /** The unread notification count that the screens send when they read it anew. */
    private val notificationCountReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onNotificationsUnReadCount(intent.getStringExtra(MessageNotificationViewImpl.BUNDLE_NOTIFICATION_COUNT) ?: "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(notificationCountReceiver, IntentFilter("com.sportsite.update.notification"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_home, container, false)
            initialise()
        }
        messageHomePresenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setTitle(getString(R.string.messages)).setGrayColor().apply { isAddButtonVisible = true })
        return binding!!.root
    }

    private fun initialise() {
        viewPagerAdapter = MessageViewPagerAdapter(childFragmentManager)
        binding!!.viewPager.adapter = viewPagerAdapter
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding!!.llMailEvent.visibility = if (position == 0) View.VISIBLE else View.GONE
                binding!!.editTextSearch.setText("")
            }
        })
        binding!!.textViewMail.setOnClickListener { selectMailOrEvent(true) }
        binding!!.textViewEvents.setOnClickListener { selectMailOrEvent(false) }
        binding!!.textViewMail.isSelected = true
        binding!!.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val key = s?.toString() ?: ""
                if (binding!!.viewPager.currentItem == 0) mailAndEventView().onMailAndEventTextChange(key)
                else (viewPagerAdapter!!.getItem(1) as MessageNotificationViewImpl).onNotificationTextChange(key)
            }
        })
    }

    private fun mailAndEventView() = viewPagerAdapter!!.getItem(0) as MessageMailAndEventViewImpl

    private fun selectMailOrEvent(mail: Boolean) {
        binding!!.textViewMail.isSelected = mail
        binding!!.textViewEvents.isSelected = !mail
        mailAndEventView().mailTabSelected = mail
        if (mailAndEventView().isAdded) mailAndEventView().updateTabSelection(mail)
    }

    /** Called by the notification list when a message notification is opened. */
    fun makeMailTabAsSelected() {
        binding?.viewPager?.currentItem = 0
        selectMailOrEvent(true)
    }

    override fun onResume() {
        super.onResume()
        newsActivity!!.setCurrentItem(3)
        newsActivity!!.showBottomNavigation = true
        messageHomePresenter.getNotificationUnReadCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(notificationCountReceiver)
        messageHomePresenter.onDestroy()
    }

    override fun onNotificationsUnReadCount(count: String) {
        if (!isAdded) return
        val title = getString(R.string.notification)
        binding!!.tabLayout.getTabAt(1)?.text = if (TextUtils.isEmpty(count) || count == "0") title else "$title ($count)"
    }

    override fun onErrorReceived(errorMessage: String) {
        errorMessage.showError(requireActivity())
    }

    override fun hideKeyBoardOnTouch(): View = binding!!.llRoot

    companion object {
        fun getNewInstance(): MessageHomeViewImpl = MessageHomeViewImpl()
    }
}
