/*
 * Dagger members injector that sets the gson and userPreferences fields of an UploadPostWorker.
 * injectMembers asks each provider for a value and passes it to the matching static setter, Gson
 * first and the preferences second. The setters write the fields directly, so those fields cannot
 * be private.
 */
package za.co.j3.sportsite.utility.postuploader;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class UploadPostWorker_MembersInjector implements MembersInjector<UploadPostWorker> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public UploadPostWorker_MembersInjector(Provider<Gson> gsonProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<UploadPostWorker> create(Provider<Gson> gsonProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new UploadPostWorker_MembersInjector(gsonProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(UploadPostWorker instance) {
    injectGson(instance, gsonProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectGson(UploadPostWorker instance,
      Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserPreferences(UploadPostWorker instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
