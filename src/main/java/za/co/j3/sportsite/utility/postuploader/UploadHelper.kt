/*
 * Sends post records to the backend through AddPostManager and uploads post media to Cloudinary,
 * reporting every result to an UploadPostWorker.UploadEventListener. UploadHelper is both the
 * ResponseListener for the manager calls and the UploadCallback for each MediaManager upload, so
 * all outcomes come back through its own overrides. The init block injects addPostManager during
 * construction, so it is set before any request method can run. Each media upload carries a second
 * tag naming its kind, and the upload success callback reads that tag to send the returned secure
 * URL to the matching listener method.
 */
package za.co.j3.sportsite.utility.postuploader

import android.content.Context
import android.text.TextUtils

import com.cloudinary.android.MediaManager

import javax.inject.Inject

import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback

import za.co.j3.sportsite.data.model.post.AddPost
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.AddPostManager
import za.co.j3.sportsite.data.remote.response.post.ActiveAthletePostResponse
import za.co.j3.sportsite.data.remote.response.post.AddAthletePostResponse
import za.co.j3.sportsite.data.remote.response.post.AddPostResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util

/**
 * The context is stored but not read in this class. All results go to uploadEventListener.
 */
class UploadHelper(
    private val context: Context,
    private val uploadEventListener: UploadPostWorker.UploadEventListener
) : ResponseListener, UploadCallback {

    /**
     * ***************************************************
     * Dagger Fields Start
     * ***************************************************
     */

    init {
        // Fills addPostManager. Without this step, any request method would throw
        // UninitializedPropertyAccessException when it reads the lateinit field.
        BaseApplication.getDependencyComponent().inject(this)
    }

    @Inject
    lateinit var addPostManager: AddPostManager

    /**
     * ***************************************************
     * Dagger Fields End
     * ***************************************************
     */

    fun activeAthletePost(
        userId: String,
        postId: String
    ) {
        // This request carries only the two ids. Its reply is handled in onSuccess as an
        // ActiveAthletePostResponse.
        val asData = HashMap<String, String>()
        asData["userId"] = userId
        asData["postId"] = postId
        addPostManager.activeAthletePost(this@UploadHelper, asData)
    }

    /**
     * Builds the same core fields as addPost plus the advert fields and sPostId. The reply is
     * handled in onSuccess as an AddAthletePostResponse.
     */
    fun addAthletePost(post: AddPost) {
        val asData = HashMap<String, Any?>()
        asData["description"] = post.description
        asData["eventDescription"] = post.eventDescription
        asData["firstName"] = post.firstName
        asData["imageRef"] = post.imageRef
        // isPaid is sent as text, so true becomes "true". Appending the empty string leaves the
        // value unchanged.
        asData["isPaid"] = post.isPaid.toString() + ""
        asData["lastName"] = post.lastName
        asData["mediaType"] = post.mediaType
        asData["postLink"] = post.postLink
        asData["profileImageRef"] = post.profileImageURL
        asData["snapshotUrl"] = post.snapShotImageURL()
        asData["title"] = post.title
        asData["userId"] = post.userId
        // Throws NullPointerException when sports is null, so no request is sent for a post
        // without sports.
        asData["selectedSports"] = post.sports!!
        asData["countryCode"] = post.countryCode
        asData["regionCode"] = post.regionCode
        asData["mediaHeight"] = post.mediaHeight
        asData["mediaWidth"] = post.mediaWidth
        asData["adMediaHeight"] = post.adMediaHeight
        asData["adMediaWidth"] = post.adMediaWidth
        asData["sPostId"] = post.sPostId
        asData["advertUrl"] = post.advertUrl
        asData["advertMediaType"] = post.advertMediaType
        addPostManager.addAthletePosts(this@UploadHelper, asData)
    }

    /**
     * Sends the shared post fields without advert sizes, advert URL or sPostId. The reply is
     * handled in onSuccess as an AddPostResponse.
     */
    fun addPost(post: AddPost) {
        val asData = HashMap<String, Any?>()
        asData["description"] = post.description
        asData["eventDescription"] = post.eventDescription
        asData["firstName"] = post.firstName
        asData["imageRef"] = post.imageRef
        asData["isPaid"] = post.isPaid.toString()
        asData["lastName"] = post.lastName
        asData["mediaType"] = post.mediaType
        asData["postLink"] = post.postLink
        asData["profileImageRef"] = post.profileImageURL
        asData["snapshotUrl"] = post.snapShotImageURL()
        asData["title"] = post.title
        asData["userId"] = post.userId
        asData["mediaHeight"] = post.mediaHeight
        asData["mediaWidth"] = post.mediaWidth
        asData["selectedSports"] = post.sports!!
        asData["countryCode"] = post.countryCode
        asData["regionCode"] = post.regionCode
        addPostManager.addPosts(this@UploadHelper, asData)
    }

    /**
     * Sends postId and oldImageRef but no user names, userId, sports or region codes. Only fields
     * that can change on an existing post are included.
     */
    fun editPost(post: AddPost) {
        val asData = HashMap<String, Any?>()
        asData["postId"] = post.id
        asData["description"] = post.description
        asData["eventDescription"] = post.eventDescription
        asData["imageRef"] = post.imageRef
        asData["isPaid"] = post.isPaid.toString() + ""
        asData["mediaType"] = post.mediaType
        asData["postLink"] = post.postLink
        asData["snapshotUrl"] = post.snapShotImageURL()
        asData["title"] = post.title
        asData["profileImageRef"] = post.profileImageURL
        asData["oldImageRef"] = post.oldImageRef
        asData["mediaHeight"] = post.mediaHeight
        asData["mediaWidth"] = post.mediaWidth
        asData["adMediaHeight"] = post.adMediaHeight
        asData["adMediaWidth"] = post.adMediaWidth
        addPostManager.editPosts(this@UploadHelper, asData)
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so the listener gets an empty string
     * instead of null.
     */
    override fun onFailure(errorResponse: ErrorResponse) {
        if (!TextUtils.isEmpty(errorResponse.message))
            uploadEventListener.onError(errorResponse.message)
        else
            uploadEventListener.onError("")
    }

    /**
     * This is the ResponseListener overload. Media uploads arrive in the two-argument onSuccess
     * further down. A response code of "1" counts as success, and any other code forwards the
     * server message as an error. Response types other than the three checked here produce no
     * listener call.
     */
    override fun onSuccess(successResponse: SuccessResponse) {
        Log.e("UploadHelper", "onSuccess")
        // Parse Response
        if (successResponse is AddPostResponse) {
            if (successResponse.response.code == "1") {
                // The !! throws if the server reports code "1" but sends no post.
                uploadEventListener.onAddPostSuccess(successResponse.post!!)
            } else {
                uploadEventListener.onError(successResponse.response.message)
            }
        } else if (successResponse is AddAthletePostResponse) {
            if (successResponse.response.code == "1") {
                uploadEventListener.onAddAthletePostSuccess(successResponse.post!!)
            } else {
                uploadEventListener.onError(successResponse.response.message)
            }
        } else if (successResponse is ActiveAthletePostResponse) {
            if (successResponse.response.code == "1") {
                uploadEventListener.onActiveAthletePostSuccess()
            } else {
                uploadEventListener.onError(successResponse.response.message)
            }
        }
    }

    /**
     * The return value tells the caller which kind was dispatched: true for an image, false for a
     * video. It does not report the upload outcome, which arrives later in onSuccess or onError.
     * The tag order matters, because onSuccess reads the second tag ("post_image" or "post_video")
     * to route the result.
     */
    fun uploadMedia(uploadFilePath: String): Boolean {
        return if (Util.isImageFile(uploadFilePath)) {
            // Upload Image File
            MediaManager.get().upload(uploadFilePath)
                .unsigned("ml_default")
                .option(
                    "resource_type",
                    "image"
                )
                .option(
                    "folder",
                    Constants.FOLDER_IMAGE
                )
                .option(
                    "tags",
                    "image,post_image," + Util.getDeviceName() + "," + Util.getDeviceOS()
                )
                .callback(this)
                .dispatch()
            true
        } else {
            // Upload Video File
            MediaManager.get().upload(uploadFilePath)
                .unsigned("ml_default")
                .option(
                    "resource_type",
                    "video"
                )
                .option(
                    "folder",
                    Constants.FOLDER_VIDEO
                )
                .option(
                    "tags",
                    "video,post_video," + Util.getDeviceName() + "," + Util.getDeviceOS()
                )
                .callback(this)
                .dispatch()
            false
        }
    }

    /**
     * Uploads the snapshot as an image into the snapshot folder. The second tag "post_video_thumb"
     * makes onSuccess route the URL to onSnapShotUrlSuccess.
     */
    fun uploadSnapShotUrl(uploadFilePath: String) {
        // Upload Snapshot File
        MediaManager.get().upload(uploadFilePath)
            .unsigned("ml_default")
            .option(
                "resource_type",
                "image"
            )
            .option(
                "folder",
                Constants.FOLDER_SNAPSHOT
            )
            .option(
                "tags",
                "image,post_video_thumb," + Util.getDeviceName() + "," + Util.getDeviceOS()
            )
            .callback(this)
            .dispatch()
    }

    /**
     * Start and progress events are ignored, so the listener gets no progress updates.
     */
    override fun onStart(requestId: String?) {}

    override fun onProgress(
        requestId: String?,
        bytes: Long,
        totalBytes: Long
    ) {
    }

    /**
     * This is the UploadCallback overload for finished media uploads.
     */
    override fun onSuccess(
        requestId: String?,
        resultData: Map<Any?, Any?>?
    ) {
        // The cast throws if resultData or its "tags" entry is missing. For example, an upload
        // tagged "image,post_image,…" returns a list whose element at index 1 is "post_image",
        // which leads to onMediaUploaded with "img".
        val tags = resultData?.get("tags") as ArrayList<*>
        // A second tag that matches none of the three cases triggers no callback.
        when (tags[1].toString()) {
            "post_image" ->                 // Media Url
                uploadEventListener.onMediaUploaded(
                    resultData!!["secure_url"] as String,
                    "img"
                )
            "post_video" ->                 // Media Url
                uploadEventListener.onMediaUploaded(
                    resultData!!["secure_url"] as String,
                    "vid"
                )
            "post_video_thumb" ->                 // SnapShoot Url
                uploadEventListener.onSnapShotUrlSuccess(resultData!!["secure_url"] as String)
        }
    }

    override fun onError(
        requestId: String?,
        error: ErrorInfo?
    ) {
        // Throws NullPointerException if the upload reports an error without ErrorInfo.
        uploadEventListener.onMediaError(error!!.description)
    }

    /**
     * Rescheduled uploads produce no listener call. The final result still arrives through
     * onSuccess or onError.
     */
    override fun onReschedule(
        requestId: String?,
        error: ErrorInfo?
    ) {
    }
}
