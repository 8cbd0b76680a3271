/*
 * Sets the userPreferences and gson fields of an AlgoliaManager that already exists. injectMembers
 * fetches one value from each provider and passes it to the matching static inject method.
 */
package za.co.j3.sportsite.data.remote.manager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class AlgoliaManager_MembersInjector implements MembersInjector<AlgoliaManager> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AlgoliaManager_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AlgoliaManager> create(
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    return new AlgoliaManager_MembersInjector(userPreferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AlgoliaManager instance) {
    // The factory also calls the static inject methods directly, so both paths set the same two
    // fields in the same order; the methods write the fields with no checks.
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserPreferences(AlgoliaManager instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectGson(AlgoliaManager instance, Gson gson) {
    instance.gson = gson;
  }
}
