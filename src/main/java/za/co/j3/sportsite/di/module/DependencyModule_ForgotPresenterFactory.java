/*
 * Exposes the forgot-password presenter through a Provider whose get hands the stored module to
 * the static forgotPresenter for the lookup and null check.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordContract;

public final class DependencyModule_ForgotPresenterFactory implements Provider<ForgotPasswordContract.ForgotPresenter> {
  private final DependencyModule module;

  public DependencyModule_ForgotPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordContract.ForgotPresenter get() {
    return forgotPresenter(module);
  }

  /**
   * Same as the constructor; a null module is not caught here and fails only when get runs.
   */
  public static DependencyModule_ForgotPresenterFactory create(DependencyModule module) {
    return new DependencyModule_ForgotPresenterFactory(module);
  }

  public static ForgotPasswordContract.ForgotPresenter forgotPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.forgotPresenter());
  }
}
