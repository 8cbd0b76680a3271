/*
 * Gives a SignUpViewStep2Impl its LoginContract.LoginPresenter as a Dagger MembersInjector. Unlike
 * step one, it injects no user preferences.
 */
package za.co.j3.sportsite.ui.authentication.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpViewStep2Impl_MembersInjector implements MembersInjector<SignUpViewStep2Impl> {

  private final Provider<LoginContract.LoginPresenter> loginPresenterProvider;

  public SignUpViewStep2Impl_MembersInjector(
      Provider<LoginContract.LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public void injectMembers(SignUpViewStep2Impl instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static MembersInjector<SignUpViewStep2Impl> create(
      Provider<LoginContract.LoginPresenter> loginPresenterProvider) {
    return new SignUpViewStep2Impl_MembersInjector(loginPresenterProvider);
  }

  /**
   * Assigns loginPresenter directly, so that field must be non-private. Calling this again
   * replaces the presenter already set.
   */
  public static void injectLoginPresenter(
      SignUpViewStep2Impl instance, LoginContract.LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
