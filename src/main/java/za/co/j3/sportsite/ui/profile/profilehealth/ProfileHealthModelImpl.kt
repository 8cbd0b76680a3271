/*
 * Builds request maps for a profile's health bio, device token and Garmin link, and sends them
 * through ProfileManager with itself as the callback. Replies for all of these requests come back
 * to onSuccess or onFailure, and onSuccess picks what to do from the response's runtime type.
 * initialise must be called before a reply arrives, since most branches use the listener with !!.
 * Device-token replies only set a preference flag and are never passed on to the listener.
 */
package za.co.j3.sportsite.ui.profile.profilehealth

import android.os.Build

import com.google.gson.Gson

import javax.inject.Inject

import za.co.j3.sportsite.data.model.profile.ProfileHealthBio
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.ProfileManager
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.data.remote.response.post.ProfileHealthResponse
import za.co.j3.sportsite.data.remote.response.profile.DeviceTokenResponse
import za.co.j3.sportsite.data.remote.response.profile.DisconnectGarminResponse
import za.co.j3.sportsite.data.remote.response.profile.UpdateBioResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class ProfileHealthModelImpl : ProfileHealthContract.ProfileHealthModel {

    @Inject
    lateinit var gson: Gson

    /**
     * Set by initialise and null until then.
     */
    private var listener: ProfileHealthContract.ProfileHealthModel.ProfileHealthModelListener? = null

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var userPreferences: UserPreferences

    init {
        // Injects gson, profileManager and userPreferences when the object is built; gson is not
        // read anywhere in this class.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun initialise(profileHealthModelListener: ProfileHealthContract.ProfileHealthModel.ProfileHealthModelListener) {
        this.listener = profileHealthModelListener

    }

    /**
     * Copies each bio property into a map under the server's key names, where values may be null,
     * adds the signed-in user's id, then hands the map to updateBio.
     */
    override fun callUpdateBio(profileBio: ProfileHealthBio) {

        val bundle = HashMap<String, Any?>()

        // Needs BaseApplication.context and its firebaseAuth to be non-null, or the !! throws
        // NullPointerException.
        bundle["userId"] = BaseApplication.context!!.firebaseAuth!!.uid
        bundle["skillLevel"] = profileBio.skillLevel
        bundle["trainingDaysPerMonth"] = profileBio.trainingDaysPerMonth
        bundle["hasSponsorship"] = profileBio.hasSponsorship
        bundle["classLevel"] = profileBio.classLevel
        bundle["finishLevel"] = profileBio.finishLevel
        bundle["hasMediaFeatured"] = profileBio.hasMediaFetured
        bundle["rate"] = profileBio.rate
        bundle["hasFilled"] =  profileBio.hasFilled
        bundle["garminEnabled"] =  profileBio.garminEnabled
        bundle["garminUserName"] =  profileBio.garminUserName
        bundle["instagramEnabled"] = profileBio.instagramEnabled
        bundle["instagram"] = profileBio.instagram
        bundle["instagramFollowers"] = profileBio.instagramFollowers
        bundle["instagramUserName"] = profileBio.instagramUserName
        bundle["twitterEnabled"] = profileBio.twitterEnabled
        bundle["twitter"] = profileBio.twitter
        bundle["twitterFollowers"] = profileBio.twitterFollowers
        bundle["twitterUserName"] = profileBio.twitterUserName
        bundle["defaultSocialAccount"] = profileBio.defaultSocialAccount
        bundle["website"] = profileBio.website
        bundle["engagement"] = profileBio.engagement
        bundle["frequency"] = profileBio.frequency

        profileManager.updateBio(this, bundle)
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // The cast lets response.code be read below; a SuccessResponse that is not a BaseResponse
        // throws ClassCastException here.
        successResponse as BaseResponse
        // code "1" marks a successful server response
        if (successResponse.response.code == "1") {

            // The type checks are exclusive; a code "1" reply of any other type matches no branch
            // and nothing is notified.
            if (successResponse is ProfileHealthResponse) {
                listener!!.onSuccess(successResponse.profileHealthData!!)
            } else if(successResponse is DeviceTokenResponse){
                // Records in preferences that the token update went through; the listener is not
                // called.
                userPreferences.isDeviceTokenUpdated2ndTime = true
            } else if (successResponse is UpdateBioResponse) {
                listener!!.onUpdateBioSuccess(successResponse.data!!)
            }else if(successResponse is DisconnectGarminResponse){
                // The only branch using ?., so a missing listener is skipped here instead of
                // throwing.
                listener?.onSuccessGarminDisconnect()

            }

        } else {
            // Any code other than "1" sends the server's message to the listener, whatever the
            // response type.
            listener!!.onErrorReceived(successResponse.response.message)
        }
    }

    /**
     * Failures that never produced a server response reach the listener the same way as
     * server-side errors.
     */
    override fun onFailure(errorResponse: ErrorResponse) {
        listener!!.onErrorReceived(errorResponse.message)
    }

    /**
     * The profile being viewed and the signed-in viewer go under separate keys, so the two ids
     * differ when someone looks at another user's profile.
     */
    override fun callProfileHealthData(currentProfileUserId: String, loggedInUserId: String) {

        val bundle = HashMap<String, String>()
        bundle["userId"] = currentProfileUserId
        bundle["requestingUserId"] = loggedInUserId

        profileManager.getBio(this, bundle)
    }

    override fun callUpdateDeviceToken() {

        val bundle = HashMap<String, String>()
        // Both the Firebase uid and the stored deviceToken must be non-null here, or the !!
        // throws.
        bundle["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        bundle["token"] = userPreferences.deviceToken!!
        bundle["platform"] = "ANDROID"
        bundle["appVersion"] = "180"
        // SDK_INT is the device's API level sent as a decimal string, for example 33 becomes "33".
        bundle["osVersion"] = Build.VERSION.SDK_INT.toString()

        profileManager.updateToken(this, bundle)
    }

    override fun callGarminDisconnect() {
        val bundle = HashMap<String, String>()
        bundle["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        // Only the user id is sent; the reply comes back to onSuccess as a
        // DisconnectGarminResponse.
        profileManager.callDisconnectGarmin(this,bundle)
    }


}
