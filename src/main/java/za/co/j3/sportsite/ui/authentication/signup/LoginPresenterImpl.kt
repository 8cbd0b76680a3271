/*
 * Coordinates the login and multi-step sign-up screens with a login model. Each screen registers
 * itself through attachView, which stores it in one of five view slots by type and hands this
 * presenter to the model. Screen actions are checked here first: invalid input is reported to the
 * matching view, and valid input is passed to the model or to Firebase sign-in. The model answers
 * through the on... callbacks, which forward each result to whichever view slot is set. Views must
 * be attached before their results arrive, since unset slots simply drop the result or, where
 * forced with !!, throw.
 */
package za.co.j3.sportsite.ui.authentication.signup

import android.content.Context
import android.text.TextUtils
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseView
import za.co.j3.sportsite.utility.extension.isEmailValid

class LoginPresenterImpl : LoginContract.LoginPresenter {
    @Inject
    lateinit var context: Context

    /**
     * Set only by the else branch of attachView, after every other slot type has been ruled out.
     */
    var loginView: LoginContract.LoginView? = null

    var verifyOtp: LoginContract.VerifyOtpView? = null

    var signUpStep1: LoginContract.SignUpViewStep1? = null

    var signUpStep2: LoginContract.SignUpViewStep2? = null

    var signUpStep3: LoginContract.SignUpViewStep3? = null

    /**
     * Holds the password after a successful Firebase sign-in and is reset to null once
     * onProfileDataReceived runs.
     */
    private var password: String? = null

    @Inject
    lateinit var loginModel: LoginContract.LoginModel

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Injection runs at construction, so the lateinit fields are ready before any method is
     * called.
     */
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: BaseView) {
        // The branches are tested in order, so a view implementing several interfaces fills only
        // the first matching slot. A view matching none is cast to LoginView and throws
        // ClassCastException if it is not one.
        when (view) {
            is LoginContract.SignUpViewStep1 -> this.signUpStep1 = view
            is LoginContract.VerifyOtpView -> this.verifyOtp = view
            is LoginContract.SignUpViewStep2 -> this.signUpStep2 = view
            is LoginContract.SignUpViewStep3 -> this.signUpStep3 = view
            else -> loginView = view as LoginContract.LoginView
        }
        // Runs on every attach, so the model is pointed back at this presenter whichever screen
        // attaches first.
        loginModel.initialise(this)
    }

    override fun getRegionsForCountry(country: BottomSheetModel) {
        loginModel.getRegionsForCountry(country)
    }

    override fun onCountriesReceived(countries: ArrayList<BottomSheetModel>) {
        signUpStep2?.onCountriesReceived(countries)
    }

    override fun onErrorReceived(message: String) {

        // Slots are tried in the order step1, step2, step3, verifyOtp. Each let yields the
        // handler's result, so a handler returning a non-null value stops the chain. With step1
        // and verifyOtp both attached, only step1 gets the message.
        signUpStep1?.let {
            it.onErrorReceived(message)
        } ?: signUpStep2?.let {
            it.onErrorReceived(message)
        } ?: signUpStep3?.let {
            it.onErrorReceived(message)
        } ?: verifyOtp?.let {
            it.onErrorReceived(message)
        }
    }

    override fun onFollowIdSuccess() {
        // Goes to step1 when attached, otherwise falls through to step3 in the same way.
        signUpStep1?.onFollowIdSuccess() ?: signUpStep3?.onFollowIdSuccess()
    }

    override fun onProfileDataReceived(user: User) {
        this.password =null
        signUpStep1?.onLoginSuccess()
    }

    override fun onProfilePictureUploaded(profilePictureUrl: String) {
        // Requires signUpStep3 to be attached; otherwise !! throws.
        signUpStep3!!.onProfilePictureUploaded(profilePictureUrl)
    }

    override fun onRegionsReceived(regions: ArrayList<BottomSheetModel>) {
        signUpStep2?.onRegionsReceived(regions)
    }

    override fun onSendVerificationSuccess(message: String) {

        verifyOtp?.onSendVerificationSuccess(message)
    }

    override fun onSportsReceived(sports: ArrayList<BottomSheetModel>) {

        signUpStep3?.onSportsReceived(sports)
    }

    override fun onSuccess() {
        signUpStep3?.onSignUpSuccess()
    }

    override fun onVerifyEmailSuccess() {
        verifyOtp?.onVerifyEmailSuccess()
    }

    /**
     * Returns true once input passes and sign-in has started, not when it succeeds. The outcome
     * arrives later in the completion listener.
     */
    override fun performLogin(email: String, password: String): Boolean {

        // Only the first failing check is shown: empty email, then bad email format, then empty
        // password.
        if (TextUtils.isEmpty(email)) {
            signUpStep1?.showEmailInvalid(context.getString(R.string.alert_email_required))
        } else if (!email.isEmailValid()) {
            signUpStep1?.showEmailInvalid(context.getString(R.string.alert_email_invalid))
        } else if (TextUtils.isEmpty(password)) {
            signUpStep1?.showPasswordInvalid(context.getString(R.string.alert_password_required))
        } else {
            BaseApplication.context!!.firebaseAuth!!.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        this.password = password
                        // The signed-in user's uid is passed to the model, whose reply comes back
                        // through the callbacks above.
                        loginModel.getLoginData(BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid)
                    } else {
                        // A non-empty exception message is shown as it is. A missing or empty
                        // message falls back to the not-registered string.
                        if (task.exception?.message?.isNotEmpty() == true) {
                            signUpStep1?.showToastError(task.exception!!.message!!)
                        }else{
                            signUpStep1?.showToastError(context.getString(R.string.email_id_not_registered))

                        }
                    }
                }
            return true
        }

        return false

    }

    override fun sendVerificationCode(email: String) {
        loginModel.sendVerificationCode(email)
    }

    override fun signUpStep1(user: User) {

        // Uses the same checks as performLogin but against localPassword. Only input that passes
        // reaches checkIfUserExists.
        if (TextUtils.isEmpty(user.email)) {
            signUpStep1?.showEmailInvalid(context.getString(R.string.alert_email_required))
        } else if (!user.email.isEmailValid()) {
            signUpStep1?.showEmailInvalid(context.getString(R.string.alert_email_invalid))
        } else if (TextUtils.isEmpty(user.localPassword)) {
            signUpStep1?.showPasswordInvalid(context.getString(R.string.alert_password_required))
        } else {
            loginModel.checkIfUserExists(user)
        }
    }

    override fun signUpStep2(s: String?, user: User) {
        when {
            // When s is null or empty, the username-required message is shown and the country and
            // region checks are skipped.
            TextUtils.isEmpty(s) -> signUpStep2?.showUserNameInvalid(
                context.getString(R.string.alert_username_required)
            )
            // A countryCode of 0 or below counts as no country chosen.
            user.countryCode <= 0 -> signUpStep2?.onCountryInvalid(context.getString(R.string.alert_country_required))
            TextUtils.isEmpty(user.regionCode) -> signUpStep2?.onRegionInvalid(context.getString(R.string.alert_region_required))
            else -> signUpStep2?.onValid()
        }

    }

    override fun signUpStep3(user: User, isTermAccepted: Boolean) {
        // Checks run in order: sports, then age, then terms. For example, a non-organisation user
        // with age 0 gets the age alert, while an organisation with age 0 goes on to the terms
        // check.
        if (user.selectedSportList.size == 0) {
            signUpStep3?.showSportInvalid(context.getString(R.string.alert_sports_required))
        } else if (!user.isOrganization && (TextUtils.isEmpty(user.age.toString()) || user.age == 0)) {
            signUpStep3?.showAgeInvalid(context.getString(R.string.alert_age_required))
        } else if (isTermAccepted) {
            loginModel.signUp(user)
        } else {
            signUpStep3?.onTermConditionInvalid(context.getString(R.string.alert_terms_and_conditions_not_accepted))
        }
    }

    override fun updateDeviceToken(userId: String, token: String) {
        loginModel.updateDeviceToken(userId, token)
    }

    override fun updateProfile(user: User) {
        loginModel.updateProfile(user)
    }

    override fun uploadProfilePicture(uploadFilePath: String) {
        loginModel.uploadProfilePicture(uploadFilePath)
    }

    override fun verifyOtp(verifyEmailId: String, code: String, oldEmail: String) {
        // The code must be non-empty and exactly 6 characters long. For example, "12345" gets the
        // 6-digit message. Only the length is checked, not whether the characters are digits.
        if (TextUtils.isEmpty(code)) {
            verifyOtp!!.onErrorReceived(context.getString(R.string.please_enter_a_otp_code))
        } else {

            if (code.length != 6) {
                verifyOtp!!.onErrorReceived(context.getString(R.string.please_enter_6_digit_code))
            } else {
                loginModel.verifyEmail(
                    verifyEmailId,
                    code,
                    if (BaseApplication.context!!.firebaseAuth!!.uid != null) {
                        BaseApplication.context!!.firebaseAuth!!.uid!!
                    } else {
                        ""
                    },
                    oldEmail
                )
            }
        }
    }

    override fun accountStatusUpdate(userId: Boolean) {
        loginModel.accountStatusUpdate(userId)
    }

    override fun getCountries() {
        loginModel.getCountries()
    }

    override fun getFollowId() {
        loginModel.getFollowId()
    }

    override fun getRegions() {
        loginModel.getRegions()
    }

    override fun getSports() {
        loginModel.getSports()
    }

    fun onAccountStatusUpdateSuccess() {
        signUpStep1?.onAccountStatusUpdateSuccess()
    }

    override fun onDestroy() {
    }

    override fun onEmailVerified() {
        // Email verification reuses step1's onValid to move the flow forward.
        signUpStep1?.onValid()
    }

    override fun onSignUp1Destroy() {
        // Only the step1 slot is cleared here; the other view slots keep their references.
        signUpStep1 = null
    }

    override fun updateUserNotificationSettings() {
        loginModel.updateUserNotificationSettings()
    }

}
