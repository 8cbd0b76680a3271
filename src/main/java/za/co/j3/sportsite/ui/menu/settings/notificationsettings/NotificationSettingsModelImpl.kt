/*
 * Sends the user's notification-setting changes to the server and turns the server's reply into
 * listener callbacks. Dependencies are injected when the object is built. initialise must be
 * called before any reply arrives, because both callbacks dereference the listener with !!.
 * updateNotificationSettings builds a map of strings and hands it to settingManager with this
 * object as the callback, so replies come back through onSuccess or onFailure.
 */
package za.co.j3.sportsite.ui.menu.settings.notificationsettings

import android.text.TextUtils
import javax.inject.Inject
import za.co.j3.sportsite.data.model.profile.NotificationSettingData
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.LoginManager
import za.co.j3.sportsite.data.remote.manager.SettingManager
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.data.remote.response.profile.NotificationSettingResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract.NotificationSettingsModel
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract.NotificationSettingsModel.NotificationSettingsModelListener

class NotificationSettingsModelImpl : NotificationSettingsModel {

    @Inject
    lateinit var settingManager: SettingManager

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Set only by initialise. Both callbacks use !! on it, so it must be assigned before a request
     * is made.
     */
    private var notificationSettingsModelListener: NotificationSettingsModelListener? = null

    init {
        // Fills the lateinit fields; reading any of them before this runs would throw
        // UninitializedPropertyAccessException.
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun initialise(notificationSettingsModelListener: NotificationSettingsModelListener) {
        this.notificationSettingsModelListener = notificationSettingsModelListener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // TextUtils.isEmpty also treats null as empty. A failure with no message therefore
        // produces no callback at all.
        if (!TextUtils.isEmpty(errorResponse.message)) notificationSettingsModelListener!!.onErrorReceived(errorResponse.message)
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // This cast requires every success response to extend BaseResponse; any other type throws
        // ClassCastException.
        val baseResponse = successResponse as BaseResponse
        // Only code "1" counts as success. Any other code goes to the listener with the server's
        // own message.
        when (baseResponse.response.code) {
            "1" -> {
                when (successResponse) {
                    is NotificationSettingResponse -> if (successResponse.data != null && successResponse.data!!.isNotEmpty()) {
                        notificationSettingsModelListener!!.onNotificationSettingsSuccess(successResponse.data!![0])
                    }
                }
            }
            else -> notificationSettingsModelListener!!.onErrorReceived(baseResponse.response.message)
        }
    }

    override fun updateNotificationSettings(toneNotifications: Boolean, pushNotifications: Boolean, vibrateNotifications: Boolean) {
        val loginMap = HashMap<String, String>()
        // The !! throws NullPointerException if there is no context, no auth instance or no
        // signed-in user.
        loginMap["userId"] = BaseApplication.getContext()?.getFirebaseAuth()?.uid!!
        // Booleans go out as "1"/"0" strings. For example, tone true and push false give
        // toneNotifications="1" and pushNotifications="0".
        loginMap["toneNotifications"] = if (toneNotifications) "1" else "0"
        loginMap["pushNotifications"] = if (pushNotifications) "1" else "0"
        loginMap["vibrateNotifications"] = if (vibrateNotifications) "1" else "0"
        settingManager.callUpdateNotificationSettings(this, loginMap)
    }

}
