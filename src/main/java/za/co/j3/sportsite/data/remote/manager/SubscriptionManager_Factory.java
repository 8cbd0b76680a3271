/*
 * Dagger-style provider that hands out a new SubscriptionManager on each get() call, while
 * create() always returns one shared factory held in a lazily loaded nested holder class.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class SubscriptionManager_Factory
  implements Provider<SubscriptionManager>
{
  public SubscriptionManager get()
  {
    return newInstance();
  }
  
  public static SubscriptionManager_Factory create()
  {
    return InstanceHolder.INSTANCE;
  }
  
  public static SubscriptionManager newInstance()
  {
    return new SubscriptionManager();
  }
  
  /**
   * The JVM loads this holder only on the first create() call, so the shared factory is built once
   * without explicit locking.
   */
  private static final class InstanceHolder
  {
    private static final SubscriptionManager_Factory INSTANCE = new SubscriptionManager_Factory();
  }
}
