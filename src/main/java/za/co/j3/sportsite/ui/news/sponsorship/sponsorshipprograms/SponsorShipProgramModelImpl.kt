/*
 * Fetches sponsorship program and sponsor post data and handles profile picture upload and saving,
 * reporting every result to one listener. Fetches go to SponsorShipManager with this object as the
 * callback, so replies return through onFailure or onSuccess(SuccessResponse). Image uploads go to
 * Cloudinary, whose UploadCallback methods also live here. initialise must run before any reply
 * arrives, since most result paths dereference the listener with !!.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms

import android.text.TextUtils
import com.cloudinary.android.MediaManager
import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager
import za.co.j3.sportsite.data.remote.response.post.AppliedProgramResponse
import za.co.j3.sportsite.data.remote.response.post.SponsorNewsResponse
import za.co.j3.sportsite.data.remote.response.profile.UpdateProfilePictureResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Util

/**
 * Project name: SportSite.
 *
 * This is repository for SponsorShip program model implementation(model).
 *
 */
class SponsorShipProgramModelImpl : SponsorShipProgramContract.SponsorShipProgramModel, UploadCallback {

    /**
     * Interface for SponsorShip Program model listener.
     */
    private var sponsorShipProgramModelListener: SponsorShipProgramContract.SponsorShipProgramModel.SponsorShipProgramModelListener? = null

    /**
     * Injectable [SponsorShipManager] instance used to call sponsorShipManager functions.
     */
    @Inject
    lateinit var sponsorShipManager: SponsorShipManager

    /**
     * initialise the dependency injection.
     */
    init {
        // Fills the lateinit sponsorShipManager, which every request method below relies on.
        BaseApplication.dependencyComponent.inject(this)
    }

    /**
     * Keeps the listener for all later results; most paths force-unwrap it, so a reply before this
     * call throws.
     */
    override fun initialise(sponsorShipModelListener: SponsorShipProgramContract.SponsorShipProgramModel.SponsorShipProgramModelListener) {
        this.sponsorShipProgramModelListener = sponsorShipModelListener
    }

    override fun getAllProgramData(hashMap: HashMap<String, String>) {
        // Passing this as the callback routes the reply to onSuccess or onFailure below.
        sponsorShipManager.getAppliedProgramDetail(this, hashMap)
    }

    override fun getSponsorData(hashMap: HashMap<String, String>) {
        sponsorShipManager.getSponsorPosts(this, hashMap)
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the generic error
        // string resource.
        if (!TextUtils.isEmpty(errorResponse.message)) {
            sponsorShipProgramModelListener!!.onErrorReceived(errorResponse.message)
        } else {
            sponsorShipProgramModelListener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_something_went_wrong))
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // Picks the branch by response type; a code of "1" means success and any other code sends
        // the server's message as an error. A SuccessResponse of any other type matches no branch
        // and is dropped without a listener call.
        when (successResponse) {
            is AppliedProgramResponse -> {
                if (successResponse.response.code == "1") {
                    sponsorShipProgramModelListener!!.onProgramDataReceived(successResponse.programList!!)
                } else {
                    sponsorShipProgramModelListener!!.onErrorReceived(successResponse.response.message)
                }
            }

            is SponsorNewsResponse -> {
                if (successResponse.response.code == "1") {
                    sponsorShipProgramModelListener!!.onSponsorDataReceived(successResponse.posts!!)
                } else {
                    sponsorShipProgramModelListener!!.onErrorReceived(successResponse.response.message)
                }
            }

            is UpdateProfilePictureResponse -> {
                if (successResponse.response.code == "1") {
                    sponsorShipProgramModelListener!!.onProfilePictureUpdated()
                } else {
                    sponsorShipProgramModelListener!!.onErrorReceived(successResponse.response.message)
                }
            }
        }
    }

    override fun updateProfilePicture(imageUrl: String) {
        val param: HashMap<String, String> = HashMap()
        // Needs a signed-in Firebase user; with no current user the uid chain throws before any
        // request is sent.
        param["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        param["profileImageUrl"] = imageUrl
        sponsorShipManager.updateProfilePicture(this, param)
    }

    override fun uploadProfilePicture(uploadFilePath: String) {
        // Sends an unsigned upload using the "ml_default" preset into the profile folder, tagged
        // with the device name and OS. Cloudinary reports back through the UploadCallback methods
        // on this object, not through the manager.
        MediaManager.get()
                .upload(uploadFilePath)
                .unsigned("ml_default")
                .option("resource_type", "image")
                .option("folder", Constants.FOLDER_PROFILE)
                .option("tags", "image,profile_image,${Util.getDeviceName()},${Util.getDeviceOS()}")
                .callback(this)
                .dispatch()
    }

    /**
     * Progress, reschedule and start events reach no listener; only upload success and error are
     * passed on.
     */
    override fun onProgress(requestId: String?, bytes: Long, totalBytes: Long) {

    }

    override fun onReschedule(requestId: String?, error: ErrorInfo?) {

    }

    override fun onSuccess(requestId: String?, resultData: MutableMap<Any?, Any?>?) {
        // Takes the "secure_url" entry from Cloudinary's result map as the image URL; a null map
        // throws.
        sponsorShipProgramModelListener!!.onProfilePictureUploaded(resultData!!["secure_url"] as String)
    }

    override fun onError(requestId: String?, error: ErrorInfo?) {
        // Sends the ErrorInfo's string form as the message; unlike the other paths, a null
        // listener here is skipped.
        sponsorShipProgramModelListener?.onErrorReceived(error.toString())
    }

    override fun onStart(requestId: String?) {

    }
}
