/*
 * Acts as the model behind login and sign-up. It sends requests to FirebaseManager, LoginManager
 * and the Cloudinary MediaManager, passing itself as the callback each time. Replies come back
 * through the type-switching onSuccess, or through onFailure and onError. Results go to one
 * listener set by initialise, which must run before any reply arrives because most paths
 * dereference it with !!. Countries, regions and sports come from UserPreferences when cached and
 * are otherwise fetched and saved. Sign-up chains a Firebase sign-up reply into a backend sign-up
 * and then a profile fetch, and the isFromLogin flag decides how that profile reply is reported.
 */
package za.co.j3.sportsite.ui.authentication.signup

import android.os.Build
import android.text.TextUtils
import com.cloudinary.android.MediaManager
import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback
import com.google.android.gms.common.util.CollectionUtils
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.LoginManager
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.data.remote.response.authentication.SendVerificationCodeResponse
import za.co.j3.sportsite.data.remote.response.authentication.SignUpResponse
import za.co.j3.sportsite.data.remote.response.authentication.VerifyEmailResponse
import za.co.j3.sportsite.data.remote.response.country.CountriesResponse
import za.co.j3.sportsite.data.remote.response.profile.DeviceTokenResponse
import za.co.j3.sportsite.data.remote.response.profile.FirebaseSignUpResponse
import za.co.j3.sportsite.data.remote.response.profile.FollowUserResponse
import za.co.j3.sportsite.data.remote.response.profile.UserExistsResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse
import za.co.j3.sportsite.data.remote.response.region.RegionsResponse
import za.co.j3.sportsite.data.remote.response.sport.SportsResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.getAge

/**
 * Implements UploadCallback as well as the contract, so the same instance receives both the
 * backend replies and the Cloudinary upload events.
 */
class LoginModelImpl : LoginContract.LoginModel, UploadCallback {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Null until initialise is called; the callbacks that use !! would throw NullPointerException
     * if a reply arrived first.
     */
    private var listener: LoginContract.LoginModel.LoginModelListener? = null

    @Inject
    lateinit var loginManager: LoginManager

    /**
     * Full region list for all countries, filled from the cache or from a RegionsResponse;
     * getRegionsForCountry only filters this list, so it stays empty until getRegions has
     * delivered data.
     */
    private var regions = ArrayList<BottomSheetModel>()

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Shared between getProfileData, which writes it, and the UserProfileResponse branch, which
     * reads it; if profile requests overlap, the last one sent sets the flag for every reply.
     */
    private var isFromLogin = false

    init {
        // The inject call fills the lateinit fields during construction; touching them earlier
        // would throw UninitializedPropertyAccessException.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun accountStatusUpdate(isSuspended: Boolean) {
        val params = HashMap<String, Any?>()
        // Needs a signed-in Firebase user; a null context, auth or uid throws here before any
        // request is sent.
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        params["isSuspended"] = isSuspended
        loginManager.suspendAccount(this, params)
    }

    override fun checkIfUserExists(user: User) {
        // The reply is handled by the UserExistsResponse branch of onSuccess.
        firebaseManager.checkIfUserExists(user, this, true)
    }

    override fun getCountries() {
        val countries = userPreferences.countries
        // A null or empty cache falls through to the network, and the CountriesResponse branch
        // saves the result so later calls are served locally.
        if (!CollectionUtils.isEmpty(countries)) {
            listener!!.onCountriesReceived(countries)
        } else {
            firebaseManager.getCountries(this)
        }
    }

    override fun getFollowId() {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        loginManager.getFollowId(this, params)
    }

    override fun getLoginData(userId: String) {
        getProfileData(userId, true)
    }

    override fun getRegions() {
        val regions = userPreferences.regions
        if (!CollectionUtils.isEmpty(regions)) {
            // Kept in the field so getRegionsForCountry can filter without another fetch.
            this.regions = regions
            listener!!.onRegionsReceived(regions)
        } else {
            firebaseManager.getRegions(this)
        }
    }

    override fun getRegionsForCountry(country: BottomSheetModel) {
        val regions = ArrayList<BottomSheetModel>()
        // Example: cached regions with codes ZA, ZA and US and a country with code ZA produce the
        // two ZA entries; a code with no match sends an empty list rather than nothing.
        for (region in this.regions) {
            if (region.code == country.code) {
                regions.add(region)
            }
        }
        listener!!.onRegionsReceived(regions)
    }

    override fun getSports() {
        val list = userPreferences.sports
        if (!CollectionUtils.isEmpty(list)) {
            listener!!.onSportsReceived(list)
        } else {
            firebaseManager.getSports(this)
        }
    }

    override fun initialise(loginModelListener: LoginContract.LoginModel.LoginModelListener) {
        listener = loginModelListener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // Errors with a null or empty message are dropped and the listener is not told.
        if (!TextUtils.isEmpty(errorResponse.message)) {
            listener!!.onErrorReceived(errorResponse.message!!)
        }
    }

    override fun onProgress(p0: String?, p1: Long, p2: Long) {

    }

    override fun onReschedule(p0: String?, p1: ErrorInfo?) {

    }
    override fun onSuccess(successResponse: SuccessResponse) {
        when (successResponse) {
            is UserProfileResponse -> {
                val user = successResponse.user
                if (user != null) {
                    userPreferences.saveProfile(user)
                    // A login fetch hands the user back to the listener, while the sign-up and
                    // profile-update chain only reports success.
                    if (isFromLogin) {
                        listener!!.onProfileDataReceived(user)
                    } else {
                        listener!!.onSuccess()
                    }

                } else {
                    if (isFromLogin) {
                        // During login a missing profile also signs the user out before the error
                        // is shown.
                        BaseApplication.context?.logout()
                    }
                    listener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.no_user_found))
                }
            }

            is UserExistsResponse -> {
                val user = successResponse.user!!
                // An empty id means no account holds this email yet, so the flow moves on to
                // sending a verification code; any id means the email is taken.
                if (TextUtils.isEmpty(user.id)) {
                    listener!!.onEmailVerified()
                    sendVerificationCode(user.email!!)
                } else {
                    listener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_user_already_exists))
                }
            }
            is FirebaseSignUpResponse -> {
                val user = successResponse.user!!
                // With an image attached, success is reported at once and no backend sign-up is
                // sent. Otherwise the backend sign-up reply arrives as SignUpResponse, which in
                // turn triggers a profile fetch.
                if (user.isImageAttached) {
                    listener!!.onSuccess()
                } else {
                    val params = getUserParams(user)
                    loginManager.signUp(this, params)
                }
            }

            is SignUpResponse -> {
                val user = successResponse.user
                if (user != null) {
                    // isFromLogin is false here, so the profile reply ends in listener.onSuccess;
                    // a null user stops the chain without notifying the listener.
                    getProfileData(user.id, false)
                }
            }

            is CountriesResponse -> {
                userPreferences.saveCountries(successResponse)
                listener!!.onCountriesReceived(successResponse.countries!!)
            }

            is RegionsResponse -> {
                userPreferences.saveRegions(successResponse)
                // Replaces the field so later getRegionsForCountry calls filter the fresh list.
                regions = successResponse.regions!!
                listener!!.onRegionsReceived(regions)
            }

            is SportsResponse -> {
                userPreferences.saveSports(successResponse)
                listener!!.onSportsReceived(successResponse.sports!!)
            }

            is DeviceTokenResponse -> {
                Log.d("Login Model", "Device token updated successfully.")
            }

            is FollowUserResponse -> {
                userPreferences.saveFollowId(successResponse.idList)
                listener!!.onFollowIdSuccess()
            }
            is VerifyEmailResponse ->{
                val verifyEmailResponse = successResponse as BaseResponse
                val response = verifyEmailResponse.response
                // The backend reports success with code "1"; any other code forwards the server
                // message as an error.
                if(response!!.code.equals("1")){
                    listener!!.onVerifyEmailSuccess()
                }
                else{
                    listener!!.onErrorReceived(response.message!!)
                }

            }
            is SendVerificationCodeResponse -> {
                val sendVerificationCodeResponse =
                    successResponse as SendVerificationCodeResponse
                val response = sendVerificationCodeResponse.response
                if (response!!.code.equals("1")) {
                    // On success, the message passed on is the one on the outer response object,
                    // not the one on its nested response.
                    listener!!.onSendVerificationSuccess(sendVerificationCodeResponse.message!!)
                } else {
                    listener!!.onErrorReceived(response.message!!)
                }
            }
        }
    }

    override fun sendVerificationCode(email : String) {
        val params = HashMap<String, String>()
        params["email"] = email
        loginManager.sendVerificationCode(this, params)
    }

    override fun onStart(p0: String?) {

    }

    override fun signUp(user: User) {
        firebaseManager.signUp(user, this)
    }
    override fun onSuccess(p0: String?, result: MutableMap<Any?, Any?>?) {
        // Reads the secure_url entry of the Cloudinary result map; a null map or a missing entry
        // throws here.
        listener!!.onProfilePictureUploaded(result!!["secure_url"] as String)
    }
    override fun onError(p0: String?, error: ErrorInfo?) {
        // Unlike the other callbacks, this one uses a safe call, so an upload error before
        // initialise is ignored.
        listener?.let {
            it.onErrorReceived(error.toString())
        }
    }

    override fun updateDeviceToken(userId: String, token: String) {
        val params = HashMap<String, String>()
        // The user id sent is taken from the current Firebase user, so a signed-in user is
        // required.
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        params["token"] = token
        params["platform"] = "ANDROID"
        params["appVersion"] = "180"
        params["osVersion"] = Build.VERSION.SDK_INT.toString()
        loginManager.updateToken(this, params)
    }

    override fun updateProfile(user: User) {
        // Sends the same parameter map to the same endpoint as sign-up, so the reply goes through
        // the SignUpResponse branch: the profile is fetched again and the flow ends in
        // listener.onSuccess.
        val params = getUserParams(user)
        loginManager.signUp(this, params)
    }

    override fun updateUserNotificationSettings() {
        // Turns on all four notification setting types.
        firebaseManager.syncUserPreference(User.NotificationSettingType.MAIL, true)
        firebaseManager.syncUserPreference(User.NotificationSettingType.TONE, true)
        firebaseManager.syncUserPreference(User.NotificationSettingType.PUSH, true)
        firebaseManager.syncUserPreference(User.NotificationSettingType.VIBRATE, true)
    }

    override fun uploadProfilePicture(uploadFilePath: String) {

        // Unsigned upload using a named preset into the profile folder, tagged with the device
        // name and OS. Because this instance is the callback, the resulting URL arrives in
        // onSuccess(String?, MutableMap) and failures arrive in onError.
        MediaManager.get()
            .upload(uploadFilePath)
            .unsigned("ml_default")
            .option("resource_type", "image")
            .option("folder",Constants.FOLDER_PROFILE)
            .option("tags","image,profile_image," + Util.getDeviceName() + "," + Util.getDeviceOS())
            .callback(this)
            .dispatch()



    }

    private fun getProfileData(userId: String, isFromLogin: Boolean) {
        // The flag must be set before the request goes out so that the asynchronous
        // UserProfileResponse branch reads the right mode.
        this.isFromLogin = isFromLogin
        val params = HashMap<String, String>()
        params["userId"] = userId
        loginManager.getProfile(this, params)

    }

    private fun getUserParams(user: User): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        with(params) {
            put("active", user.active)
            put("firebaseUserId", user.id)
            // Age is 0 when the date of birth is null or empty. Otherwise it is computed by
            // getAge, and a null result would throw.
            put("age", if (!TextUtils.isEmpty(user.dob)) getAge(user.dob)!! else 0)
            put("email", user.email)
            put("countryCode", user.countryCode)
            put("dateOfBirth", user.dob)
            put("equipment", user.equipment)
            put("firstName", user.firstName)
            put("lastName", user.lastName)
            put("gender", user.gender)
            put("isOrganization", user.isOrganization)
            put("isVerified", user.isEmailVerify)
            put("isPrivate", user.isPrivate)
            put("mobileNumber", user.mobileNumber)
            put("profileImageURL", user.profileImageURL())
            put("regionCode", user.regionCode)
            put("selectedSports", user.selectedSportList)
        }
        return params
    }

    override fun verifyEmail(verifyEmail: String, code: String, userId: String, oldEmail : String) {
        val params = HashMap<String, String>()
        params["userId"] = userId
        params["code"] = code
        // oldEmail is added only when non-empty, so the backend receives it only when an existing
        // address is being changed.
        if(oldEmail.isNotEmpty()){
            params["oldEmail"] = oldEmail
        }
        params["email"] = verifyEmail

        loginManager.verifyEmail(this, params)
    }


}
