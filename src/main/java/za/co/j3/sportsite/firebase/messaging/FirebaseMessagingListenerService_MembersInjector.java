/*
 * Fills the loginManager and preferences fields of FirebaseMessagingListenerService from two
 * providers. injectMembers takes one fresh get() from each provider per call and assigns them in
 * that order. The static inject methods write a single field directly, which lets other code set
 * one dependency without building this injector. The fields are assigned by plain field access, so
 * they must be visible to this package.
 */
package za.co.j3.sportsite.firebase.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.LoginManager;

public final class FirebaseMessagingListenerService_MembersInjector implements MembersInjector<FirebaseMessagingListenerService> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public FirebaseMessagingListenerService_MembersInjector(
      Provider<LoginManager> loginManagerProvider, Provider<UserPreferences> preferencesProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(FirebaseMessagingListenerService instance) {
    // Sets the login manager before the preferences. Each call to injectMembers asks both
    // providers again and overwrites any earlier values.
    injectLoginManager(instance, loginManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<FirebaseMessagingListenerService> create(
      Provider<LoginManager> loginManagerProvider, Provider<UserPreferences> preferencesProvider) {
    return new FirebaseMessagingListenerService_MembersInjector(loginManagerProvider, preferencesProvider);
  }

  /**
   * Assigns the given value as is, with no null check, so whatever the caller passes ends up on
   * the service.
   */
  public static void injectLoginManager(FirebaseMessagingListenerService instance,
      LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectPreferences(FirebaseMessagingListenerService instance,
      UserPreferences preferences) {
    instance.preferences = preferences;
  }
}
