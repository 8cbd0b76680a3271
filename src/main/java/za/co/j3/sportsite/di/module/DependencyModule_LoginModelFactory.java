/*
 * Serves LoginContract.LoginModel from DependencyModule.loginModel() as a Provider. get() forwards
 * to the static loginModel helper, which invokes the module and null-checks its result.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.authentication.signup.LoginContract;

public final class DependencyModule_LoginModelFactory implements Provider<LoginContract.LoginModel> {
  private final DependencyModule module;

  public DependencyModule_LoginModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * There is no memoisation: repeated get() calls repeat the module call, so any single-instance
   * rule lives in the module or scope.
   */
  @Override
  public LoginContract.LoginModel get() {
    return loginModel(module);
  }

  public static DependencyModule_LoginModelFactory create(DependencyModule module) {
    return new DependencyModule_LoginModelFactory(module);
  }

  public static LoginContract.LoginModel loginModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.loginModel());
  }
}
