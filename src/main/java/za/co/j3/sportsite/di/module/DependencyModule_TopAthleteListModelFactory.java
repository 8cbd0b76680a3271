/*
 * Provides the top-athlete list model to Dagger by passing each request to
 * DependencyModule.topAthleteListModel(). get() and the static helper follow the same path, and
 * nothing is cached here.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListContract;

public final class DependencyModule_TopAthleteListModelFactory implements Provider<TopAthleteListContract.TopAthleteListModel> {
  private final DependencyModule module;

  public DependencyModule_TopAthleteListModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public TopAthleteListContract.TopAthleteListModel get() {
    return topAthleteListModel(module);
  }

  public static DependencyModule_TopAthleteListModelFactory create(DependencyModule module) {
    return new DependencyModule_TopAthleteListModelFactory(module);
  }

  public static TopAthleteListContract.TopAthleteListModel topAthleteListModel(
      DependencyModule instance) {
    // checkNotNullFromProvides throws if the module method returns null. A null model therefore
    // fails at this point, not later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.topAthleteListModel());
  }
}
