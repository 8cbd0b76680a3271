/*
 * Supplies DeviceManager objects: get returns a new manager on each call, and create hands back
 * the single factory kept in the nested holder, built when create first runs.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class DeviceManager_Factory implements Provider<DeviceManager> {
  @Override
  public DeviceManager get() {
    return newInstance();
  }

  public static DeviceManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceManager newInstance() {
    return new DeviceManager();
  }

  private static final class InstanceHolder {
    private static final DeviceManager_Factory INSTANCE = new DeviceManager_Factory();
  }
}
