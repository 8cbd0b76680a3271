/*
 * Sets NewsActivityPresenterImpl's newsActivityModel field from a provider of the
 * NewsActivityContract model interface. The presenter therefore depends only on that interface,
 * not on any implementation class. injectMembers fetches one model per call, and the static helper
 * assigns a given model directly.
 */
package za.co.j3.sportsite.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivityPresenterImpl_MembersInjector implements MembersInjector<NewsActivityPresenterImpl> {
  private final Provider<NewsActivityContract.NewsActivityModel> newsActivityModelProvider;

  public NewsActivityPresenterImpl_MembersInjector(
      Provider<NewsActivityContract.NewsActivityModel> newsActivityModelProvider) {
    this.newsActivityModelProvider = newsActivityModelProvider;
  }

  @Override
  public void injectMembers(NewsActivityPresenterImpl instance) {
    // Each injection asks the provider again, so whether two presenters share a model depends on
    // how that binding is scoped.
    injectNewsActivityModel(instance, newsActivityModelProvider.get());
  }

  public static MembersInjector<NewsActivityPresenterImpl> create(
      Provider<NewsActivityContract.NewsActivityModel> newsActivityModelProvider) {
    return new NewsActivityPresenterImpl_MembersInjector(newsActivityModelProvider);
  }

  public static void injectNewsActivityModel(NewsActivityPresenterImpl instance,
      NewsActivityContract.NewsActivityModel newsActivityModel) {
    instance.newsActivityModel = newsActivityModel;
  }
}
