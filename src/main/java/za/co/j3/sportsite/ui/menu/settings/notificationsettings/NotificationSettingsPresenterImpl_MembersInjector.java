/*
 * Supplies a notification settings presenter with its model and user preferences by writing them
 * into its fields. create wraps the two providers; injectMembers asks each provider once per call,
 * model first, and passes the results to the static inject methods.
 */
package za.co.j3.sportsite.ui.menu.settings.notificationsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract.NotificationSettingsModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsPresenterImpl_MembersInjector implements MembersInjector<NotificationSettingsPresenterImpl> {
  private final Provider<NotificationSettingsModel> notificationSettingsModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  // Keeps providers rather than values, so no model or preferences object is obtained until
  // injectMembers runs.
  public NotificationSettingsPresenterImpl_MembersInjector(
      Provider<NotificationSettingsModel> notificationSettingsModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.notificationSettingsModelProvider = notificationSettingsModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(NotificationSettingsPresenterImpl instance) {
    injectNotificationSettingsModel(instance, notificationSettingsModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<NotificationSettingsPresenterImpl> create(
      Provider<NotificationSettingsModel> notificationSettingsModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new NotificationSettingsPresenterImpl_MembersInjector(notificationSettingsModelProvider, userPreferencesProvider);
  }

  public static void injectNotificationSettingsModel(NotificationSettingsPresenterImpl instance,
      NotificationSettingsModel notificationSettingsModel) {
    // The field is typed by the model interface, so any NotificationSettingsModel implementation
    // the provider returns is accepted. No null check is made, and a later call replaces the
    // earlier value.
    instance.notificationSettingsModel = notificationSettingsModel;
  }

  public static void injectUserPreferences(NotificationSettingsPresenterImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
