/*
 * Runs the forgot-password screen. It checks the typed email, shows a progress overlay and asks
 * the presenter to send the reset, then reacts to the presenter's callbacks. Either callback hides
 * the overlay. An error is shown as a message, while success shows an alert naming the email and
 * goes back when the positive button is pressed. When the activity is destroyed, it tells the
 * presenter to drop this view.
 */
package za.co.j3.sportsite.ui.authentication.forgot

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.FragmentForgotPasswordBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.isEmailValid
import za.co.j3.sportsite.utility.extension.showAlert
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.ToolbarConfig

class ForgotPasswordViewImpl : BaseActivity(), ForgotPasswordContract.ForgotView {

    private lateinit var binding: FragmentForgotPasswordBinding


    @Inject
    lateinit var forgotPresenter: ForgotPasswordContract.ForgotPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, because forgotPresenter is a lateinit field and
        // reading it earlier would throw.
        BaseApplication.dependencyComponent.inject(this)
        forgotPresenter.attachView(this)

        binding =
                DataBindingUtil.setContentView(this, R.layout.fragment_forgot_password)

        val toolbarConfig = ToolbarConfig()
        toolbarConfig.setBackButton(true)
        toolbarConfig.setWhiteColor()
        toolbarConfig.title = getString(R.string.forgot_password)
        toolbarConfig.isWhiteColorTitle = true

        binding.customToolbar.setConfig(toolbarConfig)
        overrideToolbar(binding.customToolbar)
        initialise()
    }

    override fun hideKeyBoardOnTouch(): View = binding.rlRoot

    override fun onDestroy() {
        super.onDestroy()
        forgotPresenter.onDestroy()
    }

    override fun onErrorReceived(message: String) {
        binding.linearLayoutProgress.visibility = View.GONE
        message.showError(this)
    }

    override fun onSuccess() {
        Util.dismissKeyboard(this)
        binding.linearLayoutProgress.visibility = View.GONE
        val message = String.format(
            getString(R.string.alert_forgot_password_success), binding.editViewEmail.text.toString().trim { it <= ' ' }
        )
        showAlert(this, message, getString(R.string.forgot_password)) { dialogInterface, position ->
            run {
                if (position == DialogInterface.BUTTON_POSITIVE) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    /**
     * Returns false and shows an error for the first check that fails. An empty field is reported
     * as required before the format is checked, so only one message appears at a time.
     */
    private fun isValidation(): Boolean {
        if (TextUtils.isEmpty(binding.editViewEmail.text.toString())) {
            showError(getString(R.string.alert_email_required), this, binding.editViewEmail.hint?.toString())
            return false
        } else if (!isEmailValid(binding.editViewEmail.text.toString())) {
            showError(getString(R.string.alert_email_invalid), this, binding.editViewEmail.hint?.toString())
            return false
        }
        return true
    }

    private fun initialise() {
        binding.textViewSend.setOnClickListener {
            if (isValidation()) {
                binding.linearLayoutProgress.visibility = View.VISIBLE
                // The overlay stays visible until onSuccess or onErrorReceived hides it.
                forgotPresenter.forgotPassword(binding.editViewEmail.text.toString().trim { it <= ' ' })
            }
        }
    }

}
