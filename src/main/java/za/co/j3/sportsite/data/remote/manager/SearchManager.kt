/*
 * Runs the search screen's user requests (suggestions, invitations, blocked ids, follow state and
 * unread count) through one injected singleton. Every method hands its listener to initWebService
 * first, then gives networkCall the request that ApiClient.userEndPoint builds from the params.
 * Every method returns Unit, so results arrive only through the listener.
 */
package za.co.j3.sportsite.data.remote.manager

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class SearchManager @Inject constructor() : BaseManager() {

    init {

        // Member injection happens on construction, so BaseApplication.dependencyComponent must
        // exist before this manager is created.
        BaseApplication.dependencyComponent.inject(this)
    }

    /**
     * Values may be any non-null type here, unlike the string-only maps of the other methods.
     */
    fun followUser(listener: ResponseListener, params: HashMap<String, Any>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.followUser(params))
    }

    fun getBlockId(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.getBlockedUserIds(params))
    }

    fun getInvitationUserList(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.getInvitation(params))
    }

    fun getNotificationsUnReadCount(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.getNotificationUnreadCount(params))
    }

    fun getSuggestionUserList(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.getSuggestion(params))
    }

    fun removeInvitation(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        // Removing an invitation goes through the user endpoint's deleteNotification call with the
        // same params, not through a separate invitation call.
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.deleteNotification(params))
    }

    fun removeSuggestion(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        // The params map is passed to removeFromSuggestion unchanged, and this class adds or
        // checks nothing in it.
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.removeFromSuggestion(params))
    }

    fun unFollowUser(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.unFollowUser(params))
    }



}
