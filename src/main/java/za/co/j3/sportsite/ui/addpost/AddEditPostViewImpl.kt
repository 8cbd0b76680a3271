/*
 * Fragment for creating or editing a post: the user picks or captures a photo or video, sees a
 * preview beside their profile, and the filled AddPost is handed either to a background
 * WorkManager upload or to the sponsor suggestion screen. onCreate reads the arguments written by
 * the getNewInstance factories to choose edit, new or sponsor mode. onCreateView inflates the
 * layout once and schedules initialise, which asks the presenter for the profile; the presenter
 * answers through onProfileDataReceived, onSponsorDataReceived and onErrorReceived. Picked media
 * goes through a permission request, then a bottom sheet, then the camera or gallery launchers,
 * and videos also pass through a trim activity. The chosen media ends up in mediaType, mediaUrl
 * and localSelectedPostFile, which publish then reads to build the post before onPostSuccess picks
 * where it goes next.
 */
package za.co.j3.sportsite.ui.addpost

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.AddPost
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentPostAddEditBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.ImageUtil
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.getFileName
import za.co.j3.sportsite.utility.bottomsheet.ImageOptionBottomSheetFragment
import za.co.j3.sportsite.utility.extension.checkIfUriCanBeUsedForVideo
import za.co.j3.sportsite.utility.extension.clickWithDebounce
import za.co.j3.sportsite.utility.extension.getVideoThumbnail
import za.co.j3.sportsite.utility.extension.loadImageWithAspect
import za.co.j3.sportsite.utility.extension.loadProfileImage
import za.co.j3.sportsite.utility.extension.setStatusBarBlack
import za.co.j3.sportsite.utility.extension.setStatusBarWhite
import za.co.j3.sportsite.utility.extension.showAlert
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.showMaxPostAlert
import za.co.j3.sportsite.utility.postuploader.UploadPostWorker
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * View half of the add/edit post contract; the presenter is attached on every onCreateView and
 * released in onDestroy.
 */
class AddEditPostViewImpl : BaseFragment(), AddEditPostContract.AddEditPostView {

    /**
     * Monitor for startWorker, so the check on uploadPostWorker and the enqueue that follows run
     * as one step.
     */
    private val lock = Any()

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var addEditPostPresenter: AddEditPostContract.AddEditPostPresenter

    /**
     * In edit mode this comes from the arguments, already converted from a Post. For a new post it
     * stays null until publish creates it. startWorker serialises it as the upload payload.
     */
    private var addPost: AddPost? = null

    @Inject
    lateinit var userPreferences: UserPreferences

    private var user: User? = null
    private var binding: FragmentPostAddEditBinding? = null
    /**
     * Either "img" or "vid" once media is chosen or loaded for editing. While it is null the
     * publish button only shows an error.
     */
    private var mediaType: String? = null
    private var mediaUrl: String? = null
    /**
     * Filled only from the edited post. It is used as the preview source for videos and is copied
     * into addPost by publish.
     */
    private var snapShotURL: String? = null
    /**
     * Holds the media reference the post had when editing began; setData is the only code shown
     * that sets it.
     */
    private var oldMediaUrl: String? = null
    private var isSponsorSelected: Boolean = false
    private var isEditPost: Boolean = false
    /**
     * startWorker enqueues an upload only while this is null.
     */
    private var uploadPostWorker: OneTimeWorkRequest? = null
    /**
     * Set by the two gallery pickers just before they launch. The shared result callback reads it
     * to choose between the video path and the image path.
     */
    private var isVideoSelected: Boolean = false

    /**
     * Handle from the keyboard listener registration; onDestroy unregisters it.
     */
    private var mUnregistrar: Unregistrar? = null

    /**
     * Target file for a camera photo. The request 1011 branch of onActivityResult reads it back.
     */
    private var imageFile: File? = null
    /**
     * Target file for a recorded video. The request 1012 branch of onActivityResult reads it back.
     */
    var videoFile: File? = null
    /**
     * Local file that will be uploaded: a resized image or a trimmed video. publish copies its
     * path into addPost only when it is set.
     */
    private var localSelectedPostFile: File? = null


    /**
     * Sponsor post passed in by the sponsor factory. onPostSuccess requires it when
     * isSponsorSelected is true.
     */
    private var selectedSponsorPost: Post? = null

    companion object {
        const val BUNDLE_KEY_POST = "key_post"
        const val BUNDLE_KEY_MEDIA_URL = "key_media_url"
        const val BUNDLE_KEY_IS_SPONSOR_SELECTED = "key_is_sponsor_program_selected"
        const val BUNDLE_KEY_SPONSOR_POST = "key_sponsor_post"
        /**
         * Video extensions accepted from the gallery or camera. init turns them into MIME types.
         */
        private val allowedVideoFileExtensions =
            arrayOf("mkv", "mp4", "3gp", "mov", "mts")
        /**
         * MIME types matched against a picked video's URI by checkIfUriCanBeUsedForVideo.
         */
        private val videosMimeTypes = ArrayList<String>(allowedVideoFileExtensions.size)

        /**
         * Edit entry point. The post is converted with convertPostData(post, true) and stored
         * under BUNDLE_KEY_POST. That key being present is what makes onCreate switch into edit
         * mode.
         */
        fun getNewInstance(post: Post): AddEditPostViewImpl {
            val bundle = Bundle()
            val addPost = AddPost()
            addPost.convertPostData(post, true)
            bundle.putParcelable(BUNDLE_KEY_POST, addPost)
            return AddEditPostViewImpl().also { it.arguments = bundle }
        }

        /**
         * New post with no arguments, so onCreate leaves both edit and sponsor mode off.
         */
        fun getNewInstance(): AddEditPostViewImpl {
            return AddEditPostViewImpl()
        }

        /**
         * New post tied to a sponsor post. The boolean key is what onCreate checks before it reads
         * the sponsor post.
         */
        fun getNewInstance(
            isSponsorSelected: Boolean,
            selectedSponsorPost: Post
        ): AddEditPostViewImpl {
            val bundle = Bundle()
            bundle.putBoolean(BUNDLE_KEY_IS_SPONSOR_SELECTED, isSponsorSelected)
            bundle.putParcelable(BUNDLE_KEY_SPONSOR_POST, selectedSponsorPost)
            return AddEditPostViewImpl().also { it.arguments = bundle }
        }
    }


    /**
     * Runs for each new instance and adds to the shared companion list. Extensions that
     * MimeTypeMap cannot map return null and are dropped by the let.
     */
    init {
        //region SET VIDEOS FORMAT
        val mime = MimeTypeMap.getSingleton()
        allowedVideoFileExtensions.forEach { type ->
            mime.getMimeTypeFromExtension(type)?.let { mimeType ->
                videosMimeTypes.add(mimeType)
            }
        }
        //endregion
    }


    /**
     * From API 33 the storage permission is split into separate image and video permissions, so
     * the array depends on the running SDK.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    var permissions = if (Build.VERSION.SDK_INT >= 33) {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    //region ACTIVITY RESULT
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            for (item in map) {
                // Only the CAMERA result is acted on, and only a grant opens the bottom sheet. If
                // camera access is denied, the sheet does not open even for the gallery options.
                when (item.key) {
                    Manifest.permission.CAMERA -> {
                        if (item.value) {
                            showMediaOptionBottomSheet()
                        }
                    }
                }
            }

        }

    /**
     * Called from both upload tap areas. When everything is already granted, the callback fires
     * with granted results and the sheet opens straight away.
     */
    private fun checkPermission() {
        requestMultiplePermissions.launch(permissions)
    }

    /**
     * Receives the trimmed video. The trim activity is expected to return the file path under
     * BUNDLE_KEY_MEDIA_URL.
     */
    private val launchTrimVideoIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val videoPath = it.getStringExtra(BUNDLE_KEY_MEDIA_URL)
                    if (videoPath != null) {
                        // The preview is a thumbnail taken from the trimmed file, because an
                        // ImageView cannot play the video.
                        val videoThumbnail = videoPath.getVideoThumbnail(requireContext())
                        binding!!.imageViewPostImage.loadImageWithAspect(
                            videoThumbnail
                        )
                        // Marks the post as a video and makes the trimmed file the upload source.
                        // mediaUrl is left unchanged.
                        mediaType = "vid"
                        localSelectedPostFile = File(videoPath)
                        // Swaps the placeholder for the preview 100 ms later, after the thumbnail
                        // load has been started.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding!!.layoutPostUpload.visibility = View.GONE
                            binding!!.imageViewPostImage.visibility = View.VISIBLE
                        }, 100L)
                    } else {
                        // A successful result without a path is treated as an unusable video.
                        getNewsActivity()?.run {
                            showAlert(getString(R.string.error_video_file))
                        }
                    }
                }
            }
        }


    /**
     * One launcher serves both the image and the video gallery pickers; isVideoSelected tells the
     * callback which one started it.
     */
    private val launchSelectImageIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val data = result.data!!
                val dataSet = data.data
                // Videos are only checked and sent to trimming; images are resized here.
                if (isVideoSelected) {
                    try {
                        // A null URI or a MIME type outside videosMimeTypes gives the video error.
                        // A thrown exception gives the generic upload error instead.
                        if (dataSet != null && dataSet.checkIfUriCanBeUsedForVideo(
                                requireContext(),
                                videosMimeTypes
                            )
                        ) {
                            startTrimActivity(dataSet)
                        } else {
                            getString(R.string.error_video_file).showError(requireActivity())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        BaseApplication.context!!.getString(R.string.error_upload_post_media)
                            .showError(requireActivity())
                    }
                } else {
                    try {
                        // On Q and later the picked content URI is copied into cacheDir through a
                        // file descriptor, so ImageUtil gets a real file path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Copy the picked content into the cache directory before resizing
                            val parcelFileDescriptor = requireActivity().contentResolver.openFileDescriptor(dataSet!!, "r", null)
                            val fileDescriptor = parcelFileDescriptor!!.fileDescriptor
                            val inputStream = FileInputStream(fileDescriptor)
                            // Only the last path segment of the provider's display name is kept,
                            // so the copy stays directly inside cacheDir.
                            val fileName = File(requireContext().contentResolver.getFileName(dataSet)).name
                            val file = File(requireContext().cacheDir, fileName)
                            val outputStream = FileOutputStream(file)
                            inputStream.copyTo(outputStream)

                            val path = Uri.fromFile(file)
                            // The image is scaled with CROP and then written to a new file by
                            // bitmapToFile. That new file, not the copy, becomes the upload
                            // source.
                            val bitmap = ImageUtil.getResizeImage(
                                getBaseActivity()!!,
                                ImageUtil.ScalingLogic.CROP,
                                file.absolutePath,
                                path
                            )

                            localSelectedPostFile = ImageUtil.bitmapToFile(
                                getBaseActivity()!!,
                                bitmap!!
                            )

                            setImageData(
                                localSelectedPostFile!!.absolutePath,
                                "img"
                            )

                        } else {
                            // Before Q the base activity turns the gallery result into a
                            // filesystem path, which is used both as the path and as the URI.
                            val path = getBaseActivity()!!.onSelectFromGalleryResult2(dataSet)
                            val bitmap = ImageUtil.getResizeImage(
                                getBaseActivity()!!,
                                ImageUtil.ScalingLogic.CROP,
                                path, path.toUri()
                            )
                            localSelectedPostFile = ImageUtil.bitmapToFile(
                                getBaseActivity()!!,
                                bitmap!!
                            )

                            setImageData(
                                localSelectedPostFile!!.absolutePath,
                                "img"
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        BaseApplication.context!!.getString(R.string.error_image_upload)
                            .showError(requireActivity())
                    }
                }
            }
        }
    //endregion


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before any injected field is used, including in the argument
        // handling below.
        BaseApplication.dependencyComponent.inject(this)
        val bundle = this.arguments

        if (bundle != null) {
            // The mere presence of the post key switches to edit mode.
            if (bundle.containsKey(BUNDLE_KEY_POST)) {
                isEditPost = true
                addPost = bundle.getParcelable(BUNDLE_KEY_POST)
            }

            // The sponsor post is read only when the sponsor flag key was supplied.
            if (bundle.containsKey(BUNDLE_KEY_IS_SPONSOR_SELECTED)) {
                isSponsorSelected = bundle.getBoolean(BUNDLE_KEY_IS_SPONSOR_SELECTED)
                selectedSponsorPost = bundle.getParcelable(BUNDLE_KEY_SPONSOR_POST)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, for example on returning from the back
        // stack. This way the entered text and the preview survive, and initialise runs only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_add_edit, container, false)
            // initialise runs after INITIALISE_DELAY ms and is skipped if the fragment is no
            // longer attached by then.
            Handler(Looper.getMainLooper()).postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }

        // Re-attached on every view creation so presenter callbacks reach this instance.
        addEditPostPresenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setMenuButton(false))
        return binding!!.root
    }

    private fun initialise() {

        //get program value from post screen and manage accordingly
        if (isSponsorSelected) {
            binding!!.llTopView.visibility = View.GONE
        }

        binding!!.editTextPostText.imeOptions = EditorInfo.IME_ACTION_DONE
        // setRawInputType changes only the keyboard's input type, so the field keeps its own line
        // settings while the keyboard shows a Done key with sentence capitalisation.
        binding!!.editTextPostText.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        if (isEditPost) {
            setData()
        } else {
            binding!!.layoutPostUpload.visibility = View.VISIBLE
            binding!!.imageViewPostImage.visibility = View.GONE
        }

        //set label for VIDEO or IMG
        if (userPreferences.getProfile()!!.isAdmin()) {
            binding!!.tvUploadText.text = getString(R.string.upload_photo_video)
        } else {
            binding!!.tvUploadText.text = getString(R.string.upload_photo)
        }

        // The progress indicator stays up until onProfileDataReceived or onErrorReceived hides it.
        getNewsActivity()?.showProgress()
        addEditPostPresenter.getProfileData(isEditPost)


        setClickListener()
        setAnimation()
    }

    /**
     * Swaps the height split between the media area and the info area whenever the soft keyboard
     * opens or closes.
     */
    private fun setAnimation() {

        try {
            mUnregistrar =
                KeyboardVisibilityEvent.registerEventListener(getBaseActivity()) { keyboardOpen ->

                    var fromPercent = 0.68f
                    var toPercent = 0.32f
                    // Waits 100 ms after the keyboard event before resizing.
                    Handler(Looper.getMainLooper()).postDelayed(
                        Runnable {

                            if (keyboardOpen) {
                                fromPercent = 0.68f
                                toPercent = 0.32f
                            } else {
                                fromPercent = 0.32f
                                toPercent = 0.68f
                            }

                            val animator = ValueAnimator.ofFloat(fromPercent, toPercent)
                            // Each update frame writes fixed percentages, not the animated value.
                            // The split therefore reaches its end state on the first frame:
                            // keyboard open gives media 0.32 and info 0.68, and closed gives media
                            // 0.68 and info 0.32.
                            animator.addUpdateListener { valueAnimator ->

                                if (keyboardOpen) {
                                    val params0 = binding!!.layoutPostMedia.layoutParams as ConstraintLayout.LayoutParams
                                    params0.matchConstraintPercentHeight = 0.32f
                                    binding!!.layoutPostMedia.layoutParams = params0

                                    val params = binding!!.layoutPostInfo.layoutParams as ConstraintLayout.LayoutParams
                                    params.matchConstraintPercentHeight = 0.68f
                                    binding!!.layoutPostInfo.layoutParams = params
                                } else {
                                    val params0 = binding!!.layoutPostMedia.layoutParams as ConstraintLayout.LayoutParams
                                    params0.matchConstraintPercentHeight = 0.68f
                                    binding!!.layoutPostMedia.layoutParams = params0

                                    val params = binding!!.layoutPostInfo.layoutParams as ConstraintLayout.LayoutParams
                                    params.matchConstraintPercentHeight = 0.32f
                                    binding!!.layoutPostInfo.layoutParams = params
                                }
                            }
                            animator.duration = 500
                            animator.start()

                            // Scrolls the main layout back to the top over the same 500 ms.
                            ObjectAnimator.ofInt(binding!!.layoutMain, "scrollY", 0)
                                .setDuration(500).start()
                        },
                        100
                    )
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Edit mode only, and addPost must already be loaded from the arguments. It fills the fields
     * and the UI from the existing post.
     */
    private fun setData() {
        mediaUrl = addPost!!.imageRef
        oldMediaUrl = addPost!!.imageRef
        mediaType = addPost!!.mediaType
        snapShotURL = addPost!!.snapShotImageURL()

        // A preview is loaded only when there is a non-empty URL and a known media type; the
        // description is filled either way.
        if (!TextUtils.isEmpty(mediaUrl) && mediaType != null) {
            setImageData(mediaUrl, mediaType)
        }

        binding!!.editTextPostText.setText(addPost!!.description)
    }

    /**
     * Records the media choice and shows its preview. Nothing happens, not even the field updates,
     * if the hosting activity is missing or finishing.
     */
    private fun setImageData(mediaUrl: String?, mediaType: String?) {

        getBaseActivity()?.run {

            if (isFinishing) {
                return@run
            }

            // Both fields are written before the load, so publish sees the choice even if the
            // image load fails.
            this@AddEditPostViewImpl.mediaUrl = mediaUrl
            this@AddEditPostViewImpl.mediaType = mediaType
            this@AddEditPostViewImpl.binding!!.imageViewPostImage.visibility = View.VISIBLE
            this@AddEditPostViewImpl.binding!!.layoutPostUpload.visibility = View.GONE

            // "vid" loads snapShotURL, the thumbnail of the existing post, and "img" loads the
            // media URL itself. Any other type updates the fields and hides the placeholder but
            // loads nothing.
            when (mediaType) {
                "vid" -> {
                    Glide.with(this)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .load(snapShotURL)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                bitmap: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Landscape or square bitmaps fit inside the view, and portrait
                                // ones fill it. For example, 1080x1920 is taller than wide, so it
                                // gets CENTER_CROP.
                                if (bitmap.width >= bitmap.height) {
                                    this@AddEditPostViewImpl.binding!!.imageViewPostImage.scaleType =
                                        ImageView.ScaleType.FIT_CENTER
                                } else {
                                    this@AddEditPostViewImpl.binding!!.imageViewPostImage.scaleType =
                                        ImageView.ScaleType.CENTER_CROP
                                }
                                this@AddEditPostViewImpl.binding!!.imageViewPostImage.setImageBitmap(bitmap)
                            }

                            // Left empty, so a cleared load leaves the last bitmap on screen.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
                "img" -> {
                    Glide.with(this)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .load(this@AddEditPostViewImpl.mediaUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                bitmap: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                if (bitmap.width >= bitmap.height) {
                                    this@AddEditPostViewImpl.binding!!.imageViewPostImage.scaleType =
                                        ImageView.ScaleType.FIT_CENTER
                                } else {
                                    this@AddEditPostViewImpl.binding!!.imageViewPostImage.scaleType =
                                        ImageView.ScaleType.CENTER_CROP
                                }
                                this@AddEditPostViewImpl.binding!!.imageViewPostImage.setImageBitmap(bitmap)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
            }
        }
    }

    private fun setClickListener() {

        // Both the empty upload area and the media area start the permission request, which leads
        // to the picker sheet.
        binding!!.layoutPostUpload.setOnClickListener {
            checkPermission()
        }

        binding!!.layoutPostMedia.setOnClickListener {
            checkPermission()
        }

        // Debounced so a quick double tap does not publish twice.
        binding!!.btnPostPublish.clickWithDebounce {

            //hide keyboard
            Util.dismissKeyboard(getBaseActivity()!!)

            val text = binding!!.editTextPostText.text.toString().trim()

            when {

                // Media is the only requirement; an empty description is allowed through.
                mediaType == null -> {
                    getString(R.string.please_select_photo_or_video).showError(requireActivity())
                }

                else -> {
                    publish()
                }
            }
        }
    }


    private fun showMediaOptionBottomSheet() {

        val optionBottomSheet = ImageOptionBottomSheetFragment.getNewInstance(
            isMedia = true,
            isAddEdit = true
        )

        optionBottomSheet.setClickListener {
            optionBottomSheet.dismiss()
            // llCamera takes a photo and llGallery records a video. llPhoto and llVideo pick an
            // image or a video from the device.
            when (it.id) {
                R.id.llCamera -> {
                    capturePhoto()
                }

                R.id.llGallery -> {
                    captureVideo()
                }

                R.id.llPhoto -> {
                    getImageFromGallery()
                }

                R.id.llVideo -> {
                    getVideoFromGallery()
                }
            }
        }

        optionBottomSheet.show(childFragmentManager, "Bottom Sheet")
    }

    /**
     * Starts the system camera with output going to a timestamped file, through the deprecated
     * request-code API. The result arrives in onActivityResult under 1011.
     */
    @Suppress("DEPRECATION")
    private fun capturePhoto() {
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Create a File reference for future access
            imageFile = ImageUtil.getPhotoFileUri(requireActivity(), "${System.currentTimeMillis()}.jpg")

            // wrap File object into a content provider
            val fileProvider = FileProvider.getUriForFile(
                requireActivity(),
                "za.co.j3.sportsite.provider",
                imageFile!!
            )

            // EXTRA_OUTPUT is a content URI, so every app that can handle the intent is granted
            // read and write access to it before launch.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)
            val rInfoList: List<ResolveInfo> = requireActivity().packageManager
                .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY)
            for (rInfo in rInfoList) {
                requireActivity().grantUriPermission(
                    rInfo.activityInfo.packageName,
                    fileProvider,
                    (Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                            Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }

            // Start the image capture intent to take photo
            // Here it is the request code (1011)
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivityForResult(takePictureIntent, 1011)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Suppress("DEPRECATION")
    private fun captureVideo() {
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // Create a File reference for future access
            videoFile = ImageUtil.getVideoFileUri(requireActivity(), "${System.currentTimeMillis()}.mp4")

            // wrap File object into a content provider
            val fileProvider = FileProvider.getUriForFile(
                requireActivity(),
                "za.co.j3.sportsite.provider",
                videoFile!!
            )

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)
            val rInfoList: List<ResolveInfo> = requireActivity().packageManager
                .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY)
            for (rInfo in rInfoList) {
                val packageName = rInfo.activityInfo.packageName
                requireActivity().grantUriPermission(
                    packageName,
                    fileProvider,
                    (Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                            Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }

            // Start the video capture intent to record video
            // Here it is the request code (1012)
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivityForResult(takePictureIntent, 1012)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every resume, so the dialog keeps coming back while the profile's email is
     * unverified. Verify opens the OTP screen, and Not now leaves for the news view.
     */
    private fun checkEmailVerify() {
        val profile = userPreferences.getProfile()
        if (profile != null && !profile.isEmailVerify()) {
            getBaseActivity()?.showAlertYesNo(getString(R.string.email_verification), getString(R.string.alert_for_add_edit_post_you_need_to_verify_your_email),
                { dialog, which ->
                    when (which) {

                        DialogInterface.BUTTON_POSITIVE -> {
                            getNewsActivity()!!.loadVerifyOtpView(null, true, null, null, null, true)
                        }

                        DialogInterface.BUTTON_NEGATIVE -> {
                            getBaseActivity()!!.loadNewsView()
                        }
                    }
                }, getString(R.string.verify), getString(R.string.not_now))
        }
    }

    /**
     * Sets a black status bar, selects item 2 and hides the bottom navigation while this screen is
     * shown; onDestroy restores the white status bar.
     */
    override fun onResume() {
        super.onResume()
        getBaseActivity()?.run {
            setStatusBarBlack()
        }

        checkEmailVerify()

        getBaseActivity()!!.setCurrentItem(2)
        getBaseActivity()!!.setShowBottomNavigation(false)
    }

    /**
     * Handles only the two camera request codes, and only when the result is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.e("=========================", "data: ${data?.data}")

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1011 -> {
                    // Turns the plain file path into a URI without a scheme, so uri.path gives
                    // back that same path for the resizer.
                    val uri = imageFile.toString().toUri()
                    val bitmap =
                        ImageUtil.getResizeImage(
                            getBaseActivity()!!,
                            ImageUtil.ScalingLogic.CROP,
                            uri.path!!, uri
                        )
                    // As in the gallery flow, the resized bitmap is written to a new file, and
                    // that file is what gets uploaded.
                    localSelectedPostFile = ImageUtil.bitmapToFile(
                        getBaseActivity()!!,
                        bitmap!!
                    )
                    setImageData(localSelectedPostFile!!.absolutePath, "img")
                }


                // A recorded video is checked against the allowed MIME types and then goes to
                // trimming, like a gallery video.
                1012 -> {
                    val uri = Uri.fromFile(videoFile)
                    if (uri != null && uri.checkIfUriCanBeUsedForVideo(requireContext(), videosMimeTypes)) {
                        startTrimActivity(uri)
                    } else {
                        getString(R.string.error_video_file).showError(requireActivity())
                    }
                }

            }
        }
    }

    private fun getImageFromGallery() {

        // The flag must be set before launch because the shared result callback reads it.
        isVideoSelected = false
        // API 33 and later use the system photo picker; older versions use the generic pick
        // intent. Both are limited to images.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //Below code is using new photo picker
            Intent(MediaStore.ACTION_PICK_IMAGES)
        } else {
            //Older versions use the pick intent
            Intent(Intent.ACTION_PICK)
        }.apply {
            setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*"
            )
        }

        launchSelectImageIntent.launch(
            Intent.createChooser(
                intent,
                getString(R.string.upload_photo)
            )
        )
    }


    /**
     * Sets the video flag and then opens a pick intent for videos on external storage.
     */
    private fun getVideoFromGallery() {
        isVideoSelected = true
        val intent =
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).apply {
                type = "video/*"
            }

        launchSelectImageIntent.launch(
            Intent.createChooser(
                intent,
                getString(R.string.upload_video)
            )
        )
    }

    /**
     * Sends the URI under "EXTRA_INPUT_URI"; launchTrimVideoIntent receives the trimmed path.
     */
    private fun startTrimActivity(uri: Uri) {
        val intent = Intent(requireContext(), TrimmerActivity::class.java)
        intent.putExtra("EXTRA_INPUT_URI", uri)
        launchTrimVideoIntent.launch(intent)
    }


    /**
     * Presenter failure: the progress indicator is hidden and the message is shown.
     */
    override fun onErrorReceived(message: String) {
        getNewsActivity()!!.hideProgress()
        message.showError(requireActivity())
    }


    /**
     * Used for a normal new post by a non-organisation user; the answer comes back in
     * onSponsorDataReceived.
     */
    private fun getProgramList() {
        getNewsActivity()!!.showProgress()
        addEditPostPresenter.getSponsorData()
    }

    /**
     * With sponsor posts available, the post goes to the suggestion screen and nothing is uploaded
     * here. With an empty list, the upload starts at once and the app returns to the news view.
     */
    override fun onSponsorDataReceived(posts: ArrayList<Post>) {
        getNewsActivity()!!.hideProgress()
        if (posts.size > 0) {
            getNewsActivity()!!.loadSuggestionProgramView(addPost!!, posts, selectedSponsorPost)
        } else {
            startWorker()
            getBaseActivity()!!.loadNewsView()
        }
    }

    /**
     * Stores the profile that publish needs. Until this arrives, publish sends the user back.
     */
    override fun onProfileDataReceived(profile: User) {

        getNewsActivity()?.hideProgress()
        user = profile
        binding!!.imageViewProfilePicture.clipToOutline = true

        binding!!.imageViewProfilePicture.loadProfileImage(
            profile.profileImageURL(),
            DiskCacheStrategy.ALL
        )
        binding!!.textViewPostProfileName.text = profile.getDisplayName()
        binding!!.textViewPostBio.text = profile.getEquipment()
        binding!!.textViewPro.visibility = if (user?.isPremium() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The post limit applies only to new posts, never to edits.
        if (!isEditPost) checkPostLimit()
    }

    /**
     * Blocks users who are neither organisations nor premium once they have 9 or more posts. For
     * example, 9 posts shows the alert and 8 does not. The alert offers the membership screen or
     * going back.
     */
    private fun checkPostLimit() {
        if (!user!!.isOrganization() && !user!!.isPremium() && user!!.getSportsitePosts() >= 9) {
            //Show Post Limit Alert
            getNewsActivity()?.showMaxPostAlert({
                getNewsActivity()?.loadSubscriptionMemberShipViewForPost(true)
            }, {
                getNewsActivity()?.onBackPressed()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter and the keyboard listener, and restores the white status bar.
        addEditPostPresenter.onDestroy()
        getNewsActivity()?.run {
            setStatusBarWhite()
        }

        mUnregistrar?.unregister()
    }

    /**
     * For request code 1 this runs the permission request again through the launcher.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                checkPermission()
            }
        }
    }

    /**
     * The view that the base fragment's touch handling uses to dismiss the keyboard.
     */
    override fun hideKeyBoardOnTouch(): View {
        return binding!!.layoutMain
    }

    /**
     * Copies the form and profile data into addPost and then hands over to onPostSuccess.
     */
    private fun publish() {

        //For safety back to post screen
        if (user == null) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }

        // Stops if the hosting news activity is gone or finishing, because the next steps need it.
        if (getNewsActivity() == null || getNewsActivity()!!.isFinishing) {
            return
        }

        val text = binding!!.editTextPostText.text.toString().trim()
        val sportsList = arrayListOf<Int>()

        if (addPost == null) {
            addPost = AddPost()
        }

        // Set only when new media was chosen in this session. An edit that keeps the old media
        // keeps whatever path addPost already had.
        if (localSelectedPostFile != null)
            addPost!!.localMediaPath = localSelectedPostFile!!.absolutePath
        addPost!!.description = text
        // Safe to force here because the publish button only calls this when mediaType is set.
        addPost!!.mediaType = mediaType!!
        addPost!!.profileImageRef = user?.profileImageURL()!!
        addPost!!.eventDescription = user?.getEquipment()!!
        addPost!!.sports = sportsList
        // A missing snapshot is stored as an empty string.
        if (TextUtils.isEmpty(snapShotURL)) {
            addPost!!.snapShotURL = ""
        } else {
            addPost!!.snapShotURL = snapShotURL!!
        }
        // Edits return early, so author id, names and postLink keep their original values.
        if (isEditPost) {
            return onPostSuccess()
        }

        // New posts take their author fields from the loaded profile and start with an empty
        // postLink.
        addPost!!.userId = user!!.getId()
        addPost!!.firstName = user!!.getFirstName()
        addPost!!.lastName = user!!.getLastName()
        addPost!!.postLink = ""

        onPostSuccess()
    }

    /**
     * Routes the filled post. Edits upload and go back. Organisations upload and open the news
     * view. Sponsor posts go to the suggestion screen without a list. Everything else first
     * fetches the sponsor list.
     */
    private fun onPostSuccess() {

        if (isEditPost) {

            startWorker()

            getNewsActivity()!!.onBackPressedDispatcher.onBackPressed()
        } else {
            if (userPreferences.getProfile()!!.isOrganization()) {
                startWorker()

                getBaseActivity()!!.loadNewsView()
            } else {
                if (isSponsorSelected) {
                    //Post created using sponsor data
                    addPost!!.isSponsorSelected = isSponsorSelected
                    // A sponsor post must have an id here, because it is forced non-null.
                    addPost!!.sPostId = selectedSponsorPost!!.getId()!!
                    getNewsActivity()!!.loadSuggestionProgramView(addPost!!, null, selectedSponsorPost!!)
                } else {
                    //Normal Post
                    getProgramList()
                }
            }
        }
    }

    /**
     * Enqueues one network-constrained upload job carrying addPost as JSON, then announces the
     * request id.
     */
    private fun startWorker() {

        synchronized(lock) {
            if (uploadPostWorker == null) {

                Log.e("Companion addEdit", "Staring")
                // Each upload gets a fresh random UUID inside its payload before serialisation.
                addPost!!.randomUUID = UUID.randomUUID().toString()

                val input = Data.Builder()
                    .putString(UploadPostWorker.ADDPOST, gson.toJson(addPost))
                    .build()
                // The job waits until a network connection is available.
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val request =
                    OneTimeWorkRequestBuilder<UploadPostWorker>()
                        .setInputData(input)
                        .setConstraints(constraints)
                        .addTag("UPLOAD_WORKER_TAG")
                        .build()
                getNewsActivity()!!
                    .let { WorkManager.getInstance(it).enqueue(request) }

                //Send Broadcast for upload progress
                val intent = Intent("com.sportsite.background.post")
                intent.putExtra("requestId", request.id)
                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
            }
        }
    }
}
