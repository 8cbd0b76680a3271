/*
 * Sets the userPreferences and firebaseManager fields of a BaseActivity from two providers. Its
 * static helpers are also called by subclass injectors such as SplashViewImpl's to fill these
 * inherited fields. Subclasses therefore do not assign them directly.
 */
package za.co.j3.sportsite.ui.core;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public BaseActivity_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Both values are fetched fresh from their providers on every call; nothing is cached in this
    // injector.
    instance.userPreferences = userPreferencesProvider.get();
    instance.firebaseManager = firebaseManagerProvider.get();
  }

  public static MembersInjector<BaseActivity> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new BaseActivity_MembersInjector(userPreferencesProvider, firebaseManagerProvider);
  }

  /**
   * Called from SplashViewImpl_MembersInjector.injectMembers with a value it fetched from its own
   * provider.
   */
  public static void injectFirebaseManager(BaseActivity instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserPreferences(BaseActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
