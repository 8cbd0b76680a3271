/*
 * Sends a single nearby-search request, built from the caller's params, through the Google
 * endpoint, using the same two-step initWebService and networkCall pattern as the other managers.
 */
package za.co.j3.sportsite.data.remote.manager

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class LocationManager @Inject constructor() : BaseManager() {
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    fun getGooglePlaces(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        // getGoogleEndPoint() is used without !!, unlike getUserEndPoint() elsewhere.
        apiWebService.networkCall(ApiClient.getGoogleEndPoint().nearBySearch(params))
    }
}
