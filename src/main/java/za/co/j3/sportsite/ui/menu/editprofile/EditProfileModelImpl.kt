/*
 * Loads and saves the signed-in user's profile and its lookup lists, and reports results to one
 * listener. Country, region and sport lists come from the Firebase manager. Profile reads, profile
 * updates, token updates and verification codes go through the profile manager. Both managers call
 * back into onFailure or the SuccessResponse onSuccess, which sorts responses by type, caches them
 * in user preferences and forwards them. initialise must run before any callback arrives, because
 * the listener is dereferenced with !!. Region results are also kept in memory, so getRegions must
 * finish before getRegionsForCountry gives anything but an empty list.
 */
package za.co.j3.sportsite.ui.menu.editprofile

import android.os.Build
import android.text.TextUtils
import com.cloudinary.android.MediaManager
import javax.inject.Inject
import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.ProfileManager
import za.co.j3.sportsite.data.remote.response.authentication.SendVerificationCodeResponse
import za.co.j3.sportsite.data.remote.response.country.CountriesResponse
import za.co.j3.sportsite.data.remote.response.profile.DeviceTokenResponse
import za.co.j3.sportsite.data.remote.response.profile.UpdateProfileResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse
import za.co.j3.sportsite.data.remote.response.region.RegionsResponse
import za.co.j3.sportsite.data.remote.response.sport.SportsResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.getAge

/**
 * Serves as the response handler for both managers and as the Cloudinary UploadCallback, so two
 * onSuccess overloads live here: one for manager responses and one for upload results.
 */
class EditProfileModelImpl : EditProfileContract.EditProfileModel, UploadCallback {

    @Inject
    lateinit var firebaseManager: FirebaseManager
    @Inject
    lateinit var userPreferences: UserPreferences
    @Inject
    lateinit var manager: ProfileManager

    private var editProfileModelListener: EditProfileContract.EditProfileModel.EditProfileModelListener? = null
    /**
     * Empty until a RegionsResponse arrives, then replaced by that response's list.
     */
    private lateinit var regions: MutableList<BottomSheetModel>


    init {
        // Injection has to run before any method touches the lateinit managers or preferences,
        // which would otherwise throw when accessed.
        BaseApplication.getDependencyComponent().inject(this)
        regions = mutableListOf()
    }


    override fun getCountries() {
        firebaseManager.getCountries(this)
    }

    override fun getRegions() {
        firebaseManager.getRegions(this)
    }

    override fun getSports() {
        firebaseManager.getSports(this)
    }

    override fun getProfileData() {
        val params = HashMap<String, String>()
        // Throws if no user is signed in, because the application context, the auth object and the
        // current user are all force-unwrapped.
        params["userId"] = BaseApplication.getContext()!!.firebaseAuth!!.currentUser!!.uid

        manager.getUserProfile(this@EditProfileModelImpl, params)
    }

    override fun getRegionsForCountry(country: BottomSheetModel) {
        val selectedRegions = ArrayList<BottomSheetModel>()
        // Matches on code equality. For example, if five regions are cached and two carry the
        // selected country's code, the listener receives those two in their cached order.
        regions
                .filterTo(selectedRegions) { it.code == country.code }

        editProfileModelListener!!.onRegionsForCountryReceived(selectedRegions)
    }

    override fun initialise(editProfileModelListener: EditProfileContract.EditProfileModel.EditProfileModelListener) {
        this.editProfileModelListener = editProfileModelListener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // A null or empty message is dropped, and the listener hears nothing about the failure.
        if (!TextUtils.isEmpty(errorResponse.message)) {
            editProfileModelListener!!.onErrorReceived(errorResponse.message)
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        if (successResponse is CountriesResponse) {
            val response = successResponse
            userPreferences.saveCountries(response)
            editProfileModelListener!!.onCountriesReceived(response.countries!!)
        } else if (successResponse is RegionsResponse) {
            val response = successResponse
            userPreferences.saveRegions(response)
            // Keeps this list for later local filtering by getRegionsForCountry.
            regions = response.regions!!
            editProfileModelListener!!.onRegionsReceived(response.regions!!)
        } else if (successResponse is SportsResponse) {
            val response = successResponse
            userPreferences.saveSports(response)
            editProfileModelListener!!.onSportsReceived(response.sports!!)
        } else if (successResponse is UserProfileResponse) {
            val response = successResponse
            // The code "1" marks success. Any other code forwards the server's message. A success
            // code with no user falls back to the generic error string.
            if (response.response.code == "1") {
                if (response.user != null) {
                    userPreferences.saveProfile(response.user)
                    editProfileModelListener!!.onProfileDataReceived(response.user!!)
                } else {
                    editProfileModelListener!!.onErrorReceived(BaseApplication.getContext()!!.getString(R.string.error_something_went_wrong))
                }
            } else {
                editProfileModelListener!!.onErrorReceived(response.response.message)
            }
        } else if (successResponse is UpdateProfileResponse) {
            val response = successResponse
            if (response.response.code == "1") {
                // The returned user replaces the cached profile before the listener is told.
                userPreferences.saveProfile(response.user)
                editProfileModelListener!!.onProfileUpdate(response.user!!)
            } else {
                editProfileModelListener!!.onErrorReceived(response.response.message)
            }

        } else if (successResponse is DeviceTokenResponse) {
        } else if (successResponse is SendVerificationCodeResponse) {
            editProfileModelListener!!.onSendVerificationSuccess(successResponse.message!!)
        }
    }

    override fun sendValidationCode(email: String?) {
        val params = HashMap<String, String>()

        // A null email throws here before any request is made.
        params["email"] = email!!

        manager.sendVerificationCode(this, params)
    }

    override fun updateDeviceToken(userId: String, token: String) {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.getContext()!!.firebaseAuth!!.uid!!
        params["token"] = token
        params["platform"] = "ANDROID"
        params["appVersion"] = "180"
        // Concatenating with an empty string turns the SDK level into text, so API level 33 is
        // sent as "33".
        params["osVersion"] = "" + Build.VERSION.SDK_INT

        manager.updateToken(this, params)
    }

    override fun updateProfile(user: User, changePassword: Boolean) {
        // The Firebase password change runs first. The profile is sent only if that task succeeds,
        // and failure or cancellation reports the change-password error instead.
        if (changePassword) {
            BaseApplication.getContext()!!.firebaseAuth!!.currentUser!!.updatePassword(user.localPassword!!)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful)
                            manager.updateProfile(this@EditProfileModelImpl, getUserParams(user))
                        else
                            editProfileModelListener!!.onErrorReceived(BaseApplication.getContext()!!.getString(R.string.error_change_password))
                    }
                    .addOnFailureListener { editProfileModelListener!!.onErrorReceived(BaseApplication.getContext()!!.getString(R.string.error_change_password)) }
                    .addOnCanceledListener { editProfileModelListener!!.onErrorReceived(BaseApplication.getContext()!!.getString(R.string.error_change_password)) }
        } else {
            manager.updateProfile(this@EditProfileModelImpl, getUserParams(user))
        }
    }

    /**
     * Builds the update request body. Fields are copied as they are, so null values stay in the
     * map.
     */
    private fun getUserParams(user: User): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()

        params["userId"] = user.id
        params["active"] = user.active
        // Age is worked out from the date of birth when one is present, and is 0 when it is empty.
        // The result of getAge is asserted non-null.
        params["age"] = if (!TextUtils.isEmpty(user.dob)) getAge(user.dob)!! else 0
        params["email"] = user.email
        params["countryCode"] = user.countryCode
        params["dateOfBirth"] = user.dob
        params["equipment"] = user.equipment
        params["firstName"] = user.firstName
        params["lastName"] = user.lastName
        params["gender"] = user.gender
        params["isOrganization"] = user.isOrganization
        params["isPrivate"] = user.isPrivate
        params["mobileNumber"] = user.mobileNumber
        params["profileImageUrl"] = user.profileImageURL()
        params["regionCode"] = user.regionCode
        params["selectedSports"] = user.selectedSportList

        return params
    }

    override fun uploadProfilePicture(uploadFilePath: String) {
        // Starts an unsigned upload with a named preset, and dispatch returns at once. Tags form
        // one comma-separated string ending in the device name and OS. The outcome arrives in the
        // upload onSuccess or onError below.
        MediaManager.get().upload(uploadFilePath)
                .unsigned("ml_default")
                .option("resource_type", "image")
                .option("folder", Constants.FOLDER_PROFILE)
                .option("tags", "image,profile_image," + Util.getDeviceName() + "," + Util.getDeviceOS()).callback(this@EditProfileModelImpl).dispatch()
    }

    override fun onStart(requestId: String?) {

    }

    override fun onProgress(requestId: String?, bytes: Long, totalBytes: Long) {

    }

    override fun onSuccess(requestId: String?, resultData: Map<*, *>?) {
        // Forwards only the uploaded image's secure_url. A null result map throws.
        editProfileModelListener!!.onProfilePictureUploaded(resultData!!["secure_url"] as String)
    }

    override fun onError(requestId: String?, error: ErrorInfo?) {
        // This is the only callback that checks the listener for null. The error reaches it as the
        // ErrorInfo's toString text.
        if (editProfileModelListener != null) {
            editProfileModelListener!!.onErrorReceived(error.toString())
        }
    }

    /**
     * Rescheduled uploads are ignored, and nothing is reported to the listener.
     */
    override fun onReschedule(requestId: String?, error: ErrorInfo?) {}
}
