/*
 * Drives the third sign-up screen, which collects gender, age, sports and terms acceptance and
 * then finishes account creation. The fragment attaches itself to the injected
 * LoginContract.LoginPresenter and, in onNextClicked, fills the shared user object held by the
 * parent LoginViewImpl before handing it to signUpStep3. The presenter's answers arrive through
 * the overridden view callbacks. After success, a picked profile picture is uploaded and the
 * profile is updated with its URL; with no picture, analytics events fire and the follow id is
 * requested, and onFollowIdSuccess opens step 4. Chosen sports are kept twice, as a list for the
 * user and an array for pre-ticking the dialog, and both must stay in step.
 */
package za.co.j3.sportsite.ui.authentication.signup

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.facebook.appevents.AppEventsLogger
import com.google.android.material.chip.Chip

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentSignupStep3Binding
import za.co.j3.sportsite.ui.StaticPageActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.bottomsheet.SelectDataBottomSheetFragment
import za.co.j3.sportsite.utility.extension.showAlert
import za.co.j3.sportsite.utility.extension.eventProfileImage
import za.co.j3.sportsite.utility.extension.eventSignUpType
import za.co.j3.sportsite.utility.extension.eventSignUp
import za.co.j3.sportsite.utility.extension.eventSignUpBrand
import za.co.j3.sportsite.utility.extension.eventSignUpAthlete
import za.co.j3.sportsite.utility.extension.getDOBFromAge
import za.co.j3.sportsite.utility.extension.showError

/**
 * This class is used to perform the operation to attach/detach the view
 * and customize the click event of various views in Signup Step 3
 */

class SignUpViewStep3Impl : BaseFragment(), LoginContract.SignUpViewStep3, View.OnClickListener {

    /**
     * Returns a fresh fragment with no arguments; all state is built later in onCreateView and
     * initialise.
     */
    companion object {
        fun getNewInstance(): SignUpViewStep3Impl = SignUpViewStep3Impl()
    }

    /**
     * Set by the injection in onCreate, which must run before onCreateView uses the presenter.
     */
    @Inject
    lateinit var loginPresenter: LoginContract.LoginPresenter

    @Inject
    lateinit var preferences: UserPreferences

    /**
     * Inflated only once per fragment instance, so a recreated view reuses the same views and
     * listeners.
     */
    private var binding: FragmentSignupStep3Binding? = null
    /**
     * Obtained in initialise and used by setTagView to inflate chips; it is null until initialise
     * has run.
     */
    private var layoutInflaterService: LayoutInflater? = null

    /**
     * Filled by onSportsReceived; until then it is empty and the sport dialog has nothing to show.
     */
    private var sports = arrayListOf<BottomSheetModel>()
    /**
     * Array copy of the chosen sport ids, used to pre-tick the dialog and to set label visibility
     * in onResume; it is rebuilt from selectedSportsArray after each change.
     */
    private var selectedSports: Array<Long>? = null
    /**
     * Built by setAgeData with one entry per selectable age.
     */
    private var ageArrayList: ArrayList<BottomSheetModel>? = null
    /**
     * Chosen sport ids in chip order: index i here and chip tag i name the same sport. It is
     * handed to the user in onNextClicked.
     */
    private var selectedSportsArray: ArrayList<Long> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_signup_step3, container, false
            )
            // Setup waits INITIALISE_DELAY milliseconds on the main looper, and the context check
            // skips it if the fragment was detached in the meantime. Because it sits inside the
            // null check, it runs once per instance.
            Handler(Looper.getMainLooper()).postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }
        // Attached on every view creation, including when the binding is reused.
        loginPresenter.attachView(this)
        return binding!!.root
    }

    /**
     * Requires the binding, so it is only valid after onCreateView.
     */
    override fun hideKeyBoardOnTouch(): View = binding!!.scrollView

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released with the fragment, not with its view.
        loginPresenter.onDestroy()
    }

    private fun initialise() {
        layoutInflaterService =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        setAgeData()
        setOnClickListener()
        // Only requests the list; it arrives later in onSportsReceived.
        loginPresenter.getSports()
        val text = getString(R.string.i_accept_full_terms_condition_and_eula)
        val spannableString = SpannableString(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                baseActivity!!.navigateActivity(
                    StaticPageActivity.getIntent(
                        baseActivity,
                        "https://www.brandpages.example/terms-and-conditions.html"
                    )
                )
            }
        }
        // 14 and 31 are character offsets into the string resource, end exclusive. If a
        // translation is shorter than 31 characters, setSpan throws, and any wording change needs
        // new offsets. The click and colour spans share the range, so the link looks and acts as
        // one unit.
        spannableString.setSpan(clickableSpan, 14, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorBlue_0682FD
            )
        )
        spannableString.setSpan(
            foregroundColorSpan,
            14,
            31,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        /*EULA TC*/
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                baseActivity!!.navigateActivity(
                    StaticPageActivity.getIntent(
                        baseActivity,
                        "https://www.brandpages.example/app-eula.html"
                    )
                )
            }
        }

        // Second link over characters 36 to 39, under the same offset rule as the first.
        spannableString.setSpan(clickableSpan2, 36, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundColorSpan2 = ForegroundColorSpan(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorBlue_0682FD
            )
        )
        spannableString.setSpan(foregroundColorSpan2, 36, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding!!.textViewTermCondition.text = spannableString
        // Without LinkMovementMethod, the ClickableSpan onClick handlers never fire.
        binding!!.textViewTermCondition.movementMethod = LinkMovementMethod.getInstance()

        val brandTcText = getString(R.string.select_all_the_sports_that_your_brand_supports_so_you_get_the_best_exposure)

        val brandTcSpan = SpannableString(brandTcText)
        val foregroundColorSportSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorRed_ff0000
            )
        )
        // Colours characters 6 to 9 of the brand text; these offsets must also match the resource.
        brandTcSpan.setSpan(foregroundColorSportSpan, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding!!.textViewDetail.text = brandTcSpan
    }

    //set age data
    private fun setAgeData() {
        var model: BottomSheetModel
        ageArrayList = arrayListOf()
        // The range is inclusive, giving 86 entries named "13" through "98".
        for (count in 13..98) {
            model = BottomSheetModel()
            model.name = count.toString()
            ageArrayList!!.add(model)
        }
    }

    private fun setOnClickListener() {

        // The two radios are made mutually exclusive by hand: checking one unchecks the other.
        binding!!.radioMale.setOnClickListener {
            if (binding!!.radioMale.isChecked)
                binding!!.radioFemale.isChecked = false
        }

        binding!!.radioFemale.setOnClickListener {
            if (binding!!.radioFemale.isChecked)
                binding!!.radioMale.isChecked = false
        }

        // All three sport views route to onClick, which opens the same sport dialog.
        binding!!.textViewProfileSportLabel.setOnClickListener(this)
        binding!!.horizontalScrollViewSport.setOnClickListener(this)
        binding!!.imageViewSports.setOnClickListener(this)
        binding!!.linearLayoutAge.setOnClickListener(this)
    }

    //set tag view
    private fun setTagView(sportsArrayList: ArrayList<String>) {

        // An empty list brings back the placeholder label, hides the count and clears the chips.
        if (sportsArrayList.size == 0) {
            binding!!.textViewProfileSportLabel.visibility = View.VISIBLE
            binding!!.horizontalScrollViewSport.visibility = View.GONE
            binding!!.textViewSelectedCount.visibility = View.INVISIBLE
            binding!!.chipGroupSport.removeAllViews()
        } else {
            // Chips are rebuilt from scratch on each call, so every tag equals the chip's current
            // index.
            binding!!.chipGroupSport.removeAllViews()
            binding!!.textViewProfileSportLabel.visibility = View.GONE
            binding!!.horizontalScrollViewSport.visibility = View.VISIBLE
            binding!!.textViewSelectedCount.visibility = View.VISIBLE
            // The count picks the plural form and is also the format argument, so three sports
            // uses the resource's form for 3.
            binding!!.textViewSelectedCount.text = requireContext().resources.getQuantityString(R.plurals.selected_sport,
                    sportsArrayList.size, sportsArrayList.size
            )

            for (i in sportsArrayList.indices) {
                val chip = layoutInflaterService!!.inflate(R.layout.view_chip, null) as Chip
                chip.text = sportsArrayList[i]
                chip.tag = i
                // For example, with tags 0, 1 and 2, closing tag 1 removes the second entry from
                // both lists. The rebuild then re-tags the two remaining chips 0 and 1.
                chip.setOnCloseIconClickListener {
                    binding!!.chipGroupSport.removeView(chip)
                    val selected = it.tag as Int
                    selectedSportsArray.removeAt(selected)
                    sportsArrayList.removeAt(selected)
                    // Refreshed so the next dialog opening ticks only the sports that remain.
                    selectedSports = selectedSportsArray.toTypedArray()
                    setTagView(sportsArrayList)
                }
                binding!!.chipGroupSport.addView(chip)
            }
        }
    }

    override fun showSportInvalid(message: String) {
        // Hides the progress shown in onNextClicked before showing the error.
        newsActivity!!.hideProgress()
        message.showError(requireActivity())
    }

    override fun showAgeInvalid(message: String) {
        newsActivity!!.hideProgress()
        message.showError(requireActivity())
    }

    override fun onTermConditionInvalid(message: String) {
        newsActivity!!.hideProgress()
        baseActivity?.showAlert(getString(R.string.no_tc_selected), message)
        // Scrolls the form to its end after the alert.
        binding!!.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    override fun onSignUpSuccess() {
        // Skips all work if the fragment has already left its activity.
        if (activity != null) {
            val profileFragment = (parentFragment as LoginViewImpl?)!!
            loginPresenter.onSignUp1Destroy()
            // With a picked file, the upload path runs and onProfilePictureUploaded continues it;
            // otherwise finishing is done here.
            if (profileFragment.selectedFile != null) {
                loginPresenter.uploadProfilePicture(
                    profileFragment.selectedFile!!.absolutePath
                )
            } else {
                // Copies the locally held password into preferences; the !! requires that an
                // earlier step set it.
                preferences.encryptedData = profileFragment.user.localPassword!!

                loginPresenter.updateUserNotificationSettings()
                loginPresenter.getFollowId()
                // The events below read id and email from the stored profile, which must already
                // be saved.
                val profile = preferences.profile!!

                if (profileFragment.selectedFile != null)
                    eventProfileImage(newsActivity!!.firebaseAnalytics, profile.id)

                eventSignUpType(newsActivity!!.firebaseAnalytics, profile.id, profile.email)
                eventSignUp(newsActivity!!.firebaseAnalytics, profile.email, profile.id, profileFragment.user.localCountryName, profileFragment.user.localRegionName)
                // Exactly one of the brand or athlete events fires, chosen by the organization
                // flag.
                if (profileFragment.user.isOrganization)
                    eventSignUpBrand(newsActivity!!.firebaseAnalytics)
                else
                    eventSignUpAthlete(newsActivity!!.firebaseAnalytics)
            }
        }
    }

    override fun onFollowIdSuccess() {
        /*Log signup event*/
        runCatching { AppEventsLogger.newLogger(requireContext()).logEvent("signUp") }

        val profileFragment = (parentFragment as LoginViewImpl?)!!

        //get device token from shared preferences and call token update API
        val deviceToken = preferences.deviceToken
        // The token update runs only when a token is stored, and it needs a signed-in Firebase
        // user for the uid.
        if (!deviceToken.isNullOrEmpty()) {
            loginPresenter.updateDeviceToken(BaseApplication.context!!.firebaseAuth!!.uid!!, preferences.deviceToken!!)
        }
        // Step 4 opens whether or not a token update was sent.
        profileFragment.showSignUpStep4()
    }

    fun onNextClicked() {
        // If neither radio is checked, the user's existing gender is left unchanged.
        val profileFragment = parentFragment as LoginViewImpl?
        if (binding!!.radioFemale.isChecked)
            profileFragment!!.user.gender = "Female"
        else if (binding!!.radioMale.isChecked)
            profileFragment!!.user.gender = "Male"

        profileFragment!!.user.selectedSportList = selectedSportsArray

        // Age and date of birth are set only for non-blank text, which only the age dialog writes,
        // so it holds one of the listed numbers.
        if (binding!!.textViewAge.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            profileFragment.user.age = binding!!.textViewAge.text.toString().toInt()
            profileFragment.user.dob = getDOBFromAge(binding!!.textViewAge.text.toString().toInt())
        }

        //step 3 api call
        newsActivity!!.showProgress(getString(R.string.signing_up_loading))
        // The checkbox state is passed through for the presenter to judge. Its verdict comes back
        // through the invalid callbacks or onSignUpSuccess, each of which must end the progress
        // shown here.
        loginPresenter.signUpStep3(profileFragment.user, binding!!.checkboxTerms.isChecked)
    }

    override fun onProfilePictureUploaded(profilePictureUrl: String) {
        val profileFragment = parentFragment as LoginViewImpl?
        profileFragment!!.user.profilePicture = profilePictureUrl
        // Clearing the file and flag before updateProfile stops the picture from being treated as
        // still pending.
        profileFragment.selectedFile = null
        profileFragment.user.isImageAttached = false
        loginPresenter.updateProfile(profileFragment.user)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The label, the chip strip and the icon all open the sport dialog.
            R.id.text_view_profile_sport_label, R.id.horizontal_scroll_view_sport, R.id.image_view_sports -> {
                showSportsSelectionDialog()
            }
            R.id.linear_layout_age -> {
                showAgeSelectionDialog()
            }
        }
    }

    private fun showAgeSelectionDialog() {
        // Ticks the entry equal to the shown age so the dialog opens on it; blank text ticks none.
        for (`data` in ageArrayList!!) {
            val name = data.name
            data.isSelected = name == binding!!.textViewAge.text.toString()
        }
        //show bottom sheet for age selection
        val selectDataBottomSheetFragment = SelectDataBottomSheetFragment.getNewInstance(
                getString(R.string.select_age),
                ageArrayList!!, getString(R.string.search_age), true
        )
        // Only the first returned entry is used.
        selectDataBottomSheetFragment.setListener { selectedDataList ->
            val data = selectedDataList[0]
            binding!!.textViewAge.text = data.name
            selectDataBottomSheetFragment.dismiss()
        }
        selectDataBottomSheetFragment.show(childFragmentManager, "Custom Bottom Sheet")
    }

    private fun showSportsSelectionDialog() {
        // Each model is reset, then ticked if its string id equals a chosen Long in text form,
        // such as "7" and 7L.
        for (`data` in sports) {
            `data`.isSelected = false
            if (selectedSports != null) {
                for (selectedSport in selectedSports!!) {
                    if (`data`.sportId == selectedSport.toString())
                        `data`.isSelected = true
                }
            }
        }
        // The parent's user decides the selection limit: 20 sports for an organization, 5
        // otherwise.
        val profileFragment = parentFragment as LoginViewImpl?

        val selectDataBottomSheetFragment = SelectDataBottomSheetFragment.getNewInstance(
                getString(R.string.select_sports),
                sports, getString(R.string.search_sport), false,
                selectionLimit = if (profileFragment!!.user.isOrganization) 20 else 5
        )
        selectDataBottomSheetFragment.setListener { selectedDataList ->
            selectedSportsArray = arrayListOf()
            val sportsArrayList = arrayListOf<String>()
            for (i in selectedDataList.indices) {
                if (selectedDataList[i].isSelected) {
                    selectedSportsArray.add(selectedDataList[i].sportId.toLong())
                    sportsArrayList.add(selectedDataList[i].name)
                }
            }
            setTagView(sportsArrayList)
            // The array is updated after the chips, so both forms agree again.
            selectedSports = selectedSportsArray.toTypedArray()
            selectDataBottomSheetFragment.dismiss()
        }
        selectDataBottomSheetFragment.show(childFragmentManager, "Custom Bottom Sheet")
    }

    override fun onSportsReceived(sportsList: ArrayList<BottomSheetModel>) {
        // Replaces the list; the isSelected flags on these models are rewritten each time the
        // dialog opens.
        sports = sportsList
    }

    override fun onErrorReceived(message: String) {
        newsActivity!!.hideProgress()
        message.showError(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Restores the label and chip-strip visibility from the remembered selection after the
        // fragment resumes.
        if (selectedSports != null && selectedSports!!.isNotEmpty()) {
            binding!!.textViewProfileSportLabel.visibility = View.GONE
            binding!!.horizontalScrollViewSport.visibility = View.VISIBLE
        } else {
            binding!!.textViewProfileSportLabel.visibility = View.VISIBLE
            binding!!.horizontalScrollViewSport.visibility = View.GONE
        }
        val profileFragment = parentFragment as LoginViewImpl?
        if (profileFragment!!.user.isOrganization) {
            binding!!.textViewDetail.visibility = View.VISIBLE
            binding!!.radioGroupGender.visibility = View.GONE
            binding!!.linearLayoutAge.visibility = View.GONE
        } else {
            binding!!.textViewDetail.visibility = View.GONE
            binding!!.radioGroupGender.visibility = View.VISIBLE
            binding!!.linearLayoutAge.visibility = View.VISIBLE
        }
    }
}
