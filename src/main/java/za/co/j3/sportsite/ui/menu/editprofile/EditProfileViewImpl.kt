/*
 * Lets a signed-in user edit and save their profile (name, password, date of birth, gender, email,
 * country, region, sports, equipment text and picture) through a presenter that loads data and
 * calls back into this view. On the first inflation the lookups load as a chain: countries, then
 * regions, then sports, then the profile itself, which fills the form by matching against those
 * lists. The selection fields, dateOfBirth and the flags isImageUploading, isUpdateClicked and
 * userAuthenticated carry state between taps, presenter callbacks and a local broadcast from the
 * re-authentication screen. A save runs through onDoneClicked's checks and then submit. A newly
 * picked picture is uploaded first, and submit runs again from onProfilePictureUploaded. A
 * successful update stores the new password text, sends refresh broadcasts and pops the fragment.
 */
package za.co.j3.sportsite.ui.menu.editprofile

import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import java.io.File
import java.util.Calendar
import java.util.regex.Pattern
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Period
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.SelectedSport
import za.co.j3.sportsite.data.model.profile.Gender
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.model.profile.UserType
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentProfileEditBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateViewImpl
import za.co.j3.sportsite.utility.bottomsheet.SelectDataBottomSheetFragment
import za.co.j3.sportsite.utility.extension.eventProfileImage
import za.co.j3.sportsite.utility.extension.getDisplayDOBFromAge
import za.co.j3.sportsite.utility.extension.loadProfileImageMedium
import za.co.j3.sportsite.utility.extension.captureFromGalleryWithCrop
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.toDateStringdd_mmmm_yyyy
import za.co.j3.sportsite.utility.extension.toDateTimeYyyyMmDd
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Implements the presenter's view contract, so every onXxxReceived method here is a presenter
 * callback. The presenter must be attached in onCreateView before any of them can arrive.
 */
class EditProfileViewImpl : BaseFragment(), EditProfileContract.EditProfileView {
    companion object {
        const val BUNDLE_KEY_NEW_PROFILE = "key_new_profile"

        /**
         * Stores the flag in the fragment's arguments Bundle rather than a field, so the framework
         * restores it if the fragment is recreated.
         */
        fun getNewInstance(isNewProfile: Boolean): EditProfileViewImpl {
            val bundle = Bundle()
            bundle.putBoolean(BUNDLE_KEY_NEW_PROFILE, isNewProfile)
            val newInstance = EditProfileViewImpl()
            newInstance.arguments = bundle
            return newInstance
        }
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var preferences: UserPreferences

    /**
     * Kept non-null after the first inflation, so a fragment returning from the back stack reuses
     * its views and form contents instead of reloading everything.
     */
    private var binding: FragmentProfileEditBinding? = null
    @Inject
    lateinit var editProfilePresenter: EditProfileContract.EditProfilePresenter


    private var layoutInf: LayoutInflater? = null
    /**
     * The chosen sport ids as an array. It is what onDoneClicked checks for emptiness and what
     * submit sends. After the dialog or a chip removal it is always rebuilt from
     * selectedSportsArray, so the two stay in step.
     */
    private var selectedSports: Array<Long>? = null
    private var selectedProfileFile: File? = null
    /**
     * Mutable list of chosen sport ids, edited by the sports dialog and the chip close buttons.
     * After setSports it is the very same list object as user.selectedSportList, so edits show up
     * in both.
     */
    private var selectedSportsArray: ArrayList<Long>? = null
    /**
     * setCountry and setRegion create placeholder models here that carry only the user's saved
     * code, so submit can send it even when no list entry matched.
     */
    private var selectedCountry: BottomSheetModel? = null
    private var selectedRegion: BottomSheetModel? = null
    private var countries = ArrayList<BottomSheetModel>()
    private var regions = ArrayList<BottomSheetModel>()
    private var sports = ArrayList<BottomSheetModel>()
    /**
     * Comes from the profile's dob string or the date picker. It stays null when the profile only
     * has an age, and that blocks saving for non-organisation users.
     */
    private var dateOfBirth: DateTime? = null
    /**
     * True from picking a picture until the presenter reports the upload. While it is set, submit
     * uploads instead of saving.
     */
    private var isImageUploading: Boolean = false
    /**
     * Records that a save was put off for an image upload, so onProfilePictureUploaded knows to
     * call submit again.
     */
    private var isUpdateClicked: Boolean = false
    private var user: User? = null
    /**
     * True after a successful re-authentication broadcast or while the password field equals the
     * stored value. It is reset after a successful update.
     */
    private var userAuthenticated: Boolean = false
    private var initOnce = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        // Registered here and unregistered in onDestroy, so re-authentication results are heard
        // for the fragment's whole life, including while its view is off screen behind the
        // re-authentication screen.
        LocalBroadcastManager.getInstance(getNewsActivity()!!).registerReceiver(broadcastReceiver!!, IntentFilter("com.sportsite.updatePassword"))
    }

    /**
     * Receives the result of the re-authentication screen. When it reports success, the save is
     * replayed. Because userAuthenticated is now true, onDoneClicked skips the re-authentication
     * branch and reaches submit.
     */
    var broadcastReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            userAuthenticated = intent.getBooleanExtra(ReAuthenticateViewImpl.isUpdatePassword(), false)
            if (userAuthenticated) {
                onDoneClicked()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the first call inflates and starts loading. Later calls, such as after a back-stack
        // return, keep the existing binding and field values.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, container, false)
            initComponent()
        } else {
            initOnce = false
        }
        // Attached on every view creation, before any presenter callback can touch the binding.
        editProfilePresenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor())
        return binding!!.root
    }

    /**
     * The progress shown here is hidden by onProfileDataReceived after a delay, or by
     * onErrorReceived.
     */
    private fun initComponent() {
        getNewsActivity()!!.showProgress()
        // On the first inflation this starts the load chain with countries. Each later step is
        // requested from the previous step's callback.
        if (initOnce) {
            editProfilePresenter.getCountries()
        } else {
            editProfilePresenter.getProfileData()
        }
        clickListener()
    }

    private fun clickListener() {
        binding!!.linearViewDob.setOnClickListener { showDobDatePicker() }
        binding!!.constraintLayoutProfile.setOnClickListener {
            showProfilePictureIntent()
        }
        binding!!.textViewProfileSportLabel.setOnClickListener { showSportsSelectionDialog() }
        binding!!.horizontalScrollViewSport.setOnClickListener { showSportsSelectionDialog() }
        binding!!.imageViewSports.setOnClickListener { showSportsSelectionDialog() }
        binding!!.textViewUpdate.setOnClickListener { onDoneClicked() }
        // Both radio buttons are set by hand on each tap, keeping exactly one of them checked.
        binding!!.radioMale.setOnClickListener {
            binding!!.radioMale.isChecked = true
            binding!!.radioFemale.isChecked = false
        }
        binding!!.radioFemale.setOnClickListener {
            binding!!.radioMale.isChecked = false
            binding!!.radioFemale.isChecked = true
        }
        binding!!.relativeViewCountry.setOnClickListener { showCountrySelectionDialog() }
        binding!!.relativeViewRegion.setOnClickListener { showRegionSelectionDialog() }

        // A tap on the trailing eye icon toggles password visibility
        binding!!.editViewPassword.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables index 2 is the right-hand drawable. A release counts as an
                // icon tap only within that drawable's width from the field's right edge; for
                // example, with right 900 and a 60-pixel icon, rawX from 840 up.
                if (event.rawX >= binding!!.editViewPassword.right - binding!!.editViewPassword.compoundDrawables[2].bounds.width()) {
                    showHidePass()
                    return@OnTouchListener true
                }
            }
            false
        })

        // Sends a code to the email shown in the field. The progress shown here is hidden by
        // onSendVerificationSuccess or onErrorReceived.
        binding!!.textViewVerify.setOnClickListener {
            getNewsActivity()!!.showProgress()
            editProfilePresenter.sendValidationCode(binding!!.textViewEmail.text.toString())
        }

        binding!!.textViewChangeEmail.setOnClickListener {
            // Changing the email always goes through re-authentication first, with the flag true;
            // the password path below passes false.
            getNewsActivity()!!.loadReAuthenticateView(getString(R.string.to_change_your_email_nplease_re_authenticate_yourself), true)
        }

    }

    /**
     * Runs the checks in this order: name at most 30 trimmed characters, then an age of 13 or more
     * for non-organisations, then at least one sport, and only then the password gate. The first
     * failing check shows an error and stops. For example, a field changed from the stored
     * password with no re-authentication opens the re-authentication screen instead of saving.
     */
    private fun onDoneClicked() {
        if (binding!!.editViewUserName.text.toString().trim().length > 30) {
            getString(R.string.alert_user_name_max).showError(getNewsActivity()!!, getString(R.string.oops))
            return
        }
        if (!user?.isOrganization!!) {
            val period = Period(dateOfBirth, DateTime.now())
            if (dateOfBirth == null) {
                getString(R.string.alert_consent_denied).showError(getNewsActivity()!!, getString(R.string.oops))
                return
            }
            // Users younger than 13 may not keep a profile
            if (period.years < 13) {
                getString(R.string.alert_consent_denied).showError(getNewsActivity()!!, getString(R.string.oops))
                return
            }
        }
        if (selectedSports != null && selectedSports!!.isNotEmpty()) {
            // A password field that still equals the stored value needs no re-authentication. Any
            // other text needs userAuthenticated, which the broadcast receiver or the password
            // watcher sets.
            if (!userAuthenticated && preferences.encryptedData != binding!!.editViewPassword.text.toString()) {
                getNewsActivity()!!.loadReAuthenticateView(getString(R.string.to_change_your_password_nplease_re_authenticate_yourself), false)
                return
            }
            submit()
            return
        }
        getString(R.string.alert_sports_required).showError(getNewsActivity()!!, getString(R.string.oops))
    }

    override fun onErrorReceived(message: String) {
        // The isAdded guard drops errors that arrive after the fragment has left its activity.
        // Clearing both upload flags means the next save tap starts over, re-uploading a pending
        // picture.
        if (isAdded) {
            isImageUploading = false
            isUpdateClicked = false
            getNewsActivity()!!.hideProgress()
            // One specific server message, compared without case, ends the session instead of
            // being shown.
            if (message.equals(getString(R.string.user_not_found), ignoreCase = true)) {
                getNewsActivity()!!.emergencyLogout()
            } else {
                message.showError(requireActivity())
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // Profile picture permission request
        if (requestCode == 1013) {
            showProfilePictureIntent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Chips in setTagView are inflated with this inflater, so it must be set before any sports
        // are shown.
        layoutInf = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Second step of the load chain. Regions are requested only when none are held, and the chain
     * goes on from onRegionsReceived.
     */
    override fun onCountriesReceived(countries: ArrayList<BottomSheetModel>) {
        this.countries = countries
        if (regions.size == 0) {
            editProfilePresenter.getRegions()
        }
    }

    /**
     * Needs countries, regions and sports loaded first, because setCountry, setRegion and
     * setSports match the user's codes against those lists.
     */
    override fun onProfileDataReceived(user: User) {
        this.user = user

        binding!!.textViewPro.visibility = (if (user.isPremium) View.VISIBLE else View.GONE)

        if (user.isOrganization) {
            binding!!.linearViewDob.visibility = View.GONE
            binding!!.radioGroupGender.visibility = View.GONE
        } else {
            binding!!.linearViewDob.visibility = View.VISIBLE
            binding!!.radioGroupGender.visibility = View.VISIBLE
        }

        binding!!.editViewUserName.setText(user.displayName)
        // Prefills the stored value. That text is the baseline against which both the watcher
        // below and onDoneClicked decide whether the password changed.
        binding!!.editViewPassword.setText(preferences.encryptedData)

        // Typing the stored value back in restores userAuthenticated to true; any other text makes
        // it false, even after an earlier re-authentication.
        binding!!.editViewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                userAuthenticated = preferences.encryptedData == s.toString()
            }
        })
        // With a dob string, dateOfBirth is set and shown. With only a positive age, a date
        // derived from that age is displayed, but dateOfBirth stays null, so a non-organisation
        // save is refused until a date is picked.
        if (!TextUtils.isEmpty(user.dob)) {
            dateOfBirth = user.dob.toDateTimeYyyyMmDd()
            binding!!.textViewDob.text = dateOfBirth?.toDateStringdd_mmmm_yyyy()
        } else {
            if (user.age > 0) {
                binding!!.textViewDob.text = getDisplayDOBFromAge(user.age)
            }
        }
        if (!TextUtils.isEmpty(user.profileImageURL())) {
            // Reuses the upload callback to show the existing picture. isUpdateClicked is false at
            // this point, so no save is triggered.
            onProfilePictureUploaded(user.profileImageURL())
        }

        // The same styling is applied again in onResume from the stored profile, and that later
        // value wins when the fragment resumes.
        when (user.isEmailVerify) {
            true -> {
                binding!!.textViewEmail.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rectangle_gray_border_bg)
                binding!!.textViewEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding!!.textViewVerify.visibility = View.GONE
            }
            false -> {
                binding!!.textViewEmail.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rectangle_red_border)
                binding!!.textViewEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_mark, 0);
                binding!!.textViewVerify.visibility = View.VISIBLE
            }
        }
        binding!!.textViewEmail.text = user.email
        // Any gender value other than exactly "Male", including empty, checks the female button.
        if ("Male" == user.gender) {
            binding!!.radioMale.isChecked = true
        } else {
            binding!!.radioFemale.isChecked = true
        }
        binding!!.editTextBioEquipment.setText(user.equipment)
        setCountry()
        setRegion()
        setSports()

        binding!!.editViewUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Accepts at most one whitespace character between two runs of non-space text, plus an
            // optional trailing one. "Ann Lee" passes, while " Ann", "Ann  Lee" and "A B C" fail
            // and clear the field. Clearing re-runs this check on the empty string, which matches,
            // so it does not repeat.
            override fun afterTextChanged(s: Editable?) {
                val pattern = Pattern.compile("^(\\S+\\s?)?(\\S*)$")
                val matcher = pattern.matcher(s.toString())
                if (!matcher.matches() || s.toString().length > 30) {
                    getString(R.string.alert_user_name_validation).showError(getNewsActivity()!!,getString(R.string.oops))
                    binding!!.editViewUserName.setText("")
                }
            }
        })
        // Progress is hidden after a fixed 1500 ms rather than on any event. The ?. call skips
        // hiding if the fragment has no activity by then.
        Handler(Looper.getMainLooper()).postDelayed({
            getNewsActivity()?.hideProgress()
        }, 1500)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes email and verification state from the stored profile on every resume, so
        // returning from the verify or change-email screens shows their result.
        binding!!.textViewEmail.text = preferences.profile?.email
        if (preferences.profile?.isEmailVerify == true) {
            binding!!.textViewEmail.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rectangle_gray_border_bg)
            binding!!.textViewEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding!!.textViewVerify.visibility = View.GONE
        } else {
            binding!!.textViewEmail.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rectangle_red_border)
            binding!!.textViewEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.exclamation_mark, 0);
            binding!!.textViewVerify.visibility = View.VISIBLE
        }
        getNewsActivity()!!.setCurrentItem(4)
        getNewsActivity()!!.setShowBottomNavigation(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getNewsActivity()!!.hideProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (broadcastReceiver != null)
            LocalBroadcastManager.getInstance(getNewsActivity()!!).unregisterReceiver(broadcastReceiver!!)
        // Detaching the presenter here rather than in onDestroyView matches the binding, which
        // also outlives the view.
        editProfilePresenter.onDestroy()
    }

    /**
     * Finds the country whose code string, converted to Int, equals the user's countryCode; for
     * example, "5" matches 5. A match shows the name and requests that country's regions.
     * selectedCountry always ends up holding the user's code, matched or not. A non-numeric code
     * makes toInt throw.
     */
    private fun setCountry() {
        if (!CollectionUtils.isEmpty(countries)) {
            for (i in countries.indices) {
                val countryCode: Int = countries[i].code.toInt()
                if (countryCode == user!!.countryCode) {
                    binding!!.textViewCountry.text = countries[i].name
                    editProfilePresenter.getRegionsForCountry(countries[i])
                    break
                }
            }
        }
        if (selectedCountry == null) {
            selectedCountry = BottomSheetModel()
        }
        selectedCountry!!.code = user!!.countryCode.toString()
    }

    /**
     * Marks exactly the region whose id equals the user's regionCode as selected and unmarks the
     * rest. The name is set in a post so it lands after the current layout pass. The final
     * placeholder guarantees selectedRegion carries the saved region id.
     */
    private fun setRegion() {
        if (!CollectionUtils.isEmpty(regions) && !TextUtils.isEmpty(user!!.regionCode)) {
            for (model in regions) {
                if (model.regionId == user!!.regionCode) {
                    model.isSelected = true
                    selectedRegion = model
                } else {
                    model.isSelected = false
                }
            }
            binding!!.textViewRegion.post { binding!!.textViewRegion.text = selectedRegion!!.name }
        } else {
            selectedRegion = null
            binding!!.textViewRegion.text = ""
        }
        if (selectedRegion == null) {
            selectedRegion = BottomSheetModel()
        }
        selectedRegion!!.regionId = user!!.regionCode
    }

    /**
     * Parses the user's sportList, rendered with toString, as JSON into SelectedSport items and
     * takes each one's first component as the id. For example, ids 3 and 8 give selectedSports [3,
     * 8]. Only ids also found in the loaded sports list get a chip, so an unknown id 8 leaves one
     * chip.
     */
    private fun setSports() {
        val sportList = gson.fromJson(user!!.sportList.toString(), Array<SelectedSport>::class.java)
        user!!.selectedSportList = ArrayList()
        if (sportList != null && sportList.isNotEmpty()) {
            selectedSports = arrayOfNulls<Long>(sportList.size) as Array<Long>
            for (i in sportList.indices) {
                val (sportId) = sportList[i]
                user!!.selectedSportList.add(sportId!!)
                selectedSports!![i] = sportId
            }
            selectedSportsArray = user!!.selectedSportList
        }
        if (!CollectionUtils.isEmpty(user!!.selectedSportList) && !CollectionUtils.isEmpty(
                        sports)) {
            val sportName = ArrayList<String>()
            // names in the saved order, which the chips' indexes into selectedSportsArray follow
            for (sportId in user!!.selectedSportList) {
                for (model in sports) {
                    if (sportId == model.sportId.toLong()) {
                        sportName.add(model.name)
                    }
                }
            }
            setTagView(sportName)
        } else setTagView(ArrayList())
    }

    /**
     * Rebuilds every chip from the names list, tagging each chip with its index. Closing a chip
     * removes that index from both the id list and the names, then rebuilds so the tags renumber.
     * For example, closing B in A, B, C removes index 1, and A, C are redrawn with tags 0 and 1.
     * An empty list shows the label instead.
     */
    private fun setTagView(sportName: ArrayList<String>) {
        if (sportName.size == 0) {
            binding!!.textViewProfileSportLabel.visibility = View.VISIBLE
            binding!!.horizontalScrollViewSport.visibility = View.GONE
            binding!!.chipGroupSport.removeAllViews()
        } else {
            binding!!.chipGroupSport.removeAllViews()
            binding!!.textViewProfileSportLabel.visibility = View.GONE
            binding!!.horizontalScrollViewSport.visibility = View.VISIBLE

            for (i in sportName.indices) {
                val chip = layoutInf!!.inflate(R.layout.view_chip, null) as Chip
                chip.text = sportName[i]
                chip.tag = i
                chip.setOnCloseIconClickListener { v: View ->
                    binding!!.chipGroupSport.removeView(chip)
                    val position = v.tag as Int
                    selectedSportsArray!!.removeAt(position)
                    sportName.removeAt(position)
                    selectedSports = selectedSportsArray!!.toTypedArray();
                    setTagView(sportName);
                }
                binding!!.chipGroupSport.addView(chip)
            }
        }
    }

    /**
     * Only shows a local preview and marks the upload as pending. The file is uploaded when submit
     * next runs.
     */
    private fun onImageCaptured(capturedFile: File) {
        selectedProfileFile = capturedFile
        isImageUploading = true
        binding!!.imageViewProfile.loadProfileImageMedium(capturedFile.absolutePath, DiskCacheStrategy.ALL)
        binding!!.imageViewAdd.visibility = View.GONE
    }

    /**
     * Preselects by the chosen country's code, or by the user's saved code when the chosen code is
     * empty.
     */
    private fun showCountrySelectionDialog() {
        for (model in countries) {
            if (selectedCountry!!.code.isNotEmpty()) {
                model.isSelected = model.code == selectedCountry!!.code
            } else {
                model.isSelected = model.code.toInt() == user!!.countryCode
            }
        }
        val dialog = SelectDataBottomSheetFragment.getNewInstance(getString(R.string.select_country),
                countries, getString(R.string.search_country), singleSelection = true, canceledOnTouchOutside = true)
        // Any pick clears the user's saved region code. A different country also clears the chosen
        // region and requests the new country's regions, so a stale region id is not sent with the
        // new country.
        dialog.setListener { selectedValues ->
            val bottomSheetModel = selectedValues[0]
            user!!.regionCode = ""
            if (!selectedCountry!!.name.equals(bottomSheetModel.name)) {
                selectedCountry = bottomSheetModel
                binding!!.textViewCountry.text = selectedCountry!!.name
                selectedRegion = null
                binding!!.textViewRegion.text = ""
                editProfilePresenter.getRegionsForCountry(selectedCountry!!)
            }
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "Custom Bottom Sheet")
    }

    /**
     * Replaces the list behind the region dialog and the submit check. setRegion is not re-run
     * here, so the region label is left as it was.
     */
    override fun onRegionsForCountryReceived(regions: ArrayList<BottomSheetModel>) {
        this.regions = regions
    }

    override fun onSendVerificationSuccess(message: String) {
        getNewsActivity()!!.hideProgress()
        getNewsActivity()!!.loadVerifyOtpView(message)
    }


    /**
     * Makes the saved password text the new baseline and clears userAuthenticated, so a later
     * change needs re-authentication again. It then re-sends the device token if one is stored,
     * asks other screens to refresh, and pops back.
     */
    override fun onProfileUpdate(user: User) {
        userAuthenticated = false
        getNewsActivity()!!.hideProgress()
        val encryptValue = binding!!.editViewPassword.text.toString().trim()
        preferences.encryptedData = encryptValue
        if (!preferences.deviceToken.isNullOrEmpty()) {
            editProfilePresenter.updateDeviceToken(BaseApplication.context!!.firebaseAuth!!.uid!!, preferences.deviceToken!!)
        }
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("com.sportsite.refresh.profile"))
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("com.sportsite.refresh.list"))
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Third step of the chain. Sports are requested only when none are held yet.
     */
    override fun onRegionsReceived(regions: ArrayList<BottomSheetModel>) {
        this.regions = regions
        if (sports.size == 0) {
            editProfilePresenter.getSports()
        }
    }

    /**
     * Last lookup step. The profile is fetched only now, so it can be matched against all three
     * lists.
     */
    override fun onSportsReceived(sports: ArrayList<BottomSheetModel>) {
        this.sports = sports
        editProfilePresenter.getProfileData()
    }

    override fun showPasswordInvalid(message: String) {
        message.showError(requireActivity())
    }

    override fun showFirstNameInvalid(message: String) {
        message.showError(requireActivity())
    }

    override fun showProgress() {
        // Skips the dialog when the activity is missing or finishing.
        if (getNewsActivity() != null && !getNewsActivity()!!.isFinishing) {
            getNewsActivity()!!.showProgress(requireActivity().getString(R.string.updating_profile))
        }
    }

    /**
     * Ignores empty URLs. Clearing isImageUploading lets the repeated submit go past the upload
     * branch and on to updateProfile.
     */
    override fun onProfilePictureUploaded(profilePictureUrl: String) {
        if (!TextUtils.isEmpty(profilePictureUrl)) {
            isImageUploading = false
            binding!!.imageViewAdd.visibility = View.GONE
            binding!!.imageViewProfile.loadProfileImageMedium(profilePictureUrl, DiskCacheStrategy.ALL)
            if (isUpdateClicked) {
                submit()
            }
        }
    }


    override fun submit() {
        // A newly picked picture is uploaded first; submit runs again once the upload finishes
        if (isImageUploading) {
            isUpdateClicked = true
            getNewsActivity()!!.showProgress(getString(R.string.uploading_image))
            editProfilePresenter.uploadProfilePicture(selectedProfileFile!!.absolutePath)
            return
        }
        // A null selectedSports sends an empty list.
        val sportList = ArrayList<Long>()
        selectedSports?.let { sportList.addAll(it) }

        // Splits on single spaces. "Ann Lee" gives first name Ann and last name Lee, while any
        // other word count keeps only the first word and an empty last name.
        val userFullName = binding!!.editViewUserName.text.toString().split(" ")
        var firstName: String
        var lastName: String

        if (userFullName.size == 2) {
            firstName = userFullName[0]
            lastName = userFullName[1]
        } else {
            firstName = userFullName[0]
            lastName = ""
        }
        // True only when the user re-authenticated and the field now differs from the stored
        // value. For example, stored "x", field "y" and authenticated gives true; field "x" gives
        // false.
        val isConfirmPassword = if (userAuthenticated) {
            preferences.encryptedData != binding!!.editViewPassword.text.toString()
        } else {
            false
        }
        // Organisations send no date of birth or gender. Country and region are sent only when
        // their lookup lists are loaded and a selection exists, and the country code goes through
        // toInt.
        editProfilePresenter.updateProfile(
                if (user!!.isOrganization) UserType.EVENT_ORGANISATION else UserType.ATHLETE_FAN,
                firstName,
                lastName,
                if (user!!.isOrganization) null else dateOfBirth,
                binding!!.textViewEmail.text.toString().trim(),
                binding!!.editViewPassword.text.toString().trim(),
                if (user!!.isOrganization) null
                else if (binding!!.radioMale.isChecked) Gender.Male.toString() else Gender.Female.toString(),
                sportList,
                binding!!.editTextBioEquipment.text.toString().trim(),
                if (CollectionUtils.isEmpty(countries) || selectedCountry == null) null else selectedCountry!!.code.toInt(),
                if (CollectionUtils.isEmpty(regions) || selectedRegion == null) null else selectedRegion!!.regionId,
                true,
                user!!.profileImageURL(),
                isConfirmPassword
        )
        // Checks the picture URL of the user object as it was loaded, not the result of this
        // update.
        if (user?.profileImageURL().isNullOrEmpty()) {
            getNewsActivity()!!.firebaseAnalytics.eventProfileImage(user!!.id)
        }
    }

    private fun showHidePass() {
        // Compares against the shared PasswordTransformationMethod instance to decide the current
        // state. Either branch swaps the eye icon and moves the cursor to the end of the text.
        if (binding!!.editViewPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
            binding!!.editViewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.eye_close, 0);
            binding!!.editViewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding!!.editViewPassword.setSelection(binding!!.editViewPassword.text.toString().length)
        } else {
            binding!!.editViewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.eye, 0);
            binding!!.editViewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding!!.editViewPassword.setSelection(binding!!.editViewPassword.text.toString().length)

        }
    }

    /**
     * Opens at the current date of birth, or today if there is none. Joda months run 1 to 12 and
     * Calendar months 0 to 11, so 15 March (monthOfYear 3) opens as picker month 2.
     */
    private fun showDobDatePicker() {
        var year: Int
        var month: Int
        var day: Int
        if (dateOfBirth != null) {
            year = dateOfBirth!!.year
            month = dateOfBirth!!.monthOfYear - 1
            day = dateOfBirth!!.dayOfMonth
        } else {
            val calendar = Calendar.getInstance()
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH]
            day = calendar[Calendar.DAY_OF_MONTH]
        }
        val onDateSetListener: DatePickerDialog.OnDateSetListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                // Calendar.getInstance starts from the current moment, so the stored date of birth
                // keeps today's time of day; only the year, month and day are replaced.
                val calendar1 = Calendar.getInstance()
                calendar1[Calendar.YEAR] = year
                calendar1[Calendar.MONTH] = monthOfYear
                calendar1[Calendar.DAY_OF_MONTH] = dayOfMonth
                dateOfBirth = DateTime(calendar1.timeInMillis)
                binding!!.textViewDob.text = dateOfBirth?.toDateStringdd_mmmm_yyyy()
            }
        }
        // launch datepicker dialog
        val datePickerDialog = DatePickerDialog(
                this.requireActivity(), onDateSetListener, year, month, day)
        datePickerDialog.show()
    }

    private fun showRegionSelectionDialog() {
        // Preselects by the chosen region when it has a non-empty id, or else by the user's saved
        // region code.
        for (model in regions) {
            if (selectedRegion != null && selectedRegion!!.regionId.isNotEmpty()) {
                model.isSelected = model.regionId == selectedRegion!!.regionId
            } else {
                model.isSelected = model.regionId == user!!.regionCode
            }
        }
        val dialog = SelectDataBottomSheetFragment.getNewInstance(getString(R.string.select_region),
                regions, getString(R.string.search_region), singleSelection = true, canceledOnTouchOutside = true)
        dialog.setListener { selectedValues ->
            val bottomSheetModel = selectedValues[0]
            selectedRegion = bottomSheetModel
            binding!!.textViewRegion.text = bottomSheetModel.name
            dialog.dismiss()

        }
        dialog.show(childFragmentManager, "Custom Bottom Sheet")
    }

    /**
     * Clears every sport's selection and then re-marks those whose id string equals one in
     * selectedSports. Organisations may pick up to 20 sports and others up to 5.
     */
    private fun showSportsSelectionDialog() {
        for (model in sports) {
            model.isSelected = false
            selectedSports?.let { array ->
                for (sportId in array) {
                    if (model.sportId == sportId.toString()) {
                        model.isSelected = true
                    }
                }
            }
        }
        val dialog = SelectDataBottomSheetFragment.getNewInstance(getString(R.string.select_sports),
                sports, getString(R.string.search_sport), singleSelection = false, canceledOnTouchOutside = true, selectionLimit = if (user?.isOrganization!!) 20 else 5)
        // Rebuilds the ids and names from the entries returned as selected. This replaces the
        // previous choice entirely rather than merging with it.
        dialog.setListener { selectedValues ->
            selectedSportsArray = ArrayList()
            val sportName = ArrayList<String>()
            for (i in selectedValues.indices) {
                if (selectedValues[i].isSelected) {
                    selectedSportsArray!!.add(selectedValues[i].sportId.toLong())
                    sportName.add(selectedValues[i].name)
                }
            }
            setTagView(sportName)
            selectedSports = selectedSportsArray!!.toTypedArray();
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "Custom Bottom Sheet")
    }

    private fun showProfilePictureIntent() {
        // Each file the gallery-and-crop flow emits is treated as a newly captured picture.
        getBaseActivity()?.captureFromGalleryWithCrop()?.subscribe { file: File ->
            onImageCaptured(file)
        }
    }

    override fun hideKeyBoardOnTouch(): View = binding!!.rlRoot
}
