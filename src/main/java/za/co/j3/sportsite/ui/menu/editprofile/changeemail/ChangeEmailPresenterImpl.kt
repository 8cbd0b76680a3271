/*
 * Checks a requested email change and hands it to the model, then passes the model's results back
 * to the attached view. attachView stores the view and registers this presenter with the model, so
 * it must run before callChangeEmail. After onDestroy clears the view, results are silently
 * dropped.
 */
package za.co.j3.sportsite.ui.menu.editprofile.changeemail

import android.content.Context
import android.text.TextUtils
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailContract.ChangeEmailModel
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailContract.ChangeEmailPresenter
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailContract.ChangeEmailView
import za.co.j3.sportsite.utility.extension.isEmailValid

/*
* The presenter implementation for the [ChangeEmailPresenter].
*/
class ChangeEmailPresenterImpl : ChangeEmailPresenter {

    @Inject
    lateinit var model: ChangeEmailModel

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Nullable so that callbacks arriving after onDestroy do nothing.
     */
    private var view: ChangeEmailView? = null

    init {
        // Inject all dependencies to the presenter
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: ChangeEmailView) {
        this.view = view
        model.initialise(this)
    }

    override fun onDestroy() {
        this.view = null
    }

    override fun callChangeEmail(oldEmail: String, newEmail: String) {

        // The checks run in order and only the first failure is reported. For example, an empty
        // string gets the required message, not the invalid one.
        when {
            TextUtils.isEmpty(newEmail) -> view?.onEmailInvalid(context.getString(R.string.alert_email_required))
            !newEmail.isEmailValid() -> view?.onEmailInvalid(context.getString(R.string.alert_email_invalid))
            // The comparison is exact and case-sensitive, so a change in letter case alone passes.
            oldEmail == newEmail -> view?.onEmailInvalid(context.getString(R.string.old_email_id_should_not_be_the_same))

            else -> model.callChangeEmail(oldEmail,newEmail)
        }

    }


    override fun onErrorReceived(message: String) {
        this.view?.onErrorReceived(message)
    }

    override fun onSendVerificationSuccess(message: String) {
        this.view?.onSendVerificationSuccess(message)
    }
}
