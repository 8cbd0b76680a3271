/*
 * Loads and saves a user's CV data through injected managers and uploads CV media to Cloudinary
 * unsigned, reporting every result to one listener set by initialise. The class is both the
 * managers' success/failure callback and Cloudinary's UploadCallback, so network replies and
 * upload events arrive on the same object. A save leads to a reload: an UpdateProfileResponse
 * re-fetches CV info for the userId stored by the last getCvProfileData call. Upload results are
 * routed by the second tag attached when the upload was started. initialise must be called before
 * any request, because the reply handlers dereference the listener with !!.
 */
package za.co.j3.sportsite.ui.profile.cv

import com.cloudinary.android.MediaManager

import javax.inject.Inject

import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback

import za.co.j3.sportsite.data.model.profile.CVInfoItem
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.ProfileManager
import za.co.j3.sportsite.data.remote.response.profile.UpdateProfileResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.profile.cv.CVProfileContract.ProfileViewProfileModel
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Util

class CVProfileModelImpl : CVProfileContract.ProfileViewProfileModel,UploadCallback {

    private var isCvUpdate = false
    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var userPreferences: UserPreferences

    private var listener: ProfileViewProfileModel.ProfileViewProfileModelListener? = null
    /**
     * Holds the id from the last getCvProfileData call. A save reply reloads with it, so
     * getCvProfileData must have run before saveCVInfo's reply arrives, or userId!! throws.
     */
    private var userId: String? = null

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }


    /**
     * Sends the id in a map under the key "userId"; passing this makes the reply come back through
     * onSuccess or onFailure here.
     */
    override fun getProfileData(userId: String) {
        val map = HashMap<String, String>()
        map["userId"] = userId
        profileManager.getUserProfile(this, map)
    }


    override fun initialise(listener: ProfileViewProfileModel.ProfileViewProfileModelListener) {
        this.listener = listener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        listener!!.onError(errorResponse.message)
    }

    /**
     * A profile reply goes straight to the listener. An update reply means a save went through, so
     * fresh CV info is requested for the stored userId.
     */
    override fun onSuccess(successResponse: SuccessResponse) {
        if (successResponse is UserProfileResponse) {
            listener!!.onProfileSuccess(successResponse.user!!)
            isCvUpdate = false
        } else if (successResponse is UpdateProfileResponse) {
            isCvUpdate = true
            getCvProfileData(userId!!)

        }
    }

    override fun saveCVInfo(profile: User) {
        firebaseManager.updateCVInfo(profile, this)
    }

    override fun getCvProfileData(userId: String) {
        this.userId = userId
        firebaseManager.getProfileCvInfo(userId, this)
    }

    override fun uploadPhoto(uploadFilePath: String) {
        // Each upload uses the unsigned preset "ml_default" and the CV folder. Its comma-separated
        // tags are type, cv_ marker, device name and device OS, in that order, because onSuccess
        // reads the marker at index 1.
        val uploader = MediaManager.get().upload(uploadFilePath).unsigned("ml_default")
                .option("resource_type", "image")
                .option("folder", Constants.FOLDER_CV)
        uploader.option("tags", "image,cv_image," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .callback(this).dispatch()
    }

    override fun uploadVideo(uploadFilePath: String) {
        val uploader = MediaManager.get().upload(uploadFilePath).unsigned("ml_default")
                .option("resource_type", "video")
                .option("folder", Constants.FOLDER_CV)
        uploader.option("tags", "video,cv_video," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .callback(this).dispatch()
    }

    override fun uploadAudio(uploadFilePath: String) {
        // Audio is uploaded with resource_type "video", the Cloudinary type that covers audio
        // files; only the cv_audio tag tells it apart from a video.
        val uploader = MediaManager.get().upload(uploadFilePath).unsigned("ml_default")
                .option("resource_type", "video")
                .option("folder", Constants.FOLDER_CV)
        uploader.option("tags", "audio,cv_audio," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .callback(this).dispatch()
    }

    override fun uploadFile(uploadFilePath: String) {
        val uploader = MediaManager.get().upload(uploadFilePath).unsigned("ml_default")
                .option("resource_type", "raw")
                .option("folder", Constants.FOLDER_CV)
        uploader.option("tags", "file,cv_file," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .callback(this).dispatch()
    }

    override fun onStart(requestId: String?) {

    }

    override fun onSuccess(requestId: String?, resultData: MutableMap<Any?, Any?>?) {
        // Expects the returned tags in upload order. For example, an upload tagged
        // "image,cv_image,..." matches the first branch and is reported as FieldType.img with its
        // secure_url. A marker matching no branch is ignored.
        val tagList = resultData!!["tags"] as ArrayList<*>
        if (tagList[1].toString() == "cv_image") {
            listener?.onMediaUploaded(resultData["secure_url"] as String, CVInfoItem.FieldType.img, "")
        } else if (tagList[1].toString() == "cv_video") {
            listener?.onMediaUploaded(resultData["secure_url"] as String, CVInfoItem.FieldType.vid, "")
        } else if (tagList[1].toString() == "cv_audio") {
            listener?.onMediaUploaded(resultData["secure_url"] as String, CVInfoItem.FieldType.voice, "")
        } else if (tagList[1].toString() == "cv_file") {
            listener?.onMediaUploaded(resultData["secure_url"] as String, CVInfoItem.FieldType.document, tagList[2].toString())
        }
    }

    /**
     * The error is forwarded only while a listener is set.
     */
    override fun onError(requestId: String?, error: ErrorInfo?) {
        if (listener != null && error.toString() != null)
            listener!!.onError(error.toString())
    }

    /**
     * Progress is not forwarded, so this class never calls the listener's onMediaUploadProgress.
     */
    override fun onProgress(requestId: String?, bytes: Long, totalBytes: Long) {

    }

    override fun onReschedule(requestId: String?, error: ErrorInfo?) {

    }
}
