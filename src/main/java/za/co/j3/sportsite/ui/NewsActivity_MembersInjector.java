/*
 * Fills four fields on NewsActivity. The two inherited from BaseActivity are set through
 * BaseActivity_MembersInjector's static methods, then the activity's own presenter and preferences
 * fields are set. Two separate UserPreferences providers are kept: userPreferencesProvider feeds
 * the base-class field and preferencesProvider feeds NewsActivity's own preferences field. Whether
 * both end up holding the same object depends on how UserPreferences is bound, not on this class.
 * The create method and the constructor take the providers in the same order.
 */
package za.co.j3.sportsite.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.ui.core.BaseActivity_MembersInjector;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<NewsActivityContract.NewsActivityPresenter> newsActivityPresenterProvider;

  /**
   * Kept apart from userPreferencesProvider because it fills a different field: the preferences
   * field declared on NewsActivity, not the one on BaseActivity.
   */
  private final Provider<UserPreferences> preferencesProvider;

  public NewsActivity_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<NewsActivityContract.NewsActivityPresenter> newsActivityPresenterProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.newsActivityPresenterProvider = newsActivityPresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // The base-class fields are written first, so by the time the activity's own fields are set,
    // BaseActivity's userPreferences and firebaseManager are already filled.
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // Takes one presenter from the provider per injection and stores it on the activity's
    // newsActivityPresenter field.
    injectNewsActivityPresenter(instance, newsActivityPresenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<NewsActivity> create(Provider<UserPreferences> userPreferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<NewsActivityContract.NewsActivityPresenter> newsActivityPresenterProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new NewsActivity_MembersInjector(userPreferencesProvider, firebaseManagerProvider, newsActivityPresenterProvider, preferencesProvider);
  }

  public static void injectNewsActivityPresenter(NewsActivity instance,
      NewsActivityContract.NewsActivityPresenter newsActivityPresenter) {
    instance.newsActivityPresenter = newsActivityPresenter;
  }

  public static void injectPreferences(NewsActivity instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }
}
