/*
 * Shows the sponsor programs an athlete can attach to a post being published and then hands that
 * post to a background upload. Arguments carry the post, an optional list that was already loaded
 * and an optional chosen sponsor; initialise either shows that list or asks the presenter for
 * pages of 20, and the presenter answers through onSponsorDataReceived, which keeps only active
 * programs. Tapping a program sends the user to the subscription view, to a profile photo dialog,
 * or straight to publishPost. The photo path runs pick, upload, update and publish, with
 * isImageUploading and isUpdateClicked letting Save be tapped before the upload finishes.
 * publishPost copies the sponsor fields onto the post, enqueues the upload work once and opens the
 * news view.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.AddPost
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentSuggestionProgramViewImplBinding
import za.co.j3.sportsite.databinding.ProfileImageDialogBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.adapter.SuggestionProgramListAdapter
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.toDateTimeYyyymmddThhmmssZForPost
import za.co.j3.sportsite.utility.extension.captureFromGalleryWithCrop
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.clickWithDebounce
import za.co.j3.sportsite.utility.postuploader.UploadPostWorker
import za.co.j3.sportsite.utility.view.Paginate
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Acts as the presenter's view and as the pagination callback for the program list; the presenter
 * is attached in onCreateView and released in onDestroy.
 */
class SuggestionSponsorShipProgramViewImpl : BaseFragment(),
    SponsorShipProgramContract.SponsorShipProgramView, Paginate.Callbacks
{
    /** One time work request that uploads the post */
    private var uploadPostWorker: OneTimeWorkRequest? = null
    /** Binding for the Layout */
    private var binding: FragmentSuggestionProgramViewImplBinding? = null
    /** Presenter for the SponsorShipProgramView */
    @Inject
    lateinit var shipProgramPresenter: SponsorShipProgramContract.SponsorShipProgramPresenter
    /** Recycler View list adapter */
    private var adapter: SuggestionProgramListAdapter? = null
    /** Instance to show Profile Image dialog */
    private var dialogBinding: ProfileImageDialogBinding? = null
    /** URL of the uploaded profile to show in the dialog profile */
    private var uploadedProfileUrl: String = ""
    /** Defines whether the image uploading is completed or not */
    private var isImageUploading: Boolean = false
    /** If update button clicked before completion of image uploading */
    private var isUpdateClicked: Boolean = false
    /** Selected Post from the Post list */
    private var selectedPost: Post? = null

    /** Defines page number for performing paging */
    private var pageIndex = 0
    /** Defines your resources have loaded all the result from the api/online */
    private var hasLoadedAllData = false
    /** defines whether the data is loading or not. */
    private var isloading: Boolean = false
    /** Defines whether user has selected sponsor or not */
    private var isSponsorSelected: Boolean = false

    companion object {
        /** Key to save USerPost object */
        const val BUNDLE_KEY_POST = "key_post"
        /** Key to store Sponsor post list */
        const val BUNDLE_KEY_POST_LIST = "key_post_list"
        /**key to store Sponsor post which user has selected */
        const val BUNDLE_KEY_SPONSOR_POST = "key_sponsor_post"

        /**
         * Packs the post, the optional sponsor and the optional list into arguments that
         * initialise reads back; the list is written only when given, so initialise can use
         * containsKey to tell a preloaded list from one that must be fetched.
         */
        fun getNewInstance(
            addPost: AddPost,
            programList: ArrayList<Post>? = null,
            sposnorPost: Post? = null
        ): SuggestionSponsorShipProgramViewImpl {
            val fragment = SuggestionSponsorShipProgramViewImpl()
            val bundle = Bundle()
            bundle.putParcelable(
                BUNDLE_KEY_POST,
                addPost
            )
            // A null sponsor is stored as null, so selectedSponsorPost stays null and
            // setSelectedSponsorData shows nothing.
            bundle.putParcelable(
                BUNDLE_KEY_SPONSOR_POST,
                sposnorPost
            )
            if (programList != null) {
                bundle.putParcelableArrayList(
                    BUNDLE_KEY_POST_LIST,
                    programList
                )
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    // Backing list handed to the adapter; page 0 replaces its contents and later pages append to
    // it, so the adapter keeps pointing at the same list.
    private var programList: ArrayList<Post> = arrayListOf()

    /** Inflater for the Layout */
    private lateinit var inflater: LayoutInflater

    /** Post being published, passed in the arguments */
    private var addAthletePost: AddPost? = null
    /** Selected sponsor post selected in the list */
    private var selectedSponsorPost: Post? = null
    /** Gson parser instance inject by the dagger module */
    @Inject
    lateinit var gson: Gson
    /** User preference instance to get info from the shared preference */
    @Inject
    lateinit var userPreferences: UserPreferences
    // Guards uploadPostWorker so that only one upload request is built even if publish is
    // triggered twice.
    private val workerLock = Any()

    override fun onDestroy() {
        super.onDestroy()
        shipProgramPresenter.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // 1013 is the same request code passed to requestPermissions, and its result opens the
        // gallery picker.
        when (requestCode) {
            1013 -> {
                showProfilePictureIntent()
            }
        }
    }

    // Paginate checks this together with isLoading before it calls onLoadMore.
    override fun hasLoadedAllItems(): Boolean {
        return hasLoadedAllData
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding!!.llRoot
    }

    override fun isLoading(): Boolean {
        return isloading
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before anything touches the presenter, Gson or preferences.
        BaseApplication.dependencyComponent.inject(this)
        // Kept for showPhotoAndVideo, which inflates the dialog outside onCreateView.
        inflater = baseActivity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding outlives view recreation, for example on return from the back stack, so
        // inflation and initialise run once while attachView and the toolbar setup run every time.
        if (binding == null) {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_suggestion_program_view_impl,
                    container,
                    false
                )
            // initialise waits INITIALISE_DELAY milliseconds, and the context check skips it if
            // the fragment was detached in the meantime.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (context != null) initialise()
                },
                INITIALISE_DELAY.toLong()
            )
        }
        shipProgramPresenter.attachView(this)

        withToolbarConfig(
            ToolbarConfig()
                .setBackButton(true)
                .setTitle_2(getString(R.string.sponsors))
                .setGrayColor()

        )

        return binding!!.root
    }

    // Builds the paging request as strings: offset is pageIndex times 20, so pageIndex 2 asks for
    // records 40 onward, 20 at a time. It needs a signed-in user and a saved profile, since both
    // are unwrapped with !!.
    private fun getProgramList() {
        val hashMap: HashMap<String, String> = hashMapOf()
        hashMap["userId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
        hashMap["offset"] = "" + (pageIndex * 20)
        hashMap["numberOfRecords"] =
            "" + 20
        val userProfile = userPreferences.getProfile()!!
        hashMap["countryId"] = "" + userProfile.countryCode
        shipProgramPresenter.getSponsorData(hashMap)
    }

    private fun initialise() {

        binding!!.rvProgramList.layoutManager = LinearLayoutManager(requireActivity())

        if (arguments != null) {
            addAthletePost = requireArguments().getParcelable(BUNDLE_KEY_POST)
            // A fresh random UUID is set on the post each time initialise runs.
            addAthletePost!!.randomUUID = UUID.randomUUID().toString()
            selectedSponsorPost = requireArguments().getParcelable(BUNDLE_KEY_SPONSOR_POST)
            if (requireArguments().containsKey(BUNDLE_KEY_POST_LIST)) {
                programList = requireArguments().getParcelableArrayList(BUNDLE_KEY_POST_LIST)!!
            }
            isSponsorSelected = addAthletePost!!.isSponsorSelected
        }

        // A preloaded list is shown directly as page 0; otherwise progress is shown until the
        // first page arrives.
        if (programList.size > 0) {
            onSponsorDataReceived(programList)
        } else {
            getNewsActivity()!!.showProgress()
            getProgramList()
        }

        // With no sponsor on the post, the apply section and the do-not-apply text show; with one,
        // the chosen program and the suggestion text show instead.
        if(!isSponsorSelected){
            binding!!.llSelectedProgram.visibility = View.GONE
            binding!!.llApplySponsor.visibility = View.VISIBLE
            binding!!.tvSuggestionText.visibility = View.GONE
            binding!!.tvDoNotApplyText.visibility = View.VISIBLE
        }else{
            binding!!.llSelectedProgram.visibility = View.VISIBLE
            binding!!.llApplySponsor.visibility = View.GONE
            binding!!.tvSuggestionText.visibility = View.VISIBLE
            binding!!.tvDoNotApplyText.visibility = View.INVISIBLE
        }

        // Publishes with no sponsor, which clears sPostId and isSponsorSelected.
        binding!!.llPublish.clickWithDebounce {
            publishPost()
        }

        // Publishes with the sponsor passed in the arguments; if that was null, this falls through
        // to the no-sponsor branch.
        binding!!.tvSelectProgram.clickWithDebounce {
            publishPost(selectedSponsorPost)
        }

        setSelectedSponsorData()
    }

    /** Fills the post with the chosen sponsor data, starts the upload worker and opens the news view */
    private fun publishPost(sponsorPost: Post? = null) {
        // The sponsor's id and advertUrl must be non-null, a missing media type becomes an empty
        // string, and the media sizes are stored as text.
        if (sponsorPost != null) {
            addAthletePost!!.adMediaHeight = "${sponsorPost.adMediaHeight}"
            addAthletePost!!.adMediaWidth = "${sponsorPost.adMediaWidth}"
            addAthletePost!!.sPostId = sponsorPost.id!!
            addAthletePost!!.advertUrl = sponsorPost.advertUrl!!
            addAthletePost!!.advertMediaType = sponsorPost.advertMediaType ?: ""
            addAthletePost!!.isSponsorSelected = true
        } else {
            addAthletePost!!.isSponsorSelected = false
            addAthletePost!!.sPostId = ""
        }

        // The work is enqueued before the news view opens, and WorkManager carries the upload on
        // independently of this screen.
        startWorker()
        baseActivity!!.loadNewsView()
    }

    private fun setSelectedSponsorData() {
        if (selectedSponsorPost != null) {
            // For "vid" the snapshot image is used, falling back to imageRef when the snapshot is
            // empty; "img" uses imageRef; any other type loads no image, but the text fields below
            // are still filled.
            if (selectedSponsorPost?.mediaType.equals("vid", true)) {
                if (selectedSponsorPost?.snapShotImageURL()?.isEmpty()!!) {
                    loadMedia(selectedSponsorPost?.imageRef)
                } else {
                    loadMedia(selectedSponsorPost?.snapShotImageURL())
                }
            } else if (selectedSponsorPost?.mediaType.equals("img", true)) {
                loadMedia(selectedSponsorPost?.imageRef)
            }
            binding!!.tvProgramName.text = selectedSponsorPost?.displayName
            binding!!.tvProgramBio.text = selectedSponsorPost?.eventDescription
            binding!!.tvProgramTitle.text = selectedSponsorPost?.title
            // Shows the program period as "start - end", each formatted by the post date
            // extension.
            binding!!.tvDate.text =
                (selectedSponsorPost?.startAt?.toDateTimeYyyymmddThhmmssZForPost() + " - " + selectedSponsorPost?.endAt?.toDateTimeYyyymmddThhmmssZForPost())
        }
    }

    // Loads into the program image with the default profile drawable as placeholder and 20 dp
    // rounded corners.
    private fun loadMedia(path: String?) {
        Glide.with(baseActivity!!)
            .load(path)
            .placeholder(R.drawable.default_profile)
            .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
            .into(binding!!.ivProgram)
    }

    override fun onProgramDataReceived(programList: ArrayList<Post>) {
        // do nothing
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so the bottom navigation stays hidden here.
        baseActivity!!.currentItem = 0
        baseActivity!!.setShowBottomNavigation(false)
    }


    /** Handle on Load more handler */
    override fun onLoadMore() {
        // The loading flag goes up first so Paginate won't ask again while this page is in flight;
        // onErrorReceived undoes the page step if the request fails.
        isloading = true
        pageIndex++
        getProgramList()
    }

    override fun onSponsorDataReceived(programList: ArrayList<Post>) {
        // Decided on the raw page before filtering: 20 rows means more may follow, while 13 means
        // the end was reached, so dropped inactive rows don't stop paging early.
        hasLoadedAllData = programList.size < 20
        val tmpList = arrayListOf<Post>()
        // When the post already has a sponsor, that sponsor's own program is left out so it isn't
        // offered twice; in both branches only status "Active" is kept.
        if(isSponsorSelected){
            programList.forEach {
                if(!addAthletePost!!.sPostId.equals(it.id) && it.status == "Active"){
                    tmpList.add(it)
                }
            }
        }
        else{
            programList.forEach {
                if(it.status == "Active"){
                    tmpList.add(it)
                }
            }
        }

        // Page 0 builds a new adapter and click handler over the backing list, while later pages
        // only append to it.
        if (pageIndex == 0) {
            this.programList.clear()
            this.programList.addAll(tmpList)
            adapter = SuggestionProgramListAdapter(
                baseActivity!!,
                this.programList
            )
            {view, position, post ->
                if (view.id == R.id.text_view_apply_now || view.id == R.id.text_view_sponsor_discount) {
                    // A non-premium user who taps a premium post is sent to the subscription view;
                    // otherwise a user with no profile image must add one first, and only then is
                    // the post published with this program.
                    if (!userPreferences.getProfile()!!.isPremium && post.isPremiumPost()) {
                        getNewsActivity()!!.loadSubscriptionMemberShipView(
                            isFromFree = true,
                            isFromPremium = true
                        )
                    } else {
                        if (userPreferences.getProfile()!!.profileImageURL().isEmpty()) {
                            showPhotoAndVideo(post)
                        } else {
                            publishPost(post)
                        }
                    }
                }
            }
            binding!!.rvProgramList.adapter = adapter

            // An empty first page after filtering hides the list.
            if (tmpList.size > 0) {
                binding!!.rvProgramList.visibility = View.VISIBLE
            } else {
                binding!!.rvProgramList.visibility = View.GONE
            }

            // Pagination is attached only when the first page was full, since a short page already
            // means everything has loaded.
            if (!hasLoadedAllData) {
                binding!!.rvProgramList.setListPagination(this)
            }
        } else {
            this.programList.addAll(tmpList)
        }
        // Clears the loading flag so Paginate can request the next page, then refreshes the list
        // for both first and appended pages.
        isloading = false
        adapter?.notifyDataSetChanged()
        getNewsActivity()!!.hideProgress()
    }

    /** Checks the storage permission and requests it when missing */
    private fun isMediaPermissionGranted(): Boolean {
        if (ContextCompat.checkSelfPermission(
                baseActivity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                Constants.PERMISSIONS_EXTERNAL_STORAGE,
                1013
            )
            return false
        }
        return true
    }

    /** Opens the gallery picker with cropping for the profile image */
    private fun showProfilePictureIntent() {
        // The picker emits the cropped image file, which goes to onImageCaptured.
        baseActivity?.captureFromGalleryWithCrop()?.subscribe { path ->
            onImageCaptured(path)
        }
    }

    /** Image selection completed */
    private fun onImageCaptured(file: File) {
        // Previews the local file in the dialog at once, then marks the upload as running so Save
        // knows to wait for it.
        dialogBinding?.let {
            Glide.with(baseActivity!!)
                .load(file.absolutePath)
                .placeholder(R.drawable.default_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), RoundedCorners(Util.dpToPx(30)))
                .into(it.ivProfileImage)
        }
        dialogBinding!!.ivAddImage.visibility = View.GONE
        isImageUploading = true
        shipProgramPresenter.uploadProfilePicture(file.absolutePath)
    }

    override fun onProfilePictureUploaded(profilePictureUrl: String) {
        // An empty URL is ignored, which leaves isImageUploading true.
        if (!TextUtils.isEmpty(profilePictureUrl)) {
            isImageUploading = false
            uploadedProfileUrl = profilePictureUrl
            dialogBinding?.let {
                Glide.with(baseActivity!!)
                    .load(profilePictureUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(CenterCrop(), RoundedCorners(Util.dpToPx(30)))
                    .into(it.ivProfileImage)
            }

            // If Save was tapped while the upload ran, the deferred update happens now.
            if (isUpdateClicked) {
                shipProgramPresenter.updateProfilePicture(uploadedProfileUrl)
            }
        }
    }

    // Writes the new picture into the saved profile and onto the post, then publishes with the
    // program remembered by showPhotoAndVideo.
    override fun onProfilePictureUpdated() {
        getNewsActivity()!!.hideProgress()
        val user = userPreferences.getProfile()!!
        user.profilePicture = uploadedProfileUrl
        userPreferences.saveProfile(user)
        addAthletePost!!.profileImageRef = uploadedProfileUrl
        publishPost(selectedPost!!)
    }

    override fun onErrorReceived(message: String) {
        // Runs on the UI thread; if the error ended a page load, the page index steps back so the
        // next onLoadMore retries the same page (2 becomes 3 on load, then 2 again).
        getNewsActivity()!!.runOnUiThread {
            if (isloading) {
                isloading = false
                pageIndex--
            }
            getNewsActivity()!!.hideProgress()
            message.showError(requireActivity())
        }
    }

    private fun showPhotoAndVideo(post: Post) {
        // Remembered for onProfilePictureUpdated, which publishes with it once the picture is
        // saved.
        selectedPost = post
        val dialog = Dialog(baseActivity!!)
        dialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.profile_image_dialog, null, false)
        dialog.setContentView(dialogBinding!!.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The dialog takes seven eighths of the screen width, for example 1080 - 135 = 945 pixels.
        lp.width = Util.SCREEN_WIDTH - Util.SCREEN_WIDTH / 8
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp

        dialogBinding!!.frameImage.setOnClickListener {
            showProfilePictureIntent()
        }

        dialogBinding!!.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        // If the upload has finished, the update starts right away; otherwise isUpdateClicked
        // defers it to onProfilePictureUploaded. The progress shown here stays until
        // onProfilePictureUpdated or onErrorReceived hides it.
        dialogBinding!!.tvSave.setOnClickListener {
            getNewsActivity()!!.showProgress(getString(R.string.uploading_image))
            if (!isImageUploading) {
                shipProgramPresenter.updateProfilePicture(uploadedProfileUrl)
            } else {
                isUpdateClicked = true
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /** Start the Advert Post upload worker.  */
    private fun startWorker() {
        // Only the first call on this fragment builds and enqueues a request; later calls do
        // nothing. The post goes to the worker as Gson JSON, and the work runs only on a connected
        // network.
        synchronized(workerLock) {
            if (uploadPostWorker == null) {
                Log.e("Companion suggestion", "Staring")
                val data = Data.Builder()
                    .putString(UploadPostWorker.ADDPOST, gson.toJson(addAthletePost))
                    .build()
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                uploadPostWorker =
                    OneTimeWorkRequest.Builder(UploadPostWorker::class.java)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .addTag("UPLOAD_WORKER_TAG").build()

                WorkManager.getInstance(getNewsActivity()!!).enqueue(uploadPostWorker!!)
                // Broadcasts the request id locally so listeners can follow this work by its id.
                val intent = Intent("com.sportsite.background.post")
                intent.putExtra("requestId", uploadPostWorker!!.id)
                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
            }
        }
    }
}
