/*
 * Sends post, sponsor-post and profile requests. Each method first binds a new ApiWebService to
 * the caller's listener, then takes an endpoint from ApiClient, builds the request from the params
 * map and passes it to networkCall. Because the singleton shares one apiWebService field, every
 * call replaces the previous listener binding.
 */
package za.co.j3.sportsite.data.remote.manager

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class AddPostManager @Inject constructor() : BaseManager() {

    /**
     * Runs inject on this instance during construction, so BaseApplication.dependencyComponent
     * must already exist when this singleton is created.
     */
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    fun addPosts(responseListener: ResponseListener?, params: HashMap<String, Any?>) {
        // The !! throws NullPointerException on a null listener before any endpoint is fetched.
        initWebService(responseListener!!)
        val postEndPoint = ApiClient.getPostEndPoint()
        apiWebService.networkCall(postEndPoint!!.postCreate(params))
    }

    fun editPosts(responseListener: ResponseListener?, params: HashMap<String, Any?>) {
        initWebService(responseListener!!)
        val postEndPoint = ApiClient.getPostEndPoint()
        apiWebService.networkCall(postEndPoint!!.postUpdate(params))
    }

    fun addAthletePosts(responseListener: ResponseListener?, params: HashMap<String, Any?>) {
        initWebService(responseListener!!)
        // Despite the method's name, the params go to applyToSponsorPost on the sponsor endpoint,
        // not the post endpoint.
        val postEndPoint = ApiClient.getSponsorEndPoint()
        apiWebService.networkCall(postEndPoint!!.applyToSponsorPost(params))
    }

    /**
     * From here on, listeners are non-null and params are String-only maps.
     */
    fun activeAthletePost(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        val postEndPoint = ApiClient.getSponsorEndPoint()
        apiWebService.networkCall(postEndPoint!!.updatePostStatus(params))
    }

    fun getSponsorPosts(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        val postEndPoint = ApiClient.getSponsorEndPoint()
        apiWebService.networkCall(postEndPoint!!.getSponsorPosts(params))
    }

    fun getUserProfile(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        val postEndPoint = ApiClient.getUserEndPoint()
        apiWebService.networkCall(postEndPoint!!.getProfile(params))
    }

}
