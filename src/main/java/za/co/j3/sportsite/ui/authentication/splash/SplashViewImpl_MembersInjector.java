/*
 * Fills both the fields SplashViewImpl inherits from BaseActivity and its own preferences,
 * firebase and presenter fields. injectMembers delegates the two inherited fields to
 * BaseActivity_MembersInjector's static helpers, then assigns the subclass fields itself. Five
 * providers are held, two of them sharing the UserPreferences type and two the FirebaseManager
 * type. Inherited and own fields are therefore filled from separate providers even though their
 * types match. The static helpers here cover only the subclass fields.
 */
package za.co.j3.sportsite.ui.authentication.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.ui.core.BaseActivity_MembersInjector;

public final class SplashViewImpl_MembersInjector implements MembersInjector<SplashViewImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Feeds the inherited firebaseManager field; firebaseProvider below feeds the subclass's own
   * firebase field.
   */
  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Separate from userPreferencesProvider even though both yield UserPreferences; this one sets
   * only the subclass field preferences.
   */
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<FirebaseManager> firebaseProvider;

  private final Provider<SplashContract.SplashPresenter> presenterProvider;

  public SplashViewImpl_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> preferencesProvider, Provider<FirebaseManager> firebaseProvider,
      Provider<SplashContract.SplashPresenter> presenterProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseProvider = firebaseProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SplashViewImpl instance) {
    // Inherited fields are set first through BaseActivity's injector helpers, then the three
    // subclass fields. That makes five provider lookups per call, in the order the providers were
    // passed in.
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    instance.preferences = preferencesProvider.get();
    instance.firebase = firebaseProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Argument order must match the constructor: inherited-field providers first, then preferences,
   * firebase and presenter.
   */
  public static MembersInjector<SplashViewImpl> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> preferencesProvider, Provider<FirebaseManager> firebaseProvider,
      Provider<SplashContract.SplashPresenter> presenterProvider) {
    return new SplashViewImpl_MembersInjector(userPreferencesProvider, firebaseManagerProvider, preferencesProvider, firebaseProvider, presenterProvider);
  }

  public static void injectFirebase(SplashViewImpl instance, FirebaseManager firebase) {
    instance.firebase = firebase;
  }

  public static void injectPreferences(SplashViewImpl instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPresenter(SplashViewImpl instance,
      SplashContract.SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
