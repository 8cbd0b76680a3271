/*
 * Sets the locationManager field of a LocationModelImpl from a Provider held since construction,
 * as a Dagger MembersInjector. Each injectMembers call asks the provider for a value. The static
 * injectLocationManager sets the field directly for callers that already hold a manager.
 */
package za.co.j3.sportsite.ui.profile.cv.location;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.LocationManager;

public final class LocationModelImpl_MembersInjector implements MembersInjector<LocationModelImpl> {
  private final Provider<LocationManager> locationManagerProvider;

  public LocationModelImpl_MembersInjector(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<LocationModelImpl> create(Provider<LocationManager> locationManagerProvider) {
    return new LocationModelImpl_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(LocationModelImpl instance) {
    // get() is called once per injected instance. Whether instances share one manager therefore
    // depends on how the provider is scoped.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(LocationModelImpl instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
