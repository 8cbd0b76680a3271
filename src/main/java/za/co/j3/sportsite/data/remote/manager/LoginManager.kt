/*
 * Groups the account and login requests to the user endpoint. Each method first calls
 * initWebService with the listener and then passes the request built from params to
 * apiWebService.networkCall.
 */
package za.co.j3.sportsite.data.remote.manager

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class LoginManager @Inject constructor() : BaseManager() {
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    /**
     * Sends an invite through the sendInvite endpoint.
     */
    fun callDefaultInviteUser(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.sendInvite(params))
    }

    /**
     * Uses the same updateDeviceToken endpoint as updateToken, so whether a token is cleared or
     * set depends only on the params the caller passes.
     */
    fun deleteToken(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.updateDeviceToken(params))

    }

    /**
     * Fetches the ids of the users being followed via getUserFollowingIds.
     */
    fun getFollowId(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.getUserFollowingIds(params))
    }

    fun getProfile(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.getProfile(params))
    }

    fun sendVerificationCode(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.sendVerificationCode(params))
    }

    /**
     * Params may hold null values, unlike most methods here.
     */
    fun signUp(listener: ResponseListener, params: HashMap<String, Any?>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.signUp(params))
    }

    /**
     * Goes to toggleAccountStatus, so whether the account is suspended or restored is decided by
     * the params passed.
     */
    fun suspendAccount(listener: ResponseListener, params: HashMap<String, Any?>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.toggleAccountStatus(params))
    }

    fun updateToken(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.updateDeviceToken(params))

    }

    /**
     * Calls the emailVerify endpoint with the caller's params.
     */
    fun verifyEmail(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.getUserEndPoint()!!.emailVerify(params))
    }

}
