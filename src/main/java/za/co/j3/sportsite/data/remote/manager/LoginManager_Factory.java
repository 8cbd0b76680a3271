/*
 * Supplies a new LoginManager on each get call. The factory holds no state, so create returns one
 * shared instance kept in a static holder.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class LoginManager_Factory implements Provider<LoginManager> {
  @Override
  public LoginManager get() {
    return newInstance();
  }

  public static LoginManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginManager newInstance() {
    return new LoginManager();
  }

  private static final class InstanceHolder {
    private static final LoginManager_Factory INSTANCE = new LoginManager_Factory();
  }
}
