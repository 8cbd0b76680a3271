/*
 * Supplies LocationManager objects through a Provider. Every get call returns a fresh manager, and
 * create returns one factory object shared by all callers, kept in a holder class.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class LocationManager_Factory implements Provider<LocationManager> {
  @Override
  public LocationManager get() {
    return newInstance();
  }

  public static LocationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationManager newInstance() {
    return new LocationManager();
  }

  private static final class InstanceHolder {
    private static final LocationManager_Factory INSTANCE = new LocationManager_Factory();
  }
}
