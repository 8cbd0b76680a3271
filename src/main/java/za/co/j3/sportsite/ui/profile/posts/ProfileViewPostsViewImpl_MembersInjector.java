/*
 * Sets the presenter and user preferences fields of an existing ProfileViewPostsViewImpl.
 * injectMembers calls each Provider and hands the value to a static inject method that assigns the
 * field directly. The presenter field is typed as the contract's presenter interface, so any
 * implementation bound to it is used.
 */
package za.co.j3.sportsite.ui.profile.posts;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsContract.ProfileViewPostsPresenter;

public final class ProfileViewPostsViewImpl_MembersInjector implements MembersInjector<ProfileViewPostsViewImpl> {
  private final Provider<ProfileViewPostsPresenter> presenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ProfileViewPostsViewImpl_MembersInjector(
      Provider<ProfileViewPostsPresenter> presenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(ProfileViewPostsViewImpl instance) {
    // The presenter is set before the preferences; each value is fetched from its provider only at
    // this call.
    injectPresenter(instance, presenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<ProfileViewPostsViewImpl> create(
      Provider<ProfileViewPostsPresenter> presenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ProfileViewPostsViewImpl_MembersInjector(presenterProvider, userPreferencesProvider);
  }

  /**
   * Writes the field directly, so it needs at least package visibility; a null argument leaves the
   * field null.
   */
  public static void injectPresenter(ProfileViewPostsViewImpl instance,
      ProfileViewPostsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserPreferences(ProfileViewPostsViewImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
