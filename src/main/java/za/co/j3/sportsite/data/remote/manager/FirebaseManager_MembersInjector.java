/*
 * Completes an existing FirebaseManager by writing its userPreferences and gson fields.
 * injectMembers draws one value from each held provider per call and delegates to the static
 * setters.
 */
package za.co.j3.sportsite.data.remote.manager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class FirebaseManager_MembersInjector implements MembersInjector<FirebaseManager> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public FirebaseManager_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FirebaseManager> create(
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    return new FirebaseManager_MembersInjector(userPreferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FirebaseManager instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * injectUserPreferences and injectGson assign the fields with no checks, so a null argument
   * leaves the field null. The factory calls them directly after constructing a manager.
   */
  public static void injectUserPreferences(FirebaseManager instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectGson(FirebaseManager instance, Gson gson) {
    instance.gson = gson;
  }
}
