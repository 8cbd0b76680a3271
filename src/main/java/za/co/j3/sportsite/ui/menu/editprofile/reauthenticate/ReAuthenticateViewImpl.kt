package za.co.j3.sportsite.ui.menu.editprofile.reauthenticate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentReautheticateBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailViewImpl
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Asks the signed-in user for the password again before the e-mail (opens [ChangeEmailViewImpl])
 * or the password (tells EditProfileViewImpl through "com.sportsite.updatePassword") is changed.
 */
class ReAuthenticateViewImpl : BaseFragment(), ReAuthenticateContract.ReAuthenticateView {

    @Inject
    lateinit var reAuthenticatePresenter: ReAuthenticateContract.ReAuthenticatePresenter

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var preferences: UserPreferences

    private var binding: FragmentReautheticateBinding? = null
    private var isEmail = false

    companion object {
        private const val BUNDLE_KEY_MESSAGE = "key_message"
        private const val BUNDLE_KEY_IS_EMAIL = "key_is_email"
        private const val KEY_IS_UPDATE_PASSWORD = "isUpdatePassword"

        fun isUpdatePassword(): String = KEY_IS_UPDATE_PASSWORD

        fun getNewInstance(message: String, isEmail: Boolean): ReAuthenticateViewImpl {
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_MESSAGE, message)
            bundle.putBoolean(BUNDLE_KEY_IS_EMAIL, isEmail)
            val fragment = ReAuthenticateViewImpl()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        isEmail = arguments?.getBoolean(BUNDLE_KEY_IS_EMAIL) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reautheticate, container, false)
            binding!!.textViewLabel.text = arguments?.getString(BUNDLE_KEY_MESSAGE) ?: ""
            binding!!.textViewEmail.text = preferences.profile?.email
            binding!!.textViewReauthenticate.setOnClickListener { onReAuthenticateClicked() }
        }
        reAuthenticatePresenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor())
        return binding!!.root
    }

    private fun onReAuthenticateClicked() {
        Util.dismissKeyboard(requireActivity())
        newsActivity!!.showProgress()
        reAuthenticatePresenter.reAuthenticate(
            binding!!.textViewEmail.text.toString().trim(),
            binding!!.editTextPassword.text.toString().trim()
        )
    }

    override fun onSuccess() {
        if (!isAdded) return
        newsActivity!!.hideProgress()
        val password = binding!!.editTextPassword.text.toString().trim()
        if (isEmail) {
            // this screen gives way to the change e-mail screen
            val containerId = (requireView().parent as View).id
            parentFragmentManager.popBackStack()
            parentFragmentManager.beginTransaction()
                .replace(containerId, ChangeEmailViewImpl.getNewInstance(password))
                .addToBackStack(ChangeEmailViewImpl::class.java.simpleName)
                .commit()
        } else {
            val intent = Intent("com.sportsite.updatePassword")
            intent.putExtra(isUpdatePassword(), true)
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
            newsActivity!!.onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onErrorReceived(message: String) {
        if (!isAdded) return
        newsActivity!!.hideProgress()
        message.showError(requireActivity())
    }

    override fun onEmailInvalid(message: String) {
        newsActivity!!.hideProgress()
        message.showError(requireActivity(), getString(R.string.email))
    }

    override fun onPasswordInvalid(message: String) {
        newsActivity!!.hideProgress()
        message.showError(requireActivity(), binding!!.editTextPassword.hint.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        reAuthenticatePresenter.onDestroy()
    }

    override fun hideKeyBoardOnTouch(): View = binding!!.rlRoot
}
