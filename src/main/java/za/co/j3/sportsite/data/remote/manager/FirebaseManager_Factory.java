/*
 * Builds FirebaseManager objects for a Provider. get calls the no-argument constructor, then
 * injects a UserPreferences and a Gson taken from the two providers held by the factory.
 */
package za.co.j3.sportsite.data.remote.manager;

import com.google.gson.Gson;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class FirebaseManager_Factory implements Provider<FirebaseManager> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public FirebaseManager_Factory(Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FirebaseManager get() {
    // Because the fields are set after construction, the FirebaseManager constructor runs while
    // userPreferences and gson are still null.
    FirebaseManager instance = newInstance();
    FirebaseManager_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    FirebaseManager_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static FirebaseManager_Factory create(Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new FirebaseManager_Factory(userPreferencesProvider, gsonProvider);
  }

  public static FirebaseManager newInstance() {
    return new FirebaseManager();
  }
}
