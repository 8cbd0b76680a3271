/*
 * Fetches the user's profile and submits a subscription purchase. Each does this by registering
 * the listener with initWebService and then sending the endpoint call through
 * apiWebService.networkCall.
 */
package za.co.j3.sportsite.data.remote.manager

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class SubscriptionManager @Inject constructor() : BaseManager() {
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    fun callProfileData(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.userEndPoint!!.getProfile(params))
    }

    /**
     * Uses subscriptionEndPoint, making it the only method in this class that does not use
     * userEndPoint; if that endpoint is null, the !! throws NullPointerException.
     */
    fun callSubscriptionPurchase(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.subscriptionEndPoint!!.doSubscription(params))
    }
}
