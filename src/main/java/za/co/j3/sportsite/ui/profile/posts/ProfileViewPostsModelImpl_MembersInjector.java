/*
 * Fills the four dependency fields of a ProfileViewPostsModelImpl that already exists, without
 * constructing it. injectMembers calls get on each stored Provider and passes the result to a
 * static inject method, which assigns the value straight to the instance field. Those fields
 * therefore need at least package visibility, since they are written from this package. Each
 * static inject method can also be called alone to set just one field.
 */
package za.co.j3.sportsite.ui.profile.posts;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.ProfileManager;

public final class ProfileViewPostsModelImpl_MembersInjector implements MembersInjector<ProfileViewPostsModelImpl> {
  /**
   * Each field holds a Provider rather than a value, so every injectMembers call fetches values
   * afresh; whether it returns the same object each time is up to how that type is bound.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ProfileViewPostsModelImpl_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Sets the fields in a fixed order: profile manager, Gson, Firebase manager, then user
   * preferences. Each provider is called only at this point.
   */
  @Override
  public void injectMembers(ProfileViewPostsModelImpl instance) {
    injectProfileManager(instance, profileManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as its
   * interface.
   */
  public static MembersInjector<ProfileViewPostsModelImpl> create(
      Provider<ProfileManager> profileManagerProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ProfileViewPostsModelImpl_MembersInjector(profileManagerProvider, gsonProvider, firebaseManagerProvider, userPreferencesProvider);
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectFirebaseManager(ProfileViewPostsModelImpl instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectGson(ProfileViewPostsModelImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProfileManager(ProfileViewPostsModelImpl instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectUserPreferences(ProfileViewPostsModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
