/*
 * Supplies a fresh SearchManager on each get call, with no fields to inject.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class SearchManager_Factory implements Provider<SearchManager> {
  @Override
  public SearchManager get() {
    return newInstance();
  }

  public static SearchManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchManager newInstance() {
    return new SearchManager();
  }

  /**
   * The holder class loads only when create first reads INSTANCE, so the factory is built once, on
   * first use.
   */
  private static final class InstanceHolder {
    private static final SearchManager_Factory INSTANCE = new SearchManager_Factory();
  }
}
