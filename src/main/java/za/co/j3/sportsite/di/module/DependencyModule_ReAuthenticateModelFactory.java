/*
 * Dagger provider for ReAuthenticateModel. get() delegates to the static reAuthenticateModel,
 * which returns DependencyModule.reAuthenticateModel() unchanged.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateContract;

public final class DependencyModule_ReAuthenticateModelFactory implements Provider<ReAuthenticateContract.ReAuthenticateModel> {
  /**
   * Held for the factory's lifetime; each get() calls its reAuthenticateModel() again.
   */
  private final DependencyModule module;

  public DependencyModule_ReAuthenticateModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ReAuthenticateContract.ReAuthenticateModel get() {
    return reAuthenticateModel(module);
  }

  public static DependencyModule_ReAuthenticateModelFactory create(DependencyModule module) {
    return new DependencyModule_ReAuthenticateModelFactory(module);
  }

  public static ReAuthenticateContract.ReAuthenticateModel reAuthenticateModel(DependencyModule module) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.reAuthenticateModel());
  }
}
