/*
 * Runs the screen where a user requests a sponsorship program. The user picks a product tier,
 * enters an email, creates a brand post and uploads marketing material, then submits. The brand
 * post and the marketing material come back from other screens as local broadcasts, and the
 * receiver merges them into one draft, addSponsorPost. createSponsorPost checks that draft, adds
 * profile data and hands it to the presenter. The presenter answers through onPostSuccess or
 * onErrorReceived. postUploadingStep tracks which panel is showing, and onResume returns the
 * screen to the tier choice after a successful submission.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_NEUTRAL
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import java.lang.reflect.Type
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.SelectedSport
import za.co.j3.sportsite.data.model.post.AddSponsorPost
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentSponsorShipCreateViewImplBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostContract.SponsorCreatePostPresenter
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostContract.SponsorCreatePostView
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.deleteTrimmedVideoFile
import za.co.j3.sportsite.utility.extension.eventAddSponsorProgram
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showError

class SponsorShipCreateViewImpl : BaseFragment(), SponsorCreatePostView {

    @Inject
    lateinit var addEditPostPresenter: SponsorCreatePostPresenter

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var gson: Gson

    private var binding: FragmentSponsorShipCreateViewImplBinding? = null
    // 0 = choosing a product, 1 = creating the program, 2 = program submitted
    private var postUploadingStep = 0
    /**
     * Stays 0 until a tier is tapped, then holds CHOICE_FULL (2) or CHOICE_DISCOUNT (1). It is
     * passed to the brand-post screen and reset to 0 in onResume after a success.
     */
    private var choice = 0
    /**
     * The draft being built. A brand-post broadcast replaces the whole object, and resetView also
     * replaces it.
     */
    private var addSponsorPost = AddSponsorPost()
    /**
     * Keeps the marketing-material result so its media fields can be copied again when a
     * brand-post broadcast replaces addSponsorPost.
     */
    private var advertisePost: AddSponsorPost? = null

    /**
     * Called on every resume. If the stored profile's email is unverified, an alert offers three
     * outcomes: neutral does nothing, negative returns to the news feed, and positive opens OTP
     * verification flagged for sponsorship.
     */
    private fun checkEmailVerify() {
        // getString needs an attached fragment, so a detached fragment skips the check.
        if (!isAdded) return
        val profile = userPreferences.profile!!
        if (!profile.isEmailVerify) getNewsActivity()?.showAlertYesNo(
            getString(R.string.email_verification),
            getString(R.string.for_sponsor_post_you_need_to_verify_your_email),
            { _, i ->
                when (i) {
                    BUTTON_NEUTRAL -> {
                    }
                    BUTTON_NEGATIVE -> {
                        getNewsActivity()!!.loadNewsView()
                    }
                    BUTTON_POSITIVE -> {
                        getNewsActivity()!!.loadVerifyOtpView(isEmailVerify = true, verifySponserShip = true)
                    }
                }
            },
            getString(R.string.verify), getString(R.string.not_now)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter, preferences and Gson exist
        // before onCreateView uses them.
        BaseApplication.getDependencyComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The receiver is registered here and unregistered only in onDestroy. It therefore keeps
        // receiving results while the user is on the brand-post or upload screens and this
        // fragment's view may be gone.
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.sportsite.uploadMarketingMaterial")
        intentFilter.addAction("com.sportsite.sponserPost")
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is inflated only once per fragment instance. Later onCreateView calls return
        // the same root, so initialise and its click listeners are set up only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_sponsor_ship_create_view_impl, container, false
            )
            // Setup is deferred by INITIALISE_DELAY milliseconds. The context check skips it if
            // the fragment has been detached by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (context != null) initialise()
            }, INITIALISE_DELAY.toLong())
        }
        // The view is attached on every onCreateView, including when the cached binding is reused.
        addEditPostPresenter.attachView(this)
        return binding!!.root
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding!!.nestedScrollView
    }

    /**
     * Any exception from presenter teardown or from requireActivity (when no activity is attached)
     * is printed instead of propagated.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            addEditPostPresenter.onDestroy()
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val marketingMeterial =
                intent.action == "com.sportsite.uploadMarketingMaterial"
            if (marketingMeterial) {
                // Marketing material copies its image reference, media type and size into the
                // draft as the advert fields. It also keeps the whole object in advertisePost and
                // marks the upload row with a green check.
                val adUploaded: AddSponsorPost? = intent.getParcelableExtra(BUNDLE_ADD_POST)
                adUploaded?.let {
                    advertisePost = it
                    addSponsorPost.advertUrl = it.imageRef
                    addSponsorPost.advertMediaType = it.mediaType
                    addSponsorPost.adMediaWidth = it.adMediaWidth
                    addSponsorPost.adMediaHeight = it.adMediaHeight

                    binding!!.tvUploadMaterial.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.green_check,
                        0
                    )
                    binding!!.tvUploadMaterial.background = ContextCompat.getDrawable(
                        requireActivity(), R.drawable.rectangle_blue_border
                    )
                }
            } else if (intent.action == "com.sportsite.sponserPost") {
                // A brand post replaces the draft wholesale, which would drop any advert fields
                // and email already set. So advertisePost is re-applied and the email is re-read
                // from the text field. Example: if material was uploaded first, advertUrl is
                // restored from advertisePost.
                val sponserPost: AddSponsorPost? = intent.getParcelableExtra(BUNDLE_ADD_POST)
                sponserPost?.let {
                    addSponsorPost = it
                    advertisePost?.let { advertise ->
                        addSponsorPost.advertUrl = advertise.imageRef
                        addSponsorPost.advertMediaType = advertise.mediaType
                        addSponsorPost.adMediaWidth = advertise.adMediaWidth
                        addSponsorPost.adMediaHeight = advertise.adMediaHeight
                    }
                    addSponsorPost.email = binding!!.tvEmailAddress.text.toString()
                    binding!!.tvCreateSponsorShip.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.green_check,
                        0
                    )
                    binding!!.tvCreateSponsorShip.background = ContextCompat.getDrawable(
                        requireActivity(), R.drawable.rectangle_blue_border
                    )
                }
            }
        }
    }

    /**
     * Checks run in order: email, then brand-post image, then advert URL. The first empty one
     * shows an error, turns its row's border red and stops the submission, so at most one row is
     * flagged per tap.
     */
    private fun createSponsorPost() {
        if (addSponsorPost.email.isEmpty()) {
            val message = getString(R.string.please_enter_your_email_address)
            showError(message, requireActivity())
            binding!!.tvEmailAddress.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.rectangle_red_border
            )
            return
        }

        if (addSponsorPost.imageRef.isEmpty()) {
            val message = getString(R.string.please_upload_photo_or_video)
            showError(message, requireActivity())
            binding!!.tvCreateSponsorShip.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.rectangle_red_border
            )
            return
        }

        if (addSponsorPost.advertUrl.isEmpty()) {
            val message = getString(R.string.please_upload_photo_or_video_of_marketing_material)
            showError(message, requireActivity())
            binding!!.tvUploadMaterial.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.rectangle_red_border
            )
            return
        }

        val profile = userPreferences.profile!!

        // profile.sportList is turned into a string and parsed as a JSON array of SelectedSport,
        // and each item's first component becomes an Int id. Any parse or conversion failure is
        // swallowed. If the third item fails, the list keeps only the first two ids.
        val listSport = mutableListOf<Int>()
        if (profile.sportList.isNotEmpty()) {
            try {
                val listType: Type = Array<SelectedSport>::class.java
                val sportList: Array<SelectedSport>? =
                    gson.fromJson(profile.sportList.toString(), listType)
                sportList?.let {
                    if (it.isNotEmpty()) {
                        for (i in it.indices) {
                            val item = it[i]
                            listSport.add(item.component1()!!.toInt())
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }
        // The progress indicator is hidden again in onErrorReceived or onPostSuccess.
        getNewsActivity()!!.showProgress(getString(R.string.adding_program))
        addSponsorPost.countryCode = profile.countryCode
        addSponsorPost.regionCode = profile.regionCode
        addSponsorPost.sports = listSport

        // Country, region and sports are filled from the profile just before sending, so they
        // reflect the profile at submit time.
        addEditPostPresenter.addSponsorPost(addSponsorPost)
    }

    private fun initialise() {
        // Wires every button once. The support address is shown and also opened in the mail app.
        binding!!.tvSportsiteEmail.text = "support@company.example"
        binding!!.tvSportsiteEmail.setOnClickListener {
            Util.openGmail(getBaseActivity()!!, "support@company.example")
        }
        binding!!.tvEmailAddress.setOnClickListener {
            showEmailBottomSheet()
        }
        binding!!.tvCreateSponsorShip.setOnClickListener {
            // The current draft and chosen tier go to the brand-post screen. Its result returns
            // through the sponserPost broadcast.
            getNewsActivity()?.loadAddBrandPost(addSponsorPost, choice)
        }
        binding!!.tvUploadMaterial.setOnClickListener {
            getNewsActivity()?.loadUploadMarkingMaterial(addSponsorPost)
        }
        binding!!.tvRequestProgram.setOnClickListener {
            createSponsorPost()
        }
        binding!!.tvBackToFeed.setOnClickListener {
            getBaseActivity()!!.loadNewsView()
        }
        // Both tier buttons switch from the choice panel to the create panel and set step 1. They
        // differ only in the choice value they store.
        binding!!.textViewFullProduct.setOnClickListener {
            binding!!.linearLayoutCreate.visibility = View.VISIBLE
            binding!!.linearLayoutChoice.visibility = View.GONE
            postUploadingStep = 1
            choice = CHOICE_FULL
        }
        binding!!.textViewDiscountProduct.setOnClickListener {
            binding!!.linearLayoutCreate.visibility = View.VISIBLE
            binding!!.linearLayoutChoice.visibility = View.GONE
            postUploadingStep = 1
            choice = CHOICE_DISCOUNT
        }
    }

    override fun onErrorReceived(message: String) {
        getNewsActivity()!!.hideProgress()
        showError(message, requireActivity())
    }

    /**
     * Shows the success panel and sets step 2. The screen is not reset here: the draft and panels
     * are cleared only on the next onResume. Then the trimmed video file is deleted and an
     * analytics event is logged with the user uid and the new post id.
     */
    override fun onPostSuccess(post: Post) {
        getNewsActivity()!!.hideProgress()
        getNewsActivity()!!.deleteTrimmedVideoFile()
        binding!!.linearLayoutCreate.visibility = View.GONE
        binding!!.linearLayoutSuccess.visibility = View.VISIBLE
        postUploadingStep = 2
        val firebaseAnalytics = getNewsActivity()!!.firebaseAnalytics
        val userId = BaseApplication.context!!.firebaseAuth!!.uid!!
        val postId = post.id!!
        firebaseAnalytics.eventAddSponsorProgram(userId, postId)
    }

    override fun onResume() {
        super.onResume()
        checkEmailVerify()
        // Step 2 means the last submission succeeded. Leaving and returning therefore starts a
        // fresh request at the tier choice.
        if (postUploadingStep == 2) {
            resetView()
            choice = 0
            postUploadingStep = 0
        }
    }

    /**
     * Restores the choice panel, blue borders and cleared check icons, and empties the email
     * field. A new draft is created and advertisePost is cleared, so a later brand-post broadcast
     * cannot bring back old marketing material.
     */
    private fun resetView() {
        binding!!.linearLayoutCreate.visibility = View.GONE
        binding!!.linearLayoutSuccess.visibility = View.GONE
        binding!!.linearLayoutChoice.visibility = View.VISIBLE
        binding!!.tvEmailAddress.background = ContextCompat.getDrawable(
            requireActivity(), R.drawable.rectangle_blue_border
        )
        binding!!.tvCreateSponsorShip.background = ContextCompat.getDrawable(
            requireActivity(), R.drawable.rectangle_blue_border
        )
        binding!!.tvUploadMaterial.background = ContextCompat.getDrawable(
            requireActivity(), R.drawable.rectangle_blue_border
        )
        binding!!.tvEmailAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding!!.tvCreateSponsorShip.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding!!.tvUploadMaterial.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding!!.tvEmailAddress.setText("")
        addSponsorPost = AddSponsorPost()
        advertisePost = null
    }

    /**
     * The sheet opens pre-filled with the current email. Saving writes the value to both the field
     * and the draft, marks the row valid and closes the sheet.
     */
    private fun showEmailBottomSheet() {
        val yourEmailBottomSheet: YourEmailBottomSheetFragment =
            YourEmailBottomSheetFragment.getInstance(binding!!.tvEmailAddress.text.toString())
        yourEmailBottomSheet.saveClickListener = {
            binding!!.tvEmailAddress.text = it
            addSponsorPost.email = it
            binding!!.tvEmailAddress.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.green_check,
                0
            )
            binding!!.tvEmailAddress.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.rectangle_blue_border
            )
            yourEmailBottomSheet.dismiss()
        }
        yourEmailBottomSheet.show(childFragmentManager, "Bottom Sheet")
    }

    companion object {
        /**
         * Extra key under which both broadcasts carry their AddSponsorPost.
         */
        const val BUNDLE_ADD_POST = "key_add_post"
        const val CHOICE_DISCOUNT = 1
        const val CHOICE_FULL = 2
        const val BUNDLE_KEY_POST = "key_post"
        const val REQ_SPONSOR_MATERIAL = 1002
        private const val REQ_SPONSOR_POST = 1001
    }
}
