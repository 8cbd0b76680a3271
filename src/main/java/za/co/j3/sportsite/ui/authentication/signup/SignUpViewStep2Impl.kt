/*
 * Second sign-up step: collects a one- or two-word user name, an athlete or brand choice, a
 * country and a region, and copies them into the user object held by the parent LoginViewImpl. The
 * view is inflated once; after a delay, initialise asks the presenter for countries and regions
 * and wires the listeners. Presenter callbacks fill the country and region lists that the bottom
 * sheets display, and choosing a country clears the region and fetches that country's regions.
 * onNextClicked writes the fields and passes the trimmed name to the presenter, whose onValid
 * callback advances to step 3.
 */
package za.co.j3.sportsite.ui.authentication.signup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.util.CollectionUtils
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.databinding.FragmentSignupStep2Binding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.bottomsheet.SelectDataBottomSheetFragment
import za.co.j3.sportsite.utility.extension.showAlert
import za.co.j3.sportsite.utility.extension.showError
import java.util.regex.Pattern
import javax.inject.Inject

class SignUpViewStep2Impl : BaseFragment(), LoginContract.SignUpViewStep2 {

    /**
     * Kept across view rebuilds: onCreateView inflates only while this is null, so a rebuilt view
     * reuses the same tree and the listeners set in initialise.
     */
    private var binding: FragmentSignupStep2Binding? = null

    /**
     * Replaced whole by presenter callbacks and empty until they arrive; the pickers change the
     * isSelected flags of these items in place.
     */
    private var countries = ArrayList<BottomSheetModel>()
    private var regions = ArrayList<BottomSheetModel>()

    /**
     * A new country sets selectedRegion back to null, so the region left over from an earlier
     * country is dropped.
     */
    private var selectedCountry: BottomSheetModel? = null
    private var selectedRegion: BottomSheetModel? = null

    @Inject
    lateinit var loginPresenter: LoginContract.LoginPresenter


    companion object {
        fun getNewInstance(): SignUpViewStep2Impl {
            return SignUpViewStep2Impl()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?

    ): View {


        if (binding == null) {

            binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_signup_step2,
                    container,
                    false
            )

            // Setup runs later on the main looper, and the context check skips it if the fragment
            // has detached by then.
            Handler(Looper.getMainLooper()).postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }

        // Runs on every onCreateView, including when the existing binding is reused.
        loginPresenter.attachView(this)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (loginPresenter != null)
            loginPresenter.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides a progress indicator shown by the host activity so it doesn't stay up after this
        // view goes away.
        getNewsActivity()!!.hideProgress()
    }

    private fun initialise() {
        // Both requests are only issued here; the lists are stored when onCountriesReceived and
        // onRegionsReceived are called.
        loginPresenter.getCountries()
        loginPresenter.getRegions()
        clickListener()
        binding!!.editTextUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // At most two words separated by a single space, up to 30 characters
                val regex = "^(\\S+\\s?)?(\\S*)$"
                // Allows an optional non-space run, at most one whitespace character, then another
                // optional non-space run: "Ann Lee" and "" match, while "Ann  Lee" and "A B C"
                // don't.
                val pattern = Pattern.compile(regex)
                if (!pattern.matcher(s.toString()).matches() || s.toString().length > 30) {
                    getString(R.string.alert_user_name_validation).showError(
                            getNewsActivity()!!,
                            getString(R.string.oops)
                    )

                    // Clearing the field calls afterTextChanged again with "", which matches, so
                    // this doesn't repeat; any bad keystroke erases the whole name.
                    binding!!.editTextUsername.setText("")
                }

            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun clickListener() {
        // The radio buttons only change the hint; the account type is read from
        // radioBrand.isChecked in onPause, setData and onNextClicked.
        binding!!.radioAthlete.setOnClickListener {

            binding!!.editTextUsername.hint = getString(R.string.user_name)
        }
        binding!!.radioBrand.setOnClickListener {

            binding!!.editTextUsername.hint = getString(R.string.your_brand_name)
        }

        // A region can only be picked after a country, otherwise an alert is shown; the image next
        // to the label behaves the same way.
        binding!!.textViewRegion.setOnClickListener {
            if (selectedCountry != null) {
                showRegionSelectionDialog()
            } else {

                getBaseActivity()?.let {
                    it.showAlert(
                            getString(R.string.no_country_selected),
                            getString(R.string.alert_select_county)
                    )
                }
            }
        }

        binding!!.imageViewRegion.setOnClickListener {
            if (selectedCountry != null) {
                showRegionSelectionDialog()
            } else {

                getBaseActivity()?.let {
                    it.showAlert(
                            getString(R.string.no_country_selected),
                            getString(R.string.alert_select_county)
                    )
                }
            }
        }

        binding!!.textViewCountry.setOnClickListener {
            showCountrySelectionDialog()
        }

        binding!!.imageViewCountry.setOnClickListener {
            showCountrySelectionDialog()
        }

    }

    private fun showCountrySelectionDialog() {

        // Marks the item whose code matches the current country so the sheet shows it as chosen,
        // and clears every flag when no country is chosen.
        countries.forEach {

            if (selectedCountry != null) {
                it.isSelected = (it.code == selectedCountry!!.code)
            } else {
                it.isSelected = false
            }

        }

        val customBottomSheetDialogFragment = SelectDataBottomSheetFragment.getNewInstance(
                getString(R.string.select_country),
                countries,
                getString(R.string.search_country),
                true
        )
        // Uses the first item returned, clears the region choice and its label, then requests that
        // country's regions so regions gets replaced.
        customBottomSheetDialogFragment.setListener {
            selectedCountry = it[0]
            selectedRegion = null
            binding!!.textViewCountry.text = selectedCountry!!.name
            binding!!.textViewRegion.text = ""
            loginPresenter.getRegionsForCountry(selectedCountry!!)
            customBottomSheetDialogFragment.dismiss()
        }
        customBottomSheetDialogFragment.show(childFragmentManager, "Custom Bottom Sheet")

    }

    private fun showRegionSelectionDialog() {
        // Same marking as for countries, matched on regionId instead of code.
        regions.forEach {

            if (selectedRegion != null) {
                it.isSelected = (it.regionId == selectedRegion!!.regionId)
            } else {
                it.isSelected = false
            }

        }

        val customBottomSheetDialogFragment = SelectDataBottomSheetFragment.getNewInstance(
                getString(R.string.select_region),
                regions,
                getString(R.string.search_region),
                true
        )
        customBottomSheetDialogFragment.setListener {
            selectedRegion = it[0]
            binding!!.textViewRegion.text = selectedRegion!!.name
            customBottomSheetDialogFragment.dismiss()
        }
        customBottomSheetDialogFragment.show(childFragmentManager, "Custom Bottom Sheet")
    }

    /**
     * Results that come after the fragment has left its activity are ignored.
     */
    override fun onCountriesReceived(countries: ArrayList<BottomSheetModel>) {
        if (activity != null) {
            this.countries = countries
        }
    }

    /**
     * Each call replaces the whole list, so the latest response decides what the region picker
     * offers.
     */
    override fun onRegionsReceived(regions: ArrayList<BottomSheetModel>) {
        if (activity != null) {
            this.regions = regions
        }
    }

    override fun onErrorReceived(message: String) {
        if (activity != null) {
            getNewsActivity()?.let {
                it.hideProgress()
            }
            // Hides any progress indicator first so the error isn't shown behind it.
            message.showError(requireActivity())
        }
    }


    override fun onCountryInvalid(message: String) {
        if (activity != null) {
            // The error uses the country label's current text as its second argument.
            getNewsActivity()!!.hideProgress()
            message.showError(
                getBaseActivity()!!,
                binding!!.textViewCountry.text.toString()
            )
        }
    }

    override fun onRegionInvalid(message: String) {
        if (activity != null) {
            // The error uses the region label's current text as its second argument.
            getNewsActivity()!!.hideProgress()
            message.showError(
                getBaseActivity()!!,
                binding!!.textViewRegion.text.toString()
            )
        }
    }

    override fun showUserNameInvalid(message: String) {
        message.showError(requireActivity())
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding!!.scrollView
    }

    /**
     * Saves the athlete or brand choice to the parent's user when leaving the step; parentFragment
     * is assumed to be LoginViewImpl.
     */
    override fun onPause() {
        super.onPause()
        Log.e("onPause", "onPause")
        (parentFragment as LoginViewImpl).user.isOrganization = binding!!.radioBrand.isChecked
    }

    /**
     * Does the same copy as onNextClicked but doesn't call the presenter.
     */
    fun setData() {
        val activity = parentFragment as LoginViewImpl
        // Trimming drops leading and trailing spaces and control characters; "  Ann Lee " becomes
        // first name "Ann" and last name "Lee", while "Ann" gives last name "".
        if (binding!!.editTextUsername.text.toString().trim { it <= ' ' }.contains(" ")) {
            if (binding!!.editTextUsername.text.toString().trim { it <= ' ' }.split(" ").size > 1) {
                activity.user.lastName = binding!!.editTextUsername.text.toString().trim { it <= ' ' }.split(" ")[1]
            } else {
                activity.user.lastName = ""
            }
            activity.user.firstName = binding!!.editTextUsername.text.toString().trim { it <= ' ' }.split(" ")[0]
        } else {
            activity.user.firstName = binding!!.editTextUsername.text.toString().trim { it <= ' ' }
            activity.user.lastName = ""
        }

        if (selectedCountry != null) {
            // The code string is turned into an Int, and 0 is stored if the country list is empty;
            // with no country chosen the user's existing values stay.
            activity.user.countryCode = if (!CollectionUtils.isEmpty(this.countries)) selectedCountry!!.code.toInt() else 0
            activity.user.localCountryName = if (!CollectionUtils.isEmpty(this.countries)) selectedCountry!!.name else ""
        }
        if (selectedRegion != null) {
            // Stores the region's regionId string, or "" when the region list is empty.
            activity.user.regionCode = if (!CollectionUtils.isEmpty(regions)) selectedRegion!!.regionId else ""
            activity.user.localRegionName = if (!CollectionUtils.isEmpty(regions)) selectedRegion!!.name else ""
        }
        activity.user.isOrganization = binding!!.radioBrand.isChecked
    }

    /**
     * Called from outside this class; it copies the fields the same way as setData, then asks the
     * presenter to validate.
     */
    fun onNextClicked() {
        val activity = parentFragment as LoginViewImpl
        if (binding!!.editTextUsername.text.toString().trim { it <= ' ' }.contains(" ")) {
            if (binding!!.editTextUsername.text.toString().trim { it <= ' ' }.split(" ").size > 1) {
                activity.user.lastName = binding!!.editTextUsername.text.toString().trim { it <= ' ' }.split(" ")[1]
            } else {
                activity.user.lastName = ""
            }
            activity.user.firstName = binding!!.editTextUsername.text.toString().trim { it <= ' ' }.split(" ")[0]
        } else {
            activity.user.firstName = binding!!.editTextUsername.text.toString().trim { it <= ' ' }
            activity.user.lastName = ""
        }

        if (selectedCountry != null) {
            activity.user.countryCode = if (!CollectionUtils.isEmpty(this.countries)) selectedCountry!!.code.toInt() else 0
            activity.user.localCountryName = if (!CollectionUtils.isEmpty(this.countries)) selectedCountry!!.name else ""
        }
        if (selectedRegion != null) {
            activity.user.regionCode = if (!CollectionUtils.isEmpty(regions)) selectedRegion!!.regionId else ""
            activity.user.localRegionName = if (!CollectionUtils.isEmpty(regions)) selectedRegion!!.name else ""
        }
        activity.user.isOrganization = binding!!.radioBrand.isChecked
        // The presenter gets the trimmed name and the filled user, and the result comes back
        // through this view's callbacks such as onValid.
        loginPresenter.signUpStep2(binding!!.editTextUsername.text.toString().trim { it <= ' ' }, activity.user)
    }

    /**
     * Called once step 2 is accepted, and moves the parent LoginViewImpl on to step 3.
     */
    override fun onValid() {
        val activity = parentFragment as LoginViewImpl

        activity.showSignUpStep3()
    }
}
