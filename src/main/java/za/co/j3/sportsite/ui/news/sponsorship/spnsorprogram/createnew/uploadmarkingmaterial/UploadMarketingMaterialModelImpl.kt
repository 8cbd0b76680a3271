/*
 * Uploads one picked image or video file to Cloudinary as an unsigned upload and turns the
 * asynchronous result into a call on the listener. The presenter must call initialise before
 * uploadMedia, because every callback reports through the listener field. uploadMedia chooses the
 * folder and tags; onSuccess later reads the second tag back to tell the two cases apart. Upload
 * errors and manager failures both reach listener.onErrorReceived.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial

import android.text.TextUtils

import com.cloudinary.android.MediaManager

import javax.inject.Inject

import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback

import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Util

/**
 * Acts as its own Cloudinary UploadCallback, so every upload it dispatches reports back to the
 * methods below.
 */
class UploadMarketingMaterialModelImpl : UploadMarketingMaterialContract.UploadMarketingMaterialModel, UploadCallback {

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var addPostManager: SponsorShipManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Lateinit, so any callback that arrives before initialise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: UploadMarketingMaterialContract.UploadMarketingMaterialModel.UploadMarketingMaterialModelListener

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun initialise(addEditPostModelListener: UploadMarketingMaterialContract.UploadMarketingMaterialModel.UploadMarketingMaterialModelListener) {
        this.listener = addEditPostModelListener
    }

    /**
     * The second tag, post_image or post_video, is what onSuccess uses to pick the media type, so
     * it must stay in that position in both branches.
     */
    override fun uploadMedia(uploadFilePath: String) {
        if (Util.isImageFile(uploadFilePath)) {
            MediaManager.get().upload(uploadFilePath).unsigned("ml_default").option("resource_type", "image")
                .option("folder", Constants.FOLDER_IMAGE)
                .option("tags", "image," + "post_image," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .callback(this).dispatch()
        } else {
            // Every path that Util.isImageFile rejects is uploaded as a video, whatever its
            // extension.
            MediaManager.get().upload(uploadFilePath).unsigned("ml_default").option("resource_type", "video")
                .option("folder", Constants.FOLDER_VIDEO)
                .option("tags", "video," + "post_video," + Util.getDeviceName() + "," + Util.getDeviceOS())
                .callback(this).dispatch()
        }
    }

    override fun onSuccess(requestId: String?, resultData: MutableMap<Any?, Any?>?) {
        // The tags come back as a list. For example, tags sent as "image,post_image,<device>,<os>"
        // give tags[1] = "post_image".
        val tags = resultData?.get("tags") as ArrayList<*>
        // The second upload tag tells whether an image or a video was uploaded
        val mediaType = tags[1].toString()
        // A tag other than the two cases does nothing, so the listener gets no callback at all.
        when (mediaType) {
            "post_image" -> listener.onMediaUploaded((resultData.get("secure_url") as String), "img")
            "post_video" -> listener.onMediaUploaded((resultData.get("secure_url") as String), "vid")
        }
    }

    override fun onStart(requestId: String?) {

    }

    override fun onProgress(requestId: String?, bytes: Long, totalBytes: Long) {

    }

    /**
     * Sends the ErrorInfo's toString text, so the message wording depends on that class.
     */
    override fun onError(requestId: String?, error: ErrorInfo?) {
        listener.onErrorReceived(error.toString())
    }

    override fun onReschedule(requestId: String?, error: ErrorInfo?) {

    }

    /**
     * A failure with an empty message is dropped and the listener is not told.
     */
    override fun onFailure(errorResponse: ErrorResponse) {
        if (!TextUtils.isEmpty(errorResponse.message)) {
            listener.onErrorReceived(errorResponse.message)
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {

    }
}
