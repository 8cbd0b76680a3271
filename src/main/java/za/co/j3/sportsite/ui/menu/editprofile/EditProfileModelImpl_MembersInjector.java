/*
 * Fills the three dependency fields of an EditProfileModelImpl from Dagger providers. The
 * constructor or create keeps one provider per dependency. Each injectMembers call then asks every
 * provider for a value and passes it to the matching static inject method, which assigns the field
 * directly. Because the static methods take the value itself, a caller can also set a single field
 * without building any provider.
 */
package za.co.j3.sportsite.ui.menu.editprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.ProfileManager;

public final class EditProfileModelImpl_MembersInjector implements MembersInjector<EditProfileModelImpl> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ProfileManager> managerProvider;

  public EditProfileModelImpl_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ProfileManager> managerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Calls get on each provider once, in the order firebaseManager, userPreferences, manager.
   * Whether repeated injections share one object depends on how each provider is bound, not on
   * this class.
   */
  @Override
  public void injectMembers(EditProfileModelImpl instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectManager(instance, managerProvider.get());
  }

  /**
   * Returns the same injector the public constructor would build, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EditProfileModelImpl> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ProfileManager> managerProvider) {
    return new EditProfileModelImpl_MembersInjector(firebaseManagerProvider, userPreferencesProvider, managerProvider);
  }

  /**
   * Writes the field with no null check, so the field must be reachable from this package.
   */
  public static void injectFirebaseManager(EditProfileModelImpl instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserPreferences(EditProfileModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectManager(EditProfileModelImpl instance, ProfileManager manager) {
    instance.manager = manager;
  }
}
