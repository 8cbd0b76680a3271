/*
 * Dagger members injector for NewsPresenterImpl with a single dependency: it resolves a NewsModel
 * from its provider and stores it in the presenter's newsModel field. The factory uses the static
 * injectNewsModel right after construction.
 */
package za.co.j3.sportsite.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsPresenterImpl_MembersInjector implements MembersInjector<NewsPresenterImpl> {
  private final Provider<NewsContract.NewsModel> newsModelProvider;

  public NewsPresenterImpl_MembersInjector(Provider<NewsContract.NewsModel> newsModelProvider) {
    this.newsModelProvider = newsModelProvider;
  }

  public static MembersInjector<NewsPresenterImpl> create(
      Provider<NewsContract.NewsModel> newsModelProvider) {
    return new NewsPresenterImpl_MembersInjector(newsModelProvider);
  }

  @Override
  public void injectMembers(NewsPresenterImpl instance) {
    // Each call asks the provider again, so injecting twice may replace the model, depending on
    // how NewsModel is bound.
    injectNewsModel(instance, newsModelProvider.get());
  }

  // Direct field write, so newsModel must stay visible to this class.
  public static void injectNewsModel(NewsPresenterImpl instance, NewsContract.NewsModel newsModel) {
    instance.newsModel = newsModel;
  }
}
