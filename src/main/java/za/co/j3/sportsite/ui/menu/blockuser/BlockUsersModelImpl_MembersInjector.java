/*
 * Fills the manager and userPreferences fields of an already constructed BlockUsersModelImpl,
 * using two Dagger providers. The constructor and create only store the providers, and nothing is
 * fetched from them until injectMembers runs. Each injectMembers call takes one value from each
 * provider and passes it to the matching static setter. The setters assign the fields directly, so
 * those fields cannot be private in BlockUsersModelImpl.
 */
package za.co.j3.sportsite.ui.menu.blockuser;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.ProfileManager;

public final class BlockUsersModelImpl_MembersInjector implements MembersInjector<BlockUsersModelImpl> {
  private final Provider<ProfileManager> managerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public BlockUsersModelImpl_MembersInjector(Provider<ProfileManager> managerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.managerProvider = managerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(BlockUsersModelImpl instance) {
    // The manager is set before the preferences. Each setter writes only its own field, so the
    // order does not matter to them. Whether get() returns a shared or a fresh instance depends on
    // how the provider is scoped.
    injectManager(instance, managerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<BlockUsersModelImpl> create(
      Provider<ProfileManager> managerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new BlockUsersModelImpl_MembersInjector(managerProvider, userPreferencesProvider);
  }

  /**
   * Because this setter is static, a caller that already holds a ProfileManager can set the field
   * without building an injector or a provider.
   */
  public static void injectManager(BlockUsersModelImpl instance, ProfileManager manager) {
    instance.manager = manager;
  }

  public static void injectUserPreferences(BlockUsersModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
