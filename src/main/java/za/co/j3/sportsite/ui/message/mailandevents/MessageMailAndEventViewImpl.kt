package za.co.j3.sportsite.ui.message.mailandevents

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.databinding.FragmentMessageMailEventOrganizerBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.message.mailandevents.adapter.MessageMailAndEventAdapter
import za.co.j3.sportsite.utility.extension.showError

class MessageMailAndEventViewImpl : BaseFragment(),
    MessageMailAndEventContract.MessageMailAndEventView {

    private lateinit var binding: FragmentMessageMailEventOrganizerBinding

    @Inject
    lateinit var messageMailAndEventPresenter: MessageMailAndEventContract.MessageMailAndEventPresenter

    var conversations = ArrayList<Conversation>()
    private var profile: User? = null
    private var mailConversationListAdapter: MessageMailAndEventAdapter? = null
    private var eventConversationListAdapter: MessageMailAndEventAdapter? = null
    private var selectedConversation: Conversation? = null

    var mailTabSelected = true

    private var mailUnreadCount = 0
    private var eventUnreadCount = 0

    /** A message the live listener (BaseActivity) counts unread reloads the list; the list's own broadcast, sent with those counts shown, does not. */
    private val messageCountReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (conversations.sumOf { baseActivity!!.getUnreadMessagesForConversation(it.conversationId) } != mailUnreadCount + eventUnreadCount)
                messageMailAndEventPresenter.getConversations("")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(messageCountReceiver, IntentFilter("com.sportsite.update.message.count"))
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(messageCountReceiver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (!::binding.isInitialized) {

            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_message_mail_event_organizer,
                container, false
            )

            Handler(Looper.getMainLooper()).postDelayed(Runnable { // initialise the screen in here
                if (context != null) initialise()
            }, INITIALISE_DELAY.toLong())
        }

        messageMailAndEventPresenter.attachView(this)

        return binding.root
    }


    private fun initialise() {
        binding.recyclerViewMail.apply {
            layoutManager = LinearLayoutManager(baseActivity)
            itemAnimator!!.changeDuration = 0
        }
        binding.recyclerViewEvent.apply {
            layoutManager = LinearLayoutManager(baseActivity)
            itemAnimator!!.changeDuration = 0
        }
        newsActivity!!.showProgress()
        messageMailAndEventPresenter.getConversations("")
        messageMailAndEventPresenter.deleteConversationFromOtherDevice()

        binding.swipeToRefresh.setOnRefreshListener {
            messageMailAndEventPresenter.getConversations("")
        }

        binding.tvAllReadMailMessage.setOnClickListener {
            markAsReadConversations()
        }
        binding.tvAllReadEventMessage.setOnClickListener {
            markAsReadConversations()
        }
    }

    private fun markAsReadConversations() {
        newsActivity!!.showProgress()
        messageMailAndEventPresenter.markAsAllReadConversations(mailTabSelected)
    }

    fun deleteConversation(conversationId: String?, position: Int) {
        newsActivity!!.showProgress()
        messageMailAndEventPresenter.deleteConversation(conversationId!!, position)
    }

    override fun onMarkAsAllReadConversationsSuccess() {
        newsActivity!!.handleOldUnReadMessages(ArrayList(conversations.filter { it.isOrganization == mailTabSelected })) // forgets the counts of the tab just marked read
        messageMailAndEventPresenter.getConversations("")
    }

    override fun deleteConversationFromOtherDeviceSuccess(conversationId: String) {
        messageMailAndEventPresenter.getConversations("")
        mailConversationListAdapter?.deleteConversationFromOtherDevice(conversationId)
        if (mailConversationListAdapter?.itemCount!! > 0) {
            binding.tvNoData.visibility = View.GONE
        } else {
            binding.tvNoData.visibility = View.VISIBLE
        }
    }

    fun loadMessageConversationView(conversation: Conversation?) {
        selectedConversation = conversation
        newsActivity!!.loadMessageConversationView(selectedConversation)
    }

    override fun onConversationDeleteSuccess(position: Int) {
        newsActivity!!.hideProgress()
        messageMailAndEventPresenter.getConversations("")
    }

    override fun onErrorReceived(message: String) {
        message.showError(requireActivity())
    }
    override fun onGetConversationsSuccess(
        conversations: java.util.ArrayList<Conversation>?,
        profile: User
    ) {
        if (binding != null && newsActivity != null && !newsActivity!!.isFinishing) {
            if (conversations != null) {
                binding.swipeToRefresh.isRefreshing = false
                newsActivity!!.hideProgress()
                this.conversations = conversations
                this.profile = profile
                displayMailConversations()
                displayEventConversations()
                updateTabSelection(mailTabSelected)
                newsActivity!!.handleOldUnReadMessages(conversations)
                val intent = Intent("com.sportsite.update.message.count")
                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
            }
        }
    }

    private fun displayMailConversations() {
        mailUnreadCount = 0
        val mailConversations = ArrayList<Conversation>()
        for (conversation in conversations) {
            if (!conversation.isOrganization) {
                mailUnreadCount += baseActivity!!.getUnreadMessagesForConversation(conversation.conversationId)
                mailConversations.add(conversation)
            }
        }
        if (mailConversations.size > 0){
            binding.tvNoData.visibility = View.GONE
        }else{
            binding.tvNoData.visibility = View.VISIBLE
        }


        if (mailUnreadCount == 0) {
            binding.tvAllReadMailMessage.visibility = View.GONE
        }else{
            binding.tvAllReadMailMessage.visibility = View.VISIBLE
        }

        mailConversationListAdapter =
            MessageMailAndEventAdapter(baseActivity!!, this, mailConversations, profile)
        binding.recyclerViewMail.adapter = mailConversationListAdapter
    }

    private fun displayEventConversations() {
        eventUnreadCount = 0
        val eventConversations = ArrayList<Conversation>()
        for (conversation in conversations) {
            if (conversation.isOrganization) {
                eventUnreadCount += baseActivity!!.getUnreadMessagesForConversation(conversation.conversationId)
                eventConversations.add(conversation)
            }
        }
        if (eventUnreadCount == 0) {
            binding.tvAllReadEventMessage.visibility = View.GONE
        }else{
            binding.tvAllReadEventMessage.visibility = View.VISIBLE
        }

        eventConversationListAdapter =
            MessageMailAndEventAdapter(baseActivity!!, this, eventConversations, profile)
        binding.recyclerViewEvent.adapter = eventConversationListAdapter
    }

    companion object {

        const val BUNDLE_KEY_USER_ID = "key_user_id"

        val newInstance: MessageMailAndEventViewImpl
            get() {
                return MessageMailAndEventViewImpl()
            }
    }

    fun onMailAndEventTextChange(searchedKey: String) {
        if (mailConversationListAdapter != null && mailTabSelected) {
            mailConversationListAdapter?.onMailAndEventTextChange(searchedKey.trim { it <= ' ' })
        } else if (eventConversationListAdapter != null && !mailTabSelected) {
            eventConversationListAdapter?.onMailAndEventTextChange(searchedKey.trim { it <= ' ' })
        }
    }

    fun updateTabSelection(mailSelected: Boolean) {
        if (mailSelected) {
            binding.recyclerViewMail.visibility = View.VISIBLE
            binding.recyclerViewEvent.visibility = View.GONE
            binding.tvAllReadEventMessage.visibility = View.GONE

            if (mailUnreadCount == 0) {
                binding.tvAllReadMailMessage.visibility = View.GONE
            }else{
                binding.tvAllReadMailMessage.visibility = View.VISIBLE
            }
        } else {
            binding.recyclerViewMail.visibility = View.GONE
            binding.recyclerViewEvent.visibility = View.VISIBLE
            binding.tvAllReadMailMessage.visibility = View.GONE

            if (eventUnreadCount == 0) {
                binding.tvAllReadEventMessage.visibility = View.GONE
            }else{
                binding.tvAllReadEventMessage.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (mailConversationListAdapter != null) messageMailAndEventPresenter.getConversations("")
    }

    override fun hideKeyBoardOnTouch(): View? {
        return binding.llRoot
    }
}
