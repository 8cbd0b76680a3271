/*
 * Sets the loginPresenter and userPreferences fields on a VerifyOtpViewImpl that already exists.
 * injectMembers pulls one value from each provider captured at construction. The static helpers
 * assign a single field directly from a caller-supplied value.
 */
package za.co.j3.sportsite.ui.authentication.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class VerifyOtpViewImpl_MembersInjector implements MembersInjector<VerifyOtpViewImpl> {
  private final Provider<LoginContract.LoginPresenter> loginPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public VerifyOtpViewImpl_MembersInjector(Provider<LoginContract.LoginPresenter> loginPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(VerifyOtpViewImpl instance) {
    // Values are resolved when injection runs, not when this injector is built. A provider that
    // cannot yield a value fails at this point.
    instance.loginPresenter = loginPresenterProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
  }

  public static MembersInjector<VerifyOtpViewImpl> create(Provider<LoginContract.LoginPresenter> loginPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new VerifyOtpViewImpl_MembersInjector(loginPresenterProvider, userPreferencesProvider);
  }

  public static void injectLoginPresenter(VerifyOtpViewImpl instance,
      LoginContract.LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  /**
   * Touches only userPreferences, so loginPresenter keeps whatever it held before.
   */
  public static void injectUserPreferences(VerifyOtpViewImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
