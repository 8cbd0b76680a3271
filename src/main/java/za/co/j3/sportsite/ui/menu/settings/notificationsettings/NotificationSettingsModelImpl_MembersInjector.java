/*
 * Fills the four dependency fields of a notification settings model by plain field assignment,
 * using Dagger's MembersInjector for field injection. An injector built by create keeps one
 * provider per field. injectMembers pulls a value from each provider and hands it to the matching
 * static inject method, which writes it straight into the instance. Each static method can also be
 * called alone to set a single field.
 */
package za.co.j3.sportsite.ui.menu.settings.notificationsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.LoginManager;
import za.co.j3.sportsite.data.remote.manager.SettingManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsModelImpl_MembersInjector implements MembersInjector<NotificationSettingsModelImpl> {
  // Providers are held rather than values, so each injectMembers call asks again; whether the same
  // manager comes back depends on how the provider is scoped.
  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public NotificationSettingsModelImpl_MembersInjector(Provider<SettingManager> settingManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.settingManagerProvider = settingManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  // Fields are set in a fixed order: setting manager, Firebase manager, login manager, then
  // preferences. None is checked for null, so a provider returning null leaves that field null,
  // and running this again on the same instance overwrites all four.
  @Override
  public void injectMembers(NotificationSettingsModelImpl instance) {
    injectSettingManager(instance, settingManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<NotificationSettingsModelImpl> create(
      Provider<SettingManager> settingManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new NotificationSettingsModelImpl_MembersInjector(settingManagerProvider, firebaseManagerProvider, loginManagerProvider, userPreferencesProvider);
  }

  public static void injectSettingManager(NotificationSettingsModelImpl instance,
      SettingManager settingManager) {
    // Direct assignment needs the target field to be visible from this package, so it cannot be
    // private.
    instance.settingManager = settingManager;
  }

  public static void injectFirebaseManager(NotificationSettingsModelImpl instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectLoginManager(NotificationSettingsModelImpl instance,
      LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectUserPreferences(NotificationSettingsModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
