/*
 * Issues sponsorship, profile and post requests using three endpoint groups: sponsorEndPoint for
 * positions, sponsor posts and programs, userEndPoint for profile data and pictures, and
 * postEndPoint for deletion. Every method takes the same two steps, initWebService with the
 * listener and then apiWebService.networkCall with the endpoint call. If the endpoint group a
 * method uses is null on ApiClient, its !! throws NullPointerException before any request is sent.
 */
package za.co.j3.sportsite.data.remote.manager

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

@Singleton
class SponsorShipManager @Inject constructor() : BaseManager() {
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    fun getPositionList(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.sponsorEndPoint!!.getAthletesPosition(params))
    }
    /**
     * Builds the same getAthletesPosition call as getPositionList, so for equal params both
     * methods send an identical request.
     */
    fun getTopAthleteList(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.sponsorEndPoint!!.getAthletesPosition(params))
    }
    /**
     * The map allows null values, unlike the other methods here, so entries can reach
     * sponsorPostCreate as null.
     */
    fun addSponsorPost(listener: ResponseListener, params: HashMap<String, Any?>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.sponsorEndPoint!!.sponsorPostCreate(params))
    }
    fun getSponsorPosts(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.sponsorEndPoint!!.getSponsorPosts(params))
    }
    fun updateProfilePicture(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.userEndPoint!!.updateProfileImage(params))
    }
    /**
     * Sends the same getProfile request as SubscriptionManager.callProfileData.
     */
    fun getUserProfile(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.userEndPoint!!.getProfile(params))
    }
    fun getProgramDetail(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.sponsorEndPoint!!.getSponsorProgramDetail(params))
    }
    fun getAppliedProgramDetail(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.sponsorEndPoint!!.myAppliedSponsoredPrograms(params))
    }
    /**
     * Deletion goes through postEndPoint rather than sponsorEndPoint.
     */
    fun deletePosts(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.postEndPoint!!.deletePost(params))
    }
    fun getMySponsorPosts(listener: ResponseListener, params: HashMap<String, String>) {
        initWebService(listener)
        apiWebService.networkCall(ApiClient.sponsorEndPoint!!.mySponsoredPosts(params))
    }
}
