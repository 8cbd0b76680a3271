/*
 * Dagger provider for ReAuthenticatePresenter. The instance path (constructor or create, then
 * get()) and the static reAuthenticatePresenter both end in
 * DependencyModule.reAuthenticatePresenter(), whose result is returned as is.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateContract;

public final class DependencyModule_ReAuthenticatePresenterFactory implements Provider<ReAuthenticateContract.ReAuthenticatePresenter> {
  private final DependencyModule module;

  public DependencyModule_ReAuthenticatePresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ReAuthenticateContract.ReAuthenticatePresenter get() {
    return reAuthenticatePresenter(module);
  }

  public static DependencyModule_ReAuthenticatePresenterFactory create(DependencyModule module) {
    return new DependencyModule_ReAuthenticatePresenterFactory(module);
  }

  public static ReAuthenticateContract.ReAuthenticatePresenter reAuthenticatePresenter(DependencyModule module) {
    // A null return from the module is turned into a NullPointerException and is never passed on
    // to the injection target.
    return Preconditions.checkNotNull(module.reAuthenticatePresenter());
  }
}
