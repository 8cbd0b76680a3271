/*
 * Sends the settings screen's account and notification requests through the remote managers and
 * turns their replies into listener callbacks. Each action builds a parameter map keyed by the
 * signed-in user's id and passes this object to a manager as the callback, so onSuccess and
 * onFailure receive the replies. The operationType field links a request to its reply. Suspending
 * or deleting the account first removes the device token, and only a successful token reply makes
 * onSuccess send the real suspend or delete request. initialise must run before any reply arrives,
 * because every callback dereferences the listener with !!.
 */
package za.co.j3.sportsite.ui.menu.settings

import android.os.Build
import android.text.TextUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.LoginManager
import za.co.j3.sportsite.data.remote.manager.SettingManager
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.data.remote.response.profile.DeleteAccountResponse
import za.co.j3.sportsite.data.remote.response.profile.DeviceTokenResponse
import za.co.j3.sportsite.data.remote.response.profile.NotificationSettingResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Log

class SettingsModelImpl : SettingsContract.SettingsModel {

    @Inject
    lateinit var settingManager: SettingManager
    @Inject
    lateinit var loginManager: LoginManager
    @Inject
    lateinit var firebaseManager: FirebaseManager
    @Inject
    lateinit var userPreferences: UserPreferences
    /**
     * Names the flow that started the pending device-token request, and onSuccess reads it to pick
     * the next step. -1 ties no follow-up to the reply.
     */
    private var operationType: Int = -1
    private val deleteAccount: Int = 1
    private val suspendAccount: Int = 2
    private val updateToken: Int = 3
    private val deleteToken: Int = 4
    private var settingsModelListener: SettingsContract.SettingsModel.SettingsModelListener? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    /**
     * Does not set operationType itself, so callers set it first to decide what onSuccess does
     * with the token reply.
     */
    private fun deleteToken() {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        params["platform"] = "ANDROID"
        params["appVersion"] = "180"
        params["osVersion"] = Build.VERSION.SDK_INT.toString()
        loginManager.deleteToken(this, params)
    }

    private fun updateDeviceToken() {
        operationType = updateToken
        // The token request is sent only inside the asynchronous completion callback. A failed
        // instance-ID fetch is reported to the listener without contacting the server.
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w("SettingsModelImpl", "getInstanceId failed", task.exception)
                        settingsModelListener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_something_went_wrong))
                        return@OnCompleteListener
                    }
                    // Get new Instance ID token
                    val token = task.result!!.token
                    Log.d("SettingsModelImpl", "token:$token")
                    val params = HashMap<String, String>()
                    params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
                    params["token"] = token
                    params["platform"] = "ANDROID"
                    params["appVersion"] = "180"
                    params["osVersion"] = Build.VERSION.SDK_INT.toString()
                    loginManager.updateToken(this, params)
                })
    }


    /**
     * Removes the device token first. onSuccess then sends suspendAccount with isSuspended true
     * once that reply has code "1".
     */
    override fun accountStatusUpdate(isActive: Boolean) {
        operationType = suspendAccount
        deleteToken()
    }

    /**
     * This is the same two-step chain as accountStatusUpdate, ending in
     * settingManager.deleteAccount.
     */
    override fun deleteAccount() {
        operationType = deleteAccount
        deleteToken()
    }

    override fun getNotificationSettings() {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        settingManager.callNotificationSetting(this, params)
    }

    override fun initialise(listener: SettingsContract.SettingsModel.SettingsModelListener) {
        settingsModelListener = listener
    }

    /**
     * A null or empty message is dropped, so the listener hears nothing for that failure.
     */
    override fun onFailure(errorResponse: ErrorResponse) {
        if (!TextUtils.isEmpty(errorResponse.message)){
            settingsModelListener!!.onErrorReceived(errorResponse.message)
        }
    }

    /**
     * Any code other than "1" forwards the reply's message as an error; otherwise the concrete
     * response type picks the branch. Example: after deleteAccount, a DeviceTokenResponse with
     * code "1" and operationType 1 calls settingManager.deleteAccount, and its
     * DeleteAccountResponse then reaches onDeleteAccountSuccess.
     */
    override fun onSuccess(successResponse: SuccessResponse) {
        val baseResponse = successResponse as BaseResponse
        if ((baseResponse.response.code == "1")) {
            if (successResponse is DeviceTokenResponse) {
                val params = HashMap<String, Any>()
                params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
                if (operationType == updateToken) {
                    firebaseManager.syncUserPreference(User.NotificationSettingType.PUSH, true)
                } else if (operationType == deleteToken) {
                    firebaseManager.syncUserPreference(User.NotificationSettingType.PUSH, false)

                } else if (operationType == deleteAccount) {
                    settingManager.deleteAccount(this, params)

                } else if (operationType == suspendAccount) {
                    params["isSuspended"] = true
                    settingManager.suspendAccount(this, params)

                }
            } else if (successResponse is NotificationSettingResponse) {

                // Only the first entry is reported, and an empty or missing list produces no
                // callback.
                if (!successResponse.data.isNullOrEmpty()) {
                    settingsModelListener!!.onNotificationSettingsSuccess(successResponse.data[0])
                }
            } else if (successResponse is DeleteAccountResponse) {
                settingsModelListener!!.onDeleteAccountSuccess()
            } else if (successResponse is UserProfileResponse) {
                val user = successResponse.user
                // An inactive user is reported as an account status change, while an active user
                // is saved and reported as a privacy update. A null user gives no callback.
                if (user != null && !user.active) {
                    settingsModelListener!!.onAccountStatusUpdateSuccess()
                } else if (user != null) {
                    userPreferences.saveProfile(user)
                    settingsModelListener!!.onPrivateAccountUpdateSuccess()
                }
            }
        } else {
            settingsModelListener!!.onErrorReceived(baseResponse.response.message)
        }
    }

    override fun privateAccount(isPrivate: Boolean) {
        val params = HashMap<String, Any>()
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        params["isPrivate"] = isPrivate
        settingManager.privateAccount(this, params)
    }

    /**
     * Only PUSH goes through the server: enabling registers a fresh token, disabling removes it,
     * and onSuccess syncs the preference after code "1". Other types sync immediately.
     */
    override fun syncNotificationSetting(notificationSettingType: User.NotificationSettingType, isSelected: Boolean) {
        operationType = -1
        if (notificationSettingType == User.NotificationSettingType.PUSH) {
            if (isSelected) {
                updateDeviceToken()
            } else {
                operationType = deleteToken
                deleteToken()
            }
        } else {
            firebaseManager.syncUserPreference(notificationSettingType, isSelected)
        }
    }

}
