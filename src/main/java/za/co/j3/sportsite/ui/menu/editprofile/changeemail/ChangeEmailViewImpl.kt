package za.co.j3.sportsite.ui.menu.editprofile.changeemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentChangeEmailBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * New e-mail address for the signed-in user: the address is checked, a verification code is sent
 * to it, and the code is entered on VerifyOtpViewImpl, which then moves the account to the new address.
 */
class ChangeEmailViewImpl : BaseFragment(), ChangeEmailContract.ChangeEmailView {

    @Inject
    lateinit var presenter: ChangeEmailContract.ChangeEmailPresenter

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var preferences: UserPreferences

    private var binding: FragmentChangeEmailBinding? = null
    private var newEmail = ""

    companion object {
        private const val BUNDLE_KEY_PASSWORD = "key_password"

        fun getNewInstance(password: String): ChangeEmailViewImpl {
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_PASSWORD, password)
            val fragment = ChangeEmailViewImpl()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_email, container, false)
            binding!!.textViewEmail.text = currentEmail()
            binding!!.textViewChangeEmail.setOnClickListener { onUpdateClicked() }
        }
        presenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor())
        return binding!!.root
    }

    private fun currentEmail(): String = preferences.profile?.email ?: ""

    private fun onUpdateClicked() {
        Util.dismissKeyboard(requireActivity())
        newEmail = binding!!.editTextEmail.text.toString().trim()
        newsActivity!!.showProgress()
        presenter.callChangeEmail(currentEmail(), newEmail)
    }

    override fun onEmailInvalid(message: String) {
        newsActivity!!.hideProgress()
        message.showError(requireActivity(), binding!!.editTextEmail.hint.toString())
    }

    override fun onErrorReceived(message: String) {
        if (!isAdded) return
        newsActivity!!.hideProgress()
        message.showError(requireActivity())
    }

    override fun onSendVerificationSuccess(message: String) {
        if (!isAdded) return
        newsActivity!!.hideProgress()
        newsActivity!!.loadVerifyOtpView(
            message, false, currentEmail(), arguments?.getString(BUNDLE_KEY_PASSWORD) ?: "", newEmail
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun hideKeyBoardOnTouch(): View = binding!!.rlRoot
}
