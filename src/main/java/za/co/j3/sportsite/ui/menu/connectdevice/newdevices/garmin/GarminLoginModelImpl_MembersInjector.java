/*
 * Fills the deviceManager and userPreferences fields of an already constructed
 * GarminLoginModelImpl from two Dagger providers. The constructor and create only keep the
 * providers. injectMembers takes one value from each provider and passes it to the matching static
 * setter. The setters assign the fields directly, so those fields cannot be private in
 * GarminLoginModelImpl. Callers that already hold instances can use the setters without an
 * injector.
 */
package za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.DeviceManager;

public final class GarminLoginModelImpl_MembersInjector implements MembersInjector<GarminLoginModelImpl> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public GarminLoginModelImpl_MembersInjector(Provider<DeviceManager> deviceManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(GarminLoginModelImpl instance) {
    // The device manager is set before the preferences. Neither setter reads the other field, so
    // this order carries no dependency. Each get() returns whatever the provider's scope gives.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<GarminLoginModelImpl> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new GarminLoginModelImpl_MembersInjector(deviceManagerProvider, userPreferencesProvider);
  }

  /**
   * Because this setter is static, a DeviceManager can be placed on the model without constructing
   * providers.
   */
  public static void injectDeviceManager(GarminLoginModelImpl instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectUserPreferences(GarminLoginModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
