/*
 * Sends comment requests for posts through one shared, injected instance. Each method passes its
 * listener to initWebService, then hands networkCall the request that ApiClient.postEndPoint
 * builds from the params, and answers reach the caller only through that listener.
 */
package za.co.j3.sportsite.data.remote.manager

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class PostCommentManager @Inject constructor() : BaseManager() {
    init {

        BaseApplication.dependencyComponent.inject(this)
    }

    fun commentList(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.postEndPoint!!.getComments(params))
    }

    fun likeComment(listener: ResponseListener?, params: HashMap<String, String>) {

        // likeComment and postComment take a nullable listener but force it with `!!`, so a null
        // listener throws NullPointerException before postEndPoint is touched.
        initWebService(listener!!)
        this.apiWebService.networkCall(ApiClient.postEndPoint!!.likeComment(params))
    }

    fun postComment(listener: ResponseListener?, params: HashMap<String, String>) {

        initWebService(listener!!)
        this.apiWebService.networkCall(ApiClient.postEndPoint!!.addComment(params))
    }

    fun postGetWithId(listener: ResponseListener, params: HashMap<String, String>) {

        initWebService(listener)
        this.apiWebService.networkCall(ApiClient.postEndPoint!!.postGetWithId(params))
    }


}
