/*
 * Adapts DependencyModule.profileHomePresenter() to a Provider of
 * MultiLoginInfoContract.MultiLoginPresenter. create() records the module, and get() routes
 * through the static helper that performs the null-checked call.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.MultiLoginInfoContract;

public final class DependencyModule_ProfileHomePresenterFactory implements Provider<MultiLoginInfoContract.MultiLoginPresenter> {
  private final DependencyModule module;

  public DependencyModule_ProfileHomePresenterFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * There is no caching here, so each get() repeats the module call and instance sharing is left
   * to the module or scope.
   */
  @Override
  public MultiLoginInfoContract.MultiLoginPresenter get() {
    return profileHomePresenter(module);
  }

  public static DependencyModule_ProfileHomePresenterFactory create(DependencyModule module) {
    return new DependencyModule_ProfileHomePresenterFactory(module);
  }

  public static MultiLoginInfoContract.MultiLoginPresenter profileHomePresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.profileHomePresenter());
  }
}
