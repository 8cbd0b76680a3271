/*
 * Fills the model and userPreferences fields of an existing DeviceOptionPresenterImpl from two
 * Dagger providers. The constructor and create only store the providers, and values are fetched
 * only when injectMembers runs. injectMembers calls each static setter once with a fresh get()
 * from the matching provider. Because the setters write the fields directly, the presenter's model
 * and userPreferences must be reachable from this package.
 */
package za.co.j3.sportsite.ui.menu.connectdevice;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class DeviceOptionPresenterImpl_MembersInjector implements MembersInjector<DeviceOptionPresenterImpl> {
  private final Provider<DeviceOptionContract.DeviceOptionModel> modelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DeviceOptionPresenterImpl_MembersInjector(
      Provider<DeviceOptionContract.DeviceOptionModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(DeviceOptionPresenterImpl instance) {
    // The model is injected first, then the preferences. Neither setter depends on the other's
    // field, so swapping them changes nothing here.
    injectModel(instance, modelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<DeviceOptionPresenterImpl> create(
      Provider<DeviceOptionContract.DeviceOptionModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DeviceOptionPresenterImpl_MembersInjector(modelProvider, userPreferencesProvider);
  }

  /**
   * The field is typed as the contract's DeviceOptionModel interface, so any implementation the
   * provider returns can be assigned.
   */
  public static void injectModel(DeviceOptionPresenterImpl instance,
      DeviceOptionContract.DeviceOptionModel model) {
    instance.model = model;
  }

  public static void injectUserPreferences(DeviceOptionPresenterImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
