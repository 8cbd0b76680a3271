/*
 * Shows a bottom-sheet share menu for either a post or a user profile, depending on which
 * getInstance factory filled the arguments. onViewCreated reads those arguments, hides the options
 * that don't apply, starts building a short dynamic link that later becomes the share text, and
 * loads recent users from the local database. For a post, sharing to an external app first
 * prepares a media file or bitmap through MediaMerge, and its callbacks finish whichever share the
 * click flags say is pending. Sharing to an in-app user chains presenter calls: startConversation,
 * then uploadPhoto, then sendMediaMessage, each started from the previous callback. Completed
 * shares are reported through callShareAnalytics.
 */
package za.co.j3.sportsite.ui.share

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import b.MediaMergeListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.component2
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.googleAnalyticsParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.database.AppDatabase
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.model.post.SaveShare
import za.co.j3.sportsite.data.model.profile.RecentUser
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.databinding.BottomsheetShareBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.share.adapter.RecentUserListAdapter
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListContract
import za.co.j3.sportsite.utility.ImageUtil
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.MediaMerge
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.eventMessageLike
import za.co.j3.sportsite.utility.extension.eventPostShare
import za.co.j3.sportsite.utility.extension.eventProfileShare
import za.co.j3.sportsite.utility.extension.getImageInfo
import za.co.j3.sportsite.utility.extension.isAppInstalled
import za.co.j3.sportsite.utility.extension.isLauncherIconVisible
import za.co.j3.sportsite.utility.extension.showAlert
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.toDateStringYyyyMmDdHhMm
import za.co.j3.sportsite.utility.extension.vibratePhone
import za.co.j3.sportsite.utility.listener.OnImageListener

/**
 * Acts as the presenter's view and as the MediaMergeListener, so both the presenter and MediaMerge
 * report results back through the overrides below.
 */
class ShareBottomSheetFragment : BottomSheetDialogFragment(), ShareUserListContract.ShareUserListView, MediaMergeListener {

    /**
     * Injected in onCreate and attached in onCreateView, so presenter callbacks can only reach
     * this fragment after the view is created.
     */
    @Inject
    lateinit var presenter: ShareUserListContract.ShareUserListPresenter
    /**
     * Assigned in onViewCreated by casting the host activity, so any use before that point throws.
     */
    private lateinit var newsActivity: NewsActivity
    private lateinit var binding: BottomsheetShareBinding
    var adapter: RecentUserListAdapter? = null
    /**
     * Taken from the required "screenshotPath" argument; it is uploaded as the chat attachment,
     * measured for the message size, and passed on to the full user picker.
     */
    var localScreenshotPath = ""
    /**
     * Once true, share taps skip merging and share straight away; the shown code never sets it
     * back to false.
     */
    private var isMergingCompleted = false
    /**
     * Once true, every later post share tap to an external app shows a generic error instead of
     * retrying the merge.
     */
    private var isMergingFailed = false
    /**
     * True only after the image-without-ad path finishes, so later Facebook and WhatsApp taps send
     * the picture file instead of the video file; onSuccess clears it.
     */
    private var isMediaImageShare = false
    /**
     * Click flags mark which external app is waiting on a merge; the merge callbacks serve the
     * first set flag, checked in the order Instagram, Facebook, WhatsApp, and clear it.
     */
    private var isInstaClicked = false
    private var isFacebookClicked = false
    private var isWhatsAppClicked = false
    /**
     * Set when a recent user's send button is tapped; callStartConversation, onMessageSuccess and
     * in-app analytics all require it to be non-null.
     */
    private var selectedUser: RecentUser? = null
    private var selectedUserPosition: Int? = null
    private var uploadedScreenShot = ""
    private var shareDynamicLink = ""
    /**
     * A non-empty value makes callShareAnalytics record a profile share instead of a post share.
     */
    private var sharedProfileId = ""
    private var sharedUserProfilePictureUrl = ""
    private var isProfileSharing = false

    private var post: Post? = null
    private var isOwnPost: Boolean = false
    /**
     * The host sets this to receive the EVENT_ codes below together with the post; the default
     * does nothing.
     */
    var onEventClickListener: (event: Int, post: Post) -> Unit = { _, _ -> }
    private var conversation: Conversation? = null
    private var description: String = ""
    /**
     * Filled only when the dynamic link request succeeds while the fragment is added; until then
     * every share intent sends the text this field was initialized with.
     */
    private var descriptionWithLink: String = ""

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private var isFromPostDetail = false
    /**
     * Kept from the image-without-ad merge so later Instagram taps reuse it; while it is null, a
     * post's Instagram share sends the merged video file.
     */
    private var mediaImageBitmap: Bitmap? = null

    /**
     * Integer codes handed to onEventClickListener so the host can tell which menu action was
     * chosen.
     */
    companion object {
        const val EVENT_DELETE = 2
        const val EVENT_REPORT = 3
        const val EVENT_BLOCK = 4
        const val EVENT_COPY = 6
        const val EVENT_FOLLOW = 7
        const val EVENT_UNFOLLOW = 8
        const val EVENT_DISMISS = 15

        /**
         * Post variant: it sets no "isProfileSharing" key, so isProfileSharing stays false and the
         * profile fields keep their defaults.
         */
        fun getInstance(
            post: Post,
            screenshotPath: String,
            isFromPostDetail: Boolean = false,
        ) = ShareBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable("post", post)
                putString("screenshotPath", screenshotPath)
                putBoolean("isFromPostDetail", isFromPostDetail)
            }
        }

        /**
         * Profile variant: it sets no "post" key, so post stays null, which routes the link,
         * message, alert and Instagram branches to their profile forms.
         */
        fun getInstance(
            screenshotPath: String,
            isProfileSharing: Boolean = true,
            sharedProfileId: String,
            sharedUserProfilePictureUrl: String,
        ) = ShareBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("screenshotPath", screenshotPath)
                putString("sharedProfileId", sharedProfileId)
                putString("sharedUserProfilePictureUrl", sharedUserProfilePictureUrl)
                putBoolean("isProfileSharing", isProfileSharing)
            }
        }
    }


    /**
     * Reports EVENT_DISMISS only when a post is being shared; profile shares notify the host of
     * nothing here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        post?.let {
            onEventClickListener.invoke(EVENT_DISMISS, it)

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before onCreateView and onViewCreated touch presenter and
        // userPreferences.
        BaseApplication.dependencyComponent.inject(this)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {

        try {
            // binding must be assigned here because onViewCreated and every click handler read it.
            binding = BottomsheetShareBinding.bind(layoutInflater.inflate(R.layout.bottomsheet_share, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        presenter.attachView(this)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Log.e(message = "onDismiss")
        post?.let {
            onEventClickListener.invoke(EVENT_DISMISS, it)

        }
    }

    /**
     * Builds a SaveShare record for the signed-in user. The record is marked as a profile or a
     * post share by whether sharedProfileId is non-empty, not by whether post is set. sharedWith
     * holds the selected user's id only for in-app shares. Example: the profile factory with id
     * "abc" gives sharingType "profile" and profileId "abc"; the post factory leaves
     * sharedProfileId empty, so post!!.id is used.
     */
    private fun callShareAnalytics(sharedOn: String, sharedWithUser: Boolean) {
        val share = SaveShare()
        share.userId = BaseApplication.context!!.firebaseAuth!!.uid!!
        share.sharedOn = sharedOn
        share.sharedWith = if (sharedWithUser)
            selectedUser!!.id
        else
            ""

        if (sharedProfileId.isNotEmpty()) {
            share.profileId = sharedProfileId
            share.sharingType = "profile"
            newsActivity.firebaseAnalytics.eventProfileShare(BaseApplication.context!!.firebaseAuth!!.uid!!, sharedProfileId)

        } else {
            share.postId = post!!.id!!
            share.sharingType = "post"
            newsActivity.firebaseAnalytics.eventPostShare(BaseApplication.context!!.firebaseAuth!!.uid!!)

        }

        presenter.callShareAnalytics(share)
    }


    /**
     * Any presenter error ends the progress dialog before showing the message.
     */
    override fun onErrorMessage(message: String) {
        newsActivity.hideProgressDialog()
        message.showError(requireActivity())
    }

    override fun onProgress(progress: Float) {
    }

    /**
     * MediaMerge failure path: the flag blocks later retries. The try keeps an exception from
     * hideProgressDialog out of the merge callback.
     */
    override fun onFailure() {
        isMergingFailed = true
        Log.e("Status", "Failure")
        try {
            newsActivity.hideProgressDialog()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Called by MediaMerge when the video file is ready, and ignored if the fragment is no longer
     * added. It clears isMediaImageShare, so later Facebook and WhatsApp taps pick the video file.
     * shareOnInstagram without a bitmap also sends the video file.
     */
    override fun onSuccess() {
        if (isAdded) {
            isMergingCompleted = true
            isMediaImageShare = false
            Log.e("Status", "Success - ${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}")
            newsActivity.hideProgressDialog()

            if (isInstaClicked) {
                isInstaClicked = false
                shareOnInstagram()
                callShareAnalytics("INSTAGRAM", false)
            } else if (isFacebookClicked) {
                isFacebookClicked = false
                shareOnSocialMedia(packageName = "com.facebook.katana", isVideo = true)
                callShareAnalytics("FACEBOOK", false)
            } else if (isWhatsAppClicked) {
                isWhatsAppClicked = false
                shareOnSocialMedia(packageName = "com.whatsapp", isVideo = true)
                callShareAnalytics("WHATSAPP", false)
            }
        }
    }

    override fun onShareSuccess() {
    }


    /**
     * Last step of the in-app share chain. It needs conversation from onStartConversationSuccess
     * and uploadedScreenShot from onMediaUploaded. Width and height come from the local
     * screenshot, read as element 0 and element 1 of getImageInfo's result.
     */
    private fun callSharePostOrProfileMessage() {
        val postSize = localScreenshotPath.getImageInfo()

        val message = Message()
        message.senderId = BaseApplication.context!!.firebaseAuth!!.uid!!
        message.timeStamp = DateTime.now().toDateStringYyyyMmDdHhMm()
        message.attachmentUrl = uploadedScreenShot
        message.attachmentType = Message.AttachmentType.image
        message.messageType = Message.MessageType.image
        message.delivered = false
        message.read = false
        // A message carries either a postId or a sharedProfileId, never both, and which one
        // depends on whether a post was passed in.
        post?.let {
            message.postId = it.id
        } ?: run {
            message.sharedProfileId = sharedProfileId
        }
        message.postWidth = postSize[0]
        message.postHeight = postSize[1]
        // Two timestamps are stored: a formatted string and a Date, each taken from its own
        // DateTime.now() call.
        message.serverTimeStamp = DateTime.now().toDate()
        presenter.sendMediaMessage(message, conversation!!)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onMessageSuccess(message: Message) {
        selectedUser!!.isShared = true
        adapter!!.notifyDataSetChanged()
        newsActivity.vibratePhone()
        newsActivity.hideProgressDialog()
        post?.let {
            activity?.let { activity ->
                activity.showAlert(getString(R.string.post_shared_successfully), getString(R.string.app_name))
            }
        } ?: run {
            activity?.let { activity ->
                activity.showAlert(getString(R.string.profile_shared_successfully), getString(R.string.app_name))
            }
        }
        // Logged with sharedWithUser true, so the analytics record includes the selected user's
        // id.
        callShareAnalytics("SPORTSITE", true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the post factory adds "post". isOwnPost compares the post's owner with the stored
        // profile id, so a saved profile must exist here.
        if (requireArguments().containsKey("post")) {
            post = requireArguments().getParcelable("post")
            isOwnPost = post!!.userId == userPreferences.getProfile()!!.id
        }

        if (requireArguments().containsKey("isFromPostDetail")) {
            isFromPostDetail = requireArguments().getBoolean("isFromPostDetail")
        }

        // The profile fields are read only when the profile factory was used; getString falls back
        // to its default when a key is absent.
        if (requireArguments().containsKey("isProfileSharing")) {
            isProfileSharing = requireArguments().getBoolean("isProfileSharing")
            sharedProfileId = requireArguments().getString("sharedProfileId","")
            sharedUserProfilePictureUrl = requireArguments().getString("sharedUserProfilePictureUrl","")
        }


        // Both factories put this key; a missing one throws here.
        localScreenshotPath = requireArguments().getString("screenshotPath")!!
        // The host must be a NewsActivity, or this cast throws.
        newsActivity = activity as NewsActivity

        setClickListener()
        // setView must run after the argument reads above, because it branches on
        // isProfileSharing, isFromPostDetail, isOwnPost and post.
        setView()

        // Hide share targets whose apps are not installed or have no visible launcher icon.
        if (!requireContext().isAppInstalled("com.instagram.android") || !requireContext().isLauncherIconVisible("com.instagram.android")) {
            binding.linearLayoutInstagram.visibility = View.GONE
        }
        if (!requireContext().isAppInstalled("com.whatsapp") || !requireContext().isLauncherIconVisible("com.whatsapp")) {
            binding.linearLayoutWhatsapp.visibility = View.GONE
        }
        if (!requireContext().isAppInstalled("com.facebook.katana") || !requireContext().isLauncherIconVisible("com.facebook.katana")) {
            binding.linearLayoutFacebook.visibility = View.GONE
        }

        // Runs asynchronously, so shares tapped before it succeeds carry the earlier
        // descriptionWithLink.
        generateDynamicLink()

        // Asks the presenter for users only when the local recent-user table is empty.
        callUserList()
    }

    /**
     * Decides which action rows are visible. A profile share hides the whole horizontalScrollView3
     * row. Coming from post detail hides edit, delete, follow, unfollow, block, report and
     * invitation. Your own "Individual" post shows Delete, and shows Edit only if postSource is
     * "SPORTSITE" in any case. Another user's post with checkFollowing 2 shows Unfollow, Block and
     * Report and hides Follow, Edit and Delete.
     */
    private fun setView() {

        if (isProfileSharing) {
            binding.horizontalScrollView3.visibility = View.GONE


        } else {

            if (isFromPostDetail) {
                binding.linearLayoutEdit.visibility = View.GONE
                binding.linearLayoutDelete.visibility = View.GONE
                binding.linearLayoutFollow.visibility = View.GONE
                binding.linearLayoutUnFollow.visibility = View.GONE
                binding.linearLayoutBlock.visibility = View.GONE
                binding.linearLayoutReport.visibility = View.GONE
                binding.linearLayoutInvitation.visibility = View.GONE
            } else {
                if (isOwnPost) {
                    if (post!!.postType == "Individual") {
                        if (post!!.postSource.equals("SPORTSITE", ignoreCase = true)) {
                            binding.linearLayoutEdit.visibility = View.VISIBLE
                        } else {
                            binding.linearLayoutEdit.visibility = View.GONE
                        }

                        binding.linearLayoutDelete.visibility = View.VISIBLE
                    } else {
                        binding.linearLayoutEdit.visibility = View.GONE
                        binding.linearLayoutDelete.visibility = View.GONE
                    }

                    binding.linearLayoutFollow.visibility = View.GONE
                    binding.linearLayoutUnFollow.visibility = View.GONE
                    binding.linearLayoutBlock.visibility = View.GONE
                    binding.linearLayoutReport.visibility = View.GONE
                } else {

                    binding.linearLayoutEdit.visibility = View.GONE
                    binding.linearLayoutDelete.visibility = View.GONE

                    if (post!!.checkFollowing > 0) {
                        binding.linearLayoutUnFollow.visibility = View.VISIBLE
                        binding.linearLayoutFollow.visibility = View.GONE
                    } else {
                        binding.linearLayoutFollow.visibility = View.VISIBLE
                        binding.linearLayoutUnFollow.visibility = View.GONE
                    }

                    binding.linearLayoutBlock.visibility = View.VISIBLE
                    binding.linearLayoutReport.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Every action row that changes the post dismisses the sheet first, then passes the post to
     * the activity or to onEventClickListener with its EVENT_ code.
     */
    private fun setClickListener() {
        binding.textViewDone.setOnClickListener {
            dismiss()
        }


        // For a post, the first tap sets the pending flag and starts merging, and the merge
        // callback finishes the share. A tap after completion shares at once, and a tap after
        // failure only shows an alert. A profile shares text straight away.
        binding.linearLayoutInstagram.setOnClickListener {
            if (post != null) {
                if (isMergingCompleted) {
                    performInstagramShare()
                } else {
                    if (isMergingFailed) {
                        activity?.let {
                            it.showAlert(getString(R.string.error_something_went_wrong))
                        }
                    } else {
                        isInstaClicked = true
                        startMediaMerging(binding.linearLayoutInstagram)
                    }
                }
            } else {
                performInstagramShare()
            }
        }

        binding.linearLayoutWhatsapp.setOnClickListener {
            if (post != null) {
                if (isMergingCompleted) {
                    // isMediaImageShare picks the picture file after an image merge and the video
                    // file otherwise.
                    performWhatsAppShare(isMediaImageShare)
                } else {
                    if (isMergingFailed) {
                        activity?.let {
                            it.showAlert(getString(R.string.error_something_went_wrong))
                        }
                    } else {
                        isWhatsAppClicked = true
                        startMediaMerging(binding.linearLayoutWhatsapp)
                    }
                }
            } else {
                performWhatsAppShare()
            }
        }

        binding.linearLayoutFacebook.setOnClickListener {
            if (post != null) {
                if (isMergingCompleted) {
                    performFacebookShare(isMediaImageShare)
                } else {
                    if (isMergingFailed) {
                        activity?.let {
                            it.showAlert(getString(R.string.error_something_went_wrong))
                        }
                    } else {
                        isFacebookClicked = true
                        startMediaMerging(binding.linearLayoutFacebook)
                    }
                }
            } else {
                performFacebookShare()
            }
        }

        binding.linearLayoutShare.setOnClickListener {
            if (post != null) {
                // "img" posts share their imageRef; any other media type shares videoSnapShotURL.
                val urlToShare: String? = if (post!!.mediaType == "img") {
                    post!!.imageRef
                } else {
                    post!!.videoSnapShotURL
                }
                // The bitmap is downloaded before the share starts; the analytics call below runs
                // on the tap itself, independent of that download.
                getBitmapAndShare(urlToShare!!)
            } else {
                shareOnDefaultMedia()
            }
            callShareAnalytics("DEFAULT_SHARE", false)
        }

        binding.linearLayoutEdit.setOnClickListener {
            dismiss()
            newsActivity.loadEditPostView(post!!)
        }



        binding.linearLayoutDelete.setOnClickListener {
            dismiss()
            onEventClickListener.invoke(EVENT_DELETE, post!!)
        }

        binding.linearLayoutFollow.setOnClickListener {
            dismiss()
            onEventClickListener.invoke(EVENT_FOLLOW, post!!)
        }

        binding.linearLayoutUnFollow.setOnClickListener {
            dismiss()
            onEventClickListener.invoke(EVENT_UNFOLLOW, post!!)
        }

        binding.linearLayoutBlock.setOnClickListener {
            dismiss()
            onEventClickListener.invoke(EVENT_BLOCK, post!!)
        }



        binding.linearLayoutComment.setOnClickListener {
            dismiss()
            newsActivity.loadCommentsView(post!!)
        }


        binding.linearLayoutReport.setOnClickListener {
            dismiss()
            onEventClickListener.invoke(EVENT_REPORT, post!!)
        }

        // Besides opening the invite screen, this asks the presenter for the default invite and
        // logs an analytics event.
        binding.linearLayoutInvitation.setOnClickListener {
            dismiss()
            presenter.callDefaultInviteUser()
            newsActivity.loadInviteUserView()
            newsActivity.firebaseAnalytics.eventMessageLike()
        }
    }

    /**
     * The default true means a call without arguments asks for the picture file; for a profile
     * share, shareOnSocialMedia ignores isVideo and sends text only.
     */
    private fun performFacebookShare(isMediaImage: Boolean = true) {
        isFacebookClicked = false
        shareOnSocialMedia(packageName = "com.facebook.katana", isVideo = !isMediaImage)
        callShareAnalytics("FACEBOOK", false)
    }

    private fun performWhatsAppShare(isMediaImage: Boolean = true) {
        isWhatsAppClicked = false
        shareOnSocialMedia(packageName = "com.whatsapp", isVideo = !isMediaImage)
        callShareAnalytics("WHATSAPP", false)
    }

    /**
     * Passes the stored bitmap, so it sends an image once the image-without-ad merge has run, and
     * otherwise sends the merged video file for a post.
     */
    private fun performInstagramShare() {
        isInstaClicked = false
        shareOnInstagram(mediaImageBitmap)
        callShareAnalytics("INSTAGRAM", false)

    }

    /**
     * Requests a short dynamic link whose query carries postId for a post or userId for a profile.
     * On success it stores the link and builds descriptionWithLink: "my post" or "this post" for a
     * post, chosen by isOwnPost. For a profile it is "my profile" when the signed-in uid equals
     * sharedProfileId, and "this profile" otherwise. A failure is only logged, so
     * descriptionWithLink stays as it was.
     */
    private fun generateDynamicLink() {

        Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            post?.let {
                link = Uri.parse("https://app.example/?postId=${post!!.id}")

            } ?: run {
                link = Uri.parse("https://app.example/?userId=$sharedProfileId")
            }

            domainUriPrefix = "https://links.example"

            googleAnalyticsParameters {
                source = this@ShareBottomSheetFragment.description
                medium = this@ShareBottomSheetFragment.description
                // campaign copies the source just assigned, so all three analytics fields carry
                // the same text.
                this.campaign = source
            }

            androidParameters("com.google.firebase.dynamiclinks.ktx") {
            }

            iosParameters("IOS_BUNDLE_ID_PLACEHOLDER") {
            }

            navigationInfoParameters {
                forcedRedirectEnabled = true
            }
            socialMetaTagParameters {
                imageUrl = Uri.parse("")
                this.description = this@ShareBottomSheetFragment.description
                title = this@ShareBottomSheetFragment.description
            }
        }.addOnSuccessListener { (shortLink, flowchartLink) ->
            try {
                // getString needs an attached fragment, and this listener can fire after the sheet
                // is gone.
                if (isAdded) {
                    shareDynamicLink = shortLink.toString()

                    if (post != null) {
                        descriptionWithLink =
                            if (isOwnPost) {
                                getString(R.string.check_out_my_post_from_sportsite_click_on_link, shareDynamicLink)
                            } else {
                                getString(R.string.check_out_this_post_from_sportsite_click_on_link, shareDynamicLink)
                            }
                    } else {
                        descriptionWithLink =
                            if (BaseApplication.context!!.firebaseAuth!!.uid == sharedProfileId) {
                                getString(R.string.check_out_my_profile_from_sportsite_click_on_link, shareDynamicLink)
                            } else {
                                getString(R.string.check_out_this_profile_from_sportsite_click_on_link, shareDynamicLink)
                            }
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            Log.e("Generated Link", shortLink.toString())
        }.addOnFailureListener {
            Log.e("Generated Link", "Failure${it.message}")
        }
    }

    /**
     * Glide ties the load to this fragment. The loaded bitmap is written to a local Uri by
     * ImageUtil and then shared. A load failure only closes the progress dialog, so nothing is
     * shared. onLoadCleared has nothing to release because the bitmap is not kept.
     */
    private fun getBitmapAndShare(url: String) {
        newsActivity.showProgressDialog()
        Glide.with(this).asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    newsActivity.hideProgressDialog()
                    val bitmapUri = ImageUtil.getLocalBitmapUri(newsActivity, resource)
                    shareOnDefaultMedia(bitmapUri!!)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    newsActivity.hideProgressDialog()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Sends descriptionWithLink to any app that handles ACTION_SEND; an image Uri is attached only
     * when one is passed, while the type stays "text/plain".
     */
    private fun shareOnDefaultMedia(uri: Uri? = null) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"

        intent.putExtra(Intent.EXTRA_TEXT, descriptionWithLink)
        uri?.let {
            intent.putExtra(Intent.EXTRA_STREAM, uri)
        }
        startActivity(intent)
    }

    /**
     * The intent is always pinned to the Instagram package. For a post with no bitmap, it sends
     * the merged video from Movies/ShareVideo through the ".provider" FileProvider. With a bitmap,
     * it sends an image Uri from ImageUtil. For a profile, it sends only the link text.
     */
    private fun shareOnInstagram(bitmap: Bitmap? = null) {
        val instagramIntent = Intent(Intent.ACTION_SEND)
        post?.let {
            val bitmapUri =
                if (bitmap == null) {
                    val fileDirectory: File = File(newsActivity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "ShareVideo")
                    val file = File(fileDirectory, it.shareVideoFileName)
                    instagramIntent.type = "video/*"

                    FileProvider.getUriForFile(newsActivity, newsActivity.applicationContext.packageName + ".provider", file)
                } else {
                    instagramIntent.type = "image/*"
                    ImageUtil.getLocalBitmapUri(newsActivity, bitmap)
                }

            instagramIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri)

        } ?: run {
            instagramIntent.type = "text/plain"
        }
        instagramIntent.setPackage("com.instagram.android")
        instagramIntent.putExtra(Intent.EXTRA_TEXT, descriptionWithLink)
        startActivity(instagramIntent)
    }

    private fun shareOnSocialMedia(packageName: String = "", isVideo: Boolean = false) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "*/*"
        intent.setPackage(packageName)

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_TEXT, descriptionWithLink)
        if (!isProfileSharing) {
            val fileDirectoryVid: File = File(newsActivity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "ShareVideo")
            val fileDirectoryImage = newsActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            var file: File? = null
            if (isVideo) {
                file = File(fileDirectoryVid, post!!.shareVideoFileName)
            } else {
                file = File(fileDirectoryImage, post!!.shareImageFileName)
            }
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(newsActivity, newsActivity.applicationContext.packageName + ".provider", file))
        } else {
            intent.type = "text/plain"
        }

        startActivity(intent)
    }

    /**
     * A non-empty file already in Movies/ShareVideo counts as done: the flag is set and the row is
     * clicked again, so its listener takes the completed branch. Otherwise the leftover file is
     * deleted and one MediaMerge routine is picked by the pair (mediaType, advertMediaType). Four
     * pairs are handled: vid+vid, vid+img, img+img and img+vid. Any other advertMediaType falls
     * back to the no-ad routines.
     */
    private fun startMediaMerging(layout: LinearLayout) {
        try {
            Log.e("startMediaMerging", "startMediaMerging")
            val fileDirectory: File = File(newsActivity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "ShareVideo")
            if (!fileDirectory.exists())
                fileDirectory.mkdirs()

            val file = File(fileDirectory, post!!.shareVideoFileName)
            if (file.exists() && file.length() > 0) {
                isMergingCompleted = true
                // The pending flag set by the click handler is still true here, so the
                // perform*Share call reached through this click is what clears it.
                layout.performClick()
            } else {
                file.delete()

                newsActivity.showProgressDialog(getString(R.string.processsing))
                if (post!!.mediaType == "vid" && post!!.advertMediaType == "vid") {
                    val mediaMerge = MediaMerge(newsActivity)
                    mediaMerge.videoForVideoVideo(post!!, this)
                } else if (post!!.mediaType == "vid" && post!!.advertMediaType == "img") {
                    val mediaMerge = MediaMerge(newsActivity)
                    mediaMerge.getAdvertiseImage(post!!, isImageImage = false, onEditorListener = this)
                } else if (post!!.mediaType == "img" && post!!.advertMediaType == "img") {
                    val mediaMerge = MediaMerge(newsActivity)
                    mediaMerge.getMediaImage(post = post!!, isImageImage = true, this)
                } else if (post!!.mediaType == "img" && post!!.advertMediaType == "vid") {
                    val mediaMerge = MediaMerge(newsActivity)
                    mediaMerge.getMediaImage(post = post!!, isImageImage = false, this)
                } else {
                    if(post!!.mediaType == "vid"){
                        val mediaMerge = MediaMerge(newsActivity)
                        mediaMerge.getPostVideoWithoutAd(post!!, this)
                    } else if(post!!.mediaType == "img"){
                        val mediaMerge = MediaMerge(newsActivity)
                        // This path returns a bitmap through OnImageListener instead of calling
                        // onSuccess, so it finishes through shareMediaImage.
                        mediaMerge.getPostImageWithoutAd(post!!, object : OnImageListener {
                            override fun onSuccess(finalResult: Bitmap?) {
                                mediaImageBitmap = finalResult
                                shareMediaImage(finalResult!!)
                            }

                            override fun onFailure() {
                                this@ShareBottomSheetFragment.onFailure()
                            }
                        })
                    }


                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Image counterpart of onSuccess. It also sets isMediaImageShare, so later Facebook and
     * WhatsApp taps send the picture file, and Instagram receives the bitmap directly.
     */
    private fun shareMediaImage(finalResult: Bitmap) {
        isMergingCompleted = true
        isMediaImageShare = true
        newsActivity.hideProgressDialog()
        if (isInstaClicked) {
            isInstaClicked = false
            shareOnInstagram(finalResult)
            callShareAnalytics("INSTAGRAM", false)
        } else if (isFacebookClicked) {
            isFacebookClicked = false
            shareOnSocialMedia(packageName = "com.facebook.katana", isVideo = false)
            callShareAnalytics("FACEBOOK", false)
        } else if (isWhatsAppClicked) {
            isWhatsAppClicked = false
            shareOnSocialMedia(packageName = "com.whatsapp", isVideo = false)
            callShareAnalytics("WHATSAPP", false)
        }
    }
    /**
     * Reads the recent users synchronously from the local database and shows them in a horizontal
     * list. Tapping send moves that user to the front and rewrites the table, then starts the
     * in-app share. Example: with [A, B, C], sending to C saves [C, A, B]. Tapping search closes
     * the sheet and opens the full user picker for the profile or the post.
     */
    private fun showRecentUserList() {
        val db = AppDatabase.getAppDataBase(BaseApplication.context)
        val userList: ArrayList<RecentUser> = db.recentUserDao.getUserList() as ArrayList

        binding.rvSearchUser.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        adapter = RecentUserListAdapter(requireActivity(), userList) { view, position ->
            when (view.id) {
                R.id.text_view_send -> {
                    selectedUser = userList[position]
                    selectedUserPosition = position
                    userList.removeAt(position)
                    userList.add(0, selectedUser!!)
                    // The table is cleared before the reordered list is inserted, so the stored
                    // order matches the new on-screen order.
                    db.recentUserDao.clearTable()
                    db.recentUserDao.insert(userList)
                    callStartConversation()
                }
                R.id.linear_search -> {
                    dismiss()
                    if(isProfileSharing){
                        newsActivity.loadShareUserView(sharedProfileId,localScreenshotPath)
                    }else{
                        newsActivity.loadShareUserView(post!!,localScreenshotPath)
                    }
                }
            }
        }
        binding.rvSearchUser.adapter = adapter
    }

    /**
     * First step of the in-app share chain; the progress text depends on whether a post or a
     * profile is being shared.
     */
    override fun callStartConversation() {
        post?.let {
            newsActivity.showProgressDialog(getString(R.string.sharing_post))
        } ?: run {
            newsActivity.showProgressDialog(getString(R.string.sharing_profile))

        }
        presenter.startConversation(selectedUser!!)
    }

    /**
     * The conversation is kept for sendMediaMessage; onMediaUploaded continues the chain once the
     * upload finishes.
     */
    override fun onStartConversationSuccess(conversation: Conversation) {
        this.conversation = conversation
        presenter.uploadPhoto(localScreenshotPath)
    }

    override fun onResume() {
        super.onResume()

        // The list is rebuilt on every resume, so it shows the order saved after a previous send.
        showRecentUserList()
    }

    /**
     * Sets the sheet's peek height to 90% of Util.SCREEN_HEIGHT and opens it fully expanded; for
     * example, a screen height of 2000 gives a peek height of 1800. Neither factory sets
     * "canceledOnTouchOutside", so the default true applies.
     */
    override fun onStart() {
        super.onStart()
        val d = dialog

        if (d != null) {
            val height = (Util.SCREEN_HEIGHT * 0.9).toInt()
            d.window?.setGravity(Gravity.BOTTOM)
            d.setCanceledOnTouchOutside(arguments?.getBoolean("canceledOnTouchOutside", true)!!)
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).peekHeight = height
            d.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

        }
    }

    /**
     * Stores at most the first five returned users (indices 0 to 4) in the recent-user table, then
     * rebuilds the list from that table.
     */
    override fun onSearchSuccess(users: ArrayList<RecentUser>) {
        if (isAdded) {
            binding.progressBar.visibility = View.GONE

            val db = AppDatabase.getAppDataBase(BaseApplication.context)

            for ((index, user) in users.withIndex()) {
                if (index < 5) {
                    db.recentUserDao.insert(user)
                } else {
                    break
                }
            }
            showRecentUserList()
        }
    }

    /**
     * Keeps the uploaded screenshot reference that callSharePostOrProfileMessage puts on the
     * message.
     */
    override fun onMediaUploaded(mediaRef: String, attachmentType: Message.AttachmentType) {
        uploadedScreenShot = mediaRef
        callSharePostOrProfileMessage()
    }


    /**
     * Results arrive in onSearchSuccess, which hides the progress bar again.
     */
    private fun callUserList() {

        if (AppDatabase.getAppDataBase(BaseApplication.context).recentUserDao.getUserList().isEmpty()) {
            binding.progressBar.visibility = View.VISIBLE
            presenter.callUserList("", 0)
        }
    }
}
