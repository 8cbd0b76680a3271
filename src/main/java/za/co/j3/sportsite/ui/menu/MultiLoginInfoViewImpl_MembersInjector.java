/*
 * Fills a MultiLoginInfoViewImpl's userPreferences and multiLoginPresenter fields. injectMembers
 * resolves each through its provider when it runs. The static helpers set one field from a value
 * the caller provides, without touching any provider.
 */
package za.co.j3.sportsite.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class MultiLoginInfoViewImpl_MembersInjector implements MembersInjector<MultiLoginInfoViewImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MultiLoginInfoContract.MultiLoginPresenter> multiLoginPresenterProvider;

  public MultiLoginInfoViewImpl_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<MultiLoginInfoContract.MultiLoginPresenter> multiLoginPresenterProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.multiLoginPresenterProvider = multiLoginPresenterProvider;
  }

  @Override
  public void injectMembers(MultiLoginInfoViewImpl instance) {
    // Preferences are resolved before the presenter. Both are looked up again on every
    // injectMembers call.
    instance.userPreferences = userPreferencesProvider.get();
    instance.multiLoginPresenter = multiLoginPresenterProvider.get();
  }

  public static MembersInjector<MultiLoginInfoViewImpl> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MultiLoginInfoContract.MultiLoginPresenter> multiLoginPresenterProvider) {
    return new MultiLoginInfoViewImpl_MembersInjector(userPreferencesProvider, multiLoginPresenterProvider);
  }

  /**
   * Assigns only the presenter, leaving userPreferences unchanged, so a caller using it alone must
   * set the preferences elsewhere.
   */
  public static void injectMultiLoginPresenter(MultiLoginInfoViewImpl instance,
      MultiLoginInfoContract.MultiLoginPresenter multiLoginPresenter) {
    instance.multiLoginPresenter = multiLoginPresenter;
  }

  public static void injectUserPreferences(MultiLoginInfoViewImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
