/*
 * Wraps DependencyModule.profileHealthModel() as a Provider of
 * ProfileHealthContract.ProfileHealthModel. get() defers to the static helper, which calls the
 * module and rejects a null result.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthContract;

public final class DependencyModule_ProfileHealthModelFactory implements Provider<ProfileHealthContract.ProfileHealthModel> {
  private final DependencyModule module;

  public DependencyModule_ProfileHealthModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, since the factory keeps only the module and no built model.
   */
  @Override
  public ProfileHealthContract.ProfileHealthModel get() {
    return profileHealthModel(module);
  }

  public static DependencyModule_ProfileHealthModelFactory create(DependencyModule module) {
    return new DependencyModule_ProfileHealthModelFactory(module);
  }

  public static ProfileHealthContract.ProfileHealthModel profileHealthModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.profileHealthModel());
  }
}
