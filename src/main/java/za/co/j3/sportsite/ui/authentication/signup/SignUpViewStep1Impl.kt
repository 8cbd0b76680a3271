/*
 * Drives the first step of the login and sign-up flow: a fragment that collects email and password
 * and switches between signing in and signing up according to the shared isLoggedIn flag of
 * LoginViewImpl. The parent calls onNextClicked, which copies the fields into the parent's user
 * model and passes them to the injected presenter. The presenter answers through callbacks such as
 * onValid, onLoginSuccess and the error methods. A successful sign-in goes through a follow-id
 * fetch, or through reactivating a suspended account, before navigateToNewsScreen saves
 * preferences, broadcasts a list refresh and opens the news view.
 */
package za.co.j3.sportsite.ui.authentication.signup

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.facebook.appevents.AppEventsLogger

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentSignupStep1Binding
import za.co.j3.sportsite.ui.StaticPageActivity
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl.Companion.isLoggedIn
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.eventLogin
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showError

class SignUpViewStep1Impl : BaseFragment(), LoginContract.SignUpViewStep1 {

    companion object {
        fun getNewInstance() = SignUpViewStep1Impl()
    }

    /**
     * Kept across view destruction, so a recreated view reuses the same inflated layout and
     * listeners; every member reads it with !!, so each one assumes onCreateView has already run.
     */
    private var binding: FragmentSignupStep1Binding? = null

    @Inject
    lateinit var loginPresenter: LoginContract.LoginPresenter

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills both lateinit fields, and must happen before onCreateView, which uses
        // loginPresenter.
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
                R.layout.fragment_signup_step1,
                container,
                false
            )
            // Setup runs only on the first inflation and is posted to the main looper after
            // INITIALISE_DELAY milliseconds; the context check skips it if the fragment is
            // detached by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (context != null) initialise()
            }, INITIALISE_DELAY.toLong())
        }
        // Runs on every onCreateView, including when the cached binding is reused, so the
        // presenter is re-pointed at this view each time.
        loginPresenter.attachView(this)
        return binding!!.root
    }

    private fun initialise() {
        setOnClickListener()
        switchView()
        setSpannableLink()
    }

    /**
     * Final step of a successful sign-in; any exception inside is printed and swallowed, so a
     * failure here leaves the user on this screen with no error shown.
     */
    private fun navigateToNewsScreen() {
        try {
            // runCatching keeps a failing analytics call from aborting the rest of the navigation.
            runCatching { AppEventsLogger.newLogger(requireContext()).logEvent("signIn") }
            baseActivity!!.initLiveMessageUpdateListener()
            userPreferences.encryptedData = binding!!.editTextPassword.text.toString().trim { it <= ' ' }
            userPreferences.setFirstTimeSignUp()
            // Sent through LocalBroadcastManager, so only receivers in this app process get it,
            // with isFromLogin set to true.
            val intent = Intent("com.sportsite.refresh.list")
            intent.putExtra("isFromLogin", true)
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
            // The token goes to the presenter only when a non-empty one is stored; the Firebase
            // uid is read with !!, so a missing user throws and lands in the catch below.
            if (userPreferences.getDeviceToken()
                    ?.isNotEmpty() == true
            ) loginPresenter.updateDeviceToken(
                BaseApplication.context!!.getFirebaseAuth()!!.uid!!,
                userPreferences.getDeviceToken()!!
            )
            baseActivity!!.loadNewsView()
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding!!.relativeLayoutMain
    }

    private fun setOnClickListener() {
        binding!!.textViewForgot.setOnClickListener { baseActivity!!.loadForgotPasswordActivity() }
        binding!!.textViewLoginSwitch.setOnClickListener {
            // isLoggedIn lives in LoginViewImpl's companion, so the toggled mode is shared with
            // the parent and outlives this fragment.
            isLoggedIn = !isLoggedIn
            switchView()
        }

        // a tap on the trailing eye icon toggles the password visibility
        binding!!.editTextPassword.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the right-hand drawable set by showHidePass; a release
                // whose raw x lies within that drawable's width of the field's right edge counts
                // as an icon tap. For example, with right at 1000 and a 48 px icon, x of 952 or
                // more toggles. Returning true consumes the tap, while every other event returns
                // false and reaches the field normally.
                if (event.rawX >= binding!!.editTextPassword.right - binding!!.editTextPassword.compoundDrawables[2].bounds.width()
                ) {
                    showHidePass()
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    //Spannable Link
    private fun setSpannableLink() {
        val link = getString(R.string.by_signing_in_to_sportsite_you_agree_to_the_terms_condition_and_eula)
        val spannableString = SpannableString(link)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                baseActivity!!.navigateActivity(StaticPageActivity.getIntent(baseActivity, "https://terms.example/terms-and-conditions.html"))
            }
        }

        val foregroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.colorBlue_0682FD))

        // Spans use fixed character offsets into the resource text, start inclusive and end
        // exclusive, so this link covers 18 characters from 44 to 61; the offsets must stay within
        // the text's length or setSpan throws.
        spannableString.setSpan(clickableSpan, 44, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(foregroundColorSpan, 44, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableSpanEula: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                baseActivity!!.navigateActivity(StaticPageActivity.getIntent(baseActivity, "https://terms.example/eula.html"))
            }
        }

        val foregroundColorSpanEula =
            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.colorBlue_0682FD))

        // The second link spans 5 characters, 66 to 70, and opens the other static page.
        spannableString.setSpan(clickableSpanEula, 66, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(foregroundColorSpanEula, 66, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding!!.textViewTermCondition.text = spannableString
        // Without LinkMovementMethod the clickable spans would be drawn but would not react to
        // taps.
        binding!!.textViewTermCondition.movementMethod = LinkMovementMethod.getInstance()
    }

    //show password status click
    private fun showHidePass() {
        // Compared by reference with the shared singleton; when the text is hidden it becomes
        // visible and the icon switches to eye_close, and vice versa.
        if (binding!!.editTextPassword.transformationMethod ==
            PasswordTransformationMethod.getInstance()
        ) {
            binding!!.editTextPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.eye_close, 0)
            binding!!.editTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Moves the cursor back to the end of the text after the transformation changes.
            binding!!.editTextPassword.setSelection(binding!!.editTextPassword.text.toString().length)
        }
        else {
            binding!!.editTextPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.eye, 0)
            binding!!.editTextPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding!!.editTextPassword.setSelection(binding!!.editTextPassword.text.toString().length)
        }
    }

    override fun onValid() {
        // Presenter callback after sign-up step 1 passes; the parent then moves on to OTP
        // verification.
        newsActivity!!.hideProgress()
        (parentFragment as LoginViewImpl?)?.showVerifyOtp()
    }

    override fun onLoginSuccess() {
        // The stored profile must be non-null here. An active account logs the login event and
        // fetches follow ids, continuing in onFollowIdSuccess. A suspended one shows a yes/no
        // dialog, where yes calls accountStatusUpdate(false) and continues in
        // onAccountStatusUpdateSuccess, and no just leaves the progress hidden.
        if (userPreferences.getProfile()!!.active) {
            newsActivity!!.firebaseAnalytics
                .eventLogin(userPreferences.getProfile()!!.id, userPreferences.getProfile()!!.email)
            loginPresenter.getFollowId()
        } else {
            newsActivity!!.hideProgress()
            baseActivity?.let {
                showAlertYesNo(it, getString(R.string.suspended_account),
                    BaseApplication.context!!.getString(R.string.alert_reactive_message),
                    { _: DialogInterface?, id: Int ->
                        if (id == DialogInterface.BUTTON_POSITIVE) {
                            newsActivity!!.showProgress(getString(R.string.activating_your_account))
                            loginPresenter.accountStatusUpdate(false)
                        }
                    }, getString(R.string.yes), getString(R.string.no)
                )
            }
        }
    }

    override fun onAccountStatusUpdateSuccess() {
        // Navigation is skipped if the fragment is no longer attached when the presenter answers.
        if (activity != null) {
            newsActivity?.hideProgress()
            navigateToNewsScreen()
        }
    }

    override fun onFollowIdSuccess() {
        newsActivity!!.hideProgress()
        val viewImpl = parentFragment as LoginViewImpl
        // With the parent pager on page 0 the user goes to the news screen; on any other page, or
        // with a null binding (null == 0 is false), the flow continues with showSignUpStep4.
        if (viewImpl.getBinding()?.viewPager?.currentItem == 0)
            navigateToNewsScreen()
        else viewImpl.showSignUpStep4()
    }

    //next click event
    fun onNextClicked(activity: BaseActivity) {
        Util.dismissKeyboard(activity)
        val loginViewImpl = parentFragment as LoginViewImpl

        // Must run first so the presenter reads the current field values instead of stale ones in
        // the parent's user model.
        setData()
        if (isLoggedIn) {
            // Progress is shown only when performLogin returns true; when it returns false no
            // spinner starts.
            if (loginPresenter.performLogin(
                    loginViewImpl.getUser().email,
                    loginViewImpl.getUser().localPassword!!
                )
            ) {
                newsActivity!!.showProgress(activity.getString(R.string.signing_loding))
            }
        }
        else {
            newsActivity!!.showProgress()
            loginPresenter.signUpStep1(loginViewImpl.getUser())
        }

    }

    //set data to current user model
    fun setData() {
        (parentFragment as LoginViewImpl).getUser().email =
            binding!!.editTextEmail.text.toString().trim { it <= ' ' }
        (parentFragment as LoginViewImpl).getUser().localPassword =
            binding!!.editTextPassword.text.toString().trim { it <= ' ' }

    }

    //switch between login and sign up view
    fun switchView() {
        // Besides setting the labels, every call notifies the parent, including the first one from
        // initialise.
        if (isLoggedIn) {
            binding!!.textViewChangeText1.text = getString(R.string.don_t_have_an_account)
            binding!!.textViewLoginSwitch.text = getString(R.string.sign_up)
            binding!!.textViewForgot.visibility = View.VISIBLE
        } else {
            binding!!.textViewChangeText1.text = getString(R.string.already_have_an_account)
            binding!!.textViewLoginSwitch.text = getString(R.string.sign_in)
            // INVISIBLE rather than GONE keeps the link's space, so the layout does not shift
            // between modes.
            binding!!.textViewForgot.visibility = View.INVISIBLE
        }
        (parentFragment as LoginViewImpl).onSwitchViewClicked()
    }

    override fun showEmailInvalid(message: String) {
        // An invalid email clears and focuses the field, while an invalid password keeps the typed
        // text; the field hint is passed to showError together with the message.
        binding!!.editTextEmail.setText("")
        binding!!.editTextEmail.requestFocus()
        newsActivity!!.hideProgress()
        message.showError(baseActivity!!, binding!!.editTextEmail.hint?.toString())

    }

    override fun showPasswordInvalid(message: String) {
        newsActivity!!.hideProgress()
        message.showError(baseActivity!!, binding!!.editTextPassword.hint?.toString())
    }

    override fun showToastError(message: String) {
        message.showError(requireActivity())
        newsActivity!!.hideProgress()
    }

    override fun onErrorReceived(message: String) {
        // Unlike showToastError, this checks activity first, so a callback that arrives after
        // detachment is dropped.
        activity?.let {
            message.showError(it)
            newsActivity?.hideProgress()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenter cleanup is tied to fragment destruction, not view destruction, matching the
        // binding that outlives the view.
        loginPresenter?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides any progress still running if the view goes away in the middle of a request;
        // newsActivity!! throws if it is null at that point.
        newsActivity!!.hideProgress()
    }
}
