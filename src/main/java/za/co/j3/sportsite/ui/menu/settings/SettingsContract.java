/*
 * Defines the view, presenter and model roles of the settings screen, covering notification
 * settings, account status, private account and account deletion. Each model request has a
 * matching success callback on SettingsModelListener, with onErrorReceived as the shared failure
 * path. The presenter implements that listener, and SettingsView repeats the same callbacks,
 * letting the presenter pass each result on.
 */
package za.co.j3.sportsite.ui.menu.settings;

import za.co.j3.sportsite.data.model.profile.NotificationSettingData;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface SettingsContract {

    interface SettingsView extends BaseView {

        void onErrorReceived(String message);
        void onNotificationSettingsSuccess(NotificationSettingData notificationSettingData);
        void onAccountStatusUpdateSuccess();
        void onPrivateAccountUpdateSuccess();
        void onDeleteAccountSuccess();

    }

    interface SettingsPresenter extends BasePresenter<SettingsView>,
            SettingsModel.SettingsModelListener {

        void getNotificationSettings();
        /**
         * Takes which notification type to change and its new on/off state, so one method serves
         * every NotificationSettingType.
         */
        void syncNotificationSetting(User.NotificationSettingType notificationSettingType,
                                     boolean active);
        void accountStatusUpdate(boolean active);
        void privateAccount(boolean active);
        void deleteAccount();

    }

    /**
     * Unlike ReAuthenticateModel, this model also extends ResponseListener, so the model itself
     * can be passed wherever a ResponseListener is expected.
     */
    interface SettingsModel extends ResponseListener {

        void initialise(SettingsModelListener settingsModelListener);
        void getNotificationSettings();
        void syncNotificationSetting(User.NotificationSettingType notificationSettingType,
                                     boolean active);
        void accountStatusUpdate(boolean active);
        void privateAccount(boolean active);
        void deleteAccount();

        interface SettingsModelListener {

            void onErrorReceived(String message);
            void onNotificationSettingsSuccess(NotificationSettingData notificationSettingData);
            void onAccountStatusUpdateSuccess();
            void onPrivateAccountUpdateSuccess();
            void onDeleteAccountSuccess();

        }

    }

}
