/*
 * Fills the three injected fields of UploadMarketingMaterialModelImpl once the object already
 * exists. The constructor keeps one Provider per dependency. injectMembers takes a value from each
 * provider and hands it to a static setter that writes the field directly. Those setters can also
 * be called alone to set one field without any provider.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager;

public final class UploadMarketingMaterialModelImpl_MembersInjector implements MembersInjector<UploadMarketingMaterialModelImpl> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Despite its name, this supplies a SponsorShipManager, which ends up in the model's
   * addPostManager field.
   */
  private final Provider<SponsorShipManager> addPostManagerProvider;

  public UploadMarketingMaterialModelImpl_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SponsorShipManager> addPostManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.addPostManagerProvider = addPostManagerProvider;
  }

  public static MembersInjector<UploadMarketingMaterialModelImpl> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SponsorShipManager> addPostManagerProvider) {
    return new UploadMarketingMaterialModelImpl_MembersInjector(firebaseManagerProvider, userPreferencesProvider, addPostManagerProvider);
  }

  @Override
  public void injectMembers(UploadMarketingMaterialModelImpl instance) {
    // The fields are assigned in a fixed order: firebaseManager, then userPreferences, then
    // addPostManager. Each get() may return a new or a shared instance, depending on how the
    // provider is scoped.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAddPostManager(instance, addPostManagerProvider.get());
  }

  public static void injectFirebaseManager(UploadMarketingMaterialModelImpl instance,
      FirebaseManager firebaseManager) {
    // Writes straight into the field, so that field cannot be private and must be reachable from
    // this package.
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserPreferences(UploadMarketingMaterialModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectAddPostManager(UploadMarketingMaterialModelImpl instance,
      SponsorShipManager addPostManager) {
    instance.addPostManager = addPostManager;
  }
}
