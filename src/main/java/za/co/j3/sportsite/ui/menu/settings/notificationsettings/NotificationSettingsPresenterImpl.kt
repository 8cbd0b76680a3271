/*
 * Relays between the settings screen and its model. It forwards the three switch states to the
 * model and passes the model's results back to the view. attachView must come first: it stores the
 * view and registers this presenter as the model's listener. onDestroy clears only the view, so
 * any later results reach the view through safe calls that do nothing.
 */
package za.co.j3.sportsite.ui.menu.settings.notificationsettings

import javax.inject.Inject
import za.co.j3.sportsite.data.model.profile.NotificationSettingData
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract.NotificationSettingsModel
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract.NotificationSettingsPresenter
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract.NotificationSettingsView

class NotificationSettingsPresenterImpl : NotificationSettingsPresenter {

    private var notificationSettingsView: NotificationSettingsView? = null

    @Inject
    lateinit var notificationSettingsModel: NotificationSettingsModel

    @Inject
    lateinit var userPreferences: UserPreferences

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun onErrorReceived(message: String) {
        // Because of the safe call, a result that arrives after onDestroy is ignored instead of
        // touching a destroyed view.
        notificationSettingsView?.onErrorReceived(message)
    }

    override fun onNotificationSettingsSuccess(notificationSetting: NotificationSettingData) {
        notificationSettingsView?.onNotificationSettingsSuccess(notificationSetting)
    }

    override fun attachView(view: NotificationSettingsView) {
        this.notificationSettingsView = view
        // This registration is what routes model replies here. An update sent before attachView
        // would reach a model that has no listener.
        notificationSettingsModel.initialise(this)
    }

    override fun onDestroy() {
        // The model still holds this presenter as its listener; only the view reference is
        // dropped.
        notificationSettingsView = null
    }

    override fun updateNotificationSettings(toneNotifications: Boolean, pushNotifications: Boolean, vibrateNotifications: Boolean) {
        notificationSettingsModel.updateNotificationSettings(toneNotifications, pushNotifications, vibrateNotifications)
    }

}
