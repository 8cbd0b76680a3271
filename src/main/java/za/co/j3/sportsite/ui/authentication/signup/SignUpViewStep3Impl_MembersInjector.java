/*
 * Fills the loginPresenter and preferences fields of an existing SignUpViewStep3Impl. The instance
 * path pulls one value from each stored provider per injectMembers call. The static helpers set a
 * single field from a value the caller already holds, bypassing the providers.
 */
package za.co.j3.sportsite.ui.authentication.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class SignUpViewStep3Impl_MembersInjector implements MembersInjector<SignUpViewStep3Impl> {
  private final Provider<LoginContract.LoginPresenter> loginPresenterProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public SignUpViewStep3Impl_MembersInjector(Provider<LoginContract.LoginPresenter> loginPresenterProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(SignUpViewStep3Impl instance) {
    // Both providers are asked again on every call, so injecting the same view twice repeats both
    // lookups. Whether the same objects come back depends on the providers.
    instance.loginPresenter = loginPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }

  public static MembersInjector<SignUpViewStep3Impl> create(Provider<LoginContract.LoginPresenter> loginPresenterProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new SignUpViewStep3Impl_MembersInjector(loginPresenterProvider, preferencesProvider);
  }

  /**
   * Each static helper writes one field and leaves the other untouched, so a caller using only one
   * helper must set the other field separately.
   */
  public static void injectLoginPresenter(SignUpViewStep3Impl instance,
      LoginContract.LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectPreferences(SignUpViewStep3Impl instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }
}
