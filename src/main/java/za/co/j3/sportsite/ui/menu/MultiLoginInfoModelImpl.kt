/*
 * Sends invite and logout requests for the signed-in user through LoginManager and turns the
 * logout reply into a local sign-out. The init block fills the injected fields before any method
 * runs. logout marks a pending logout and asks the server to delete the device token. A
 * DeviceTokenResponse success, or any failure while the logout is pending, then runs finishLogout,
 * which signs the user out locally and notifies the listener.
 */
package za.co.j3.sportsite.ui.menu

import android.os.Build

import javax.inject.Inject

import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.LoginManager
import za.co.j3.sportsite.data.remote.response.profile.DeviceTokenResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class MultiLoginInfoModelImpl : MultiLoginInfoContract.MultiLoginModel {
    @Inject
    lateinit var loginManager: LoginManager
    @Inject
    lateinit var userPreferences: UserPreferences
    private var profileHomeModelListener: MultiLoginInfoContract.MultiLoginModel.MultiLoginModelListener? = null
    private var logoutPending = false

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun callDefaultInviteUser() {
        // Needs a signed-in Firebase user; a null uid throws here before any request is sent.
        val req = HashMap<String, String>().apply { put("userId", BaseApplication.context!!.firebaseAuth!!.uid!!) }
        loginManager.callDefaultInviteUser(this, req)
    }

    override fun initialise(profileHomeModelListener: MultiLoginInfoContract.MultiLoginModel.MultiLoginModelListener) {
        this.profileHomeModelListener = profileHomeModelListener
    }

    override fun logout() {
        val requestBodyUserLogout = HashMap<String, String>().apply { put("userId", BaseApplication.context!!.firebaseAuth!!.uid!!) }
        requestBodyUserLogout["platform"] = "ANDROID"
        requestBodyUserLogout["appVersion"] = "180"
        requestBodyUserLogout["osVersion"] = Build.VERSION.SDK_INT.toString()
        // Set before the call so that a failure reply can be told apart from failures of other
        // requests, such as the invite call.
        logoutPending = true
        loginManager.deleteToken(this, requestBodyUserLogout)
    }

    // region listener
    override fun onSuccess(successResponse: SuccessResponse) {
        if (successResponse is DeviceTokenResponse) {
            finishLogout()
        }
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // Logout still completes locally when token deletion fails.
        if (logoutPending) {
            finishLogout()
        }
    }

    private fun finishLogout() {
        logoutPending = false
        try {
            BaseApplication.context!!.logout()
            userPreferences.logout()
            // initialise must be called first; otherwise this throws, is caught below, and the
            // listener hears nothing.
            profileHomeModelListener!!.onLogoutSuccess()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    // end region listener
}
