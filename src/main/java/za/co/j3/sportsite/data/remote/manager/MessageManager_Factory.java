/*
 * Provides MessageManager objects: get and newInstance both call the no-argument constructor, and
 * create returns the single factory stored in the nested holder class.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class MessageManager_Factory implements Provider<MessageManager> {
  @Override
  public MessageManager get() {
    return newInstance();
  }

  public static MessageManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageManager newInstance() {
    return new MessageManager();
  }

  private static final class InstanceHolder {
    private static final MessageManager_Factory INSTANCE = new MessageManager_Factory();
  }
}
