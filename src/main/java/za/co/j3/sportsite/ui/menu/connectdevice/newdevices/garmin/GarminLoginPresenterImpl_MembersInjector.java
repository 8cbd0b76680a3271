/*
 * Fills the model and userPreferences fields of an existing GarminLoginPresenterImpl from two
 * Dagger providers. The constructor and create only store the providers, and values are fetched
 * only when injectMembers runs. injectMembers calls each static setter once, with a get() from the
 * matching provider. The setters write the fields directly, so the presenter's model and
 * userPreferences must be reachable from this package.
 */
package za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class GarminLoginPresenterImpl_MembersInjector implements MembersInjector<GarminLoginPresenterImpl> {
  private final Provider<GarminLoginContract.GarminLoginModel> modelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public GarminLoginPresenterImpl_MembersInjector(
      Provider<GarminLoginContract.GarminLoginModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(GarminLoginPresenterImpl instance) {
    // The model is injected first, then the preferences. Neither setter depends on the other's
    // field, so swapping them changes nothing here.
    injectModel(instance, modelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<GarminLoginPresenterImpl> create(
      Provider<GarminLoginContract.GarminLoginModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new GarminLoginPresenterImpl_MembersInjector(modelProvider, userPreferencesProvider);
  }

  /**
   * The field is typed as the contract's GarminLoginModel interface, so any implementation the
   * provider returns can be assigned.
   */
  public static void injectModel(GarminLoginPresenterImpl instance,
      GarminLoginContract.GarminLoginModel model) {
    instance.model = model;
  }

  public static void injectUserPreferences(GarminLoginPresenterImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
