/*
 * Backs a share-to-user screen: it searches users, finds or opens a chat conversation, sends
 * messages, uploads message images to Cloudinary and records share analytics. Every manager call
 * passes this object as its callback, so results return through onSuccess or onFailure, which pick
 * the listener method by response type. initialise must run first, because those callbacks
 * dereference the listener with !!. startConversation keeps the requested conversation in a field
 * that the later ConversationsResponse branch reads, so only one conversation request should be in
 * flight at a time.
 */
package za.co.j3.sportsite.ui.share.shareuser

import com.cloudinary.android.MediaManager
import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback
import com.google.android.gms.common.util.CollectionUtils

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import org.json.JSONArray

import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.model.post.SaveShare
import za.co.j3.sportsite.data.model.profile.RecentUser
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.AlgoliaManager
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.ShareManager
import za.co.j3.sportsite.data.remote.response.message.ConversationResponse
import za.co.j3.sportsite.data.remote.response.message.ConversationsResponse
import za.co.j3.sportsite.data.remote.response.message.MessageResponse
import za.co.j3.sportsite.data.remote.response.post.SharePostResponse
import za.co.j3.sportsite.data.remote.response.search.SearchUserResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Util

/**
 * Also acts as the Cloudinary UploadCallback, so upload events arrive here; the two onSuccess
 * overloads differ only by their parameters.
 */
class ShareUserListModelImpl : ShareUserListContract.ShareUserListModel, UploadCallback {

    @Inject
    lateinit var algoliaManager: AlgoliaManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var shareManager: ShareManager

    @Inject
    lateinit var userPreferences: UserPreferences

    private var shareFriendModelListener: ShareUserListContract.ShareUserListModel.ShareUserListListener? = null
    private var conversation: Conversation? = null

    init {
        // The injected managers and preferences are filled here, before any method can use them.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun initialise(shareFriendModelModelListener: ShareUserListContract.ShareUserListModel.ShareUserListListener) {
        shareFriendModelListener = shareFriendModelModelListener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        shareFriendModelListener!!.onErrorMessage(errorResponse.message)
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        when (successResponse) {
            is SearchUserResponse -> {
                val users = arrayListOf<RecentUser>()
                // If blockId is empty, only the signed-in user is dropped from the results;
                // otherwise users whose id blockId contains are dropped as well.
                val blockId = userPreferences.blockId
                if (blockId.isEmpty()) {
                    successResponse.users.forEach { user ->
                        if (BaseApplication.context!!.firebaseAuth!!.uid != user.id) {
                            users.add(user)
                        }
                    }
                } else {
                    successResponse.users.forEach { user ->
                        if (!blockId.contains(user.id)) {
                            if (BaseApplication.context!!.firebaseAuth!!.uid != user.id) {
                                users.add(user)
                            }
                        }
                    }
                }
                // The filtered list may be empty, for example when the only hit is the signed-in
                // user.
                shareFriendModelListener!!.onSearchSuccess(users)
            }
            is ConversationsResponse -> {
                val conversations = successResponse.conversations!!
                if (!CollectionUtils.isEmpty(conversations)) {
                    // Check if the same conversation is already created
                    val user = BaseApplication.context!!.firebaseAuth!!.currentUser
                    // && binds tighter than ||, so a stored conversation matches in either
                    // direction. With current uid "a" and requested recipient "b", a stored
                    // conversation with sender "b" and recipient "a" matches, and so does one with
                    // sender "a" and recipient "b".
                    val req: Conversation? = conversations.firstOrNull { it!!.recipientId == conversation!!.recipientId && it.senderId == user!!.uid || it.senderId == conversation!!.recipientId && it.recipientId == user!!.uid }
                    if (req != null) {
                        shareFriendModelListener!!.onStartConversationSuccess(req)
                    } else {
                        // When no stored conversation matches, a new one is created, and its
                        // result comes back through the ConversationResponse branch.
                        firebaseManager.startConversation(conversation!!, this, isBlocked = false)
                    }
                } else {
                    // An empty or missing conversation list also leads straight to creating the
                    // conversation.
                    firebaseManager.startConversation(conversation!!, this, isBlocked = false)
                }
            }
            is ConversationResponse -> {
                shareFriendModelListener!!.onStartConversationSuccess(successResponse.conversation!!)
            }
            is MessageResponse -> {
                shareFriendModelListener!!.onMessageSuccess(successResponse.message!!)
            }
            is SharePostResponse -> {
                shareFriendModelListener!!.onShareSuccess()
            }
        }
    }

    override fun sendMessage(message: Message) {
        firebaseManager.sendMessage(message, this)

    }

    override fun startConversation(conversation: Conversation) {
        // This must be stored before the fetch, because the ConversationsResponse branch compares
        // against it.
        this.conversation = conversation
        firebaseManager.getConversations(null, this)
    }

    override fun uploadPhoto(uploadFilePath: String) {
        // The tag order matters: the upload callback reads the second tag, so "message_image" must
        // stay at index 1.
        MediaManager.get()
                .upload(uploadFilePath)
                .unsigned("ml_default")
                .option("resource_type", "image")
                .option("folder", Constants.FOLDER_MESSAGES)
                .option("tags", "image,message_image," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .callback(this)
                .dispatch()
    }

    override fun onSuccess(requestId: String?, resultData: MutableMap<Any?, Any?>?) {
        val tags = resultData?.get("tags") as ArrayList<*>
        // Only uploads whose second tag is "message_image" reach the listener. For tags
        // "image,message_image,…", index 1 is "message_image", so the secure URL is passed on as
        // an image attachment.
        if (tags[1].toString() == "message_image") {
            shareFriendModelListener?.onMediaUploaded(resultData!!["secure_url"] as String, Message.AttachmentType.image)
        }
    }

    override fun callUserList(s: String?, i: Int?) {
        // Both arguments are forced non-null, so a null query or number throws here instead of
        // reaching the search.
        algoliaManager.searchRecentUsers(s!!, i!!, true, this)
    }

    override fun onReschedule(requestId: String?, error: ErrorInfo?) {
    }


    override fun onError(requestId: String?, error: ErrorInfo?) {
        // The listener gets the ErrorInfo's toString text, not a structured error.
        shareFriendModelListener?.onErrorMessage(error.toString())
    }

    override fun onStart(requestId: String?) {
    }

    override fun onProgress(requestId: String?, bytes: Long, totalBytes: Long) {
    }

    override fun callShareAnalytics(saveShare: SaveShare) {
        val param = HashMap<String, Any>()
        // The user must be signed in; a missing uid throws before anything is sent.
        param["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        param["postId"] = saveShare.postId
        param["sharedOn"] = saveShare.sharedOn
        val list: ArrayList<String> = ArrayList()
        // A non-empty sharedWith is wrapped in a one-element JSON array, so "u1" is sent as
        // ["u1"]; an empty value is sent as an empty string instead.
        if (saveShare.sharedWith.isNotEmpty()) {
            list.add(saveShare.sharedWith)
            val jsonArray = JSONArray(list)
            param["sharedWith"] = jsonArray
        } else {
            param["sharedWith"] = ""
        }

        param["sharingType"] = saveShare.sharingType
        param["profileId"] = saveShare.profileId

        shareManager.sharePost(this, param)
    }

    override fun callDefaultInviteUser() {
        val param = HashMap<String, String>()
        param["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!

        shareManager.callDefaultInviteUser(this, param)
    }
}
