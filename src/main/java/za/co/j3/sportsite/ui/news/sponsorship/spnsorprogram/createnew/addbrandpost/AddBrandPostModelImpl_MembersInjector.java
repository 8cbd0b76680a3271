/*
 * Dagger MembersInjector for AddBrandPostModelImpl that fills three fields: a FirebaseManager,
 * UserPreferences and a SponsorShipManager stored as addPostManager. The three providers are fixed
 * at construction, either directly or through create. injectMembers reads each provider once per
 * call and writes the value through the matching public static method, which can also be called
 * alone with a value in hand.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBrandPostModelImpl_MembersInjector implements MembersInjector<AddBrandPostModelImpl> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  // Named addPostManagerProvider but typed SponsorShipManager, the same pairing as in the
  // create-post model injector, so both models resolve the same unqualified SponsorShipManager
  // binding.
  private final Provider<SponsorShipManager> addPostManagerProvider;

  public AddBrandPostModelImpl_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SponsorShipManager> addPostManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.addPostManagerProvider = addPostManagerProvider;
  }

  public static MembersInjector<AddBrandPostModelImpl> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SponsorShipManager> addPostManagerProvider) {
    return new AddBrandPostModelImpl_MembersInjector(firebaseManagerProvider, userPreferencesProvider, addPostManagerProvider);
  }

  @Override
  public void injectMembers(AddBrandPostModelImpl instance) {
    // Each field is set before the next provider is asked, so if a later get() throws, the earlier
    // fields remain written.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAddPostManager(instance, addPostManagerProvider.get());
  }

  public static void injectFirebaseManager(AddBrandPostModelImpl instance,
      FirebaseManager firebaseManager) {
    // This direct assignment needs firebaseManager on AddBrandPostModelImpl to be visible from
    // this package, so it cannot be private.
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserPreferences(AddBrandPostModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectAddPostManager(AddBrandPostModelImpl instance,
      SponsorShipManager addPostManager) {
    instance.addPostManager = addPostManager;
  }
}
