package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial

import android.text.TextUtils

import com.cloudinary.android.k_2

import javax.inject.Inject

import y.a_2
import y.c_2

import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Util

class UploadMarketingMaterialModelImpl : UploadMarketingMaterialContract.UploadMarketingMaterialModel, c_2 {

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var addPostManager: SponsorShipManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    lateinit var listener: UploadMarketingMaterialContract.UploadMarketingMaterialModel.UploadMarketingMaterialModelListener

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun initialise(addEditPostModelListener: UploadMarketingMaterialContract.UploadMarketingMaterialModel.UploadMarketingMaterialModelListener) {
        this.listener = addEditPostModelListener
    }

    override fun uploadMedia(uploadFilePath: String) {
        if (Util.isImageFile(uploadFilePath)) {
            k_2.e().s(uploadFilePath).B("ml_default").v("resource_type", "image")
                .v("folder", Constants.FOLDER_IMAGE)
                .v("tags", "image," + "post_image," + Util.getDeviceName() + "," + Util.deviceOS)
                .i(this).l()
        } else {
            k_2.e().s(uploadFilePath).B("ml_default").v("resource_type", "video")
                .v("folder", Constants.FOLDER_VIDEO)
                .v("tags", "video," + "post_video," + Util.getDeviceName() + "," + Util.deviceOS)
                .i(this).l()
        }
    }

    override fun onSuccess(requestId: String?, resultData: MutableMap<Any?, Any?>?) {
        val tags = resultData?.get("tags") as ArrayList<*>
        // The second upload tag tells whether an image or a video was uploaded
        val mediaType = tags[1].toString()
        when (mediaType) {
            "post_image" -> listener.onMediaUploaded((resultData.get("secure_url") as String), "img")
            "post_video" -> listener.onMediaUploaded((resultData.get("secure_url") as String), "vid")
        }
    }

    override fun onStart(requestId: String?) {

    }

    override fun onProgress(requestId: String?, bytes: Long, totalBytes: Long) {

    }

    override fun onError(requestId: String?, error: a_2?) {
        listener.onErrorReceived(error.toString())
    }

    override fun onReschedule(requestId: String?, error: a_2?) {

    }

    override fun onFailure(errorResponse: ErrorResponse) {
        if (!TextUtils.isEmpty(errorResponse.message)) {
            listener.onErrorReceived(errorResponse.message)
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {

    }
}
