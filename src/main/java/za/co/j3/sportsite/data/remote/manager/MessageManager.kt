/*
 * Groups the message and notification requests to the user endpoint. Each method first passes the
 * listener to initWebService and then passes the endpoint request built from params to
 * apiWebService.networkCall.
 */
package za.co.j3.sportsite.data.remote.manager

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class MessageManager @Inject constructor() : BaseManager() {
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    /**
     * Params are typed Any, so non-string values can be included.
     */
    fun callMessageLikeNotification (listener: ResponseListener, params: HashMap<String, Any>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.callMessageLikeNotification(params))
    }

    /**
     * Calls the same followUser endpoint as FollowingUsersManager.followUser.
     */
    fun followUser(listener: ResponseListener, params: HashMap<String, Any>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.followUser(params))
    }

    fun getIsFollowing(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.getIsFollowing(params))

    }

    /**
     * Goes to notificationsMarkAllAsRead.
     */
    fun getMarkAsAllRead(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.notificationsMarkAllAsRead(params))

    }

    /**
     * Calls notificationsMarkAsRead, not an unread-count endpoint; getNotificationsUnReadCount is
     * the method that requests the count.
     */
    fun getMarkAsUnReadCount(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.notificationsMarkAsRead(params))

    }

    /**
     * The endpoint used is getUserNotificationsWithInvite, so invitation entries come back with
     * the notifications.
     */
    fun getNotificationsForUser(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.getUserNotificationsWithInvite(params))

    }

    fun getNotificationsUnReadCount(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.getNotificationUnreadCount(params))

    }

    /**
     * Uses the same getProfile endpoint as LoginManager.getProfile.
     */
    fun getUserProfile(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.getProfile(params))
    }

    /**
     * Removes an invitation by calling deleteNotification with the caller's params.
     */
    fun removeInvitation(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.deleteNotification(params))
    }
}
