/*
 * Supplies SettingManager objects: get and newInstance construct a new manager each time, while
 * create returns the one factory object held in the nested holder class.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class SettingManager_Factory implements Provider<SettingManager> {
  @Override
  public SettingManager get() {
    return newInstance();
  }

  public static SettingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingManager newInstance() {
    return new SettingManager();
  }

  private static final class InstanceHolder {
    private static final SettingManager_Factory INSTANCE = new SettingManager_Factory();
  }
}
