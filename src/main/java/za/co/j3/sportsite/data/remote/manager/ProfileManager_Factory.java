/*
 * Supplies ProfileManager objects: get gives a new manager on every call, so nothing here keeps
 * one manager shared. create returns the holder's single factory.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class ProfileManager_Factory implements Provider<ProfileManager> {
  @Override
  public ProfileManager get() {
    return newInstance();
  }

  public static ProfileManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileManager newInstance() {
    return new ProfileManager();
  }

  private static final class InstanceHolder {
    private static final ProfileManager_Factory INSTANCE = new ProfileManager_Factory();
  }
}
