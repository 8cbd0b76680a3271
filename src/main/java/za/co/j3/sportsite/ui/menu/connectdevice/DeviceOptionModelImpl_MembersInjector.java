/*
 * Fills the deviceManager and userPreferences fields of an already constructed
 * DeviceOptionModelImpl from two Dagger providers. The constructor and create only keep the
 * providers. injectMembers takes one value from each and hands it to the static setter for that
 * field. The setters assign the fields directly, so those fields must be visible to this package.
 * A caller holding ready instances can also use the setters without an injector.
 */
package za.co.j3.sportsite.ui.menu.connectdevice;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.DeviceManager;

public final class DeviceOptionModelImpl_MembersInjector implements MembersInjector<DeviceOptionModelImpl> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DeviceOptionModelImpl_MembersInjector(Provider<DeviceManager> deviceManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(DeviceOptionModelImpl instance) {
    // The device manager is set before the preferences. Neither setter reads the other field, so
    // this order carries no dependency. Each get() yields whatever instance the provider's scope
    // gives.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<DeviceOptionModelImpl> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DeviceOptionModelImpl_MembersInjector(deviceManagerProvider, userPreferencesProvider);
  }

  /**
   * A static setter lets a DeviceManager be placed on the model without building providers.
   */
  public static void injectDeviceManager(DeviceOptionModelImpl instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectUserPreferences(DeviceOptionModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
