/*
 * Sends invite and share requests through userEndPoint. Each method first registers its listener
 * via initWebService, then issues the call through apiWebService.networkCall.
 */
package za.co.j3.sportsite.data.remote.manager

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class ShareManager @Inject constructor() : BaseManager() {
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    fun callDefaultInviteUser(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.userEndPoint!!.sendInvite(params))
    }

    /**
     * Takes a map with values of any type, unlike callDefaultInviteUser whose map holds only
     * strings, and sends it to the sendInviteSms endpoint instead of sendInvite.
     */
    fun callInviteUser(listener: ResponseListener, params: HashMap<String, Any>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.userEndPoint!!.sendInviteSms(params))
    }

    fun sharePost(listener: ResponseListener, params: HashMap<String, Any>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.userEndPoint!!.saveShare(params))
    }
}
