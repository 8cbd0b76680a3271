/*
 * Supplies ShareManager objects through a Provider. get makes a new manager per call, and create
 * returns a single shared factory from the holder.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class ShareManager_Factory implements Provider<ShareManager> {
  @Override
  public ShareManager get() {
    return newInstance();
  }

  public static ShareManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareManager newInstance() {
    return new ShareManager();
  }

  private static final class InstanceHolder {
    private static final ShareManager_Factory INSTANCE = new ShareManager_Factory();
  }
}
