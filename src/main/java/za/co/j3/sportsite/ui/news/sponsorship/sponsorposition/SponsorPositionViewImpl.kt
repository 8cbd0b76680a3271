/*
 * Shows the applicant's position in a sponsor program, with a countdown timer and a three-tab
 * pager. getNewInstance packs the post and starting tab into arguments; onCreateView inflates the
 * binding once and schedules initialise, which reads those arguments, wires the tab clicks and
 * asks the injected presenter for the program detail. The presenter answers through
 * onProgramDetailReceived or onErrorReceived. onProgramDetailReceived loads the first program's
 * media, starts the countdown and builds the pager. The pager and the tab labels keep each other
 * in step through setSelectedTab and setSelectedPosition. onDestroy drops the pending initialise
 * and the running timer.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.ProgramPosition
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.databinding.FragmentSponsorPositionViewImplBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.adapter.SponsorShipPositionViewPagerAdapter
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.ToolbarConfig

class SponsorPositionViewImpl : BaseFragment(), SponsorPositionContract.SponsorPositionView {
    var binding: FragmentSponsorPositionViewImplBinding? = null
    private var sponsorViewPagerAdapter: SponsorShipPositionViewPagerAdapter? = null
    /**
     * Read from the arguments in initialise; setUpViewPager and getProgramDetail both expect it to
     * be non-null by the time the presenter answers.
     */
    private var selectedSponsorPost: Post? = null
    /**
     * Tab to open once the pager is built: 0 selects Apply, 1 selects Your Position, and any other
     * value selects Top Position.
     */
    private var selectedTabPosition: Int = 0
    private var timer: CountDownTimer? = null
    /**
     * Bound to the main looper, so the delayed initialise runs on the UI thread and can touch the
     * binding.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var positionPresenter: SponsorPositionContract.SponsorPositionPresenter

    companion object {
        const val BUNDLE_KEY_SPONSOR_POST = "key_sponsor_post"
        const val BUNDLE_KEY_TAB_POSITION = "key_tab_position"

        /**
         * One of these two values is passed with the media reference when the full-screen viewer
         * is opened, so the viewer knows whether it got an image or a video.
         */
        const val BUNDLE_MEDIA_TYPE_IMAGE = "media_type_image"
        const val BUNDLE_MEDIA_TYPE_VIDEO = "media_type_video"

        /**
         * The post may be null and is stored as a parcelable. The tab index is read back as
         * selectedTabPosition.
         */
        fun getNewInstance(post: Post?, tabPosition: Int): SponsorPositionViewImpl {
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_KEY_SPONSOR_POST, post)
            bundle.putInt(BUNDLE_KEY_TAB_POSITION, tabPosition)
            val sponsorPositionViewImpl = SponsorPositionViewImpl()
            sponsorPositionViewImpl.arguments = bundle
            return sponsorPositionViewImpl
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is injected here, so injection has to finish before onCreateView calls
        // attachView.
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreation. When the view is built again, the existing
        // layout is reused and initialise is not scheduled a second time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_position_view_impl, container, false)
            // Initialise after a short delay on the main thread
            handler
                .postDelayed({ initialise() }, INITIALISE_DELAY.toLong())
        }
        // Runs on every onCreateView, so the presenter is re-attached even when the binding is
        // reused.
        positionPresenter.attachView(this)
        withToolbarConfig(
            ToolbarConfig()
                .setBackButton(true)
                .setTitle_2(getString(R.string.sponsors)).setGrayColor()
        )
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a still-pending initialise, so it cannot run against a destroyed fragment after
        // onDestroy.
        handler.removeCallbacksAndMessages(null)
        cancelTimer()
    }

    /**
     * Needs a signed-in Firebase user and a selected post with an id. The request map carries both
     * under the keys "userId" and "sPostId".
     */
    private fun getProgramDetail() {
        val map = HashMap<String, String>()
        map["userId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
        map["sPostId"] = selectedSponsorPost?.id!!

        positionPresenter.getProgramDetail(map)
    }

    override fun onErrorReceived(message: String) {
        // Posted to the UI thread so the progress indicator and the error message are handled on
        // the main thread, whatever thread the presenter replies on.
        getNewsActivity()!!.runOnUiThread {
            getNewsActivity()!!.hideProgress()
            message.showError(requireActivity())
        }
    }

    override fun onProgramDetailReceived(sponsorPosition: ProgramPosition) {
        val newsActivity: NewsActivity = (getNewsActivity())!!
        newsActivity.hideProgress()

        // Progress is hidden before this check. If the fragment is no longer attached, nothing
        // else is drawn.
        if (!isAdded()) return

        if (sponsorPosition.sponsorProgram != null) {
            val arrayList: ArrayList<ProgramPosition.SponsorProgram>? = sponsorPosition.sponsorProgram
            if (arrayList!!.size > 0) {
                // Only the first program in the list drives the media and the timer. An empty list
                // skips straight to building the pager.
                val sponsorProgram = arrayList[0]
                val mediaType = sponsorProgram.mediaType
                // Media type is matched without regard to case. A "vid" shows the play overlay and
                // uses the snapshot image as the thumbnail, falling back to imageRef when the
                // snapshot URL is empty. An "img" hides the overlay and shows the profile image.
                // Any other type loads nothing.
                if ((mediaType.equals("vid", true))) {
                    binding!!.ivOverlay.visibility = (View.VISIBLE)
                    if (sponsorProgram.snapShotImageURL()!!.isEmpty()) {
                        loadMedia(sponsorProgram.imageRef)
                    } else {
                        loadMedia(sponsorProgram.snapShotImageURL())
                    }
                } else if ((sponsorProgram.mediaType.equals("img", true))) {
                    binding!!.ivOverlay.visibility = (View.GONE)
                    loadMedia(sponsorProgram.profileImageURL())
                }
                // The countdown appears only for an Active or Approved program with time left.
                // Every other case hides the timer row.
                if (((sponsorProgram.status == "Active") || sponsorProgram.status == "Approved") && (sponsorProgram.remainingSeconds!! > 0)) {
                    binding!!.llTimer.visibility = View.VISIBLE
                    startTimer(sponsorProgram.remainingSeconds!!)
                } else if (sponsorProgram.status == "Archived") {
                    binding!!.llTimer.visibility = View.GONE
                } else {
                    binding!!.llTimer.visibility = View.GONE
                }
                // The tap always opens imageRef, not the thumbnail URL shown above, with the
                // matching media-type constant.
                binding!!.imageViewProfileImage.setOnClickListener {
                    if ((sponsorProgram.mediaType.equals("vid", true))) {
                        getBaseActivity()!!.loadFullScreenMediaActivity(
                            sponsorProgram.imageRef,
                            BUNDLE_MEDIA_TYPE_VIDEO
                        )
                    } else if ((sponsorProgram.mediaType.equals("img", true))) {
                        getBaseActivity()!!.loadFullScreenMediaActivity(
                            sponsorProgram.imageRef,
                            BUNDLE_MEDIA_TYPE_IMAGE
                        )
                    }
                }
            }
        }
        setUpViewPager(sponsorPosition)
    }

    /**
     * Offscreen limit 3 keeps all three tab pages alive, so switching tabs does not rebuild them.
     */
    private fun initialise() {
        binding!!.viewPagerSponsor.setOffscreenPageLimit(3)
        if (arguments != null) {
            selectedTabPosition = requireArguments().getInt(BUNDLE_KEY_TAB_POSITION)
            selectedSponsorPost = requireArguments().getParcelable(BUNDLE_KEY_SPONSOR_POST)
        }
        setClickListener()
        // The progress indicator shown here is hidden again in onProgramDetailReceived or
        // onErrorReceived.
        getNewsActivity()!!.showProgress()
        getProgramDetail()
    }

    private fun loadMedia(imageRef: String?) {
        val requestBuilder = Glide.with(getBaseActivity()!!).load(imageRef).placeholder(R.drawable.default_profile)
            .transform(CenterCrop(), RoundedCorners(Util.dpToPx(30)))
        requestBuilder.into(binding!!.imageViewProfileImage)
    }

    private fun setClickListener() {
        binding!!.tvApply.setOnClickListener { setSelectedTab(binding!!.tvApply) }

        binding!!.tvYourPosition.setOnClickListener { setSelectedTab(binding!!.tvYourPosition) }

        binding!!.tvTopPosition.setOnClickListener { setSelectedTab(binding!!.tvTopPosition) }
    }

    private fun setSelectedPosition(position: Int) {
        when (position) {
            0 -> {
                setSelectedTab(binding!!.tvApply)
            }
            1 -> {
                setSelectedTab(binding!!.tvYourPosition)
            }
            else -> {
                setSelectedTab(binding!!.tvTopPosition)
            }
        }
    }

    /**
     * Clears the selection and sets the book font on all three labels, then marks the chosen label
     * and makes it bold. The pager page is derived from whichever label ends up selected: Apply
     * gives 0, Your Position gives 1, anything else gives 2.
     */
    private fun setSelectedTab(selectedTextView: AppCompatTextView) {
        binding!!.tvApply.isSelected = false
        binding!!.tvYourPosition.isSelected = false
        binding!!.tvTopPosition.isSelected = false
        val font = ResourcesCompat.getFont(getBaseActivity()!!, R.font.gotham_book)
        binding!!.tvApply.typeface = font
        binding!!.tvYourPosition.typeface = font
        binding!!.tvTopPosition.typeface = font
        selectedTextView.typeface = ResourcesCompat.getFont(getBaseActivity()!!, R.font.gotham_bold)
        selectedTextView.isSelected = true

        if (binding!!.tvApply.isSelected) {
            binding!!.viewPagerSponsor.setCurrentItem(0)
        } else if (binding!!.tvYourPosition.isSelected) {
            binding!!.viewPagerSponsor.setCurrentItem(1)
        } else {
            binding!!.viewPagerSponsor.setCurrentItem(2)
        }
    }

    private fun setUpViewPager(sponsorPosition: ProgramPosition) {
        // The adapter is created at most once, and only while the fragment is attached, because it
        // needs childFragmentManager.
        if (sponsorViewPagerAdapter == null) {
            if (isAdded()) {
                sponsorViewPagerAdapter = SponsorShipPositionViewPagerAdapter(
                    childFragmentManager,
                    sponsorPosition,
                    selectedSponsorPost!!
                )
                binding!!.viewPagerSponsor.adapter = sponsorViewPagerAdapter
            }
        }
        // Your Position is selected first as the default. setSelectedPosition below then overrides
        // it with the tab from the arguments.
        setSelectedTab(binding!!.tvYourPosition)

        binding!!.viewPagerSponsor.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Swiping the pager moves the highlighted tab label to match the page.
                setSelectedPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        setSelectedPosition(selectedTabPosition)
    }

    private fun startTimer(beginWith: Long) {
        // remainingSeconds is converted to milliseconds, with a tick every second.
        timer = object : CountDownTimer(beginWith * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each field is what is left after the larger units are taken out. For 90061
                // seconds (90061000 ms): days = 1; hours = 25 − 24 = 1; minutes = 1501 − 1500 = 1;
                // seconds = 90061 − 90060 = 1.
                binding!!.textViewDay.text = TimeUnit.MILLISECONDS.toDays(millisUntilFinished).toString()
                val hours =
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                            TimeUnit.DAYS.toHours(
                                TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            )
                binding!!.textViewHour.text = hours.toString()

                val minutes =
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            )
                binding!!.textViewMinute.text = minutes.toString()

                val seconds =
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                binding!!.textViewSecond.text = seconds.toString()
            }

            override fun onFinish() {
            }
        }.start()
    }

    private fun cancelTimer() {
        if (timer != null) timer!!.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Hides the bottom navigation every time the fragment resumes, not only the first time.
        getBaseActivity()!!.setShowBottomNavigation(false)
    }

    override fun hideKeyBoardOnTouch(): View {
        // Returns the root layout as the view for the keyboard-hiding touch handling that this
        // method overrides.
        return binding!!.llRoot
    }
}
