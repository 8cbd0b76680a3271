/*
 * Shows a searchable list of users and opens a conversation with the one chosen. The view is
 * inflated once and kept in binding; a delayed initialise() then wires the search field, sets up
 * the list, shows progress and asks the presenter for results with an empty term. The presenter
 * answers through onSearchSuccess or onErrorReceived, both of which hide the progress indicator.
 * startConversation shows progress and hands the recipient to the presenter, and
 * onStartConversationSuccess hides it and loads the conversation screen.
 */
package za.co.j3.sportsite.ui.message.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.databinding.FragmentMessageHomeSelectUserBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.message.search.adapter.MessageSearchListAdapter
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.ToolbarConfig

class MessageSearchViewImpl : BaseFragment(), MessageSearchContract.MessageSearchView {

    companion object {
        fun getNewInstance(): MessageSearchViewImpl {
            return MessageSearchViewImpl()
        }
    }

    /**
     * Dependency Injection.
     */
    @Inject
    lateinit var messageSearchPresenter: MessageSearchContract.MessageSearchPresenter

    /**
     * Data Binding.
     */
    private var binding: FragmentMessageHomeSelectUserBinding? = null

    /**
     * Adapter.
     */
    private var messageSearchListAdapter: MessageSearchListAdapter? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView touches the lateinit presenter, or
        // that access would throw.
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The binding outlives the fragment's view, so a recreated view reuses it and skips both
        // inflation and initialise(), which keeps the text listener and adapter from being set up
        // twice.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_home_select_user, container, false)
            // initialise() runs INITIALISE_DELAY milliseconds later on the main thread, and the
            // context check skips it if the fragment has been detached by then.
            Handler(Looper.getMainLooper()).postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }

        messageSearchPresenter.attachView(this)

        withToolbarConfig(
                ToolbarConfig().setBackButton(true).setGrayColor()
        )

        return binding!!.root
    }

    private fun initialise() {


        binding!!.editTextMessageHomeSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every text change starts a new search with the trimmed field text, so typing "
                // ann " searches for "ann"; trimming drops any character up to a space, including
                // control characters.
                messageSearchPresenter.searchUsersBySearchTerm(binding!!.editTextMessageHomeSearch.getText().toString().trim { it <= ' ' })
            }
        })

        val linearLayoutManager = LinearLayoutManager(baseActivity)
        binding!!.recyclerViewMessageHomeSearchConversation.layoutManager = linearLayoutManager

        (binding!!.recyclerViewMessageHomeSearchConversation.itemAnimator!!).changeDuration = 0

        // Progress stays visible until the presenter replies, since both result callbacks hide it.
        newsActivity!!.showProgress()

        messageSearchPresenter.searchUsersBySearchTerm("")
    }

    override fun onResume() {
        super.onResume()
        baseActivity!!.setCurrentItem(3)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released in onDestroy rather than when the view goes, matching the
        // binding that is kept across view recreation.
        messageSearchPresenter.onDestroy()
    }

    override fun onErrorReceived(message: String) {
        newsActivity!!.hideProgress()
        message.showError(requireActivity())
    }

    override fun onSearchSuccess(users: ArrayList<User>) {
        newsActivity!!.hideProgress()
        // The first result creates the adapter and attaches it to the list; later results swap in
        // the new users and redraw the whole list.
        if (messageSearchListAdapter == null) {
            messageSearchListAdapter = MessageSearchListAdapter(baseActivity!!, this, users)
            binding!!.recyclerViewMessageHomeSearchConversation.adapter = messageSearchListAdapter
        } else {
            messageSearchListAdapter!!.users = users
            messageSearchListAdapter!!.notifyDataSetChanged()
        }
    }

    override fun startConversation(recipient: User) {
        newsActivity!!.showProgress()
        messageSearchPresenter.startConversation(recipient)
    }

    override fun onStartConversationSuccess(conversation: Conversation) {
        newsActivity!!.hideProgress()
        baseActivity!!.loadMessageConversationView(conversation)
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding!!.llRoot
    }

}
