package za.co.j3.sportsite.ui.menu.editprofile.reauthenticate

import android.content.Context
import android.text.TextUtils
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.extension.isEmailValid

class ReAuthenticatePresenterImpl : ReAuthenticateContract.ReAuthenticatePresenter {

    @Inject
    lateinit var reAuthenticateModel: ReAuthenticateContract.ReAuthenticateModel

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var userPreferences: UserPreferences

    private var view: ReAuthenticateContract.ReAuthenticateView? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: ReAuthenticateContract.ReAuthenticateView) {
        this.view = view
        reAuthenticateModel.initialise(this)
    }

    override fun reAuthenticate(email: String, password: String) {
        when {
            TextUtils.isEmpty(email) -> view?.onEmailInvalid(context.getString(R.string.alert_email_required))
            !email.isEmailValid() -> view?.onEmailInvalid(context.getString(R.string.alert_email_invalid))
            TextUtils.isEmpty(password) -> view?.onPasswordInvalid(context.getString(R.string.alert_password_required))
            else -> reAuthenticateModel.reAuthenticate(email, password)
        }
    }

    override fun onErrorReceived(message: String) {
        view?.onErrorReceived(message)
    }

    override fun onSuccess() {
        view?.onSuccess()
    }

    override fun onDestroy() {
        view = null
    }
}
