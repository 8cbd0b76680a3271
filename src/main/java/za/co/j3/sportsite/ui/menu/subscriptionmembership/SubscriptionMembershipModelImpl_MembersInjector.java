/*
 * Injects a subscription membership model with a subscription manager and user preferences by
 * assigning its fields directly. injectMembers reads one value from each provider, manager first,
 * and hands each to a static inject method; create only wraps the two providers.
 */
package za.co.j3.sportsite.ui.menu.subscriptionmembership;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.SubscriptionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionMembershipModelImpl_MembersInjector implements MembersInjector<SubscriptionMembershipModelImpl> {
  // Held as a provider so the manager is fetched at injection time, not when this injector is
  // built.
  private final Provider<SubscriptionManager> managerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public SubscriptionMembershipModelImpl_MembersInjector(
      Provider<SubscriptionManager> managerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.managerProvider = managerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(SubscriptionMembershipModelImpl instance) {
    injectManager(instance, managerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<SubscriptionMembershipModelImpl> create(
      Provider<SubscriptionManager> managerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SubscriptionMembershipModelImpl_MembersInjector(managerProvider, userPreferencesProvider);
  }

  public static void injectManager(SubscriptionMembershipModelImpl instance,
      SubscriptionManager manager) {
    // Writes into the field named manager, which must be non-private for this assignment to
    // compile; a null argument is stored as is.
    instance.manager = manager;
  }

  public static void injectUserPreferences(SubscriptionMembershipModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
