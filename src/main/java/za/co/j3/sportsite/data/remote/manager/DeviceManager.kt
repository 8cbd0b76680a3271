/*
 * Sends device-option, Garmin token store and Garmin disconnect requests through the user
 * endpoint. Each method rebinds the shared apiWebService to its listener through initWebService,
 * then passes the request built from params to networkCall.
 */
package za.co.j3.sportsite.data.remote.manager

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class DeviceManager @Inject constructor() : BaseManager() {

    /**
     * Needs BaseApplication.dependencyComponent to be set up before this singleton is constructed.
     */
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    fun callDeviceOption(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        val userEndPoint = ApiClient.getUserEndPoint()
        // A null user endpoint throws NullPointerException here, after apiWebService has already
        // been replaced.
        apiWebService.networkCall(userEndPoint!!.callDeviceOption(params))
    }

    fun callStoreGarminToken(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        val userEndPoint = ApiClient.getUserEndPoint()
        apiWebService.networkCall(userEndPoint!!.callStoreGarminToken(params))
    }

    fun callDisconnectGarmin(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        val userEndPoint = ApiClient.getUserEndPoint()
        apiWebService.networkCall(userEndPoint!!.callDisconnectGarmin(params))
    }

}
