/*
 * Forwards a password-reset request for an email to the injected FirebaseManager, passing itself
 * as the callback, and turns the result into calls on one stored listener. That listener must be
 * set through initialise before any response arrives, because both callbacks dereference it with
 * !!. Only a non-empty error message or a ForgotPasswordResponse is passed on; any other result is
 * ignored.
 */
package za.co.j3.sportsite.ui.authentication.forgot

import android.text.TextUtils
import javax.inject.Inject
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.response.profile.ForgotPasswordResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class ForgotPasswordModelImpl : ForgotPasswordContract.ForgotModel {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    init {
        // Fills firebaseManager while the object is built, so forgotPassword can be called right
        // after construction.
        BaseApplication.dependencyComponent.inject(this)
    }

    private var forgotModelListener: ForgotPasswordContract.ForgotModel.ForgotModelListener?=null

    override fun forgotPassword(emailId: String) {
        firebaseManager.forgotPassword(emailId, this)
    }

    override fun initialise(forgotModelListener: ForgotPasswordContract.ForgotModel.ForgotModelListener) {
        this.forgotModelListener = forgotModelListener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        if (!TextUtils.isEmpty(errorResponse.message)) {
            forgotModelListener!!.onErrorReceived(errorResponse.message)
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        if (successResponse is ForgotPasswordResponse) {
            forgotModelListener!!.onSuccess()
        }
    }
}
