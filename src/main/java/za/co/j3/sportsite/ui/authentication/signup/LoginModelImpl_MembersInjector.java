/*
 * Wires a LoginModelImpl with a FirebaseManager, a LoginManager and the user preferences as a
 * Dagger MembersInjector. The three providers are fixed at construction. injectMembers gets one
 * value from each and writes it straight into the model's fields through the matching static
 * method.
 */
package za.co.j3.sportsite.ui.authentication.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.LoginManager;

public final class LoginModelImpl_MembersInjector implements MembersInjector<LoginModelImpl> {

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public LoginModelImpl_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Injects the Firebase manager, then the login manager, then the preferences. The values are
   * only assigned, so if a later provider's get throws, the fields set before it keep their new
   * values.
   */
  @Override
  public void injectMembers(LoginModelImpl instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<LoginModelImpl> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new LoginModelImpl_MembersInjector(
        firebaseManagerProvider, loginManagerProvider, userPreferencesProvider);
  }

  /**
   * Each static setter assigns a non-private field of LoginModelImpl and can be called on its own
   * to replace just that one dependency.
   */
  public static void injectFirebaseManager(LoginModelImpl instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectLoginManager(LoginModelImpl instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectUserPreferences(
      LoginModelImpl instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
