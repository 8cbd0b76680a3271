/*
 * Supplies an InviteUserListModelImpl with its UserPreferences and ShareManager from Dagger
 * providers. injectMembers pulls one value from each provider and assigns the model's
 * package-visible fields. The static injectUserPreferences and injectManager each set one field
 * from a value already in hand.
 */
package za.co.j3.sportsite.ui.share.inviteuser;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.ShareManager;

public final class InviteUserListModelImpl_MembersInjector implements MembersInjector<InviteUserListModelImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ShareManager> managerProvider;

  public InviteUserListModelImpl_MembersInjector(
      Provider<UserPreferences> userPreferencesProvider, Provider<ShareManager> managerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * The providers are queried on every call, so whether two models share a ShareManager depends on
   * how that binding is scoped. userPreferences is assigned first, so if its provider throws,
   * manager is left unassigned.
   */
  @Override
  public void injectMembers(InviteUserListModelImpl instance) {
    instance.userPreferences = userPreferencesProvider.get();
    instance.manager = managerProvider.get();
  }

  public static MembersInjector<InviteUserListModelImpl> create(
      Provider<UserPreferences> userPreferencesProvider, Provider<ShareManager> managerProvider) {
    return new InviteUserListModelImpl_MembersInjector(userPreferencesProvider, managerProvider);
  }

  public static void injectUserPreferences(
      InviteUserListModelImpl instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectManager(InviteUserListModelImpl instance, ShareManager manager) {
    instance.manager = manager;
  }
}
