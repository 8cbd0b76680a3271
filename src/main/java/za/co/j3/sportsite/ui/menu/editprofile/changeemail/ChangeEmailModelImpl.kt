/*
 * Starts an email change. Firebase Auth is first asked whether the new address already has sign-in
 * methods. If it has none, LoginManager is asked to send a verification code, with this object as
 * the callback. Every outcome reaches the listener set by initialise.
 */
package za.co.j3.sportsite.ui.menu.editprofile.changeemail

import android.text.TextUtils
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.LoginManager
import za.co.j3.sportsite.data.remote.response.authentication.SendVerificationCodeResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailContract.ChangeEmailModel
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailContract.ChangeEmailModel.ChangeEmailModelListener
import za.co.j3.sportsite.utility.Log

/*
* The model implementation for the [ChangeEmailModel].
*/
class ChangeEmailModelImpl : ChangeEmailModel {

    /**
     * Set in initialise; each result path dereferences it with !!, so initialise must be called
     * before callChangeEmail.
     */
    private var listener: ChangeEmailModelListener? = null

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var loginManager: LoginManager

    init {
        // Inject all dependencies to the model
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun initialise(changeEmailModelListener: ChangeEmailModelListener) {
        this.listener = changeEmailModelListener
    }

    override fun callChangeEmail(oldEmail: String, newEmail: String) {

         // This call is asynchronous, so the completion block runs later, off this call's stack.
         BaseApplication.context!!.firebaseAuth!!.fetchSignInMethodsForEmail(newEmail)
            .addOnCompleteListener { task ->

                Log.d("checkIfUserExists done")
                // Only a successful task with a non-null result and a non-null method list is
                // treated as a real answer; anything else gives the generic error.
                if (task.isSuccessful && task.result != null && task.result!!.signInMethods != null) {
                    // The address counts as taken when any sign-in method exists; an empty list
                    // means it is free, and the code request goes ahead.
                    val userExists = !task.result!!.signInMethods!!.isEmpty()
                    if (!userExists) {

                        val params = HashMap<String, String>()
                        params["email"] = newEmail

                        // Passes this object as the callback, so the reply arrives in onSuccess or
                        // onFailure below.
                        loginManager.sendVerificationCode(this, params)


                    } else {
                        listener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_user_already_exists))

                    }
                } else {
                    listener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_something_went_wrong))
                }
            }

    }

    /**
     * Uses the server's message when there is one; a null or empty message falls back to the
     * generic error text.
     */
    override fun onFailure(errorResponse: ErrorResponse) {
        //Bubble up any errors

        if (!TextUtils.isEmpty(errorResponse.message)) {
            this.listener!!.onErrorReceived(errorResponse.message)
        } else {
            this.listener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_something_went_wrong))
        }
    }
    override fun onSuccess(successResponse: SuccessResponse) {
        // Assumes the success response is a SendVerificationCodeResponse with a non-null message;
        // any other type throws ClassCastException here.
        val sendVerificationCodeResponse = successResponse as SendVerificationCodeResponse
        this.listener!!.onSendVerificationSuccess(sendVerificationCodeResponse.message!!)
    }
}
