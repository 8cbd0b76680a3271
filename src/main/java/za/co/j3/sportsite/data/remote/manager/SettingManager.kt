/*
 * Sends account and settings requests for the current user. Each method hands its listener to
 * initWebService, then passes the matching userEndPoint call, built from the given parameter map,
 * to apiWebService.networkCall. The init block injects this singleton through the application's
 * dependency component, so that component must exist before the manager is created.
 */
package za.co.j3.sportsite.data.remote.manager

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class SettingManager @Inject constructor() : BaseManager() {
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    fun deleteAccount(listener: ResponseListener?, params: HashMap<String, Any>) {
        // The !! throws NullPointerException on a null listener before any request is built, even
        // though the parameter type accepts null.
        initWebService(listener!!)
        apiWebService.networkCall(ApiClient.userEndPoint!!.userProfileDelete(params))
    }

    fun suspendAccount(listener: ResponseListener, params: HashMap<String, Any>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.userEndPoint!!.toggleAccountStatus(params))
    }

    /**
     * As in deleteAccount, a null listener fails here at the !! and no request is sent.
     */
    fun privateAccount(listener: ResponseListener?, params: HashMap<String, Any>) {
        initWebService(listener!!)
        apiWebService.networkCall(ApiClient.userEndPoint!!.togglePrivateAccount(params))
    }

    fun callAppSettings(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.userEndPoint!!.appSetting(params))
    }

    fun callNotificationSetting(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.userEndPoint!!.getNotificationSetting(params))
    }

    fun callUpdateNotificationSettings(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.userEndPoint!!.updateNotificationSettings(params))
    }
}
