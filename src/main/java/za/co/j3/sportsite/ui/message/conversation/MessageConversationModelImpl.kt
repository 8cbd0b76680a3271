/*
 * Connects the conversation screen's model contract to remote services. Conversation reads, sends,
 * live listeners, like updates and read updates go through FirebaseManager, follow checks and like
 * notifications go through MessageManager, and media uploads go to Cloudinary's MediaManager. The
 * object passes itself as the callback, so manager results come back through
 * onSuccess(SuccessResponse) and onFailure, and upload results come back through the
 * UploadCallback methods. Each result becomes one call on the listener stored by initialise, which
 * therefore has to run before any result arrives. Upload results are routed by the second tag set
 * when the upload was dispatched.
 */
package za.co.j3.sportsite.ui.message.conversation

import android.net.Uri
import android.text.TextUtils

import com.cloudinary.android.MediaManager

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback

import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.MessageManager
import za.co.j3.sportsite.data.remote.response.message.MessageLikeNotifyResponse
import za.co.j3.sportsite.data.remote.response.message.MessageLikeResponse
import za.co.j3.sportsite.data.remote.response.message.MessageListenerAddedResponse
import za.co.j3.sportsite.data.remote.response.message.MessageListenerModifiedResponse
import za.co.j3.sportsite.data.remote.response.message.MessageReadResponse
import za.co.j3.sportsite.data.remote.response.message.MessageResponse
import za.co.j3.sportsite.data.remote.response.message.MessagesResponse
import za.co.j3.sportsite.data.remote.response.profile.IsFollowingResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Util

/**
 * Concrete Implementation of [MessageConversationContract.MessageConversationModel]
 */
class MessageConversationModelImpl : MessageConversationContract.MessageConversationModel, UploadCallback {


    /**
     * Receives every result and is set only by initialise. The manager callbacks dereference it
     * with !!, while the upload callbacks skip delivery when it is null.
     */
    private var listener: MessageConversationContract.MessageConversationModel.MessageConversationModelListener? =
        null

    @Inject
    lateinit var messageManager: MessageManager

    @Inject
    lateinit var userPreferences: UserPreferences


    @Inject
    lateinit var firebaseManager: FirebaseManager

    init {
        // Fills the @Inject fields from the application's dependency component during
        // construction, so the managers are ready before any method runs.
        BaseApplication.getDependencyComponent().inject(this)
    }


    override fun initialise(messageConversationModelListener: MessageConversationContract.MessageConversationModel.MessageConversationModelListener) {
        listener = messageConversationModelListener
    }

    override fun getMessages(conversationId: String) {
        firebaseManager.getMessagesForConversation(conversationId, this)
    }

    override fun sendMessage(message: Message) {
        firebaseManager.sendMessage(message, this)
    }

    override fun createSnapshotListenerForActiveConversation(conversationId: String) {
        firebaseManager.createSnapshotListenerForActiveConversation(conversationId, this)
    }

    override fun uploadSnapShotUrl(uploadFilePath: String) {
        // Uploads a video thumbnail image. Its second tag, message_video_thumb, makes the upload's
        // onSuccess deliver the URL through onSnapShotUrlSuccess instead of onMediaUploaded.
        MediaManager.get().upload(uploadFilePath)
            .unsigned("ml_default")
            .option("resource_type", "image")
            .option("folder", Constants.FOLDER_SNAPSHOT)
            .option("tags", "image,message_video_thumb,${Util.getDeviceName()},${Util.getDeviceOS()}")
            .callback(this)
            .dispatch()
    }


    override fun callMessageLikeNotification(message: Message) {

        val currentUserUid = BaseApplication.getContext()!!.firebaseAuth!!.uid

        val map: HashMap<String, Any> = HashMap()
        map["senderId"] = currentUserUid!!

        // The notification goes to the other party in the conversation. For example, with current
        // user A, senderId B and recipientId A, it goes to B. With senderId A and recipientId B,
        // it also goes to B.
        val recipientOfTheFirebaseMessageNotification = if (TextUtils.equals(currentUserUid, message.recipientId)) {
            message.senderId
        } else {
            message.recipientId
        }

        map["recipientId"] = recipientOfTheFirebaseMessageNotification!!

        // Each value is force-unwrapped, so a message lacking any of these ids or its local like
        // flag throws before the request is made.
        map["messageId"] = message.messageId!!
        map["conversationId"] = message.conversationId!!
        map["likeNotify"] = message.localLikeNotify!!

        messageManager.callMessageLikeNotification(this, map)
    }



    /**
     * Asks whether the current user follows otherUserId. The answer comes back as an
     * IsFollowingResponse in onSuccess.
     */
    override fun getIsFollowing(otherUserId: String) {
        val map: HashMap<String, String> = HashMap()

        val currentUserUid = BaseApplication.getContext()!!.firebaseAuth!!.uid!!

        map["userId"] = currentUserUid
        map["userToFollow"] = otherUserId
        messageManager.getIsFollowing(this, map)
    }

    override fun uploadPhoto(uploadFilePath: String) {
        MediaManager.get().upload(uploadFilePath)
            .unsigned("ml_default")
            .option("resource_type", "image")
            .option("folder", Constants.FOLDER_MESSAGES)
            .option("tags", "image,message_image,${Util.getDeviceName()},${Util.getDeviceOS()}")
            .callback(this)
            .dispatch()
    }

    override fun uploadVideo(uploadFilePath: String) {
        MediaManager.get().upload(uploadFilePath)
            .unsigned("ml_default")
            .option("resource_type", "video")
            .option("folder", Constants.FOLDER_MESSAGES)
            .option("tags", "video,message_video,${Util.getDeviceName()},${Util.getDeviceOS()}")
            .callback(this)
            .dispatch()
    }

    override fun uploadAudio(uploadFilePath: String) {
        // Audio is uploaded with resource type video, so only its message_audio tag tells it apart
        // from video uploads when the result arrives.
        MediaManager.get().upload(uploadFilePath)
            .unsigned("ml_default")
            .option("resource_type", "video")
            .option("folder", Constants.FOLDER_MESSAGES)
            .option("tags", "audio,message_audio,${Util.getDeviceName()},${Util.getDeviceOS()}")
            .callback(this)
            .dispatch()
    }

    override fun uploadFile(uploadFileUri: Uri) {
        // Uploads content given by a Uri. It uses the same folder and tags as the path overload
        // below, so both overloads report AttachmentType.file.
        MediaManager.get().upload(uploadFileUri)
            .unsigned("ml_default")
            .option("resource_type", "raw")
            .option("folder", Constants.FOLDER_MESSAGES)
            .option("tags", "file,message_file,${Util.getDeviceName()},${Util.getDeviceOS()}")
            .callback(this)
            .dispatch()
    }
    override fun uploadFile(uploadFilePath: String) {
        MediaManager.get().upload(uploadFilePath)
            .unsigned("ml_default")
            .option("resource_type", "raw")
            .option("folder", Constants.FOLDER_MESSAGES)
            .option("tags", "file,message_file,${Util.getDeviceName()},${Util.getDeviceOS()}")
            .callback(this)
            .dispatch()
    }

    override fun updateConversationUserOnline(conversationId: String, isUserOnline: Boolean) {
        firebaseManager.updateUserOnline(conversationId, isUserOnline)
    }

    override fun updateMessageLike(message: Message) {
        firebaseManager.updateMessageLikeStatus(message, this)
    }

    /**
     * The read status update is requested without passing this object. A MessageReadResponse
     * reaching onSuccess is ignored in any case.
     */
    override fun callBulkMessageReadStatus(messageList: ArrayList<Message>) {
        firebaseManager.callBulkMessageReadStatus(messageList)
    }

    override fun removeMessageListener() {
        firebaseManager.removeMessageListener()
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // Failures whose message is null or empty are dropped without notifying the listener.
        if (!TextUtils.isEmpty(errorResponse.message)) {
            listener!!.onErrorReceived(errorResponse.message!!)
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // Dispatches on the response type. MessageReadResponse and any type not listed produce no
        // listener call. The listener and most payload fields are force-unwrapped.
        when (successResponse) {
            is MessagesResponse -> {
                // Pairs the received messages with the profile stored in preferences, which must
                // be present.
                listener!!.onMessagesReceived(
                    successResponse.messages!!,
                    userPreferences.getProfile()!!
                )
            }
            is MessageResponse -> {
                listener!!.onMessageSentSuccess(successResponse.message!!)
            }
            is MessageReadResponse -> {
                //do nothing
            }
            is MessageListenerAddedResponse -> {
                listener!!.onMessageAddedSuccess(successResponse.message!!)
            }
            is MessageListenerModifiedResponse -> {
                listener!!.onMessageModifiedSuccess(successResponse.conversation)
            }
            is IsFollowingResponse -> {
                listener!!.onIsFollowerSuccess(successResponse.following!!.isFollowing)
            }
            is MessageLikeNotifyResponse -> {
                listener!!.onMessageLikeNotificationSuccess()
            }
            is MessageLikeResponse -> {
                listener!!.onMessageLikeSuccess(successResponse.message, successResponse.isRecipientUserOnline)
            }
        }

    }


    /**
     * Cloudinary upload errors reach the listener as the ErrorInfo's string form.
     */
    override fun onError(requestId: String?, error: ErrorInfo?) {
        listener?.onErrorReceived(error.toString())
    }

    override fun onSuccess(requestId: String?, resultData: Map<*, *>?) {
        // Cloudinary returns the comma-separated tags option as a list, and index 1 holds the
        // upload kind. For uploadPhoto's "image,message_image,device,os", tags[1] is
        // message_image, which gives AttachmentType.image.
        val tags = resultData!!["tags"] as ArrayList<*>

        // A kind that matches none of these branches produces no callback.
        when (tags[1].toString()) {
            "message_audio" -> {
                listener?.onMediaUploaded(resultData["secure_url"] as String, Message.AttachmentType.audio)
            }
            "message_file" -> {
                listener?.onMediaUploaded(resultData["secure_url"] as String, Message.AttachmentType.file)
            }
            "message_video" -> {
                listener?.onMediaUploaded(resultData["secure_url"] as String, Message.AttachmentType.video)
            }

            "message_image" -> {
                listener?.onMediaUploaded(resultData["secure_url"] as String, Message.AttachmentType.image)
            }

            "message_video_thumb" -> {
                listener?.onSnapShotUrlSuccess(resultData["secure_url"] as String)
            }
        }
    }

    /**
     * Start, progress and reschedule events are not forwarded to the listener.
     */
    override fun onStart(requestId: String?) {
    }

    override fun onProgress(requestId: String?, bytes: Long, totalBytes: Long) {

    }

    override fun onReschedule(requestId: String?, error: ErrorInfo?) {

    }

}
