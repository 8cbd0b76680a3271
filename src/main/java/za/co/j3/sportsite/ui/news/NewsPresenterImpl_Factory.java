/*
 * Dagger Provider that builds a NewsPresenterImpl. It first calls the no-argument constructor,
 * then sets newsModel through the presenter's members injector, so the model is not yet available
 * while the constructor runs.
 */
package za.co.j3.sportsite.ui.news;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsPresenterImpl_Factory implements Provider<NewsPresenterImpl> {
  private final Provider<NewsContract.NewsModel> newsModelProvider;

  public NewsPresenterImpl_Factory(Provider<NewsContract.NewsModel> newsModelProvider) {
    this.newsModelProvider = newsModelProvider;
  }

  @Override
  public NewsPresenterImpl get() {
    // Construction comes before injection, so any presenter code run from its constructor would
    // see newsModel unset.
    NewsPresenterImpl instance = newInstance();
    NewsPresenterImpl_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    return instance;
  }

  public static NewsPresenterImpl_Factory create(
      Provider<NewsContract.NewsModel> newsModelProvider) {
    return new NewsPresenterImpl_Factory(newsModelProvider);
  }

  // Only constructs the presenter, leaving newsModel for a separate injection step.
  public static NewsPresenterImpl newInstance() {
    return new NewsPresenterImpl();
  }
}
