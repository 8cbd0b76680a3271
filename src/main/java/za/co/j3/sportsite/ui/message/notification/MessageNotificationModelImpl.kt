/*
 * Builds request maps for notification actions and passes them to the message manager, with this
 * object as the callback. Responses come back through onSuccess or onFailure and are forwarded to
 * the registered listener. onSuccess picks the listener method by the response's runtime type.
 * Before a delete or follow request, deletePosition and followId are stored so the response
 * handler can report the row and update the saved follows. A second request of the same kind sent
 * before the first one answers overwrites these values.
 */
package za.co.j3.sportsite.ui.message.notification

import javax.inject.Inject

import za.co.j3.sportsite.data.database.AppDatabase
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.MessageManager
import za.co.j3.sportsite.data.remote.response.message.NotificationsMarkAllasReadResponse
import za.co.j3.sportsite.data.remote.response.message.NotificationsMarkasReadResponse
import za.co.j3.sportsite.data.remote.response.message.NotificationsResponse
import za.co.j3.sportsite.data.remote.response.message.NotificationsUnReadCountResponse
import za.co.j3.sportsite.data.remote.response.profile.FollowResponse
import za.co.j3.sportsite.data.remote.response.search.RemoveInvitationResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class MessageNotificationModelImpl : MessageNotificationContract.MessageNotificationModel {

    @Inject
    lateinit var messageManager: MessageManager

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Set by initialise and null until then. Every callback forces it with !!, so initialise must
     * run before any response arrives.
     */
    private var messageNotificationModelListener: MessageNotificationContract.MessageNotificationModel.MessageNotificationModelListener? = null

    /**
     * Row index from the latest delete or accept call. It is sent back to the listener unchanged
     * when the matching response arrives.
     */
    private var deletePosition = 0
    /**
     * User id from the latest acceptInvitation. It is read when the FollowResponse arrives.
     */
    private var followId: String= ""

    init {
        // Fills the @Inject fields, which are lateinit, so any use of them before injection
        // throws.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun initialise(messageNotificationModelListener: MessageNotificationContract.MessageNotificationModel.MessageNotificationModelListener) {
        this.messageNotificationModelListener = messageNotificationModelListener
    }

    override fun getNotificationUnReadCount() {
        val requestMap: HashMap<String, String> = HashMap()
        // The uid of the signed-in Firebase user. Each !! throws if the context, the auth object
        // or the uid is null, for example when no one is signed in.
        requestMap["userId"] = BaseApplication.getContext()!!.firebaseAuth!!.uid!!

        messageManager.getNotificationsUnReadCount(this, requestMap)
    }

    override fun getNotifications(offset: Int) {
        val requestMap: HashMap<String, String> = HashMap()
        requestMap["userId"] = BaseApplication.getContext()!!.firebaseAuth!!.uid!!
        // Turns the page number into a record offset at 20 records per page, matching
        // numberOfRecords. For example, offset 2 sends "40", asking for records 40 to 59.
        requestMap["offset"] = (offset * 20).toString() + ""
        requestMap["numberOfRecords"] = "20"
        messageManager.getNotificationsForUser(this, requestMap)
    }

    override fun acceptInvitation(userId: String, deletePosition: Int) {
        this.deletePosition = deletePosition
        val requestMap = HashMap<String, Any>()
        requestMap["userId"] = BaseApplication.getContext()!!.firebaseAuth!!.uid!!
        requestMap["userToFollow"] = userId
        // Kept so onSuccess knows which user was followed, because the FollowResponse branch reads
        // it.
        followId=userId

        messageManager.followUser(this, requestMap)
    }

    override fun deleteNotification(notificationId: String, deletePosition: Int) {
        this.deletePosition = deletePosition
        val requestMap: HashMap<String, String> = HashMap()
        requestMap["notifiactionId"] = notificationId


        messageManager.removeInvitation(this, requestMap)
    }

    override fun notificationMarkAsRead(notificationId: String) {
        val requestMap: HashMap<String, String> = HashMap()
        requestMap["notificationId"] = notificationId
        messageManager.getMarkAsUnReadCount(this, requestMap)
    }

    override fun notificationsMarkAllAsRead() {
        val requestMap: HashMap<String, String> = HashMap()
        requestMap["userId"] = BaseApplication.getContext()!!.firebaseAuth!!.uid!!
        messageManager.getMarkAsAllRead(this, requestMap)
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        messageNotificationModelListener!!.onErrorReceived(errorResponse.message)
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // Dispatches on the runtime type of the response. A type not matched by any branch below
        // is silently ignored.
        if (successResponse is NotificationsResponse) {
            messageNotificationModelListener!!.onNotificationsSuccess(successResponse.notifications!!)

        } else if (successResponse is NotificationsUnReadCountResponse) {
            // Both the nested notifications object and its count must be non-null, or !! throws
            // before the listener is called.
            val unreadNotificationCount = successResponse.notifications!!.unreadNotificationCount!!
            messageNotificationModelListener!!.onNotificationsUnReadCount(unreadNotificationCount)
        }else if (successResponse is NotificationsMarkasReadResponse) {

            messageNotificationModelListener!!.onMarkAsUnRead(successResponse.notifications!!)
        }else if (successResponse is NotificationsMarkAllasReadResponse) {

            messageNotificationModelListener!!.onMarkAllAsUnRead()
        } else if (successResponse is RemoveInvitationResponse) {

            messageNotificationModelListener!!.onNotificationDeleteSuccess(deletePosition)

        }else if (successResponse is FollowResponse) {
            val userIds = userPreferences.followsId
            // Adds the id only when it is absent, so accepting the same user twice leaves one
            // entry.
            if (userIds.isEmpty() || !userIds.contains(followId)) {
                userIds.add(followId)
            }
            // Writes the list back even when nothing was added.
            userPreferences.saveFollowId(userIds)
            // The accepted user is now followed, so drop it from the local user table
            val appDataBase = AppDatabase.getAppDataBase(BaseApplication.getContext())
            appDataBase.userDao.delete(followId)
            // Reports the row index stored by acceptInvitation, not anything taken from the
            // response.
            messageNotificationModelListener!!.onInvitationAcceptSuccess(deletePosition)

        }

    }
}
