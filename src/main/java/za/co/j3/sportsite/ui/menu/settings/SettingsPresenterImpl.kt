/*
 * Connects the settings view to the settings model by forwarding view actions to the model and
 * passing model callbacks back to the view. attachView registers this presenter as the model's
 * listener, so it must run before any request is made. After onDestroy clears the view, the safe
 * calls drop any replies that still arrive.
 */
package za.co.j3.sportsite.ui.menu.settings

import javax.inject.Inject
import za.co.j3.sportsite.data.model.profile.NotificationSettingData
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.core.BaseApplication

class SettingsPresenterImpl : SettingsContract.SettingsPresenter {

    @Inject
    lateinit var settingsModel: SettingsContract.SettingsModel
    private var settingsView: SettingsContract.SettingsView? = null
    @Inject
    lateinit var userPreferences: UserPreferences

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun privateAccount(isPrivate: Boolean) {
        settingsModel.privateAccount(isPrivate)
    }

    override fun syncNotificationSetting(notificationSettingType: User.NotificationSettingType, isSelected: Boolean) {
        settingsModel.syncNotificationSetting(notificationSettingType, isSelected)
    }

    override fun accountStatusUpdate(isActive: Boolean) {
        settingsModel.accountStatusUpdate(isActive)
    }

    override fun attachView(settingsView: SettingsContract.SettingsView) {
        this.settingsView = settingsView
        settingsModel.initialise(this)
    }

    override fun deleteAccount() {
        settingsModel.deleteAccount()
    }

    override fun getNotificationSettings() {
        settingsModel.getNotificationSettings()
    }

    override fun onAccountStatusUpdateSuccess() {
        settingsView?.onAccountStatusUpdateSuccess()
    }

    /**
     * The application session and the stored user are cleared before the view is told, so the view
     * handles success in a logged-out state.
     */
    override fun onDeleteAccountSuccess() {
        BaseApplication.context!!.logout()
        userPreferences.logout()
        settingsView?.onDeleteAccountSuccess()
    }

    override fun onDestroy() {
        settingsView = null
    }

    override fun onErrorReceived(message: String) {
        settingsView?.onErrorReceived(message)
    }

    override fun onNotificationSettingsSuccess(notificationSetting: NotificationSettingData) {
        settingsView?.onNotificationSettingsSuccess(notificationSetting)
    }

    override fun onPrivateAccountUpdateSuccess() {
        settingsView?.onPrivateAccountUpdateSuccess()
    }

}
