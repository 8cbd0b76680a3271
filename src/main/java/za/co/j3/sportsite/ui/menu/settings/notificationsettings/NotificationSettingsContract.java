/*
 * Declares the three roles of the notification settings screen and how they connect: the view asks
 * the presenter to update the push, email and SMS flags, and the presenter has the same three-flag
 * method as the model. The model reports back through its listener as either a
 * NotificationSettingData or an error string. Because the presenter extends that listener, a
 * presenter can be passed to initialise to receive the model's results.
 */
package za.co.j3.sportsite.ui.menu.settings.notificationsettings;

import za.co.j3.sportsite.data.model.profile.NotificationSettingData;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

/**
 * Notification Settings Contract Interface for Model, View and Presenter
 */
public interface NotificationSettingsContract {

    interface NotificationSettingsView extends BaseView {
        void onErrorReceived(String error);
        void onNotificationSettingsSuccess(NotificationSettingData notificationSettingData);
    }

    interface NotificationSettingsPresenter extends BasePresenter<NotificationSettingsView>,
            NotificationSettingsModel.NotificationSettingsModelListener {
        void updateNotificationSettings(boolean pushNotifications, boolean emailNotifications, boolean smsNotifications);
    }

    interface NotificationSettingsModel extends ResponseListener {
        /**
         * Registers the listener that receives the model's results; the listener interface offers
         * exactly one success callback and one error callback.
         */
        void initialise(NotificationSettingsModelListener notificationSettingsModelListener);
        void updateNotificationSettings(boolean pushNotifications, boolean emailNotifications, boolean smsNotifications);

        interface NotificationSettingsModelListener {
            void onNotificationSettingsSuccess(NotificationSettingData notificationSettingData);
            void onErrorReceived(String error);
        }
    }
}
