/*
 * Supplies a SettingsModelImpl with four collaborators: SettingManager, FirebaseManager,
 * LoginManager and UserPreferences. Each comes from its own Provider, which the constructor or
 * create stores unchanged and which is read only when injectMembers runs. injectMembers fetches
 * one value per Provider and hands it to a public static helper that assigns the field. The four
 * assignments therefore happen in a fixed order, and each helper can also be used on its own.
 */
package za.co.j3.sportsite.ui.menu.settings;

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
public final class SettingsModelImpl_MembersInjector implements MembersInjector<SettingsModelImpl> {
  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public SettingsModelImpl_MembersInjector(Provider<SettingManager> settingManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.settingManagerProvider = settingManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<SettingsModelImpl> create(
      Provider<SettingManager> settingManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SettingsModelImpl_MembersInjector(settingManagerProvider, firebaseManagerProvider, loginManagerProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(SettingsModelImpl instance) {
    // The order is settingManager, firebaseManager, loginManager, userPreferences. If one get()
    // throws, the earlier fields stay set and the later ones keep whatever they held before.
    injectSettingManager(instance, settingManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectSettingManager(SettingsModelImpl instance,
      SettingManager settingManager) {
    // The value is stored as given; a null from the Provider is not rejected here.
    instance.settingManager = settingManager;
  }

  public static void injectFirebaseManager(SettingsModelImpl instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectLoginManager(SettingsModelImpl instance, LoginManager loginManager) {
    // Direct field writes like this one require the target fields to be reachable from this
    // package, so they cannot be made private without breaking injection.
    instance.loginManager = loginManager;
  }

  public static void injectUserPreferences(SettingsModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
