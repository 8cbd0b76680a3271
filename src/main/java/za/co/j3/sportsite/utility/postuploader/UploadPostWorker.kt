/*
 * Runs one post upload as a WorkManager job, driving it as a chain of callbacks that each call
 * doTask again after changing the shared AddPost. doWork parses the AddPost from the input JSON,
 * builds an UploadHelper around the listener from setListener, and starts doTask. An image with a
 * local file is uploaded and then the post is saved. A video is transcoded, its thumbnail
 * uploaded, the video uploaded, and then the post saved. doTask picks its step from localMediaPath
 * and outputFile, so each callback must set or clear these before calling it again, and progress
 * reaches the UI as broadcasts.
 */
package za.co.j3.sportsite.utility.postuploader

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToInt
import com.otaliastudios.transcoder.resize.AtMostResizer
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.AddPost
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.extension.asDateString
import za.co.j3.sportsite.utility.extension.deleteCacheVideoFile
import za.co.j3.sportsite.utility.extension.deleteTrimmedVideoFile
import za.co.j3.sportsite.utility.extension.eventAddPost
import za.co.j3.sportsite.utility.extension.eventAthleteParticipation
import za.co.j3.sportsite.utility.extension.eventImagePost
import za.co.j3.sportsite.utility.extension.eventVideoPost
import za.co.j3.sportsite.utility.extension.getVideoHeightWidth
import za.co.j3.sportsite.utility.extension.getVideoInfo
import za.co.j3.sportsite.utility.extension.getVideoThumbnail

/**
 * Also acts as the Transcoder listener, so compression results come back through the onTranscode
 * methods below rather than as return values.
 */
class UploadPostWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams), TranscoderListener {

    /**
     * Decoded in doWork, then changed by the callbacks (imageRef, snapShotURL, localMediaPath,
     * dimensions); doTask reads it to choose the next step.
     */
    private lateinit var addPost: AddPost

    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var isVideoUpload: Boolean = false
    private lateinit var uploadHelper: UploadHelper
    /**
     * Set only in onAddAthletePostSuccess; onCompleteTask and onActiveAthletePostSuccess force its
     * id, so the sponsor activation path relies on that callback having run first.
     */
    private var uploadedPost: Post? = null
    /**
     * Non-null between a finished transcode and the end of the media upload, which tells doTask to
     * upload instead of compress; cleared after upload and on transcode failure or cancel.
     */
    private var outputFile: File? = null

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var gson: Gson

    /**
     * Re-entered after every media step, so each call does one step: an empty localMediaPath means
     * the media is done and the post itself is saved.
     */
    private fun doTask() {

        // Any mediaType other than "img" takes the video branch.
        if (addPost.mediaType == "img") {
            if (addPost.localMediaPath.isEmpty()) {
                uploadPost()
            } else {
                setDimensions(addPost.localMediaPath)
                uploadHelper.uploadMedia(addPost.localMediaPath)
                // For a live sponsor or advert post only the message differs; the image upload
                // above has already started either way.
                if (addPost.isSponsorSelected || addPost.advertUrl.isNotEmpty()) {
                    if (!addPost.isExpired) {
                        sendMessage(
                            PARAM_INPROGRESS,
                            context.getString(R.string.message_sponsor_add_post)
                        )
                        return
                    }
                }
                sendMessage(PARAM_INPROGRESS, context.getString(R.string.uploading_image))
            }
        } else {
            if (addPost.localMediaPath.isEmpty()) {
                uploadPost()
            } else {
                // Set only once onTranscodeCompleted and the thumbnail upload have run, so this is
                // the video upload step.
                if (outputFile != null) {
                    uploadHelper.uploadMedia(outputFile!!.absolutePath)
                } else {
                    // For a live sponsor or advert post, the sponsor message replaces the
                    // compressing message, but the same compression starts.
                    if (addPost.isSponsorSelected || addPost.advertUrl.isNotEmpty()) {
                        if (!addPost.isExpired) {
                            sendMessage(
                                PARAM_INPROGRESS,
                                context.getString(R.string.message_sponsor_add_post)
                            )

                            doVideoCompress(addPost.localMediaPath)
                            return
                        }
                    }
                    sendMessage(PARAM_INPROGRESS, context.getString(R.string.compressing_video))
                    doVideoCompress(addPost.localMediaPath)
                }
            }
        }
    }

    private fun doVideoCompress(localMediaPath: String) {
        // Each run writes a new timestamp-named file in the app's external movies folder.
        outputFile = File(
            context.getExternalFilesDir(
                Environment.DIRECTORY_MOVIES
            ),
            "VID_${asDateString(System.currentTimeMillis(), "yyyyMMdd_HHmmss")}.mp4"
        )

        val info = getVideoInfo(localMediaPath)
        // Worked example: if info[0] is not 1, info[1] is 1920 and info[2] is 1080, the limit is
        // 544 * 1080 / 1920, about 306 after rounding; when info[0] is 1 the limit is 544.
        val atMostPixel: Int = if (info[0] == 1) {
            480 + 64
        } else {
            ((480 + 64) * info[2].toFloat() / info[1]).roundToInt()
        }
        Log.e("doCompress", "atMost:" + atMostPixel)
        // Output is capped by the resizer limit, 1,500,000 bits per second and 30 frames per
        // second.
        val transConfig = DefaultVideoStrategy.Builder()
            .addResizer(AtMostResizer(atMostPixel))
            .bitRate(1500000L)
            .frameRate(30)
            .build()

        Transcoder.into(outputFile!!.absolutePath)
            .addDataSource(localMediaPath)
            .setVideoTrackStrategy(transConfig)
            .setListener(this)
            .transcode()
    }

    /**
     * Deletes the cached video file first on every path, then reports completion, except for a
     * live sponsor post, which is first activated.
     */
    private fun onCompleteTask(postId: String = "") {
        deleteCacheVideoFile(context = context)
        if (addPost.isEditPost) {
            // This local shadows the parameter, so an edit always reports addPost.id.
            val postId = addPost.id
            sendMessage(PARAM_COMPLETED, "", postId)
            refreshListBroadCast(addPost.isEditPost, addPost.id)
        } else {
            // A live sponsor post is activated before the UI hears of completion;
            // onActiveAthletePostSuccess then sends the completed message and refresh.
            if (addPost.isSponsorSelected) {
                if (!addPost.isExpired) {
                    uploadHelper.activeAthletePost(
                        BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid,
                        uploadedPost!!.id!!
                    )
                    return
                }
            }

            sendMessage(PARAM_COMPLETED, "", postId)
            refreshListBroadCast(addPost.isEditPost)
        }
    }

    private fun onPostComplete() {
        sendMessage(PARAM_COMPLETED)
        refreshListBroadCast(addPost.isEditPost)
    }

    /**
     * Goes through LocalBroadcastManager, so only receivers registered with it in this process get
     * it; edits carry the post id, while new posts carry the sponsor flag.
     */
    private fun refreshListBroadCast(isEditPost: Boolean, postId: String = "") {
        val intent = Intent("com.sportsite.refresh.list")
        if (isEditPost) {
            intent.putExtra(BUNDLE_IS_POST_ADDED, false)
            intent.putExtra(PARAM_POST_ID, postId)
        } else {
            intent.putExtra(BUNDLE_IS_POST_ADDED, true)
            intent.putExtra(BUNDLE_KEY_IS_SPONSOR_SELECTED, addPost.isSponsorSelected)
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * The status name itself is the extra key set to true, so receivers tell outcomes apart by
     * which key is present; this uses the global sendBroadcast, unlike the refresh broadcast.
     */
    private fun sendMessage(status: String, message: String = "", postId: String = "") {
        val intent = Intent("com.sportsite.background.post")
        intent.putExtra(status, true)
        intent.putExtra(PARAM_MESSAGE, message)
        intent.putExtra(PARAM_POST_ID, postId)
        // Error and completed both reset the app-wide upload status to PARAM_NA.
        if (status == PARAM_INPROGRESS) {
            BaseApplication.context?.currentUploadStatus = PARAM_INPROGRESS
        } else {
            BaseApplication.context?.currentUploadStatus = PARAM_NA
        }
        context.sendBroadcast(intent)
    }

    private fun setDimensions(localMediaPath: String) {
        if (addPost.mediaType == "img") {
            // decodeFile returns null for a file it cannot decode, and the assertion then throws
            // inside doTask.
            var bitMap = BitmapFactory.decodeFile(localMediaPath)!!

            // Odd sizes are rounded up to even, for example 1081 x 720 becomes 1082 x 720.
            var height =
                if (bitMap.height % 2 != 0) bitMap.height.inc() else bitMap.height
            var width =
                if (bitMap.width % 2 != 0) bitMap.width.inc() else bitMap.width
            addPost.mediaHeight = "${height}"
            addPost.mediaWidth = "${width}"
        } else {

            // Index 0 is stored as the height and index 1 as the width.
            val heightWidth = getVideoHeightWidth(localMediaPath)
            addPost.mediaHeight = "${heightWidth[0]}"
            addPost.mediaWidth = "${heightWidth[1]}"
        }
    }

    /**
     * Must run before doTask, which uses the lateinit uploadHelper built at the end here.
     */
    private fun setListener() {

        val listener = object : UploadEventListener {
            override fun onActiveAthletePostSuccess() {
                Log.e(TAG, "onActiveAthletePostSuccess")
                sendMessage(PARAM_COMPLETED, "", uploadedPost?.id!!)
                refreshListBroadCast(addPost.isEditPost)
            }

            // Stores the post so the activation step in onCompleteTask can read its id, and logs
            // the participation event before completing.
            override fun onAddAthletePostSuccess(post: Post) {
                Log.e(TAG, "onAthletePostSuccess")
                deleteTrimmedVideoFile(context)
                uploadedPost = post
                eventAthleteParticipation(
                    firebaseAnalytics,
                    BaseApplication.context!!.firebaseAuth!!.uid!!,
                    post.id!!,
                    post.sPostId!!
                )
                onCompleteTask(post.id!!)
            }

            // Edits complete without analytics; new posts log the add event plus a video or image
            // event, and videos also have their trimmed file deleted.
            override fun onAddPostSuccess(post: Post) {

                if (addPost.isEditPost) {
                    onCompleteTask()
                } else {
                    eventAddPost(
                        firebaseAnalytics,
                        BaseApplication.context!!.firebaseAuth!!.uid!!
                    )
                    if ("vid" == addPost.mediaType) {
                        deleteTrimmedVideoFile(context)
                        eventVideoPost(
                            firebaseAnalytics,
                            BaseApplication.context!!.firebaseAuth!!.uid!!
                        )
                    } else {
                        eventImagePost(
                            firebaseAnalytics,
                            BaseApplication.context!!.firebaseAuth!!.uid!!
                        )
                    }

                    onCompleteTask(post.id!!)
                }

                Log.e(TAG, "onAddPostSuccess :Success IsEdit?" + addPost.isEditPost)
            }

            // Passes the helper's message through, while media errors show a generic string.
            override fun onError(message: String) {
                Log.e(TAG, "onError " + message)
                sendMessage(PARAM_ERROR, message)
            }

            override fun onMediaError(message: String) {
                Log.e(TAG, "onMediaError " + message)
                sendMessage(PARAM_ERROR, context.getString(R.string.error_something_went_wrong))
            }

            // Clearing localMediaPath and outputFile makes the next doTask go straight to
            // uploadPost with the new imageRef.
            override fun onMediaUploaded(mediaUrl: String, mediaType: String) {
                Log.e(TAG, "onMediaUploaded:Success")
                addPost.imageRef = mediaUrl
                addPost.localMediaPath = ""
                outputFile = null
                if ("vid" == mediaType) {
                    isVideoUpload = true
                }
                doTask()
            }

            // outputFile is still set here, so the doTask call below uploads the video.
            override fun onSnapShotUrlSuccess(mediaUrl: String) {
                Log.e(TAG, "onSnapShotUrlSuccess " + mediaUrl)
                addPost.snapShotURL = mediaUrl
                doTask()
            }
        }
        uploadHelper = UploadHelper(context, listener)
    }

    /**
     * Chooses the save call: edits use editPost, new sponsor posts use addAthletePost, and all
     * other new posts use addPost. An edit shows the plain updating message only when it is
     * expired or has no sPostId.
     */
    private fun uploadPost() {
        if (addPost.isEditPost) {
            if (addPost.isExpired || addPost.sPostId.isEmpty()) {
                sendMessage(PARAM_INPROGRESS, context.getString(R.string.updating_post))
            } else {
                sendMessage(PARAM_INPROGRESS, context.getString(R.string.message_sponsor_add_post))
            }

            uploadHelper.editPost(addPost)
        } else {
            if (addPost.isSponsorSelected) {
                sendMessage(PARAM_INPROGRESS, context.getString(R.string.message_sponsor_add_post))
                uploadHelper.addAthletePost(addPost)
            } else {
                sendMessage(PARAM_INPROGRESS, context.getString(R.string.adding_post))
                uploadHelper.addPost(addPost)
            }
        }
    }

    /**
     * Returns success as soon as the first step starts; later outcomes are reported only through
     * broadcasts, never through the Result.
     */
    override fun doWork(): Result {

        BaseApplication.getDependencyComponent().inject(this)
        addPost = gson.fromJson(inputData.getString(ADDPOST), AddPost::class.java)

        Log.e(TAG, addPost.randomUUID)
        // Skip a post that was already handed to the latest run
        if (addPost.randomUUID == RECENT_UUID) {
            return Result.success()
        }
        // Held in the companion object, so only a repeat of the most recent UUID in this process
        // is skipped; any other post in between replaces it.
        RECENT_UUID = addPost.randomUUID

        firebaseAnalytics = Firebase.analytics
        setListener()
        Log.e(TAG, "setListener")
        doTask()
        Log.e(TAG, "doTask EOD")
        return Result.success()
    }

    /**
     * Clearing outputFile means a later doTask would start compression again instead of uploading.
     */
    override fun onTranscodeCanceled() {
        Log.e(TAG, "onTranscodeCanceled")
        outputFile = null
        sendMessage(PARAM_ERROR, context.getString(R.string.error_something_went_wrong))
    }

    override fun onTranscodeCompleted(successCode: Int) {
        // No compression needed: the Transcoder wrote nothing, so the trimmed file itself is uploaded
        if (successCode == Transcoder.SUCCESS_NOT_NEEDED) outputFile = File(addPost.localMediaPath)
        Log.e("Transcoded placed", outputFile!!.absolutePath)
        // Dimensions come from the file that will actually be uploaded, which may be the source
        // file when no transcode was needed.
        setDimensions(outputFile!!.absolutePath)
        // An expired sponsor or advert post gets the plain uploading message.
        if (addPost.isSponsorSelected || addPost.advertUrl.isNotEmpty()) {
            if (!addPost.isExpired) {
                sendMessage(
                    PARAM_INPROGRESS,
                    context.getString(R.string.message_sponsor_add_post)
                )
            } else {
                sendMessage(PARAM_INPROGRESS, context.getString(R.string.uploading_video))
            }
        } else {
            sendMessage(PARAM_INPROGRESS, context.getString(R.string.uploading_video))
        }

        // The thumbnail is uploaded before the video; onSnapShotUrlSuccess stores its URL and
        // resumes doTask.
        uploadHelper.uploadSnapShotUrl(getVideoThumbnail(outputFile!!.absolutePath, context));
    }

    /**
     * Same handling as a cancel: outputFile is cleared and a generic error is broadcast.
     */
    override fun onTranscodeFailed(exception: Throwable) {
        Log.e(TAG, "onTranscodeFailed " + exception.message)
        outputFile = null
        sendMessage(PARAM_ERROR, context.getString(R.string.error_something_went_wrong))
    }

    override fun onTranscodeProgress(progress: Double) {
        Log.d(TAG, "onTranscodeProgress:" + progress)
    }

    /**
     * The status constants double as intent extra keys in sendMessage, so receivers must use these
     * exact names.
     */
    companion object {

        const val BUNDLE_IS_POST_ADDED = "key_is_post_added"
        const val BUNDLE_KEY_IS_SPONSOR_SELECTED = "key_is_sponsor_program_selected"

        val ADDPOST = "ADDPOST"
        val PARAM_MESSAGE = "PARAM_MESSAGE"
        val PARAM_POST_ID = "PARAM_POST_ID"
        val PARAM_NA = "PARAM_NA"
        val PARAM_INPROGRESS = "PARAM_INPROGRESS"
        val PARAM_ERROR = "PARAM_ERROR"
        val PARAM_COMPLETED = "PARAM_COMPLETED"
        var RECENT_UUID: String = ""
        val TAG = javaClass.simpleName
    }

    /**
     * Callbacks that UploadHelper receives at construction; each success handler in setListener
     * moves the upload to its next step.
     */
    interface UploadEventListener {
        fun onMediaError(message: String)
        fun onMediaUploaded(imageRef: String, mediaType: String)
        fun onAddPostSuccess(post: Post)
        fun onAddAthletePostSuccess(post: Post)
        fun onActiveAthletePostSuccess()
        fun onError(message: String)
        fun onSnapShotUrlSuccess(snapShotUrl: String)
    }
}
