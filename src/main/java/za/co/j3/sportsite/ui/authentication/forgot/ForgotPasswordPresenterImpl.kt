/*
 * Passes reset requests from the attached view to the injected model, and relays the model's
 * success or error callbacks back to that view while it is still attached.
 */
package za.co.j3.sportsite.ui.authentication.forgot

import javax.inject.Inject
import za.co.j3.sportsite.ui.core.BaseApplication

class ForgotPasswordPresenterImpl : ForgotPasswordContract.ForgotPresenter {
    @Inject
    lateinit var forgotModel: ForgotPasswordContract.ForgotModel

    private var forgotView: ForgotPasswordContract.ForgotView?=null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun forgotPassword(emailId: String) {
        forgotModel.forgotPassword(emailId)
    }

    override fun onErrorReceived(message: String) {
        forgotView?.onErrorReceived(message)
    }

    override fun attachView(view: ForgotPasswordContract.ForgotView) {
        this.forgotView = view
        // Makes this presenter the model's listener, so attachView must run before forgotPassword.
        forgotModel.initialise(this)
    }

    override fun onDestroy() {
        // Any model callback that arrives after this is dropped by the safe calls.
        forgotView = null
    }

    override fun onSuccess() {
        forgotView?.onSuccess()
    }
}
