/*
 * Dagger provider for ProfileViewStatsModel. Each get() goes through the static
 * profileViewStatsModel, which asks the DependencyModule passed to create or the constructor for a
 * model. Nothing is cached in the factory.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsContract;

public final class DependencyModule_ProfileViewStatsModelFactory implements Provider<ProfileViewStatsContract.ProfileViewStatsModel> {
  private final DependencyModule module;

  public DependencyModule_ProfileViewStatsModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ProfileViewStatsContract.ProfileViewStatsModel get() {
    return profileViewStatsModel(module);
  }

  public static DependencyModule_ProfileViewStatsModelFactory create(DependencyModule module) {
    return new DependencyModule_ProfileViewStatsModelFactory(module);
  }

  public static ProfileViewStatsContract.ProfileViewStatsModel profileViewStatsModel(DependencyModule module) {
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.profileViewStatsModel());
  }
}
