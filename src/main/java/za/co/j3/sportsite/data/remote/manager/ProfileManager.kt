/*
 * Handles profile, bio, block, follow and post requests through a single injected manager
 * instance. Each method hands the caller's ResponseListener to initWebService, then gives
 * networkCall the call that ApiClient.userEndPoint or postEndPoint builds from the params. Nothing
 * is returned, so outcomes reach the caller only through the listener. Several methods, such as
 * blockUser, deletePosts, followUser, likePost and unFollowUser, send the same endpoint calls as
 * NewsManager, so a change to one of those requests means checking both files.
 */
package za.co.j3.sportsite.data.remote.manager

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class ProfileManager @Inject constructor() : BaseManager() {

    init {

        // Injection runs as part of construction, so the component on BaseApplication must be
        // ready before this singleton is first requested.
        BaseApplication.dependencyComponent.inject(this)
    }

    fun blockUser(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        // userEndPoint is nullable. If it is unset, `!!` throws NullPointerException after
        // initWebService has already received the listener.
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.blockUser(params))
    }

    fun callDisconnectGarmin(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.callDisconnectGarmin(params))
    }

    fun deletePosts(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.postEndPoint!!.postDelete(params))
    }

    /**
     * Here, as in the other managers, follow params allow non-null values of any type instead of
     * strings only.
     */
    fun followUser(listener: ResponseListener, params: HashMap<String, Any>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.followUser(params))
    }

    fun getBio(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.getBio(params))
    }

    fun getBlockUserList(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.getBlockedProfilesForUser(params))
    }

    fun getNotificationsUnReadCount(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.getNotificationUnreadCount(params))
    }

    fun getProfilePosts(listener: ResponseListener?, params: HashMap<String, String>) {

        // A nullable listener is forced with `!!`, so null throws NullPointerException before the
        // posts request is created.
        initWebService(listener!!)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.userGetPosts(params))
    }

    fun getUserProfile(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.getProfile(params))
    }

    fun likePost(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.postEndPoint!!.postLike(params))
    }

    fun sendVerificationCode(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.sendVerificationCode(params))
    }

    fun unBlockUser(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.unblockUser(params))
    }

    fun unFollowUser(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.unFollowUser(params))
    }

    fun updateBio(listener: ResponseListener, params: HashMap<String, Any?>) {

        // These params are typed HashMap<String, Any?>, so entries may hold null values.
        // updateProfile below accepts the same shape, while every other method here takes
        // string-only maps.
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.updateBio(params))
    }

    fun updateProfile(listener: ResponseListener, params: HashMap<String, Any?>) {

        initWebService(listener)
        // Like updateBio, this passes the map through unchanged, and nothing in this class checks
        // its keys or values.
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.userUpdateProfile(params))
    }

    fun updateToken(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.updateDeviceToken(params))
    }




}
