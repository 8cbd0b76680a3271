/*
 * Builds AlgoliaManager objects for a Provider and holds providers for UserPreferences and Gson.
 * get constructs a manager with no arguments, then sets its userPreferences and gson fields, in
 * that order.
 */
package za.co.j3.sportsite.data.remote.manager;

import com.google.gson.Gson;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class AlgoliaManager_Factory implements Provider<AlgoliaManager> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AlgoliaManager_Factory(Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AlgoliaManager get() {
    AlgoliaManager instance = newInstance();
    // Each get asks both providers again, so whether managers share one UserPreferences or Gson
    // depends on how those providers are scoped.
    AlgoliaManager_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    AlgoliaManager_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AlgoliaManager_Factory create(Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new AlgoliaManager_Factory(userPreferencesProvider, gsonProvider);
  }

  public static AlgoliaManager newInstance() {
    return new AlgoliaManager();
  }
}
