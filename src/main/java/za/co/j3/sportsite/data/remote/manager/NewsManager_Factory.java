/*
 * Supplies NewsManager objects with nothing injected. get returns a new manager every time, and
 * create reuses one factory kept in the holder instead of allocating another.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class NewsManager_Factory implements Provider<NewsManager> {
  @Override
  public NewsManager get() {
    return newInstance();
  }

  public static NewsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsManager newInstance() {
    return new NewsManager();
  }

  private static final class InstanceHolder {
    private static final NewsManager_Factory INSTANCE = new NewsManager_Factory();
  }
}
