/*
 * Handles the data work behind the add-brand-post screen: uploading media to Cloudinary, looking
 * up the caller's profile and loading the country list. Each result is reported to the listener
 * set by initialise. The class is both the response callback for the profile and country requests
 * and the Cloudinary UploadCallback, so results arrive in its onSuccess overloads and are sorted
 * by response type or by upload tag. Until initialise is called, listener is null and results
 * reach no one, although fetched countries are still saved.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost

import android.text.TextUtils

import com.cloudinary.android.MediaManager
import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback
import com.google.android.gms.common.util.CollectionUtils

import java.util.HashMap

import javax.inject.Inject

import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager
import za.co.j3.sportsite.data.remote.response.country.CountriesResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Util

class AddBrandPostModelImpl : AddBrandPostContract.AddBrandPostModel, UploadCallback {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var addPostManager: SponsorShipManager

    private var listener: AddBrandPostContract.AddBrandPostModel.AddBrandPostModelListener? = null

    init {
        // Fields are filled during construction from the application's dependency component, so
        // BaseApplication.dependencyComponent must be ready before any instance is created.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun initialise(presenter: AddBrandPostContract.AddBrandPostModel.AddBrandPostModelListener) {
        this.listener = presenter
    }

    override fun uploadMedia(imagePath: String) {
        // Any path that Util.isImageFile rejects is uploaded as a video. The second tag,
        // post_image or post_video, is what the upload onSuccess later reads to tell the two
        // apart.
        if (Util.isImageFile(imagePath)) {
            MediaManager.get().upload(imagePath).unsigned("ml_default").option("resource_type", "image")
                .option("folder", Constants.FOLDER_IMAGE)
                .option("tags", "image," + "post_image," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .callback(this).dispatch()
        } else {
            MediaManager.get().upload(imagePath).unsigned("ml_default").option("resource_type", "video")
                .option("folder", Constants.FOLDER_VIDEO)
                .option("tags", "video," + "post_video," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .callback(this).dispatch()
        }
    }

    override fun getProfileData() {
        val params = HashMap<String, String>()
        // Throws if the application context, the auth instance or the signed-in user is missing,
        // because each step is asserted non-null.
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
        addPostManager.getUserProfile(this, params)
    }

    override fun getCountries() {
        // Cached countries are returned at once. Only a null or empty cache triggers a request,
        // and that result is saved before it is passed on.
        val countries = userPreferences.countries
        if (!CollectionUtils.isEmpty(countries)) {
            listener?.onCountriesReceived(countries)
        } else {
            firebaseManager.getCountries(this)
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        if (successResponse is UserProfileResponse) {
            // A profile counts as received only when the code is "1" and a user is present; any
            // other code, or a missing user, reports the response's message as an error.
            if (successResponse.response.code == "1" && successResponse.user != null) {
                listener?.onProfileDataReceived(successResponse.user!!)
            } else {
                listener?.onErrorReceived(successResponse.response.message)
            }
        } else if (successResponse is CountriesResponse) {
            userPreferences.saveCountries(successResponse)
            listener?.onCountriesReceived(successResponse.countries!!)
        }
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // Failures that carry an empty message are not passed on, so the listener hears nothing
        // for them.
        if (!TextUtils.isEmpty(errorResponse.message)) {
            listener?.onErrorReceived(errorResponse.message)
        }
    }

    override fun onSuccess(requestId: String?, resultData: MutableMap<Any?, Any?>?) {
        // An upload whose second tag matches neither case reports nothing to the listener.
        val tags = resultData?.get("tags") as ArrayList<*>
        // The second upload tag tells whether an image or a video was uploaded
        when (tags[1].toString()) {
            "post_image" -> listener?.onMediaUploaded(resultData["secure_url"] as String, "img")
            "post_video" -> listener?.onMediaUploaded(resultData["secure_url"] as String, "vid")
        }
    }

    override fun onStart(requestId: String?) {}

    override fun onProgress(requestId: String?, bytes: Long, totalBytes: Long) {
        // Progress is reported only once the total size is known. For example, 512 of 2048 bytes
        // gives 512 * 100 / 2048 = 25; the sum is done in Long before narrowing to Int.
        if (totalBytes > 0) listener?.onMediaUploadProgress((bytes * 100 / totalBytes).toInt())
    }

    override fun onError(requestId: String?, error: ErrorInfo?) {
        listener?.onErrorReceived(error.toString())
    }

    override fun onReschedule(requestId: String?, error: ErrorInfo?) {}
}
