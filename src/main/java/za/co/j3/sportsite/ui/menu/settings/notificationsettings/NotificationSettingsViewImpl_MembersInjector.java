/*
 * Sets up a notification settings view by writing a presenter and user preferences into its
 * fields. injectMembers obtains one value from each provider per call, presenter first, and
 * delegates each assignment to a static inject method that can also be called alone.
 */
package za.co.j3.sportsite.ui.menu.settings.notificationsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract.NotificationSettingsPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsViewImpl_MembersInjector implements MembersInjector<NotificationSettingsViewImpl> {
  private final Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public NotificationSettingsViewImpl_MembersInjector(
      Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.notificationSettingsPresenterProvider = notificationSettingsPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(NotificationSettingsViewImpl instance) {
    // Each injectMembers call calls get again, so injecting twice may hand the view a different
    // presenter unless the provider returns a shared one.
    injectNotificationSettingsPresenter(instance, notificationSettingsPresenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<NotificationSettingsViewImpl> create(
      Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new NotificationSettingsViewImpl_MembersInjector(notificationSettingsPresenterProvider, userPreferencesProvider);
  }

  public static void injectNotificationSettingsPresenter(NotificationSettingsViewImpl instance,
      NotificationSettingsPresenter notificationSettingsPresenter) {
    // The view holds the presenter by its contract interface; this assignment requires the field
    // to be non-private and does not guard against null.
    instance.notificationSettingsPresenter = notificationSettingsPresenter;
  }

  public static void injectUserPreferences(NotificationSettingsViewImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
