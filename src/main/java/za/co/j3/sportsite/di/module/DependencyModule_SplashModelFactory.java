/*
 * Dagger provider for SplashContract.SplashModel: the static splashModel calls
 * DependencyModule.splashModel(), and get() applies it to the module given at construction.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.authentication.splash.SplashContract;

public final class DependencyModule_SplashModelFactory implements Provider<SplashContract.SplashModel> {
  private final DependencyModule module;

  public DependencyModule_SplashModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.SplashModel get() {
    return splashModel(module);
  }

  public static DependencyModule_SplashModelFactory create(DependencyModule module) {
    return new DependencyModule_SplashModelFactory(module);
  }

  public static SplashContract.SplashModel splashModel(DependencyModule module) {
    // A null from the module throws NullPointerException. The factory stores no model, so each
    // get() reaches the module again.
    return Preconditions.checkNotNull(module.splashModel());
  }
}
