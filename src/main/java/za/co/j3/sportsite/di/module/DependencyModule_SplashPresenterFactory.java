/*
 * Dagger provider for SplashContract.SplashPresenter. create and the constructor keep one
 * DependencyModule; get() forwards to the static splashPresenter, which returns
 * module.splashPresenter().
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.authentication.splash.SplashContract;

public final class DependencyModule_SplashPresenterFactory implements Provider<SplashContract.SplashPresenter> {
  private final DependencyModule module;

  public DependencyModule_SplashPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.SplashPresenter get() {
    return splashPresenter(module);
  }

  public static DependencyModule_SplashPresenterFactory create(DependencyModule module) {
    return new DependencyModule_SplashPresenterFactory(module);
  }

  public static SplashContract.SplashPresenter splashPresenter(DependencyModule module) {
    // checkNotNull throws NullPointerException on a null presenter, so callers of get() always
    // receive a value.
    return Preconditions.checkNotNull(module.splashPresenter());
  }
}
