/*
 * Issues the follower-related requests against the user endpoint. Each method first passes the
 * listener to initWebService, then hands the request built from params to
 * apiWebService.networkCall.
 */
package za.co.j3.sportsite.data.remote.manager

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class FollowingUsersManager @Inject constructor() : BaseManager() {

    /**
     * Runs the component's injection on this instance as soon as it is constructed.
     */
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    /**
     * Unlike the other methods, params here are typed Any, so non-string values can be sent.
     */
    fun followUser(listener: ResponseListener, params: HashMap<String, Any>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.followUser(params))

    }

    /**
     * The listener is declared nullable, but the !! throws before any request is made if it is
     * null.
     */
    fun getFollowers(listener: ResponseListener?, params: HashMap<String, String>) {
        initWebService(listener!!)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.getUserFollowers(params))

    }

    fun getFollowingUsers(listener: ResponseListener?, params: HashMap<String, String>) {
        initWebService(listener!!)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.getUserFollowing(params))

    }

    fun unFollowUser(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.unFollowUser(params))

    }

}
