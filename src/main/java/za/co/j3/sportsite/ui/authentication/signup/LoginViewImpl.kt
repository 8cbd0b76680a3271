package za.co.j3.sportsite.ui.authentication.signup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import java.io.File
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.databinding.FragmentLoginBinding
import za.co.j3.sportsite.ui.authentication.signup.adapter.SignUpAdapter
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.extension.captureFromGalleryWithCrop
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Log-in form and host of the sign-up steps (pages of [SignUpAdapter]): 0 log in / sign up,
 * 1 e-mail code, 2 name and place, 3 sports and age, 4 welcome. The activity's Done button
 * moves the current page on; the [user] being signed up is shared by the pages.
 */
class LoginViewImpl : BaseFragment(), LoginContract.LoginView {

    @Inject
    lateinit var loginPresenter: LoginContract.LoginPresenter

    @Inject
    lateinit var preferences: UserPreferences

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private var binding: FragmentLoginBinding? = null
    private var signUpAdapter: SignUpAdapter? = null

    @JvmField
    var user = User()

    /** Profile picture picked during sign-up; uploaded by SignUpViewStep3Impl. */
    var selectedFile: File? = null

    /** A signed-in user was signed out when this screen opened (the feed must be reset on leaving). */
    var isLogoutDone = false

    companion object {
        private const val BUNDLE_KEY_IS_LOGGED_IN = "key_is_logged_in"
        private const val PAGE_LOGIN = 0
        private const val PAGE_VERIFY_OTP = 1
        private const val PAGE_STEP2 = 2
        private const val PAGE_STEP3 = 3
        private const val PAGE_STEP4 = 4

        /** true: page 0 signs in, false: it signs up. */
        var isLoggedIn = true

        fun getNewInstance(isLoggedIn: Boolean): LoginViewImpl {
            val bundle = Bundle()
            bundle.putBoolean(BUNDLE_KEY_IS_LOGGED_IN, isLoggedIn)
            val fragment = LoginViewImpl()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun getUser(): User = user

    fun getBinding(): FragmentLoginBinding? = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        isLoggedIn = arguments?.getBoolean(BUNDLE_KEY_IS_LOGGED_IN, true) ?: true
        if (BaseApplication.context!!.isLoggedIn()) {
            BaseApplication.context!!.logout()
            isLogoutDone = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
            signUpAdapter = SignUpAdapter(childFragmentManager)
            binding!!.viewPager.setPagingEnabled(false)
            binding!!.viewPager.offscreenPageLimit = 4
            binding!!.viewPager.adapter = signUpAdapter
            binding!!.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    updateToolbar()
                }
            })
        }
        loginPresenter.attachView(this)
        baseActivity!!.showBottomNavigation = false
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        newsActivity!!.showDoneButton { onDoneClicked() }
        updateToolbar()
    }

    override fun onPause() {
        super.onPause()
        newsActivity!!.hideDoneButton()
    }

    private fun onDoneClicked() {
        when (binding!!.viewPager.currentItem) {
            PAGE_LOGIN -> (signUpAdapter!!.getItem(PAGE_LOGIN) as SignUpViewStep1Impl).onNextClicked(baseActivity!!)
            PAGE_VERIFY_OTP -> (signUpAdapter!!.getItem(PAGE_VERIFY_OTP) as VerifyOtpViewImpl).onNextClicked()
            PAGE_STEP2 -> (signUpAdapter!!.getItem(PAGE_STEP2) as SignUpViewStep2Impl).onNextClicked()
            PAGE_STEP3 -> (signUpAdapter!!.getItem(PAGE_STEP3) as SignUpViewStep3Impl).onNextClicked()
            PAGE_STEP4 -> navigateToNewsScreen()
        }
    }

    private fun navigateToNewsScreen() {
        baseActivity!!.initLiveMessageUpdateListener()
        preferences.setFirstTimeSignUp()
        val intent = Intent("com.sportsite.refresh.list")
        intent.putExtra("isFromSignUp", true)
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
        baseActivity!!.loadNewsView()
    }

    private fun updateToolbar() {
        val page = binding?.viewPager?.currentItem ?: PAGE_LOGIN
        val title = if (page == PAGE_LOGIN && isLoggedIn) R.string.sign_in else R.string.sign_up
        updateToolbarForceFully(ToolbarConfig().setBackButton(page != PAGE_STEP4).setGrayColor().setTitle(getString(title)))
    }

    /** Page 0 switched between log in and sign up. */
    fun onSwitchViewClicked() {
        updateToolbar()
    }

    fun showVerifyOtp() {
        binding!!.viewPager.currentItem = PAGE_VERIFY_OTP
    }

    fun showSignUpStep2() {
        binding!!.viewPager.currentItem = PAGE_STEP2
    }

    fun showSignUpStep3() {
        binding!!.viewPager.currentItem = PAGE_STEP3
    }

    fun showSignUpStep4() {
        binding!!.viewPager.currentItem = PAGE_STEP4
    }

    /** Picks the profile picture of the new account (PhotoOptionsView's gallery option). */
    fun showPictureFromGallery() {
        baseActivity?.captureFromGalleryWithCrop()?.subscribe { file: File ->
            selectedFile = file
            user.isImageAttached = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loginPresenter.onDestroy()
    }

    override fun hideKeyBoardOnTouch(): View = binding!!.rlRoot
}
