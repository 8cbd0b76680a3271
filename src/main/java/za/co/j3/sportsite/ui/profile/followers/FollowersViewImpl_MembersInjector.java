/*
 * Sets two fields of a FollowersViewImpl, as a Dagger MembersInjector: its followers presenter and
 * its UserPreferences. Both come from Providers captured when the injector is built. injectMembers
 * sets the presenter first, then the preferences, asking each provider once per call. The static
 * setters assign either field directly without providers.
 */
package za.co.j3.sportsite.ui.profile.followers;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class FollowersViewImpl_MembersInjector implements MembersInjector<FollowersViewImpl> {
  private final Provider<FollowersContract.FollowersPresenter> followersPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public FollowersViewImpl_MembersInjector(
      Provider<FollowersContract.FollowersPresenter> followersPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.followersPresenterProvider = followersPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<FollowersViewImpl> create(
      Provider<FollowersContract.FollowersPresenter> followersPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new FollowersViewImpl_MembersInjector(followersPresenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(FollowersViewImpl instance) {
    // The presenter is fetched and set before the preferences. If the presenter provider throws,
    // userPreferences is not touched.
    injectFollowersPresenter(instance, followersPresenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectFollowersPresenter(FollowersViewImpl instance,
      FollowersContract.FollowersPresenter followersPresenter) {
    instance.followersPresenter = followersPresenter;
  }

  /**
   * Direct assignment with no null check, matching injectFollowersPresenter.
   */
  public static void injectUserPreferences(FollowersViewImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
