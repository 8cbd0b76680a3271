/*
 * Sets the login presenter and the user preferences on a SignUpViewStep1Impl as a Dagger
 * MembersInjector. It uses LoginContract.LoginPresenter, the same presenter type as the login view
 * and sign-up step two, so these screens all take their presenter from a binding for that
 * interface.
 */
package za.co.j3.sportsite.ui.authentication.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class SignUpViewStep1Impl_MembersInjector implements MembersInjector<SignUpViewStep1Impl> {

  private final Provider<LoginContract.LoginPresenter> loginPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public SignUpViewStep1Impl_MembersInjector(
      Provider<LoginContract.LoginPresenter> loginPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Asks each provider once per call and assigns the presenter before the preferences.
   */
  @Override
  public void injectMembers(SignUpViewStep1Impl instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<SignUpViewStep1Impl> create(
      Provider<LoginContract.LoginPresenter> loginPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SignUpViewStep1Impl_MembersInjector(loginPresenterProvider, userPreferencesProvider);
  }

  /**
   * These static setters write non-private fields of SignUpViewStep1Impl directly, and each can be
   * called on its own to replace one dependency.
   */
  public static void injectLoginPresenter(
      SignUpViewStep1Impl instance, LoginContract.LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectUserPreferences(
      SignUpViewStep1Impl instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
