/*
 * Dagger members injector for NewsViewImpl that supplies the news presenter and the user
 * preferences. It resolves both from providers on each injectMembers call and writes them straight
 * into the view's fields, first the presenter and then the preferences. Only these two fields are
 * set here; wiring the presenter back to the view is not done by this class.
 */
package za.co.j3.sportsite.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsViewImpl_MembersInjector implements MembersInjector<NewsViewImpl> {
  // Holds a provider, so the presenter is resolved at injection time rather than when this
  // injector is created.
  private final Provider<NewsContract.NewsPresenter> newsPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public NewsViewImpl_MembersInjector(Provider<NewsContract.NewsPresenter> newsPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.newsPresenterProvider = newsPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<NewsViewImpl> create(
      Provider<NewsContract.NewsPresenter> newsPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new NewsViewImpl_MembersInjector(newsPresenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(NewsViewImpl instance) {
    // The presenter is resolved before the preferences; if the presenter lookup throws,
    // userPreferences stays unset.
    injectNewsPresenter(instance, newsPresenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  // Static setter for setting the presenter directly, for example from a test, without a provider.
  public static void injectNewsPresenter(NewsViewImpl instance,
      NewsContract.NewsPresenter newsPresenter) {
    instance.newsPresenter = newsPresenter;
  }

  public static void injectUserPreferences(NewsViewImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
