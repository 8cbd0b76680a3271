/*
 * Supplies PostCommentManager objects through a Provider. get delegates to newInstance for a fresh
 * manager on each call, and create returns the factory kept in the holder class.
 */
package za.co.j3.sportsite.data.remote.manager;

import javax.inject.Provider;

public final class PostCommentManager_Factory implements Provider<PostCommentManager> {
  @Override
  public PostCommentManager get() {
    return newInstance();
  }

  public static PostCommentManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostCommentManager newInstance() {
    return new PostCommentManager();
  }

  private static final class InstanceHolder {
    private static final PostCommentManager_Factory INSTANCE = new PostCommentManager_Factory();
  }
}
