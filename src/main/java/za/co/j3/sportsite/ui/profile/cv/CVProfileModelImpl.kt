package za.co.j3.sportsite.ui.profile.cv

import com.cloudinary.android.k_2
import com.cloudinary.android.q_2

import javax.inject.Inject

import y.a_2
import y.c_2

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

class CVProfileModelImpl : CVProfileContract.ProfileViewProfileModel,c_2 {

    private var isCvUpdate = false
    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var userPreferences: UserPreferences

    private var listener: ProfileViewProfileModel.ProfileViewProfileModelListener? = null
    private var userId: String? = null

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }


    override fun getProfileData(userId: String) {
        val map: MutableMap<String, String> = HashMap<String, String>()
        map["userId"] = userId
        profileManager.getUserProfile(this, map)
    }


    override fun initialise(listener: ProfileViewProfileModel.ProfileViewProfileModelListener) {
        this.listener = listener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        listener!!.onError(errorResponse.message)
    }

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
        val uploader = k_2.e().s(uploadFilePath).B("ml_default")
                .v("resource_type", "image")
                .v("folder", Constants.FOLDER_CV)
        uploader.v("tags", "image,cv_image," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .i(this).l()
    }

    override fun uploadVideo(uploadFilePath: String) {
        val uploader = k_2.e().s(uploadFilePath).B("ml_default")
                .v("resource_type", "video")
                .v("folder", Constants.FOLDER_CV)
        uploader.v("tags", "video,cv_video," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .i(this).l()
    }

    override fun uploadAudio(uploadFilePath: String) {
        val uploader = k_2.e().s(uploadFilePath).B("ml_default")
                .v("resource_type", "video")
                .v("folder", Constants.FOLDER_CV)
        uploader.v("tags", "audio,cv_audio," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .i(this).l()
    }

    override fun uploadFile(uploadFilePath: String) {
        val uploader = k_2.e().s(uploadFilePath).B("ml_default")
                .v("resource_type", "raw")
                .v("folder", Constants.FOLDER_CV)
        uploader.v("tags", "file,cv_file," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .i(this).l()
    }

    override fun onStart(requestId: String?) {

    }

    override fun onSuccess(requestId: String?, resultData: MutableMap<Any?, Any?>?) {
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

    override fun onError(requestId: String?, error: a_2?) {
        if (listener != null && error.toString() != null)
            listener!!.onError(error.toString())
    }

    override fun onProgress(requestId: String?, bytes: Long, totalBytes: Long) {

    }

    override fun onReschedule(requestId: String?, error: a_2?) {

    }
}
