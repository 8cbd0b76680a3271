/*
 * Lets the user attach one photo or video as sponsor marketing material, uploads it through the
 * presenter, and returns the finished AddSponsorPost to the rest of the app through a local
 * broadcast. A picked image is copied, resized, written to a new file and previewed. A picked
 * video goes through TrimmerActivity and then the Transcoder before upload. The flags
 * isPublishClicked, isCompressorDone and isMediaUploaded link these asynchronous steps: pressing
 * save while compression is still running only shows progress, and the transcode callback then
 * starts the upload itself. When the presenter reports the uploaded reference, publish fills in
 * the size and type and navigates back; a post passed in through the arguments is previewed and
 * can be published without a new upload.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import com.otaliastudios.transcoder.resize.AtMostResizer
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.ArrayList

import javax.inject.Inject

import kotlin.math.roundToInt

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.AddSponsorPost
import za.co.j3.sportsite.databinding.FragmentMarketingMaterialViewImplBinding
import za.co.j3.sportsite.ui.addpost.TrimmerActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.ImageUtil
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.getFileName
import za.co.j3.sportsite.utility.bottomsheet.ImageOptionBottomSheetFragment
import za.co.j3.sportsite.utility.extension.asDateString
import za.co.j3.sportsite.utility.extension.checkIfUriCanBeUsedForVideo
import za.co.j3.sportsite.utility.extension.getVideoHeightWidth
import za.co.j3.sportsite.utility.extension.getVideoInfo
import za.co.j3.sportsite.utility.extension.getVideoThumbnail
import za.co.j3.sportsite.utility.extension.setStatusBarBlack
import za.co.j3.sportsite.utility.extension.setStatusBarWhite
import za.co.j3.sportsite.utility.extension.showAlert
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.ToolbarConfig

class UploadMarketingMaterialViewImpl : BaseFragment(),
    UploadMarketingMaterialContract.UploadMarketingMaterialView,
    TranscoderListener {

    /**
     * Injected in onCreate, so it must not be touched before that runs; onCreateView attaches this
     * fragment as its view.
     */
    @Inject
    lateinit var presenter: UploadMarketingMaterialContract.UploadMarketingMaterialPresenter

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a returning
     * fragment reuses the same views and skips initialise.
     */
    var binding: FragmentMarketingMaterialViewImplBinding? = null
    /**
     * Set from the arguments in initialise, or created empty in publish, and then sent in the
     * broadcast.
     */
    private var post: AddSponsorPost? = null

    /**
     * Read only by the request code 1011 branch of onActivityResult, which parses its string form
     * as the image location.
     */
    private var imageFile: File? = null
    private var inflater: LayoutInflater? = null
    /**
     * The trimmed input video; it becomes the upload file when the Transcoder reports that no
     * transcoding is needed.
     */
    private var videoFile: File? = null
    /**
     * The file handed to presenter.uploadMedia: either the resized image from bitmapToFile or the
     * transcoder output. Its extension test in the save handler picks the image path or the video
     * path.
     */
    private var selectedPostFile: File? = null
    /**
     * Remote reference of the media, set from the post's advertUrl or from onMediaUploaded;
     * publish requires it to be non-null.
     */
    private var mediaUrl: String? = null
    /**
     * Holds "img", "vid" or null. Null means nothing is chosen, and save then shows an error
     * instead of publishing.
     */
    private var mediaType: String? = null

    private var isVideoSelected = false
    /**
     * True once save was pressed, so a later transcode completion or upload callback continues on
     * to the next step by itself.
     */
    private var isPublishClicked = false
    /**
     * Set by onTranscodeCompleted; while it is false, save only shows the compressing message and
     * waits.
     */
    private var isCompressorDone = false
    private var isMediaUploaded = false
    private var selectedPostBitmap: Bitmap? = null

    companion object {
        /**
         * Only videos whose MIME type maps from one of these extensions pass
         * checkIfUriCanBeUsedForVideo.
         */
        private val allowedVideoFileExtensions = arrayOf("mkv", "mp4", "3gp", "mov", "mts")
        private val videosMimeTypes = ArrayList<String>(allowedVideoFileExtensions.size)

        /**
         * Arguments are attached only when the post already has an advertUrl; otherwise the
         * fragment opens blank, and publish builds a new AddSponsorPost.
         */
        fun getNewInstance(addSponsorPost: AddSponsorPost) = if (addSponsorPost.advertUrl.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_KEY_POST, addSponsorPost)
            UploadMarketingMaterialViewImpl()
                .apply {
                    arguments = bundle
                }
        } else {
            UploadMarketingMaterialViewImpl()
        }

        const val BUNDLE_KEY_POST = "key_post"
        const val BUNDLE_ADD_POST = "key_add_post"
        const val BUNDLE_KEY_MEDIA_URL = "key_media_url"
    }

    /**
     * Runs on every construction and appends to the shared companion list, skipping any extension
     * that MimeTypeMap cannot map to a type.
     */
    init {
        val mime = MimeTypeMap.getSingleton()
        for (it in allowedVideoFileExtensions) {
            val mimeType = mime.getMimeTypeFromExtension(it)
            if (mimeType != null) {
                videosMimeTypes.add(mimeType)
            }
        }
    }

    /**
     * One launcher serves both pickers; isVideoSelected, set just before launching, decides
     * whether the result is handled as a video or as an image.
     */
    private val launchSelectImageIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data!!
                val selectedImageUri = data.data
                // A video URI is checked against the allowed MIME types and then sent to the
                // trimmer; it is not compressed here.
                if (isVideoSelected) {
                    try {
                        if (selectedImageUri == null || !checkIfUriCanBeUsedForVideo(
                                selectedImageUri,
                                requireContext(),
                                videosMimeTypes
                            )
                        ) {
                            showError(
                                getString(R.string.error_video_file),
                                requireActivity()
                            )
                        } else {
                            startTrimActivity(selectedImageUri)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showError(
                            BaseApplication.context!!.getString(R.string.error_upload_post_media),
                            requireActivity()
                        )
                    }
                } else {
                    try {
                        // From Android 10 on, the picked content is read through a file descriptor
                        // and copied into the cache, because the code needs a real file path to
                        // resize.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Copy the picked image into the cache directory before resizing it
                            val parcelFileDescriptor = requireActivity()
                                .contentResolver.openFileDescriptor(selectedImageUri!!, "r", null)!!
                            val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
                            // The copy is named after the picked item's display name, and
                            // cacheFileFor keeps it directly inside the cache directory.
                            val file = cacheFileFor(getFileName(requireContext().contentResolver, selectedImageUri))
                            val outputStream = FileOutputStream(file)
                            inputStream.copyTo(outputStream)
                            val imagePath = Uri.fromFile(file)
                            // The copy is resized with CROP scaling, and the resulting bitmap is
                            // saved as a separate file; that file is what gets uploaded later.
                            selectedPostBitmap = ImageUtil.getResizeImage(
                                requireContext(),
                                ImageUtil.ScalingLogic.CROP, file.absolutePath,
                                imagePath
                            )
                            selectedPostFile = ImageUtil.bitmapToFile(
                                requireContext(),
                                selectedPostBitmap!!
                            )
                            uploadSelectedImage()
                        } else {
                            // Before Android 10, the hosting news activity turns the picker result
                            // into a filesystem path, which is then resized the same way.
                            val realPath =
                                newsActivity!!.onSelectFromGalleryResult(
                                    result.data!!
                                )

                            selectedPostBitmap = ImageUtil.getResizeImage(
                                requireContext(),
                                ImageUtil.ScalingLogic.CROP, realPath, Uri.parse(realPath)
                            )
                            selectedPostFile = ImageUtil.bitmapToFile(
                                requireContext(),
                                selectedPostBitmap!!
                            )
                            uploadSelectedImage()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showError(
                            BaseApplication.context!!.getString(R.string.error_image_upload),
                            requireActivity()
                        )
                    }
                }
            }
        }

    /**
     * Receives the trimmed video path from TrimmerActivity under BUNDLE_KEY_MEDIA_URL. It resets
     * the upload flags, previews a thumbnail and starts compression straight away, so that the
     * work can finish before save is pressed.
     */
    private val launchTrimVideoIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                isCompressorDone = false
                isMediaUploaded = false
                val uri = result.data!!.getStringExtra(BUNDLE_KEY_MEDIA_URL)
                if (uri != null) {
                    val videoThumbnail = getVideoThumbnail(uri, requireContext())
                    Glide.with(this).asBitmap()
                        .load(videoThumbnail).into(
                            object : CustomTarget<Bitmap>() {
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // Landscape frames are fitted whole; portrait and square
                                    // frames are cropped to fill the preview.
                                    if (resource.width > resource.height) {
                                        binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.FIT_CENTER
                                    } else {
                                        binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.CENTER_CROP
                                    }
                                    binding!!.imageViewPostImage.setImageBitmap(resource)
                                }
                            }
                        )
                    mediaType = "vid"
                    // Swapping the placeholder for the preview is delayed by 100 ms, in the same
                    // way as for images.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding!!.layoutPostUpload.visibility = View.GONE
                        binding!!.imageViewPostImage.visibility = View.VISIBLE
                    }, 100)
                    doCompress(uri)
                } else {
                    showAlert(requireActivity(), getString(R.string.error_video_file))
                }
            }
        }

    /**
     * Builds a file in the cache directory from a display name that may be null, keeping only the
     * last path segment. For example, "a/b.png" becomes cache/b.png. A name such as ".." resolves
     * to the cache directory's parent, fails the canonical parent check, and throws
     * IllegalArgumentException.
     */
    private fun cacheFileFor(displayName: String?): File {
        val cacheDir = requireContext().cacheDir
        val file = File(cacheDir, File(displayName ?: "").name)
        if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
            throw IllegalArgumentException("Invalid file name: $displayName")
        }
        return file
    }

    /**
     * Starts asynchronous transcoding of the trimmed video into a timestamped .mp4 in the app's
     * Movies folder; the outcome arrives through the TranscoderListener callbacks below.
     */
    private fun doCompress(uri: String) {
        videoFile = File(uri)
        selectedPostFile = File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES),
            "VID_" + asDateString(System.currentTimeMillis(), "yyyyMMdd_HHmmss") + ".mp4"
        )
        // The helper that returns videInfo is not shown; only elements 0, 1 and 2 are read here.
        val videInfo = getVideoInfo(uri)
        // Bound the output size to 544, scaled by the video's aspect ratio unless the first flag is set
        val atMost = if (videInfo[0] == 1) {
            544
        } else {
            (videInfo[2] * 544f / videInfo[1]).roundToInt()
        }
        Log.e("doCompress", "atMost:$atMost")

        val compressOptions = DefaultVideoStrategy.Builder()
            .addResizer(AtMostResizer(atMost))
            .bitRate(1500000L)
            .frameRate(30)
            .build()

        // selectedPostFile already points at the output path, so a SUCCESS_NOT_NEEDED result has
        // to replace it with videoFile.
        Transcoder.into(selectedPostFile!!.absolutePath)
            .addDataSource(uri)
            .setVideoTrackStrategy(compressOptions)
            .setListener(this).transcode()
    }

    /**
     * On Android 13 and above, this uses the system photo picker action; older versions use
     * ACTION_PICK. Both are limited to images and wrapped in a chooser.
     */
    private fun getImageFromGallery() {
        isVideoSelected = false
        val galleryIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent(MediaStore.ACTION_PICK_IMAGES)
        } else {
            Intent(Intent.ACTION_PICK)
        }
        galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        launchSelectImageIntent.launch(
            Intent.createChooser(
                galleryIntent,
                getString(R.string.upload_photo)
            )
        )
    }

    /**
     * Sets isVideoSelected before launching, so the shared result callback routes the pick to the
     * video branch.
     */
    private fun getVideoFromGallery() {
        isVideoSelected = true
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        galleryIntent.type = "video/*"
        launchSelectImageIntent.launch(
            Intent.createChooser(
                galleryIntent,
                getString(R.string.upload_video)
            )
        )
    }

    /**
     * Runs once, after the delayed post in onCreateView. It shows the empty upload placeholder
     * first, and populatePost replaces it if the arguments hold a post with media.
     */
    private fun initialise() {
        if (arguments != null && requireArguments().containsKey(BUNDLE_KEY_POST)) {
            post = requireArguments().getParcelable(BUNDLE_KEY_POST)
        }
        binding!!.layoutPostUpload.visibility = View.VISIBLE
        binding!!.imageViewPostImage.visibility = View.GONE
        populatePost()
        setClickListener()
    }

    /**
     * Only Android 9 and below check READ_EXTERNAL_STORAGE. If it is missing, the permission is
     * requested with code 1 and false is returned; onRequestPermissionsResult then reopens the
     * sheet once the permission is granted.
     */
    private fun isMediaPermissionGranted(): Boolean = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            requestPermissions(
                Constants.PERMISSIONS_EXTERNAL_STORAGE,
                1
            )
            false
        }
    } else {
        true
    }

    /**
     * Copies the existing advert URL and type into the working fields, so that save can publish
     * them unchanged when no new file is chosen.
     */
    private fun populatePost() {
        if (post != null) {
            mediaUrl = post!!.advertUrl
            mediaType = post!!.advertMediaType

            if (!mediaUrl.isNullOrEmpty() && mediaType != null) {
                setImageData(mediaUrl!!, mediaType!!)
            }
        }
    }

    /**
     * Finishes the flow: it fills in dimensions, type and reference, broadcasts the post, and
     * navigates back. The sizes come from the local bitmap or file, not from the uploaded copy.
     */
    private fun publish() {
        if (post == null) {
            post = AddSponsorPost()
        }

        // Odd dimensions are rounded up to even numbers. A 1081 × 720 bitmap is stored as height
        // 1082 and width 720.
        if (mediaType == "img" && selectedPostBitmap != null) {
            // Round the image dimensions up to even numbers
            val imageHeight =
                if (selectedPostBitmap!!.height % 2 != 0) selectedPostBitmap!!.height + 1
                else selectedPostBitmap!!.height
            val imageWidth =
                if (selectedPostBitmap!!.width % 2 != 0) selectedPostBitmap!!.width + 1
                else selectedPostBitmap!!.width
            post!!.adMediaHeight = imageHeight.toString()
            post!!.adMediaWidth = imageWidth.toString()
        } else if (mediaType == "vid" && selectedPostFile != null) {
            // Element 0 of the helper's array is stored as height and element 1 as width.
            val vidHeightWidthArray = getVideoHeightWidth(selectedPostFile!!.absolutePath)
            post!!.adMediaHeight = vidHeightWidthArray[0].toString()
            post!!.adMediaWidth = vidHeightWidthArray[1].toString()
        }

        post!!.mediaType = mediaType!!
        post!!.imageRef = mediaUrl!!

        // Listeners registered for this action string with LocalBroadcastManager receive the post
        // under BUNDLE_ADD_POST.
        val intent = Intent("com.sportsite.uploadMarketingMaterial")
        intent.putExtra(BUNDLE_ADD_POST, post)
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)

        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setClickListener() {
        binding!!.layoutPostUpload.setOnClickListener {
            showMediaOptionBottomSheet()
        }

        binding!!.layoutPostMedia.setOnClickListener {
            showMediaOptionBottomSheet()
        }

        // Three outcomes: nothing chosen shows an error; no new file but media from the post
        // publishes directly; a new file starts or waits for the upload.
        binding!!.tvSave.setOnClickListener {
            Util.dismissKeyboard(requireActivity())

            if (mediaType == null) {
                showError(
                    getString(R.string.please_select_photo_or_video),
                    requireActivity()
                )
            } else {
                if (selectedPostFile != null) {
                    // Files that Util.isImageFile does not recognise are treated as video.
                    if (Util.isImageFile(selectedPostFile!!.absolutePath)) {
                        isPublishClicked = true
                        uploadImage()
                    } else {
                        isPublishClicked = true
                        // Compression is still running, so only progress is shown;
                        // onTranscodeCompleted sees isPublishClicked and starts the upload.
                        if (!isCompressorDone) {
                            showProgress(getString(R.string.compressing_video))
                        } else {
                            showProgress(getString(R.string.uploading_video))
                            presenter.uploadMedia(selectedPostFile!!.absolutePath)
                        }
                    }
                } else {
                    publish()
                }
            }
        }
    }

    /**
     * Also overwrites the working mediaUrl and mediaType. After an upload, these become the remote
     * reference that publish stores.
     */
    private fun setImageData(mediaUrl: String, mediaType: String) {
        this.mediaUrl = mediaUrl
        this.mediaType = mediaType

        binding!!.imageViewPostImage.visibility = View.VISIBLE
        binding!!.layoutPostUpload.visibility = View.GONE

        // Any type other than "img" or "vid" loads nothing, but the preview is still made visible.
        if (mediaType == "img") {
            Glide.with(this).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(this.mediaUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (resource.width > resource.height) {
                            binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.FIT_CENTER
                        } else {
                            binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                        binding!!.imageViewPostImage.setImageBitmap(resource)
                    }
                })
        } else if (mediaType == "vid") {
            Glide.with(this).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(this.mediaUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (resource.width > resource.height) {
                            binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.FIT_CENTER
                        } else {
                            binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                        binding!!.imageViewPostImage.setImageBitmap(resource)
                    }
                })
        }
    }

    /**
     * The sheet opens only when the permission check passes. Its listener dismisses the sheet
     * first and then dispatches on the tapped view's id; ids other than llPhoto and llVideo do
     * nothing.
     */
    private fun showMediaOptionBottomSheet() {
        val showTag = true
        if (isMediaPermissionGranted()) {
            val imageOptionBottomSheetFragment =
                ImageOptionBottomSheetFragment.getNewInstance(showTag)
            imageOptionBottomSheetFragment.setClickListener {
                imageOptionBottomSheetFragment.dismiss()
                when (it.id) {
                    R.id.llPhoto -> getImageFromGallery()
                    R.id.llVideo -> getVideoFromGallery()
                    else -> {
                    }
                }
            }
            imageOptionBottomSheetFragment.show(childFragmentManager, "Bottom Sheet")
        }
    }

    /**
     * TrimmerActivity receives the picked URI and the value 5 under TRIM_SECOND; its result
     * returns to launchTrimVideoIntent.
     */
    private fun startTrimActivity(uri: Uri) {
        val intent = Intent(requireActivity(), TrimmerActivity::class.java)
        intent.putExtra("EXTRA_INPUT_URI", uri)
        intent.putExtra("TRIM_SECOND", 5)
        launchTrimVideoIntent.launch(intent)
    }

    /**
     * The upload starts 500 ms after the progress overlay is shown, and reads selectedPostFile at
     * that moment.
     */
    private fun uploadImage() {
        showProgress(getString(R.string.uploading_image))
        Handler(Looper.getMainLooper())
            .postDelayed({ presenter.uploadMedia(selectedPostFile!!.absolutePath); }, 500)
    }

    /**
     * Previews the resized image file. Unlike the video preview, a square image here gets
     * FIT_CENTER, because only width < height crops.
     */
    private fun uploadSelectedImage() {
        Glide.with(this).asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(selectedPostFile)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (resource.width < resource.height) {
                        binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else {
                        binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                    binding!!.imageViewPostImage.setImageBitmap(resource)
                }
            })

        // A new image makes earlier compression and upload results stale, so both flags are
        // cleared.
        isCompressorDone = false
        isMediaUploaded = false
        // mediaType only becomes "img" after this 100 ms delay, so a save tapped before then still
        // sees the previous type.
        Handler(Looper.getMainLooper()).postDelayed({
            mediaType = "img"
            binding!!.layoutPostUpload.visibility = View.GONE
            binding!!.imageViewPostImage.visibility = View.VISIBLE
        }, 100)
    }

    /**
     * Result codes other than the two handled here do nothing. Both handled outcomes mark
     * compression done and begin the upload only if save was already pressed.
     */
    override fun onTranscodeCompleted(successCode: Int) {
        when (successCode) {
            Transcoder.SUCCESS_TRANSCODED -> {
                hideProgress()
                Log.e("Transcoded placed", selectedPostFile!!.absolutePath)
                isCompressorDone = true
                if (isPublishClicked) {
                    showProgress(getString(R.string.upload_video))
                    presenter.uploadMedia(selectedPostFile!!.absolutePath)
                }
            }
            Transcoder.SUCCESS_NOT_NEEDED -> {
                hideProgress()
                Log.e("Transcoding not needed", "NO Need")
                // No transcode was needed, so the trimmed input replaces the unused output path as
                // the file to upload.
                selectedPostFile = videoFile
                isCompressorDone = true
                if (isPublishClicked) {
                    showProgress(getString(R.string.upload_video))
                    presenter.uploadMedia(selectedPostFile!!.absolutePath)
                }
            }
        }
    }

    override fun onTranscodeProgress(progress: Double) {
        Log.d("Transcode:", "progress:$progress")
    }

    override fun onTranscodeCanceled() {
        Log.e("Transcode cancel", "Canceled")
    }

    /**
     * Clears the selection so that the next save asks for media again, instead of uploading a
     * missing file.
     */
    override fun onTranscodeFailed(exception: Throwable) {
        Log.e("Transcode Failed", exception.message ?: exception.toString())
        hideProgress()
        isPublishClicked = false
        selectedPostFile = null
        mediaType = null
        showError(getString(R.string.error_upload_post_media), requireActivity())
    }

    /**
     * Handles request codes 1011 and 1012 from startActivityForResult; both feed the same
     * image-resize or video-trim steps as the launchers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1011 -> {
                    // The location comes from imageFile, not from the returned intent.
                    val selectedImageUri = Uri.parse(imageFile.toString())
                    selectedPostBitmap = ImageUtil.getResizeImage(
                        requireContext(),
                        ImageUtil.ScalingLogic.CROP, selectedImageUri.path!!, selectedImageUri
                    )
                    selectedPostFile = ImageUtil.bitmapToFile(
                        requireContext(),
                        selectedPostBitmap!!
                    )
                    uploadSelectedImage()
                }
                1012 -> {
                    // Same validation as the launcher's video branch: a missing URI or a
                    // disallowed MIME type shows an error, otherwise the trimmer is launched.
                    val selectedImageUri = data!!.data
                    if (selectedImageUri == null || !checkIfUriCanBeUsedForVideo(
                            selectedImageUri,
                            requireContext(),
                            videosMimeTypes
                        )
                    ) {
                        showError(
                            getString(R.string.error_video_file),
                            requireActivity()
                        )
                    } else {
                        startTrimActivity(selectedImageUri)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dependency injection must run before onCreateView uses presenter.
        BaseApplication.dependencyComponent.inject(this@UploadMarketingMaterialViewImpl)
        inflater = requireActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates only on first creation. initialise is posted after INITIALISE_DELAY and skipped
        // if the fragment has no context by then.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_marketing_material_view_impl,
                container, false
            )
            Handler(Looper.getMainLooper()).postDelayed({
                if (context != null) initialise()
            }, INITIALISE_DELAY.toLong())
        }
        // Runs on every view creation, including when the retained binding is reused.
        presenter.attachView(this)

        withToolbarConfig(ToolbarConfig().setBackButton(true).setWhiteColor())
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (presenter != null) {
            presenter.onDestroy()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears any progress the news activity is showing when this view goes away.
        newsActivity!!.hideProgress()
    }

    /**
     * Hides the overlay so that a failed upload doesn't leave the screen blocked.
     */
    override fun onErrorReceived(message: String) {
        hideProgress()
        showError(message, requireActivity())
    }

    override fun onMediaUploadProgress(progress: Int) {
    }

    /**
     * Order matters: setImageData stores the remote reference and type first, so that publish, if
     * save was pressed, sends them instead of local values.
     */
    override fun onMediaUploaded(imageRef: String, mediaType: String) {
        hideProgress()
        setImageData(imageRef, mediaType)

        isMediaUploaded = true
        if (isPublishClicked) {
            publish()
        }
    }

    override fun onPause() {
        super.onPause()
        setStatusBarWhite(requireActivity())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Acts only on request code 1 from isMediaPermissionGranted, and only when the first
        // result is a grant.
        if (requestCode == 1 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        )
            showMediaOptionBottomSheet()
    }

    override fun onResume() {
        super.onResume()
        setStatusBarBlack(requireActivity())
    }

    /**
     * A null or empty message hides the text line and shows only the spinner overlay.
     */
    fun showProgress(message: String? = "") {
        if (TextUtils.isEmpty(message)) {
            binding!!.textViewLoadingText.visibility = View.GONE
        } else {
            binding!!.textViewLoadingText.visibility = View.VISIBLE
            binding!!.textViewLoadingText.text = message
        }
        binding!!.linearLayoutProgress.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding!!.linearLayoutProgress.visibility = View.GONE
    }

    /**
     * Returns the binding's layoutMain view for this override.
     */
    override fun hideKeyBoardOnTouch(): View = binding!!.layoutMain
}
