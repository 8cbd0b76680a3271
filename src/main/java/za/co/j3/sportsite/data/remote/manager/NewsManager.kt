/*
 * Groups the feed, post, user and sponsor requests that news screens need behind one injected,
 * shared instance. Every method takes the same two steps: the caller's ResponseListener goes to
 * initWebService, then networkCall gets the call that one of ApiClient's endpoints builds from the
 * params. Every method returns Unit, so results can only come back through the listener. Because
 * the instance is a singleton, all callers share it, and each request calls initWebService again
 * with its own listener.
 */
package za.co.j3.sportsite.data.remote.manager

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

/**
 * Singleton scope plus an injectable constructor means the graph builds this once and hands every
 * caller the same object.
 */
@Singleton
class NewsManager @Inject constructor() : BaseManager() {
    init {
        // Member injection runs during construction, so BaseApplication.dependencyComponent has to
        // exist before the graph first creates this manager.
        BaseApplication.dependencyComponent.inject(this)
    }

    fun getForYouPosts(listener: ResponseListener, params: HashMap<String, String>) {
        // Every method below keeps this order: the listener goes to initWebService first, and only
        // afterwards is the request handed to networkCall.
        initWebService(listener)
        // feedEndPoint is nullable. If it is still null, `!!` throws NullPointerException after
        // initWebService has run but before networkCall is reached.
        this.apiWebService.networkCall(ApiClient.feedEndPoint!!.getForYou(params))
    }

    fun getFollowingPosts(listener: ResponseListener, hashMap: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.feedEndPoint!!.getPostsForUser(hashMap))
    }

    fun getGuestPosts(listener: ResponseListener?) {
        // The listener is declared nullable but forced with `!!`, so passing null throws
        // NullPointerException before any request is built.
        initWebService(listener!!)
        // A fresh empty map is created on each call, so the logged-out feed gets no parameters.
        // getGuestPostsNew sends the same request and differs only in requiring a non-null
        // listener.
        this.apiWebService.networkCall(ApiClient.feedEndPoint!!.getLoggedOutFeed(hashMapOf()))
    }

    fun getTopPosts(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.feedEndPoint!!.getTopPosts(params))
    }

    fun getGuestPostsNew(listener: ResponseListener) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.feedEndPoint!!.getLoggedOutFeed(hashMapOf()))
    }

    fun getBrandPosts(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.feedEndPoint!!.getBrandsWithUserId(params))
    }

    fun likePost(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.postEndPoint!!.postLike(params))
    }

    fun postGetWithId(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.postEndPoint!!.postGetWithId(params))
    }

    fun callDefaultInviteUser(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.sendInvite(params))
    }

    /**
     * Unlike the string-only maps elsewhere, values here may be any non-null type.
     */
    fun followUser(listener: ResponseListener, params: HashMap<String, Any>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.followUser(params))
    }

    fun unFollowUser(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.unFollowUser(params))
    }

    fun blockUser(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.blockUser(params))
    }

    fun callNotificationSetting(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.getNotificationSetting(params))
    }

    fun deletePosts(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.postEndPoint!!.postDelete(params))
    }

    fun sendVerificationCode(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.sendVerificationCode(params))
    }

    fun getProfile(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.getProfile(params))
    }

    fun getNotificationsUnReadCount(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.getNotificationUnreadCount(params))
    }

    fun updateProfilePicture(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.userEndPoint!!.updateProfileImage(params))
    }

    fun getSponsorPosts(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.sponsorEndPoint!!.getSponsorPosts(params))
    }
}
