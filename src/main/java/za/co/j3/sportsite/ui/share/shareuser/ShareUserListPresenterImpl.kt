/*
 * Presenter between the share-to-user screen and its injected model: screen requests are passed
 * straight to the model, and the model's results come back through the on… callbacks, which
 * forward them to the view. attachView must run first, because it stores the view and registers
 * this presenter with the model. onDestroy clears the view. The presenter also builds the
 * Conversation and Message objects before handing them to the model.
 */
package za.co.j3.sportsite.ui.share.shareuser

import android.text.TextUtils

import javax.inject.Inject

import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.model.post.SaveShare
import za.co.j3.sportsite.data.model.profile.RecentUser
import za.co.j3.sportsite.ui.core.BaseApplication

class ShareUserListPresenterImpl : ShareUserListContract.ShareUserListPresenter {

    // region Variables

    private var view: ShareUserListContract.ShareUserListView? = null

    // endregion

    // region Injection

    @Inject
    lateinit var model : ShareUserListContract.ShareUserListModel

    /**
     * Injection fills model during construction, so model exists before attachView calls
     * initialise on it.
     */
    init {
        BaseApplication.dependencyComponent
                .inject(this)
    }

    // endregion

    // region Interface


    override fun attachView(view: ShareUserListContract.ShareUserListView) {
        this.view = view
        model.initialise(this)
    }

    override fun callDefaultInviteUser() {
        model.callDefaultInviteUser()
    }

    override fun callUserList(search: String?, page: Int?) {
        model.callUserList(search, page)
    }



    override fun onDestroy() {
        view = null
    }

    override fun callShareAnalytics(saveShare: SaveShare) {
        model.callShareAnalytics(saveShare)
    }

    override fun uploadPhoto(uploadFilePath: String) {
        model.uploadPhoto(uploadFilePath)
    }

    override fun startConversation(recipient: RecentUser) {
        // The new conversation takes the recipient's id, names, picture and organization flag, and
        // lists the recipient id as a party.
        val conversation = Conversation()
        conversation.recipientId = recipient.id
        conversation.recipientFirstName = recipient.firstName
        conversation.recipientLastName = recipient.lastName
        conversation.recipientProfilePicture = recipient.profileImageURL()
        conversation.parties.add(recipient.id)
        conversation.isOrganization = recipient.isOrganization
        model.startConversation(conversation)
    }

    override fun sendMediaMessage(message: Message, conversation: Conversation) {

        // Only the value returned by clone() is edited and sent.
        val body = message.clone() as Message

        body.conversationId = conversation.conversationId
        // The recipient is the other side of the conversation: if senderId equals
        // conversation.recipientId, the message goes to conversation.senderId instead.
        // TextUtils.equals counts two nulls as equal.
        body.recipientId = if (!TextUtils.equals(body.senderId, conversation.recipientId))
            conversation.recipientId
        else
            conversation.senderId

        val parties = body.parties
        val recipientId = body.recipientId
        // Throws if the chosen recipient id is null.
        parties.add(recipientId!!)
        body.delivered = true

        model.sendMessage(body)
    }

    override fun onShareSuccess() {
        // Once onDestroy has cleared view, results from the model are dropped here and in the
        // callbacks below.
        view?.onShareSuccess()
    }

    override fun onMessageSuccess(message: Message) {
        view?.onMessageSuccess(message)
    }

    override fun onSearchSuccess(users: java.util.ArrayList<RecentUser>) {
        view?.onSearchSuccess(users)
    }

    override fun onMediaUploaded(mediaRef: String, attachmentType: Message.AttachmentType) {
        view?.onMediaUploaded(mediaRef, attachmentType)
    }

    override fun onErrorMessage(message: String) {
        view?.onErrorMessage(message)
    }

    override fun onStartConversationSuccess(conversation: Conversation) {
        view?.onStartConversationSuccess(conversation)
    }

    // endregion

}
