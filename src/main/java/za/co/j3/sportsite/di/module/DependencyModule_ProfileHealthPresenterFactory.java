/*
 * Provides ProfileHealthContract.ProfileHealthPresenter from
 * DependencyModule.profileHealthPresenter(). It holds the module from the constructor or create()
 * and calls it whenever a presenter is requested.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthContract;

public final class DependencyModule_ProfileHealthPresenterFactory implements Provider<ProfileHealthContract.ProfileHealthPresenter> {
  private final DependencyModule module;

  public DependencyModule_ProfileHealthPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ProfileHealthContract.ProfileHealthPresenter get() {
    return profileHealthPresenter(module);
  }

  public static DependencyModule_ProfileHealthPresenterFactory create(DependencyModule module) {
    return new DependencyModule_ProfileHealthPresenterFactory(module);
  }

  /**
   * Shared by get() and direct callers. checkNotNull raises NullPointerException when the module
   * returns null, instead of letting null through.
   */
  public static ProfileHealthContract.ProfileHealthPresenter profileHealthPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.profileHealthPresenter());
  }
}
