/*
 * Supplies AddPostManager objects through a Provider. create returns one shared factory kept in a
 * lazily loaded holder class, while get makes a new manager on every call.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class AddPostManager_Factory implements Provider<AddPostManager> {
  @Override
  public AddPostManager get() {
    return newInstance();
  }

  public static AddPostManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddPostManager newInstance() {
    return new AddPostManager();
  }

  private static final class InstanceHolder {
    private static final AddPostManager_Factory INSTANCE = new AddPostManager_Factory();
  }
}
