/*
 * Dagger MembersInjector that fills two fields of an existing SponsorCreatePostModelImpl: a
 * UserPreferences and a SponsorShipManager. The providers are fixed once, through the constructor
 * or create. Each injectMembers call asks both providers with get() and writes the results through
 * the public static inject methods, which can also be called on their own.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SponsorCreatePostModelImpl_MembersInjector implements MembersInjector<SponsorCreatePostModelImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  // Named addPostManagerProvider but it supplies a SponsorShipManager, which is stored in the
  // addPostManager field.
  private final Provider<SponsorShipManager> addPostManagerProvider;

  public SponsorCreatePostModelImpl_MembersInjector(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SponsorShipManager> addPostManagerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.addPostManagerProvider = addPostManagerProvider;
  }

  public static MembersInjector<SponsorCreatePostModelImpl> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SponsorShipManager> addPostManagerProvider) {
    return new SponsorCreatePostModelImpl_MembersInjector(userPreferencesProvider, addPostManagerProvider);
  }

  @Override
  public void injectMembers(SponsorCreatePostModelImpl instance) {
    // Providers are asked on every call, so whether two models share an instance depends on how
    // each binding is scoped, not on this class.
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAddPostManager(instance, addPostManagerProvider.get());
  }

  public static void injectUserPreferences(SponsorCreatePostModelImpl instance,
      UserPreferences userPreferences) {
    // This direct write needs userPreferences and addPostManager on SponsorCreatePostModelImpl to
    // be visible from this package, so they cannot be private.
    instance.userPreferences = userPreferences;
  }

  public static void injectAddPostManager(SponsorCreatePostModelImpl instance,
      SponsorShipManager addPostManager) {
    instance.addPostManager = addPostManager;
  }
}
