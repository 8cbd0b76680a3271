/*
 * Sets the NewsManager field on an existing PostDetailModelImpl for Dagger. injectMembers takes
 * one NewsManager from the provider on each call and passes it to the static injectNewsManager,
 * which writes the field directly, so that field must be reachable from this package.
 */
package za.co.j3.sportsite.ui.message.postdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.NewsManager;

public final class PostDetailModelImpl_MembersInjector implements MembersInjector<PostDetailModelImpl> {
  private final Provider<NewsManager> newsManagerProvider;

  public PostDetailModelImpl_MembersInjector(Provider<NewsManager> newsManagerProvider) {
    this.newsManagerProvider = newsManagerProvider;
  }

  public static MembersInjector<PostDetailModelImpl> create(
      Provider<NewsManager> newsManagerProvider) {
    return new PostDetailModelImpl_MembersInjector(newsManagerProvider);
  }

  @Override
  public void injectMembers(PostDetailModelImpl instance) {
    injectNewsManager(instance, newsManagerProvider.get());
  }

  public static void injectNewsManager(PostDetailModelImpl instance, NewsManager newsManager) {
    instance.newsManager = newsManager;
  }
}
