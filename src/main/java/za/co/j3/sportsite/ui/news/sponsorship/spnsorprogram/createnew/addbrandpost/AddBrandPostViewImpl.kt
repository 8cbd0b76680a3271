/*
 * Runs the screen where a user builds a brand sponsorship post: a photo, product description,
 * specs, an optional website, a date range and, when choice is 1, a country with a discount
 * percentage and code. onCreateView inflates the binding once and schedules initialise, which
 * reads the arguments, asks the presenter for the profile and the countries, fills the form from a
 * passed post and wires the listeners. A picked gallery image is copied, resized into
 * selectedPostFile and previewed. Save validates the form and uploads the file through the
 * presenter; onMediaUploaded then calls publish, which sends the post in a local broadcast and
 * goes back.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import org.joda.time.DateTime

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.post.AddSponsorPost
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.databinding.ActivityAddBrandPostViewImplBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.ImageUtil
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.getFileName
import za.co.j3.sportsite.utility.bottomsheet.SelectDataBottomSheetFragment
import za.co.j3.sportsite.utility.extension.setStatusBarBlack
import za.co.j3.sportsite.utility.extension.setStatusBarWhite
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.isWebsiteValid
import za.co.j3.sportsite.utility.extension.toDateStringdd_mmmm_yyyy
import za.co.j3.sportsite.utility.extension.toDateTimeYyyymmddForServer
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Acts as the view side of the presenter contract: it calls presenter methods and receives their
 * results through the on…Received, onMediaUploaded and onErrorReceived callbacks.
 */
class AddBrandPostViewImpl : BaseFragment(), AddBrandPostContract.AddBrandPostView {

    // Injected services and dependencies
    @Inject lateinit var presenter: AddBrandPostContract.AddBrandPostPresenter

    // UI binding and state management
    private var binding: ActivityAddBrandPostViewImplBinding? = null
    /**
     * Set by onProfileDataReceived; publish reads its name, id, equipment and profile image, so a
     * post cannot be built before the profile has arrived.
     */
    private var user: User? = null
    /**
     * Filled by onCountriesReceived, which may put an "All countries" entry at index 0; the
     * country sheet marks its isSelected flags.
     */
    private var countries = arrayListOf<BottomSheetModel>()
    /**
     * Only validated and copied into the post when choice is 1.
     */
    private var selectedCountry: BottomSheetModel? = null

    // Media and image handling
    private var selectedPostFile: File? = null
    /**
     * Stays null until an image is previewed or an edited post supplies one; isValidInfo refuses
     * to save while it is null.
     */
    private var mediaType: String? = null
    /**
     * Remote reference of the image, taken either from the edited post or from onMediaUploaded;
     * publish copies it into imageRef.
     */
    private var mediaUrl: String? = null

    // Post and sponsorship details
    private var post: AddSponsorPost? = null
    /**
     * Holds the display-format date chosen in the date sheet or set by setData; it starts as "" so
     * the date sheet can be opened before any date exists.
     */
    private var startDate: String? = ""
    private var endDate: String? = ""
    /**
     * Only 1 turns on the country and discount rules in validation, prefill and publish; any other
     * value, including this default, skips them.
     */
    private var choice: Int = 2
    /**
     * Checked only by submitPost, and only when the selected file is not an image.
     */
    private var isCompressorDone = false
    private var isPublishClicked = false


    /**
     * Argument and extra keys; BUNDLE_ADD_POST is also the extra key under which publish
     * broadcasts the finished post.
     */
    companion object {
        const val BUNDLE_ADD_POST = "key_add_post"
        const val BUNDLE_KEY_CHOICE = "key_choice"
        const val BUNDLE_KEY_POST = "key_post"
        const val BUNDLE_KEY_MEDIA_URL = "key_media_url"
        const val EXTRA_INPUT_URI = "EXTRA_INPUT_URI"

        /**
         * Creates a new instance of [AddBrandPostViewImpl] with the provided sponsored post and choice.
         * @param addSponsorPost The sponsored post; it is passed on only if it already has an image.
         * @param choice The user's choice to indicate the type of brand post.
         * @return A new instance of [AddBrandPostViewImpl].
         */
        fun getNewInstance(addSponsorPost: AddSponsorPost, choice: Int): AddBrandPostViewImpl {
            val fragment = AddBrandPostViewImpl()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_KEY_CHOICE, choice)
            // A post with an empty imageRef is left out, so initialise prefills the form only for
            // posts that already have an image; the choice is always stored.
            if (addSponsorPost.imageRef.isNotEmpty()) bundle.putParcelable(BUNDLE_KEY_POST, addSponsorPost)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Launch activity result handler for selecting an image from the gallery.
     * Handles the selected image result and processes it accordingly.
     */
    private val launchSelectImageIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled picker gives a non-OK result and leaves the current image untouched.
        if (it.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        val imageUri: Uri? = it.data!!.data
        try {
            // On Android 10 and later the picked content is read through a file descriptor and
            // copied into the cache directory, instead of going through the activity's own gallery
            // helper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val stream: InputStream? =
                    requireActivity().contentResolver.openFileDescriptor(imageUri!!, "r", null)!!.fileDescriptor.let { FileInputStream(it) }
                val cacheDir = requireContext().cacheDir
                // Keeps only the last path segment of the display name, so the copy is named after
                // the picked file and placed directly in the cache directory.
                val file = File(cacheDir, File(requireContext().contentResolver.getFileName(imageUri)).name)
                // Compares canonical paths, so a name that resolves outside the cache directory
                // throws; the catch below turns this into the image upload error.
                if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
                    throw IOException("Invalid file name")
                }
                stream!!.copyTo(FileOutputStream(file))
                val next: Uri = Uri.fromFile(file)
                // Resizes the copy with CROP scaling and writes the bitmap back to a file; this
                // resized file, not the picked original, is what gets uploaded later.
                selectedPostFile = ImageUtil.bitmapToFile(requireContext(), ImageUtil.getResizeImage(requireContext(), ImageUtil.ScalingLogic.CROP, file.absolutePath, next)!!)
                uploadSelectedImage()
            } else {
                // Before Android 10 the activity turns the result intent into a path, which is
                // used both as the file path and, parsed, as the URI.
                val onSelectFromGalleryResult: String = getNewsActivity()!!.onSelectFromGalleryResult(it.data!!)!!
                selectedPostFile = ImageUtil.bitmapToFile(requireContext(), ImageUtil.getResizeImage(requireContext(), ImageUtil.ScalingLogic.CROP, onSelectFromGalleryResult, Uri.parse(onSelectFromGalleryResult))!!)
                uploadSelectedImage()
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
            showError(getString(R.string.error_image_upload), requireActivity())
        }
    }

    /**
     * Dependency injection setup and initialization of the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter is set by the time onCreateView
        // attaches the view.
        BaseApplication.dependencyComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Creates and initializes the view binding and UI elements.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation: only the first inflation schedules
        // initialise, so coming back to this fragment does not reload data or reset the form.
        this.binding ?: apply {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.activity_add_brand_post_view_impl, container, false)
            Handler(Looper.getMainLooper()).postDelayed({
                // The context check skips initialise if the fragment was detached during the
                // delay.
                if (context != null) initialise()
            }, INITIALISE_DELAY.toLong())
        }
        // Attaches the view each time the view is created, even when the existing binding is
        // reused.
        presenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setWhiteColor())
        return binding!!.root
    }

    /**
     * Lifecycle callback invoked when the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears any upload or loading progress left on the activity when the view goes away.
        getNewsActivity()!!.hideProgress()
    }

    /**
     * Lifecycle callback invoked when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        setStatusBarBlack(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        setStatusBarWhite(requireActivity())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches the storage request in isMediaPermissionGranted, so a grant goes
        // straight on to open the picker; a denial does nothing.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showMediaOptionBottomSheet()
        }
    }

    /**
     * Returns the root layout on which a touch hides the keyboard.
     */
    override fun hideKeyBoardOnTouch(): View = binding!!.linearLayoutMain

    /**
     * Launches the image picker intent to select a photo from gallery.
     */
    private fun getImageFromGallery() {
        // Uses ACTION_PICK by default; on Android 13 and later it switches to the system photo
        // picker action. The chooser title comes from upload_photo.
        var mediaPickerIntent = Intent(
            Intent.ACTION_PICK
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mediaPickerIntent = Intent(MediaStore.ACTION_PICK_IMAGES)
        }
        mediaPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        launchSelectImageIntent.launch(
            Intent.createChooser(
                mediaPickerIntent,
                getString(R.string.upload_photo)
            )
        )
    }

    /**
     * Initializes the view components and sets the initial state of the UI.
     */
    private fun initialise() {
        // The choice has to be read before setData runs, because setData restores the country and
        // discount only when choice is 1.
        arguments?.let {
            if (it.containsKey(BUNDLE_KEY_CHOICE)) choice = it.getInt(BUNDLE_KEY_CHOICE, 2)
        }
        binding!!.layoutPostUpload.visibility = View.VISIBLE
        binding!!.imageViewPostImage.visibility = View.GONE
        // The progress shown here is hidden by onCountriesReceived or onErrorReceived.
        getNewsActivity()?.showProgress()
        presenter.getProfileData()
        presenter.getCountries()
        arguments?.let {
            if (it.containsKey(BUNDLE_KEY_POST)) {
                post = it.getParcelable(BUNDLE_KEY_POST)
                setData()
            }
        }
        setClickListener()
    }

    /**
     * Checks if the necessary permissions are granted to access media.
     * @return `true` if permissions are granted, `false` otherwise.
     */
    private fun isMediaPermissionGranted(): Boolean {
        // Storage permission is checked only up to Android 9; on later versions the method returns
        // true without asking.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if ((ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED)
            ) {
                // Asks for permission and returns false, so the picker opens later from
                // onRequestPermissionsResult and not from this call.
                requestPermissions(Constants.PERMISSIONS_EXTERNAL_STORAGE, 1)
                return false
            }
        }
        return true
    }

    /**
     * Validates the input fields before submitting the form.
     * @return `true` if input is valid, `false` otherwise.
     */
    private fun isValidInfo(): Boolean {
        if (mediaType == null) {
            showError(getString(R.string.please_select_photo), requireActivity())
            return false
        }

        // Rules for choice 1 are checked in order: country, non-empty percentage, percentage from
        // 10 to 90 inclusive, then code. For example "5" and "91" are rejected, while "10" and
        // "90" pass.
        if (choice == 1) {
            if (selectedCountry == null) {
                showError(getString(R.string.please_select_country), requireActivity())
                return false
            } else if (binding!!.editTextDiscountPercentage.text.toString()
                    .trim().isEmpty()
            ) {
                showError(
                    getString(R.string.alert_enter_discount_percentage),
                    requireActivity()
                )
                return false
            } else {
                val percentage =
                    binding!!.editTextDiscountPercentage.text.toString()
                        .trim().toInt()

                if (percentage < 10 || percentage > 90) {
                    showError(
                        getString(R.string.alert_discount_range),
                        requireActivity()
                    )
                    return false
                } else if (binding!!.editTextDiscountCode.text.toString()
                        .trim().isEmpty()
                ) {
                    showError(
                        getString(R.string.alert_enter_discount_code),
                        requireActivity()
                    )
                    return false
                }
            }
        }

        // Trimming with it <= ' ' removes spaces and control characters at both ends, so a
        // description made only of whitespace counts as empty.
        val productDescription = binding!!.editTextProductDescription.text.toString().trim { it <= ' ' }
        val productSpecs = binding!!.editTextProductSpecs.text.toString().trim { it <= ' ' }
        val website = binding!!.etWebsite.text.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(productDescription)) {
            showError(
                getString(R.string.alert_enter_description_brand),
                requireActivity(), getString(R.string.alert)
            )
            return false
        } else if (TextUtils.isEmpty(productSpecs)) {
            showError(
                getString(R.string.alert_enter_specs_brand),
                requireActivity(), getString(R.string.alert)
            )
            return false
        } else if (website.isNotEmpty() && !(website.isWebsiteValid())) {
            showError(
                getString(R.string.please_enter_valid_website_url),
                requireActivity(), getString(R.string.valid_website)
            )
            return false
        } else if (binding!!.tvDate.text.toString().isEmpty()) {
            showError(getString(R.string.please_select_start_end_date), requireActivity())
            return false
        }
        return true
    }


    /**
     * Builds the post from the form and broadcasts it back to the previous screen.
     */
    private fun publish() {
        val productDescription = binding!!.editTextProductDescription.text.toString().trim()
        val productSpecs = binding!!.editTextProductSpecs.text.toString().trim()
        val webUrl = binding!!.etWebsite.text.toString().trim()
        // In edit mode the post passed in the arguments is updated in place, so any fields not set
        // below keep their earlier values; otherwise a new post is built.
        if (post == null) post = AddSponsorPost()
        post!!.description = productDescription
        post!!.specs = productSpecs
        // The country is written only for choice 1, but the discount fields below are always
        // copied from their inputs, even when they are empty.
        if (choice == 1) post!!.selectedCountry = selectedCountry
        post!!.eventDescription = user!!.equipment
        post!!.firstName = user!!.firstName
        // Relies on mediaUrl having been set, either by setData or by onMediaUploaded, before
        // publish is called.
        post!!.imageRef = mediaUrl!!
        post!!.lastName = user!!.lastName
        post!!.mediaType = mediaType!!
        post!!.postLink = ""
        post!!.profileImageRef = user!!.profileImageURL()
        post!!.snapshotUrl = ""
        post!!.userId = user!!.id
        // Display-format dates are converted to the server format here; a null date becomes an
        // empty string.
        post!!.startAt = startDate?.toDateTimeYyyymmddForServer() ?: ""
        post!!.endAt = endDate?.toDateTimeYyyymmddForServer() ?: ""
        post!!.webUrl = webUrl
        post!!.discountCoupon = binding!!.editTextDiscountCode.text.toString().trim()
        post!!.discountPercentage = binding!!.editTextDiscountPercentage.text.toString().trim()
        // Local broadcast to whatever receiver listens for this action, followed by a back press
        // that closes this screen.
        val intent = Intent("com.sportsite.sponserPost")
        intent.putExtra(BUNDLE_ADD_POST, post)
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Sets click listeners for UI elements such as buttons and images.
     */
    private fun setClickListener() {

        binding!!.layoutPostUpload.setOnClickListener {
            showMediaOptionBottomSheet()
        }

        binding!!.layoutPostMedia.setOnClickListener {
            showMediaOptionBottomSheet()
        }

        binding!!.tvDate.setOnClickListener {
            showSelectDateBottomSheet()
        }

        // On the keyboard Done action the discount banner replaces the program label the first
        // time only, while the banner is still hidden; later edits do not change its text.
        binding!!.editTextDiscountPercentage.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                if (p1 == EditorInfo.IME_ACTION_DONE) {
                    if (binding!!.tvSponsorDiscount.visibility == View.GONE) {
                        binding!!.tvSponsorDiscount.visibility = View.VISIBLE
                        binding!!.tvSponsorProgram.visibility = View.GONE
                        binding!!.tvSponsorDiscount.text =
                            getString(R.string.apply_for) + p0?.text!! + getString(R.string.discount)
                    }
                    // Returning true consumes Done; any other action returns false and keeps its
                    // default handling.
                    return true
                }
                return false
            }
        })

        binding!!.tvSave.setOnClickListener {
            submitPost()
        }

        binding!!.textViewCountry.setOnClickListener {
            showCountrySelectionDialog()
        }

        binding!!.imageViewCountry.setOnClickListener {
            showCountrySelectionDialog()
        }
    }

    /**
     * Fills the form with the data of the post being edited.
     */
    private fun setData() {
        // Inside apply, unqualified names such as imageRef and description refer to the post, so
        // the fragment's own fields are written through this@AddBrandPostViewImpl where the names
        // clash.
        post?.apply {
            mediaUrl = imageRef
            this@AddBrandPostViewImpl.mediaType = this.mediaType
            if (!TextUtils.isEmpty(mediaUrl) && this@AddBrandPostViewImpl.mediaType != null) {
                // The image is shown only when the post has both a URL and a media type; otherwise
                // the upload placeholder stays visible.
                setImageData(mediaUrl)
            }
            binding!!.editTextProductDescription.setText(description)
            binding!!.editTextProductSpecs.setText(specs)
            binding!!.etWebsite.setText(webUrl)
            // Server dates are parsed by DateTime and formatted for display, and publish later
            // converts them back to the server format.
            startDate = DateTime(startAt).toDateStringdd_mmmm_yyyy()
            endDate = DateTime(endAt).toDateStringdd_mmmm_yyyy()
            binding!!.tvDate.text = "$startDate - $endDate"
            if (choice == 1) {
                this@AddBrandPostViewImpl.selectedCountry = selectedCountry
                // Restoring for choice 1 expects the passed post to carry a selected country.
                binding!!.textViewCountry.text = selectedCountry!!.name
                binding!!.editTextDiscountCode.setText(discountCoupon)
                binding!!.editTextDiscountPercentage.setText(discountPercentage)
            }
        }
    }

    /**
     * Loads and displays the selected media image.
     */
    private fun setImageData(mediaUrl: String?) {
        binding!!.imageViewPostImage.visibility = View.VISIBLE
        binding!!.layoutPostUpload.visibility = View.GONE
        Glide.with(this)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .load(this.mediaUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // Strictly wider images fit inside the view and all others are cropped; for
                    // example 1200x800 gets FIT_CENTER, and a square 800x800 gets CENTER_CROP.
                    if (bitmap.width > bitmap.height) {
                        binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    binding!!.imageViewPostImage.setImageBitmap(bitmap)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Displays a bottom sheet to allow the user to select a country.
     */
    private fun showCountrySelectionDialog() {
        // Marks only the entry whose code matches the current country, so the sheet opens with
        // that country selected and no other; with no country every entry is cleared.
        for (modal in countries) {
            if (selectedCountry != null) modal.isSelected =
                modal.code == selectedCountry!!.code
            else modal.isSelected = false
        }
        val bottomSheetFragment = SelectDataBottomSheetFragment.getNewInstance(
            getString(R.string.select_country),
            countries,
            getString(R.string.search_country),
            true
        )

        bottomSheetFragment.setListener { selectedCountries ->
            selectedCountry = selectedCountries[0]
            binding!!.textViewCountry.text = selectedCountry!!.name
            bottomSheetFragment.dismiss()
        }
        bottomSheetFragment.show(childFragmentManager, "Custom Bottom Sheet")
    }

    private fun showMediaOptionBottomSheet() {
        // When the permission is still missing this does nothing now, and
        // onRequestPermissionsResult opens the picker after a grant.
        if (isMediaPermissionGranted()) getImageFromGallery()

    }

    private fun showSelectDateBottomSheet() {
        // Passes the current range, which may be "" before any choice, so the sheet can preselect
        // it; the sheet returns display-format strings.
        val bottomSheetFragment = SelectDateBottomSheetFragment.getNewInstance(startDate!!, endDate!!)
        bottomSheetFragment.setSaveClickListener { s, s1 ->
            startDate = s
            endDate = s1
            binding!!.tvDate.text = "$s - $s1"
            bottomSheetFragment.dismiss()
        }
        bottomSheetFragment.show(childFragmentManager, "Bottom Sheet")
    }

    /**
     * Validates input fields and submits the post if valid.
     */
    private fun submitPost() {
        Util.dismissKeyboard(requireActivity())
        if (isValidInfo()) {
            // With a new file, an image is uploaded first and publish runs from onMediaUploaded;
            // with no new file (an edited post keeping its image) publish runs at once on the
            // existing mediaUrl.
            selectedPostFile?.let {
                if (Util.isImageFile(it.absolutePath)) uploadImage()
                else {
                    // A file that is not an image only records the save click and, while
                    // isCompressorDone is false, shows the compressing progress.
                    isPublishClicked = true
                    if (!isCompressorDone) getNewsActivity()?.showProgress(getString(R.string.compressing_video))
                }
            } ?: run { publish() }
        }
    }

    private fun uploadImage() {
        getNewsActivity()?.showProgress(getString(R.string.uploading_image))
        // The upload starts 500 ms after the progress is shown; its result comes back through
        // onMediaUploaded or onErrorReceived.
        Handler(Looper.getMainLooper()).postDelayed({
            presenter.uploadMedia(selectedPostFile!!.absolutePath)
        }, 500)
    }

    private fun uploadSelectedImage() {
        Glide.with(this)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .load(selectedPostFile)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // Unlike setImageData this uses >=, so a square image such as 800x800 is shown
                    // with FIT_CENTER here.
                    if (bitmap.width >= bitmap.height) {
                        binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    binding!!.imageViewPostImage.setImageBitmap(bitmap)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        // After 100 ms the image is marked as "img", which satisfies the photo check in
        // isValidInfo, and the preview replaces the upload placeholder.
        Handler(Looper.getMainLooper()).postDelayed({
            mediaType = "img"
            binding!!.layoutPostUpload.visibility = View.GONE
            binding!!.imageViewPostImage.visibility = View.VISIBLE
        }, 100)
    }


    override fun onProfileDataReceived(profile: User) {
        // Stored for publish; the rest of this method only fills the profile header.
        this.user = profile
        binding!!.ivProfilePicture.clipToOutline = true
        Glide.with(this)
            .load(profile.profileImageURL())
            .centerCrop()
            .placeholder(R.drawable.default_profile)
            .transform(
                CenterCrop(),
                RoundedCorners(Util.dpToPx(20))
            )
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding!!.ivProfilePicture)
        binding!!.tvPostProfileName.text = profile.displayName
        binding!!.tvPostBio.text = profile.equipment
    }

    override fun onCountriesReceived(countries: ArrayList<BottomSheetModel>) {
        // Ends the progress that initialise started.
        getNewsActivity()?.hideProgress()
        this.countries = countries
        // Adds an "All countries" entry with id and code "0" at the top only when the list has
        // more than one item and does not already start with it. For example three countries
        // become four, a list already starting with id "0" is left as is, and a single country is
        // not prefixed.
        if (this.countries.size > 1 && this.countries[0].id != "0") {
            val modal = BottomSheetModel()
            modal.code = "0"
            modal.id = "0"
            modal.name = "All countries"
            modal.isSelected = false
            this.countries.add(0, modal)
        }
    }

    override fun onMediaUploaded(imageRef: String, mediaType: String) {
        // Stores the uploaded reference and type and publishes straight away, so publish sees the
        // new mediaUrl.
        getNewsActivity()?.hideProgress()
        this.mediaUrl = imageRef
        this.mediaType = mediaType
        publish()
    }

    override fun onMediaUploadProgress(progress: Int) {}

    /**
     * Any presenter failure hides the progress and shows its message; the form and any selected
     * file stay as they were, so the user can save again.
     */
    override fun onErrorReceived(message: String) {
        getNewsActivity()?.hideProgress()
        showError(message, requireActivity())
    }
}
