/*
 * Sits between the conversation screen and its model: requests from the view go to the model, and
 * the model's results come back through the on* callbacks, which are passed on to the attached
 * view. attachView must come first, because it stores the view and registers this presenter with
 * the model through initialise. The model field is filled during construction, so it is ready
 * before any request. After onDestroy the view reference is null, so later model callbacks are
 * dropped without effect. Text and media sends build a recipient-addressed clone of the message
 * before handing it to the model.
 */
package za.co.j3.sportsite.ui.message.conversation

import android.net.Uri
import android.text.TextUtils

import java.util.ArrayList

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication

class MessageConversationPresenterImpl : MessageConversationContract.MessageConversationPresenter {

    @Inject
    lateinit var messageConversationModel: MessageConversationContract.MessageConversationModel

    private var messageConversationView: MessageConversationContract.MessageConversationView? = null

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    /**
     * This method and the request methods below forward their arguments to the model unchanged;
     * any result returns later through a matching on* callback.
     */
    override fun callBulkMessageReadStatus(messageList: ArrayList<Message>) {
        messageConversationModel.callBulkMessageReadStatus(messageList)
    }

    override fun callMessageLikeNotification(message: Message) {
        messageConversationModel.callMessageLikeNotification(message)
    }

    override fun createSnapshotListenerForActiveConversation(conversationId: String) {
        messageConversationModel.createSnapshotListenerForActiveConversation(conversationId)
    }

    override fun getIsFollowing(otherUserId: String) {
        messageConversationModel.getIsFollowing(otherUserId)
    }

    override fun getMessages(conversationId: String) {
        messageConversationModel.getMessages(conversationId)
    }

    /**
     * Callbacks use a safe call, so they do nothing while no view is attached.
     */
    override fun onErrorReceived(message: String) {
        messageConversationView?.onErrorReceived(message)
    }

    override fun onMediaUploaded(mediaRef: String, attachmentType: Message.AttachmentType) {
        messageConversationView?.onMediaUploaded(mediaRef, attachmentType)
    }

    override fun onMessageAddedSuccess(message: Message) {
        messageConversationView?.onMessageAddedSuccess(message)
    }

    override fun onMessageLikeSuccess(message: Message, isLiked: Boolean) {
        messageConversationView?.onMessageLikeSuccess(message, isLiked)
    }

    override fun onMessageModifiedSuccess(conversation: Conversation) {
        messageConversationView?.onMessageModifiedSuccess(conversation)
    }

    override fun onMessageSentSuccess(message: Message) {
        messageConversationView?.onMessageSentSuccess(message)
    }

    override fun onMessagesReceived(messages: ArrayList<Message>, profile: User) {
        messageConversationView?.onMessagesReceived(messages, profile)
    }

    override fun onSnapShotUrlSuccess(snapShotURL: String) {
        messageConversationView?.onSnapShotUrlSuccess(snapShotURL)
    }

    /**
     * Works on a clone, so the fields set below are written to the clone, not to the caller's
     * message object.
     */
    override fun sendMediaMessage(message: Message, conversation: Conversation) {
        try {
            val clonedMessage = message.clone() as Message
            clonedMessage.conversationId = conversation.conversationId
            // Picks whichever party is not the sender: with conversation senderId A and
            // recipientId B, a message from A goes to B and a message from B goes to A.
            clonedMessage.recipientId = if (!TextUtils.equals(clonedMessage.senderId, conversation.recipientId))
                conversation.recipientId else conversation.senderId

            // The chosen recipient id must be non-null, or the !! throws a NullPointerException
            // before anything is sent.
            clonedMessage.parties.add(clonedMessage.recipientId!!)
            clonedMessage.delivered = true
            messageConversationModel.sendMessage(clonedMessage)
        } catch (e: CloneNotSupportedException) {
        }
    }

    override fun sendTextMessage(message: Message, conversation: Conversation) {
        // Null or empty text is rejected with an error shown on the view, and the model is not
        // called; otherwise the same clone-and-address steps as sendMediaMessage run.
        if (TextUtils.isEmpty(message.message)) {
            messageConversationView?.onErrorReceived(BaseApplication.context!!.getString(R.string.alert_message_required))
        } else {
            try {
                val clonedMessage = message.clone() as Message
                clonedMessage.conversationId = conversation.conversationId
                clonedMessage.recipientId = if (!TextUtils.equals(clonedMessage.senderId, conversation.recipientId))
                    conversation.recipientId else conversation.senderId

                clonedMessage.parties.add(clonedMessage.recipientId!!)
                clonedMessage.delivered = true
                messageConversationModel.sendMessage(clonedMessage)
            } catch (e: CloneNotSupportedException) {
            }
        }
    }

    override fun updateConversationUserOnline(conversationId: String, isOnline: Boolean) {
        messageConversationModel.updateConversationUserOnline(conversationId, isOnline)
    }

    override fun updateMessageLike(message: Message) {
        messageConversationModel.updateMessageLike(message)
    }

    override fun uploadAudio(uploadFilePath: String) {
        messageConversationModel.uploadAudio(uploadFilePath)
    }

    override fun uploadFile(uploadFilePath: String) {
        messageConversationModel.uploadFile(uploadFilePath)
    }

    override fun uploadPhoto(uploadFilePath: String) {
        messageConversationModel.uploadPhoto(uploadFilePath)
    }

    override fun uploadSnapShotUrl(uploadFilePath: String) {
        messageConversationModel.uploadSnapShotUrl(uploadFilePath)
    }

    override fun uploadVideo(uploadFilePath: String) {
        messageConversationModel.uploadVideo(uploadFilePath)
    }

    /**
     * The view is stored before initialise, so callbacks the model makes at once can already reach
     * it.
     */
    override fun attachView(view: MessageConversationContract.MessageConversationView) {
        messageConversationView = view
        messageConversationModel.initialise(this)
    }

    /**
     * Uri overload of uploadFile; progress and completion come back through onMediaUploadProgress
     * and onMediaUploaded.
     */
    override fun uploadFile(uploadFileUri: Uri) {
        messageConversationModel.uploadFile(uploadFileUri)
    }

    /**
     * Only drops the view reference; model listeners stay active until removeMessageListener is
     * called.
     */
    override fun onDestroy() {
        messageConversationView = null
    }

    override fun onIsFollowerSuccess(isFollower: Boolean) {
        messageConversationView?.onIsFollowerSuccess(isFollower)
    }

    override fun onMediaUploadProgress(progress: Int) {
        messageConversationView?.onMediaUploadProgress(progress)
    }

    override fun onMessageLikeNotificationSuccess() {
        messageConversationView?.onMessageLikeNotificationSuccess()
    }

    override fun removeMessageListener() {
        messageConversationModel.removeMessageListener()
    }

}
