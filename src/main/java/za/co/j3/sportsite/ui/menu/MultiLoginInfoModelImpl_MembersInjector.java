/*
 * Gives a MultiLoginInfoModelImpl its LoginManager and UserPreferences. injectMembers draws one
 * value from each stored provider. The two static helpers set either field from a value the caller
 * already holds. Neither path checks for null, so a null supplied by a provider or caller is
 * stored as is.
 */
package za.co.j3.sportsite.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.LoginManager;

public final class MultiLoginInfoModelImpl_MembersInjector implements MembersInjector<MultiLoginInfoModelImpl> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public MultiLoginInfoModelImpl_MembersInjector(Provider<LoginManager> loginManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(MultiLoginInfoModelImpl instance) {
    // The login manager is assigned before the preferences, in the same order as the constructor
    // arguments. Both lookups repeat on every injectMembers call.
    instance.loginManager = loginManagerProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
  }

  public static MembersInjector<MultiLoginInfoModelImpl> create(
      Provider<LoginManager> loginManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new MultiLoginInfoModelImpl_MembersInjector(loginManagerProvider, userPreferencesProvider);
  }

  /**
   * Sets only loginManager; userPreferences is left as it was.
   */
  public static void injectLoginManager(MultiLoginInfoModelImpl instance,
      LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectUserPreferences(MultiLoginInfoModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
