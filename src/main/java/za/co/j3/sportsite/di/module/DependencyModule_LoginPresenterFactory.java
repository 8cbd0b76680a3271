/*
 * Makes DependencyModule.loginPresenter() available as a Provider of LoginContract.LoginPresenter.
 * It holds the module from create() and calls it whenever get() is invoked.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.authentication.signup.LoginContract;

public final class DependencyModule_LoginPresenterFactory implements Provider<LoginContract.LoginPresenter> {
  private final DependencyModule module;

  public DependencyModule_LoginPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.LoginPresenter get() {
    return loginPresenter(module);
  }

  public static DependencyModule_LoginPresenterFactory create(DependencyModule module) {
    return new DependencyModule_LoginPresenterFactory(module);
  }

  /**
   * Shared by get() and direct callers, so both see the same NullPointerException when the module
   * returns null.
   */
  public static LoginContract.LoginPresenter loginPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.loginPresenter());
  }
}
