/*
 * Supplies FollowingUsersManager objects with no dependencies to inject. get builds a new one on
 * each call, while create always returns the same factory from its holder class.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class FollowingUsersManager_Factory implements Provider<FollowingUsersManager> {
  @Override
  public FollowingUsersManager get() {
    return newInstance();
  }

  public static FollowingUsersManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowingUsersManager newInstance() {
    return new FollowingUsersManager();
  }

  private static final class InstanceHolder {
    private static final FollowingUsersManager_Factory INSTANCE = new FollowingUsersManager_Factory();
  }
}
