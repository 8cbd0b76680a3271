/*
 * Sets the user preferences, Gson and profile manager fields of an existing
 * ProfileHealthModelImpl. injectMembers calls each Provider once and passes the value to a static
 * inject method that assigns the field directly, so those fields need at least package visibility.
 * The static methods also allow setting one dependency on its own.
 */
package za.co.j3.sportsite.ui.profile.profilehealth;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.ProfileManager;

public final class ProfileHealthModelImpl_MembersInjector implements MembersInjector<ProfileHealthModelImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public ProfileHealthModelImpl_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<ProfileManager> profileManagerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  /**
   * The fixed order is preferences, Gson, then profile manager; each provider runs only at this
   * point.
   */
  @Override
  public void injectMembers(ProfileHealthModelImpl instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ProfileHealthModelImpl> create(
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new ProfileHealthModelImpl_MembersInjector(userPreferencesProvider, gsonProvider, profileManagerProvider);
  }

  /**
   * Plain assignment; a null argument leaves the field null.
   */
  public static void injectGson(ProfileHealthModelImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProfileManager(ProfileHealthModelImpl instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectUserPreferences(ProfileHealthModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
