/*
 * Fills four fields of a FollowersModelImpl, as a Dagger MembersInjector: a FollowingUsersManager,
 * a Gson, a FirebaseManager and UserPreferences. Each value comes from its own Provider, captured
 * when the injector is built. injectMembers runs the four static setters one after another, asking
 * each provider once per call. The static setters can also be called on their own to set a single
 * field without providers.
 */
package za.co.j3.sportsite.ui.profile.followers;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.FollowingUsersManager;

public final class FollowersModelImpl_MembersInjector implements MembersInjector<FollowersModelImpl> {
  /**
   * Each provider below is asked for one value per injectMembers call. Whether instances share
   * that value depends on the provider's scope.
   */
  private final Provider<FollowingUsersManager> followingUsersManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Supplies the UserPreferences value that injectMembers assigns last.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public FollowersModelImpl_MembersInjector(
      Provider<FollowingUsersManager> followingUsersManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.followingUsersManagerProvider = followingUsersManagerProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<FollowersModelImpl> create(
      Provider<FollowingUsersManager> followingUsersManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new FollowersModelImpl_MembersInjector(followingUsersManagerProvider, gsonProvider, firebaseManagerProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(FollowersModelImpl instance) {
    // Fields are set in a fixed order. If one provider's get() throws, the fields before it stay
    // set and the ones after it keep their old values.
    injectFollowingUsersManager(instance, followingUsersManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Direct assignment with no checks. A null argument is stored as is.
   */
  public static void injectFirebaseManager(FollowersModelImpl instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectFollowingUsersManager(FollowersModelImpl instance, FollowingUsersManager followingUsersManager) {
    instance.followingUsersManager = followingUsersManager;
  }

  public static void injectGson(FollowersModelImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserPreferences(FollowersModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
