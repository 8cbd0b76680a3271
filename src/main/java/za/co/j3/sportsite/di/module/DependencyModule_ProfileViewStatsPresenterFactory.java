/*
 * Dagger provider for ProfileViewStatsPresenter, backed by the DependencyModule given at
 * construction. get() and the static profileViewStatsPresenter share one path: call
 * module.profileViewStatsPresenter() and return its result.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsContract;

public final class DependencyModule_ProfileViewStatsPresenterFactory implements Provider<ProfileViewStatsContract.ProfileViewStatsPresenter> {
  /**
   * The only state; every get() asks this module again rather than reusing an earlier presenter.
   */
  private final DependencyModule module;

  public DependencyModule_ProfileViewStatsPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ProfileViewStatsContract.ProfileViewStatsPresenter get() {
    return profileViewStatsPresenter(module);
  }

  public static DependencyModule_ProfileViewStatsPresenterFactory create(DependencyModule module) {
    return new DependencyModule_ProfileViewStatsPresenterFactory(module);
  }

  public static ProfileViewStatsContract.ProfileViewStatsPresenter profileViewStatsPresenter(DependencyModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(module.profileViewStatsPresenter());
  }
}
