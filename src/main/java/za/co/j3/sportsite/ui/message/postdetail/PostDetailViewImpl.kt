/*
 * Shows one post in a fragment, either from a post passed in the arguments or by fetching it by id
 * through the presenter, which then calls back into showPostDetail. onCreate injects the presenter
 * and preferences. onCreateView inflates the binding once and schedules initialise, which creates
 * the video player helper, reads the arguments and wires the click handlers. showPostDetail fills
 * either the sponsor layout or the regular layout, then loads media through Glide and the player
 * helper. Audio focus is requested on resume and on the first video size report, and abandoned on
 * pause. A like updates the screen at once, then goes to the presenter; onLikeSuccess sends a
 * local broadcast.
 */
package za.co.j3.sportsite.ui.message.postdetail

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.OnAudioFocusChangeListener
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.ActivityData
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentPostDetailViewBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.message.postdetail.PostDetailContract.PostDetailPresenter
import za.co.j3.sportsite.ui.message.postdetail.PostDetailContract.PostDetailView
import za.co.j3.sportsite.ui.share.ShareBottomSheetFragment
import za.co.j3.sportsite.utility.ImageUtil
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.customvideoview.DoubleClickListener
import za.co.j3.sportsite.utility.extension.eventLikePost
import za.co.j3.sportsite.utility.extension.showAlert
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.getEmoji
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.toDateTimeYyyymmddThhmmssZForPost
import za.co.j3.sportsite.utility.extension.getShortDateFromTimeStamp
import za.co.j3.sportsite.utility.extension.openWebsiteLink
import za.co.j3.sportsite.utility.extension.setStatusBarWhite
import za.co.j3.sportsite.utility.extension.setStatusBarBlack
import za.co.j3.sportsite.utility.view.ToolbarConfig
import za.co.j3.sportsite.utility.view.exoplayer.MasterExoPlayerHelper

/**
 * Fragment for the post detail contract that also listens for audio focus changes, so playback
 * follows whoever holds focus.
 */
class PostDetailViewImpl : BaseFragment(), PostDetailView,
    OnAudioFocusChangeListener {
    /**
     * Injected in onCreate. It is attached again on every onCreateView and released in onDestroy.
     */
    @Inject
    lateinit var postDetailPresenter: PostDetailPresenter

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Kept across view recreation. onCreateView inflates only while this is null, so a returning
     * fragment reuses the same view tree and does not run initialise a second time.
     */
    private var binding: FragmentPostDetailViewBinding? = null
    /**
     * Stays null until the delayed initialise runs, which is why the focus and tap handlers check
     * it first.
     */
    private var masterExoPlayerHelper: MasterExoPlayerHelper? = null
    /**
     * Built only on API 26 and above. abandonAudioManager checks it before abandoning.
     */
    private var focusRequest: AudioFocusRequest? = null
    /**
     * Assigned only by manageAudioFocus, and only while the fragment is added.
     */
    private var audioManager: AudioManager? = null
    private var postId: String? = null
    private var isSendToHome = false
    /**
     * Passed to loadOtherProfile: 3 when the post was fetched by id, 0 when the post came in the
     * arguments.
     */
    private var tabPosition = 0
    /**
     * Blocks repeated like handling while the like animation runs. It is set in likePost and
     * cleared by a 400 ms timer and by the end of scaleView.
     */
    private var isAnim = false
    /**
     * Stays null until showPostDetail gets a non-null post. The click handlers read it when
     * tapped, not when they are set.
     */
    private var post: Post? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView uses postDetailPresenter.
        BaseApplication.dependencyComponent.inject(this)
    }

    /**
     * Runs INITIALISE_DELAY ms after the first inflate. The helper must exist before either
     * loading branch, because showPostDetail schedules playback through it.
     */
    @OptIn(UnstableApi::class) private fun initialise() {
        masterExoPlayerHelper = MasterExoPlayerHelper(baseActivity!!, R.id.video_view_post_video, true,
            0.75f, 1, false,
            false, 500,
            Int.MAX_VALUE).also {
            // Ties the helper to this fragment's lifecycle.
            it.makeLifeCycleAware(this)
        }
        masterExoPlayerHelper!!.exoPlayerHelper.player.addListener(object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                // A size report means frames are rendering, so the thumbnail overlay is hidden and
                // focus is requested before sound plays.
                binding!!.imageViewPostThumbImage.visibility = GONE
                manageAudioFocus()
                val constraintLayout =
                    binding!!.layoutVideo
                val postVideoView =
                    binding!!.videoViewPostVideo
                val params = postVideoView.layoutParams
                // Landscape videos keep their aspect ratio; portrait ones fill the container height
                if (videoSize.height < videoSize.width) {
                    // Example: a 1920x1080 video in a view 1080 px wide gets height 1080*1080/1920
                    // = 607 px. The multiplication comes first so integer division loses less.
                    params.height = videoSize.height * postVideoView.width / videoSize.width
                    postVideoView.layoutParams = params
                } else {
                    // Square videos (height equal to width) also take this branch and fill the
                    // container height.
                    params.height = constraintLayout.height
                    postVideoView.layoutParams = params
                }
            }
        })
        // Without arguments nothing is loaded, and only the click handlers are wired.
        if (arguments != null) {
            isSendToHome = requireArguments().getBoolean(BUNDLE_KEY_SEND_TO_HOME)
            // The id key wins over the post key. Progress stays visible until showPostDetail or
            // showError hides it.
            if (requireArguments().getString(BUNDLE_KEY_POST_ID) != null) {
                newsActivity!!.showProgress()
                postId = requireArguments().getString(BUNDLE_KEY_POST_ID)
                callPostDetail(postId!!)
                tabPosition = 3
            } else {
                // No network call here. If neither key holds a value, this yields null and
                // showPostDetail shows the missing-post alert.
                post = requireArguments().getParcelable(BUNDLE_KEY_POST)
                showPostDetail(post)
                tabPosition = 0
            }
        }
        // Listeners are set after loading starts. They read post only when tapped, so they work
        // once the fetch completes.
        setClickListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_detail_view, container, false)
            // The context check skips initialise if the fragment was detached during the delay.
            // Because this sits inside the null check, it runs once per binding.
            Handler(Looper.getMainLooper()).postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }
        // The presenter is attached on every view creation, including when the binding is reused.
        postDetailPresenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setBackButton(true))
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Status bar goes black while visible. onPause switches it back to white.
        baseActivity!!.setStatusBarBlack()
        // Paired with abandonAudioManager in onPause, so focus is held only while resumed.
        manageAudioFocus()
        baseActivity!!.showBottomNavigation = false
    }

    override fun onDestroy() {
        super.onDestroy()
        postDetailPresenter.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        baseActivity!!.setStatusBarWhite()
        abandonAudioManager()
    }

    /**
     * Requests full (GAIN) media focus with this fragment as the listener. API 26 and above use a
     * stored AudioFocusRequest so the same object can be abandoned later. Older APIs use the
     * stream-based call. It does nothing if the fragment is not added.
     */
    private fun manageAudioFocus() {
        if (isAdded) {
            audioManager = requireActivity().getSystemService(
                Context.AUDIO_SERVICE) as AudioManager
            val playbackAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(playbackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(this)
                    .build()
                audioManager!!.requestAudioFocus(focusRequest!!)
            } else {
                audioManager!!.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN)
            }
        }
    }

    /**
     * Both paths depend on manageAudioFocus having already set audioManager. The API 26 path also
     * needs the stored request.
     */
    private fun abandonAudioManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest != null) {
                audioManager!!.abandonAudioFocusRequest(focusRequest!!)
            }
        } else {
            audioManager!!.abandonAudioFocus(this)
        }
    }

    /**
     * Maps focus changes onto playWhenReady. Gain resumes, full and transient loss pause, and a
     * duck request keeps playing. Changes arriving before initialise creates the helper are
     * ignored.
     */
    @OptIn(UnstableApi::class) override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (masterExoPlayerHelper != null) {
                    masterExoPlayerHelper!!.exoPlayerHelper.player.playWhenReady = true
                }
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                if (masterExoPlayerHelper != null) {
                    masterExoPlayerHelper!!.exoPlayerHelper.player.playWhenReady = false
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (masterExoPlayerHelper != null) {
                    masterExoPlayerHelper!!.exoPlayerHelper.player.playWhenReady = false
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                if (masterExoPlayerHelper != null) {
                    masterExoPlayerHelper!!.exoPlayerHelper.player.playWhenReady = true
                }
            }
        }
    }

    /**
     * Play requests focus. Pause abandons it and dispatches a media key event through
     * audioManager, so audioManager must already be set.
     */
    fun playPauseVideo(isPlay: Boolean) {
        if (isPlay) {
            manageAudioFocus()
        } else {
            abandonAudioManager()
            val keyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)
            audioManager!!.dispatchMediaKeyEvent(keyEvent)
        }
    }

    private fun hideLoading() {
        newsActivity!!.hideProgress()
    }

    /**
     * Hides the progress shown when the user confirmed verification, then opens the OTP screen
     * with fixed arguments.
     */
    override fun onSendVerificationSuccess(message: String) {
        newsActivity!!.hideProgress()
        newsActivity!!.loadVerifyOtpView(
            message,
            false,
            null,
            null,
            null,
            true,
            false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears any progress left from the fetch, so the spinner does not outlive this screen.
        hideLoading()
    }

    /**
     * Type "img" loads the full image. Type "vid" gives the video view a cache proxy URL and loads
     * the thumbnail into the overlay that onVideoSizeChanged later hides. Any other type shows
     * nothing. A bitmap wider than tall uses FIT_CENTER; square or tall bitmaps use CENTER_CROP.
     */
    private fun setImageData(url: String, type: String, thumbUrl: String) {
        if (type == "img") {
            Glide.with(baseActivity!!).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (resource.width > resource.height) {
                        binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    binding!!.imageViewPostImage.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        } else if (type == "vid") {
            binding!!.videoViewPostVideo.requestLayout()
            // The video view receives the proxy URL from the application's cache proxy, not the
            // raw url.
            binding!!.videoViewPostVideo.setUrl(
                BaseApplication.context!!.getCacheProxy().getProxyUrl(url))
            Log.i("start url:", url)
            Glide.with(baseActivity!!).asBitmap().load(thumbUrl).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (resource.width > resource.height) {
                        binding!!.imageViewPostThumbImage.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        binding!!.imageViewPostThumbImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    binding!!.imageViewPostThumbImage.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    /**
     * Wrapped in runOnUiThread so the presenter can report errors from any thread.
     */
    override fun showError(message: String) {
        newsActivity!!.runOnUiThread {
            hideLoading()
            message.showError(requireActivity())
        }
    }

    private fun callPostDetail(postId: String) {
        postDetailPresenter.callPostDetail(postId)
    }

    private fun setClickListener() {
        // This tap does nothing while post is null, even for a logged-out user. The name row below
        // opens login whenever the user is logged out.
        binding!!.imageViewProfilePicture.setOnClickListener {
            if (post != null) {
                if (BaseApplication.context!!.isLoggedIn) {
                    newsActivity!!.loadOtherProfile(post!!.userId!!, tabPosition)
                } else {
                    newsActivity!!.loadLoginView(true)
                }
            }
        }

        binding!!.linearLayout.setOnClickListener {
            if (BaseApplication.context!!.isLoggedIn) {
                if (post != null) {
                    newsActivity!!.loadOtherProfile(post!!.userId!!, tabPosition)
                }
            } else {
                newsActivity!!.loadLoginView(true)
            }
        }
        // A single tap toggles playback and a double tap likes. The two are told apart by
        // DoubleClickListener.
        binding!!.layoutVideo.setOnClickListener(object : DoubleClickListener() {
            @OptIn(UnstableApi::class) override fun onSingleClick() {
                // Toggling applies only to video posts once the helper exists. ivPlay's selected
                // state marks the paused state.
                if (post?.mediaType.equals("vid", ignoreCase = true)) {
                    if (masterExoPlayerHelper != null) {
                        if (masterExoPlayerHelper!!.exoPlayerHelper.isPlaying) {
                            binding!!.ivPlay.isSelected = true
                            masterExoPlayerHelper!!.exoPlayerHelper.pause()
                            playPauseVideo(false)
                        } else {
                            playPauseVideo(true)
                            binding!!.ivPlay.isSelected = false
                            masterExoPlayerHelper!!.exoPlayerHelper.play()
                        }
                        binding!!.ivPlay.visibility = View.VISIBLE
                        viewAnimation(binding!!.ivPlay)
                    }
                }
                // Runs after every single tap, image posts included. The 700 ms delay matches the
                // viewAnimation duration.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ binding!!.ivPlay.visibility = GONE }, 700)
            }

            override fun onDoubleClick(v: View) {
                likePost()
            }
        })
        // Same path as a double tap, so both share the isAnim guard.
        binding!!.linearLayoutLike.setOnClickListener { likePost() }
        binding!!.imageViewMenu.setOnClickListener {
            if (BaseApplication.context!!.isLoggedIn) {
                showShareBottomSheet()
            } else {
                newsActivity!!.loadLoginView(true)
            }
        }
    }

    /**
     * Fades from full to half opacity while scaling from 0.8 to 1.2 around the view centre, over
     * 700 ms. AnimationSet(true) gives both parts one shared interpolator.
     */
    private fun viewAnimation(view: View) {
        val set = AnimationSet(true)
        val fade = AlphaAnimation(1f, .5f)
        set.addAnimation(fade)
        val scaleAnimation = ScaleAnimation(0.8f,
            1.2f,
            0.8f,
            1.2f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f)
        set.addAnimation(scaleAnimation)
        set.duration = 700
        view.startAnimation(set)
    }

    /**
     * Likes only; it never unlikes, so an already-liked post does nothing. Checks run in this
     * order: the isAnim guard, login, a non-null post, not yet liked, then a verified email.
     */
    private fun likePost() {
        if (isAnim) {
            return
        }
        if (BaseApplication.context!!.isLoggedIn) {
            if (post != null) {
                if (!post!!.isLiked) {
                    val profile = userPreferences.profile
                    val isVerified = profile != null && profile.isEmailVerify
                    if (isVerified) {
                        // The screen updates before the server answers. For example, 12 likes
                        // shows 13 and a red icon right away, then the presenter sends the like.
                        isAnim = true
                        post!!.isLiked = true
                        // Clears the guard after 400 ms, before scaleView's 1100 ms chain ends.
                        // Later taps still stop at the isLiked check.
                        Handler(Looper.getMainLooper()).postDelayed({ isAnim = false }, 400)
                        post!!.likes += 1
                        binding!!.imageViewLike.setImageResource(R.drawable.ic_like_red)
                        binding!!.textViewPostLikeCount.text = post!!.likes.toString()
                        scaleView(binding!!.imageViewLike)
                        postDetailPresenter.likePost(post!!)
                    } else {
                        // Unverified users get a yes/no dialog. Verify shows progress and asks the
                        // presenter to send a code to the profile email; the result returns
                        // through onSendVerificationSuccess or showError.
                        val activity = baseActivity
                        if (activity != null) {
                            activity.showAlertYesNo(
                                getString(R.string.email_verification),
                                getString(R.string.please_verify_your_account_to_like_any_post),
                                { dialog: DialogInterface?, which: Int ->
                                    when (which) {
                                        DialogInterface.BUTTON_POSITIVE -> {
                                            newsActivity!!.showProgress()
                                            postDetailPresenter.sendValidationCode(userPreferences.profile!!.email)
                                        }
                                    }
                                },
                                getString(R.string.verify),
                                getString(R.string.not_now))
                        }
                    }
                }
            }
        } else {
            isAnim = false
            newsActivity!!.loadLoginView(true)
        }
    }

    /**
     * Shrinks to 0.8 over 200 ms, grows to 1.5 over 600 ms, then returns to 1 over 300 ms. That is
     * 1100 ms in total before isAnim is cleared.
     */
    private fun scaleView(imageView: AppCompatImageView) {
        imageView.animate().scaleX(0.8f).scaleY(0.8f).setDuration(200).withEndAction {
            imageView.animate().scaleX(1.5f).scaleY(1.5f).setDuration(600).withEndAction {
                imageView.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction { isAnim = false }
            }
        }
    }

    /**
     * Logs the analytics like event, then sends a local broadcast with the like count and the
     * post. Any receiver registered for that action can update its copy.
     */
    override fun onLikeSuccess(post: Post) {
        // The profile is non-null here because likePost only calls the presenter after finding a
        // verified profile.
        newsActivity!!.firebaseAnalytics.eventLikePost(userPreferences.profile!!.id,
            post.id!!,
            post.analyticsMediaType)
        val intent = Intent("com.sportsite.like.updateCount")
        intent.putExtra("LIKE_COUNT", post.likes)
        intent.putExtra("POST", post)
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
    }

    /**
     * Returns the root layout for the keyboard-on-touch contract.
     */
    override fun hideKeyBoardOnTouch(): View {
        return binding!!.layoutMain
    }

    /**
     * Draws the activity's layout_main into an ARGB_8888 bitmap at its current size, saves it
     * through ImageUtil and passes the file path to the share sheet. The view must be laid out,
     * because createBitmap rejects a zero width or height.
     */
    private fun showShareBottomSheet() {
        val view = requireActivity().findViewById<ConstraintLayout>(R.id.layout_main)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        val screenshot = ImageUtil.bitmapToFile(requireContext(), bitmap, "Screenshot")
        val imagePath = screenshot!!.absolutePath
        openShareBottomSheet(imagePath)
    }

    /**
     * Does nothing when post is null. The sheet uses the child fragment manager and is tagged with
     * its class name.
     */
    private fun openShareBottomSheet(imagePath: String) {
        if (post != null) {
            ShareBottomSheetFragment.getInstance(post!!, imagePath, true).show(childFragmentManager,
                ShareBottomSheetFragment::class.java.simpleName)
        }
    }

    /**
     * Shows up to three key/value rows from the activity data; entries past the third are ignored.
     * Null or empty data hides the section. Rows two and three are only written when the data has
     * them, otherwise they keep whatever text they had.
     */
    private fun setActivityInfo(addInfoData: ActivityData?) {
        val data = addInfoData?.activityData
        if (addInfoData == null || data == null || data.isEmpty()) {
            binding!!.linearLayoutActivity.visibility = GONE
        } else {
            binding!!.viewActivity1.visibility = View.VISIBLE
            binding!!.viewActivity2.visibility = View.VISIBLE
            // activityUnicode must be non-null whenever data is present.
            binding!!.textViewEmoji.text = addInfoData.activityUnicode!!.getEmoji()
            binding!!.textViewLabel1.text = data[0].key
            binding!!.textViewValue1.text = data[0].value
            if (data.size >= 2) {
                binding!!.textViewLabel2.text = data[1].key
                binding!!.textViewValue2.text = data[1].value
            }

            if (data.size >= 3) {
                binding!!.textViewLabel3.text = data[2].key
                binding!!.textViewValue3.text = data[2].value
            }
        }
    }

    /**
     * A null post shows an alert whose button goes back. Otherwise the post is stored, its text
     * and media are bound, playback is scheduled, and the like state and pro badge are set.
     */
    override fun showPostDetail(post: Post?) {
        newsActivity!!.hideProgress()
        if (post == null) {
            val activity = baseActivity
            if (activity != null) {
                activity.showAlert(
                    requireActivity().getString(R.string.the_post_you_are_looking_for_no_longer_exists)
                ) { dialog, which -> newsActivity?.onBackPressedDispatcher?.onBackPressed() }
            }
            return
        } else {
            this.post = post
        }
        // The sponsor type is matched without regard to case.
        if (post.postType.equals("Sponsor", ignoreCase = true)) {
            binding!!.textViewPostTitle.text = post.title
            binding!!.textViewWebUrl.text = post.webUrl
            if (post.startAt != null && post.startAt!!.isNotEmpty() && post.endAt != null && post.endAt!!.isNotEmpty()) {
                binding!!.textViewDate.text = StringBuilder().append(
                        if (post.startAt != null) post.startAt!!.toDateTimeYyyymmddThhmmssZForPost() else null)
                    .append(" - ").append(
                        if (post.endAt != null) post.endAt!!.toDateTimeYyyymmddThhmmssZForPost() else null)
                    .append(" - ").toString()
            }
            binding!!.textViewStatus.text = Util.getStatusText(requireContext(), post.status)
            binding!!.textViewStatus.setTextColor(ContextCompat.getColor(requireContext(),
                Util.getStatusColor(post.status)))
            binding!!.textViewWebUrl.setOnClickListener {
                newsActivity!!.openWebsiteLink(
                binding!!.textViewWebUrl.text.toString())
            }

            // With no discount, the full label is shown. Organisation profiles see the sponsor
            // text and everyone else sees the apply text. With a discount, the percentage is
            // formatted into the matching string.
            if (post.discountPercentage == null || post.discountPercentage!!.isEmpty()) {
                binding!!.textViewSponsorFull.visibility = View.VISIBLE
                binding!!.textViewSponsorDiscount.visibility = GONE
                val profile = userPreferences.profile
                if (profile != null && profile.isOrganization) {
                    binding!!.textViewSponsorFull.text = getString(R.string.sponsor)
                } else {
                    binding!!.textViewSponsorFull.text = getString(R.string.apply_for_sponsorship)
                }
            } else {
                binding!!.textViewSponsorFull.visibility = GONE
                binding!!.textViewSponsorDiscount.visibility = View.VISIBLE
                val profile = userPreferences.profile
                if (profile != null && profile.isOrganization) {
                    binding!!.textViewSponsorDiscount.text =
                        String.format(getString(R.string.dynamic_discount),
                            post.discountPercentage!!)
                } else {
                    binding!!.textViewSponsorDiscount.text =
                        String.format(getString(R.string.apply_for_discount), post.discountPercentage!!)
                }
            }
            binding!!.textViewPostText.text = post.description
            binding!!.textViewPostText.visibility = View.VISIBLE
            binding!!.textViewPostTitle.visibility = View.VISIBLE
            // The activity section is always hidden for sponsor posts.
            binding!!.linearLayoutActivity.visibility = GONE
        } else {
            binding!!.textViewPostTitle.visibility = GONE
            binding!!.textViewSponsorFull.visibility = GONE
            binding!!.textViewSponsorDiscount.visibility = GONE
            if ((post.description == null || post.description!!.isNotEmpty()) && (post.addInfo == null || post.addInfo!!.isEmpty())) {
                binding!!.linearLayoutActivity.visibility = GONE
                binding!!.textViewPostText.visibility = View.VISIBLE
                binding!!.textViewPostText.text = post.description
            } else {
                // When addInfo has text, the activity rows replace the description.
                if (post.addInfo != null && post.addInfo!!.length > 0) {
                    binding!!.textViewPostText.visibility = GONE
                    binding!!.linearLayoutActivity.visibility = View.VISIBLE
                    setActivityInfo(post.addInfoData)
                } else {
                    binding!!.textViewPostText.visibility = GONE
                    binding!!.linearLayoutActivity.visibility = GONE
                }
            }
        }
        val imageRef = post.imageRef
        val mediaType = post.mediaType
        val thumbUrl = post.snapShotImageURL()
        // Media is bound only when imageRef is non-empty and mediaType is non-null. Even image
        // posts need a non-null thumbnail URL here.
        if (!TextUtils.isEmpty(imageRef) && mediaType != null) {
            setImageData(imageRef!!, mediaType, thumbUrl!!)
        }
        binding!!.imageViewProfilePicture.clipToOutline = true
        // default_profile shows while the profile picture loads.
        Glide.with(baseActivity!!).load(post.profileImageURL()).circleCrop()
            .placeholder(R.drawable.default_profile)
            .transform(
                CenterCrop(),
                RoundedCorners(Util.dpToPx(20))).into(binding!!.imageViewProfilePicture)
        binding!!.textViewPostProfileName.text = post.displayName
        binding!!.textViewPostBio.text = post.eventDescription
        // Non-sponsor posts, and sponsor posts missing either end of their range, show the short
        // post date. A null postDate clears the text.
        if (!post.postType.equals("Sponsor", ignoreCase = true) || post.startAt.isNullOrEmpty() || post.endAt.isNullOrEmpty()) {
            binding!!.textViewDate.text = if (post.postDate != null) post.postDate!!.getShortDateFromTimeStamp() else null
        }
        // Playback starts 400 ms later on the root view. By then initialise has created the
        // helper, since both loading branches run from initialise.
        Handler(Looper.getMainLooper()).postDelayed(
            { masterExoPlayerHelper!!.play(binding!!.root) },
            400)
        if (post.isLiked) {
            binding!!.imageViewLike.setImageResource(R.drawable.ic_like_red)
        } else {
            binding!!.imageViewLike.setImageResource(R.drawable.ic_like_grey)
        }
        binding!!.textViewPostLikeCount.text = post.likes.toString()
        if (post.isPremiumUser) {
            binding!!.textViewPro.visibility = View.VISIBLE
        } else {
            binding!!.textViewPro.visibility = GONE
        }
    }

    /**
     * Argument keys read by initialise, plus one factory for each way of opening the screen.
     */
    companion object {
        const val BUNDLE_KEY_SEND_TO_HOME: String = "key_send_to_home"
        const val BUNDLE_KEY_POST_ID: String = "key_post_id"
        const val BUNDLE_KEY_POST: String = "key_post"

        /**
         * A null postId is stored as null. initialise then takes the post branch, finds no post,
         * and shows the missing-post alert.
         */
        fun getNewInstance(postId: String?, isSendToHome: Boolean): PostDetailViewImpl {
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_POST_ID, postId)
            bundle.putBoolean(BUNDLE_KEY_SEND_TO_HOME, isSendToHome)
            val fragment = PostDetailViewImpl()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Passes the whole post, so the screen shows it without a fetch.
         */
        fun getNewInstance(post: Post, isSendToHome: Boolean): PostDetailViewImpl {
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_KEY_POST, post)
            bundle.putBoolean(BUNDLE_KEY_SEND_TO_HOME, isSendToHome)
            val fragment = PostDetailViewImpl()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * With isSendToHome set, back opens the news view; otherwise it returns to the previous screen
     * through the back dispatcher.
     */
    fun onBackButtonClick() {
        if (isSendToHome) {
            newsActivity!!.loadNewsView()
        } else {
            newsActivity!!.onBackPressedDispatcher.onBackPressed()
        }
    }
}
