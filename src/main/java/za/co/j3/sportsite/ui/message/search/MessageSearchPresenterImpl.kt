/*
 * Presenter for the message-search screen. It forwards searches and conversation starts from the
 * view to the model, and hands results back to the view while one is attached. attachView must be
 * called first because it registers this presenter as the model's listener.
 */
package za.co.j3.sportsite.ui.message.search

import java.util.ArrayList

import javax.inject.Inject

import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication

class MessageSearchPresenterImpl : MessageSearchContract.MessageSearchPresenter {

    @Inject lateinit var messageSearchModel: MessageSearchContract.MessageSearchModel

    private var messageSearchView: MessageSearchContract.MessageSearchView? = null

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun onErrorReceived(message: String) {
        this.messageSearchView?.onErrorReceived(message)
    }

    override fun attachView(view: MessageSearchContract.MessageSearchView) {
        this.messageSearchView = view
        this.messageSearchModel.initialise(this)
    }

    override fun onDestroy() {
        this.messageSearchView = null
    }

    override fun searchUsersBySearchTerm(searchTerm: String) {
        this.messageSearchModel.searchUsersBySearchTerm(searchTerm)
    }

    override fun onSearchSuccess(profile: User, users: ArrayList<User>) {

        //Remove current user if in search results
        for(i in 0 until users.size) {
            // Only the first entry whose id equals the profile's is removed. The loop stops at
            // once, so the indices that shift after removeAt are never read. The list passed in is
            // changed in place.
            if(users[i].id == profile.id) {
                users.removeAt(i)
                break
            }
        }

        this.messageSearchView?.onSearchSuccess(users)
    }

    override fun onStartConversationSuccess(conversation: Conversation) {
        this.messageSearchView?.onStartConversationSuccess(conversation)
    }

    override fun startConversation(recipient: User) {
        // The draft is built from the recipient only; the model later checks it against existing
        // conversations before creating a new one.
        val conversation = Conversation()
        conversation.recipientId = recipient.id
        conversation.recipientFirstName = recipient.firstName
        conversation.recipientLastName = recipient.lastName
        conversation.recipientProfilePicture = recipient.profileImageURL()
        conversation.parties.add(recipient.id)
        conversation.isOrganization = recipient.isOrganization
        this.messageSearchModel.startConversation(conversation)
    }

}
