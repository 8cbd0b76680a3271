/*
 * A fragment that takes a one-time code for an email address and passes it to the login presenter.
 * It runs in one of two modes: nested in LoginViewImpl during sign-up, or standalone to verify or
 * change the saved profile email. getNewInstance packs the arguments and onCreate reads them.
 * onCreateView inflates the binding once and runs initialise after a delay, and onResume fills the
 * email label. The presenter answers through onErrorReceived, onSendVerificationSuccess and
 * onVerifyEmailSuccess, each of which hides the progress indicator. Depending on the mode and on
 * whether a new email was given, onVerifyEmailSuccess then moves the flow on.
 */
package za.co.j3.sportsite.ui.authentication.signup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.firebase.auth.EmailAuthProvider
import javax.inject.Inject
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.showSuccess
import za.co.j3.sportsite.utility.view.ToolbarConfig
import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.FragmentVerifyOtpBinding

class VerifyOtpViewImpl : BaseFragment(), LoginContract.VerifyOtpView, View.OnClickListener {

    /**
     * Created only on the first onCreateView and kept afterwards, so a recreated view reuses it
     * and initialise is not scheduled again; every force-unwrap of it assumes onCreateView has
     * already run.
     */
    private var binding: FragmentVerifyOtpBinding? = null

    private var sendVerificationCode = false
    /**
     * Stays true only when the fragment has no arguments; with arguments, a missing key reads as
     * false.
     */
    private var isFromSignUp = true
    /**
     * newEmail being non-empty selects the change-email path in onNextClicked, onResume and
     * onVerifyEmailSuccess; oldEmail and password are used only to reauthenticate on that path.
     */
    private var oldEmail = ""
    private var newEmail = ""
    private var password = ""

    @Inject
    lateinit var loginPresenter: LoginContract.LoginPresenter

    @Inject
    lateinit var userPreferences: UserPreferences

    private fun initialise() {

        // Set click listeners for views
        setOnClickListener()

        // Posted so that setUpViews runs after the layout has been measured.
        binding!!.constraintLayout.post {
            binding!!.customOTPView.setUpViews()
        }

        // Waits 1000 ms before focusing the first code box; the isAdded check keeps
        // requireActivity from throwing if the fragment was detached meanwhile.
        Handler(Looper.getMainLooper()).postDelayed({
            if (this.isAdded) {
                binding!!.customOTPView.binding!!.edt1.requestFocus()
                Util.showKeyboard(requireActivity())
            }
        }, 1000)
        // Sign-up mode shows Skip and hides the verify button and the notes, while the standalone
        // mode adds 60dp of top padding and shows them.
        if (isFromSignUp) {
            binding!!.textViewVerifyOtp.visibility = View.GONE
            binding!!.textViewSkip.visibility = View.VISIBLE
            binding!!.tvNoteText.visibility = View.GONE
            binding!!.tvNote.visibility = View.GONE
        } else {
            binding!!.relativeLayoutMain.setPadding(
                0,
                resources.getDimensionPixelOffset(R.dimen._60dp),
                0,
                0
            )
            binding!!.textViewVerifyOtp.visibility = View.VISIBLE
            binding!!.textViewSkip.visibility = View.GONE
            binding!!.tvNoteText.visibility = View.VISIBLE
            binding!!.tvNote.visibility = View.VISIBLE
        }

        // Sends to the stored profile email rather than the displayed one, so the profile must be
        // non-null here.
        if (sendVerificationCode) {
            getNewsActivity()!!.showProgress()
            loginPresenter.sendVerificationCode(userPreferences.profile!!.email)
        }
    }

    /**
     * Supplies the root layout to the base class's hide-keyboard-on-touch hook.
     */
    override fun hideKeyBoardOnTouch(): View? {
        return binding!!.constraintLayout
    }

    private fun setOnClickListener() {

        binding!!.textViewResend.setOnClickListener(this)
        binding!!.textViewSkip.setOnClickListener(this)
        binding!!.textViewVerifyOtp.setOnClickListener(this)
    }

    override fun onClick(v: View) {

        // Only the three views registered in setOnClickListener reach this dispatch.
        when (v.id) {
            R.id.text_view_verify_otp -> onNextClicked()

            R.id.text_view_resend -> {
                getNewsActivity()!!.showProgress()
                // Resends to whatever email label onResume filled in.
                loginPresenter.sendVerificationCode(binding!!.textViewEmail.text.toString())
            }

            R.id.text_view_skip -> {
                // Get parent fragment
                val parentFragment = parentFragment
                // Skip has an effect only when nested in the sign-up parent: it marks the user
                // unverified and moves on to the second step.
                if (parentFragment is LoginViewImpl) {

                    with(parentFragment) {
                        user.isEmailVerify = false
                        showSignUpStep2()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Configure dependency injection for this view and inject dependencies
        BaseApplication.dependencyComponent.inject(this)

        // Bundle.getBoolean returns false for a missing key.
        if (arguments != null) {
            isFromSignUp = arguments?.getBoolean(BUNDLE_KEY_FROM_SIGNUP) ?: false
            sendVerificationCode = arguments?.getBoolean(BUNDLE_KEY_SEND_VERIFICATION_CODE) ?: false
            // Outside sign-up, the message and all three email and password keys must be present,
            // or the force-unwraps throw; getNewInstance always writes them, using empty strings
            // by default.
            if (!isFromSignUp) {
                val messageString = requireArguments().getString(BUNDLE_KEY_MESSAGE)


                // An empty message shows no toast.
                if (messageString!!.isNotEmpty()) {
                    messageString.showSuccess(requireActivity())
                }
                newEmail = arguments?.getString(BUNDLE_KEY_NEW_EMAIL)!!
                oldEmail = arguments?.getString(BUNDLE_KEY_OLD_EMAIL)!!
                password = arguments?.getString(BUNDLE_KEY_PASSWORD)!!
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The delay is INITIALISE_DELAY ms, and the context check skips initialise if the fragment
        // was detached before the delay ran out.
        if (binding == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_verify_otp, container, false)
            Handler(Looper.getMainLooper()).postDelayed({
                // Initialise views and data
                if (context != null) {
                    initialise()
                }
            }, INITIALISE_DELAY.toLong())
        }

        // Attach view to presenter
        loginPresenter.attachView(this)

        // Runs on every view creation, unlike the one-time initialise.
        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor())
        baseActivity!!.showBottomNavigation = false

        return binding!!.root
    }

    /**
     * Clears the entered code so the user can type it again after a failure.
     */
    override fun onErrorReceived(message: String) {
        if (activity != null) {
            getNewsActivity()!!.hideProgress()
            message.showError(requireActivity())
            binding!!.customOTPView.clearOTPText()
        }
    }

    fun onNextClicked() {
        getNewsActivity()!!.showProgress()
        // For example, changing a@x to b@x sends verifyOtp("b@x", code, "a@x"); otherwise the
        // displayed email is sent with an empty old email.
        if (newEmail.isNotEmpty()) {
            loginPresenter.verifyOtp(
                newEmail,
                binding!!.customOTPView.otp,
                oldEmail
            )

        } else {
            loginPresenter.verifyOtp(
                binding!!.textViewEmail.text.toString(),
                binding!!.customOTPView.otp,
                ""
            )
        }
    }

    /**
     * The label source is chosen in priority order: the sign-up parent's user, then the new email,
     * then the saved profile.
     */
    override fun onResume() {
        super.onResume()

        // Get parent fragment
        if (parentFragment is LoginViewImpl) {

            // Cast parent to LoginView
            with(parentFragment as LoginViewImpl) {
                binding!!.textViewEmail.text = user.email
            }
        } else if (newEmail.isNotEmpty()) {
            binding!!.textViewEmail.text = newEmail
        } else {
            binding!!.textViewEmail.text = userPreferences.profile?.email

        }
    }

    /**
     * Runs after a code is sent, whether from initialise or from Resend.
     */
    override fun onSendVerificationSuccess(message: String) {
        if (activity != null) {
            getNewsActivity()!!.hideProgress()
            message.showSuccess(requireActivity())
        }
    }

    /**
     * There are three outcomes: in sign-up, the user is marked verified and step two opens; with a
     * new email, the user is reauthenticated and the Firebase email is updated; otherwise the
     * profile is marked verified and the screen closes.
     */
    override fun onVerifyEmailSuccess() {
        if (activity != null) {
            // Get parent fragment
            if (parentFragment is LoginViewImpl) {
                getNewsActivity()!!.hideProgress()
                // Cast parent to LoginView
                with(parentFragment as LoginViewImpl) {
                    user.isEmailVerify = true
                    // Show signup step2
                    showSignUpStep2()
                }
            } else {

                if (newEmail.isNotBlank()) {
                    // Builds the credential from the old email and password, because Firebase
                    // requires a recent sign-in before changing an account's email.
                    val credential = EmailAuthProvider.getCredential(oldEmail, password)

                    // Prompt the user to re-provide their sign-in credentials
                    BaseApplication.context!!.firebaseAuth!!.currentUser!!.reauthenticate(credential)
                        .addOnCompleteListener {
                            if (it.isSuccessful) {
                                BaseApplication.context!!.firebaseAuth!!.currentUser!!.updateEmail(
                                    newEmail
                                )
                                    .addOnCompleteListener { task ->
                                        getNewsActivity()!!.hideProgress()
                                        // If the update fails, nothing beyond hiding progress
                                        // happens.
                                        if (task.isSuccessful) {
                                            Log.d("Verify", "User email address updated.")
                                            // The profile is nullable, so the edits are skipped
                                            // when it is absent, but saveProfile is still called.
                                            val profile = userPreferences.profile
                                            profile?.isEmailVerify = true
                                            profile?.email = newEmail
                                            userPreferences.saveProfile(profile)
                                            getNewsActivity()!!.loadEditProfileView(false)
                                        }
                                    }
                            } else {
                                // A failed reauthentication only hides progress, and the email
                                // stays unchanged.
                                getNewsActivity()!!.hideProgress()

                            }
                        }
                } else {
                    getNewsActivity()!!.hideProgress()
                    // Plain verification: the verified flag is stored on the profile and the back
                    // dispatcher closes this screen.
                    val profile = userPreferences.profile
                    profile?.isEmailVerify = true
                    userPreferences.saveProfile(profile)
                    getNewsActivity()!!.onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    companion object {
        /**
         * These keys are used both for writing in getNewInstance and for reading in onCreate, so
         * both sides must keep the same values.
         */
        var BUNDLE_KEY_SEND_VERIFICATION_CODE: String = "send_verification_code"
        var BUNDLE_KEY_NEW_EMAIL: String = "new_email"
        var BUNDLE_KEY_OLD_EMAIL: String = "old_email"
        var BUNDLE_KEY_PASSWORD: String = "password"

        // Bundle key
        val BUNDLE_KEY_FROM_SIGNUP: String =
            "key_from_signup"
        val BUNDLE_KEY_MESSAGE: String =
            "key_message"
        /**
         * All string parameters default to empty, so onCreate's force-unwrapped reads always find
         * a value, and an empty newEmail keeps the fragment out of change-email mode.
         */
        fun getNewInstance(
            isFromSignUp: Boolean,
            sendVerificationCode: Boolean = false,
            message: String = "",
            oldEmail: String = "",
            password: String = "",
            newEmail: String = ""

        ): VerifyOtpViewImpl {

            val fragment = VerifyOtpViewImpl()
            val bundle = Bundle()

            bundle.putBoolean(BUNDLE_KEY_FROM_SIGNUP, isFromSignUp)
            bundle.putBoolean(BUNDLE_KEY_SEND_VERIFICATION_CODE, sendVerificationCode)
            bundle.putString(BUNDLE_KEY_MESSAGE, message)
            bundle.putString(BUNDLE_KEY_NEW_EMAIL, newEmail)
            bundle.putString(BUNDLE_KEY_OLD_EMAIL, oldEmail)
            bundle.putString(BUNDLE_KEY_PASSWORD, password)
            fragment.arguments = bundle
            return fragment
        }
    }

}
