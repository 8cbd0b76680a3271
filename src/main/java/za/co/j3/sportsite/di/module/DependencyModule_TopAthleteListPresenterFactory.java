/*
 * Provides the top-athlete list presenter to Dagger by calling
 * DependencyModule.topAthleteListPresenter(). Each get() call asks the module again, because this
 * class keeps no instance of its own.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListContract;

public final class DependencyModule_TopAthleteListPresenterFactory implements Provider<TopAthleteListContract.TopAthleteListPresenter> {
  private final DependencyModule module;

  public DependencyModule_TopAthleteListPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public TopAthleteListContract.TopAthleteListPresenter get() {
    return topAthleteListPresenter(module);
  }

  public static DependencyModule_TopAthleteListPresenterFactory create(DependencyModule module) {
    return new DependencyModule_TopAthleteListPresenterFactory(module);
  }

  public static TopAthleteListContract.TopAthleteListPresenter topAthleteListPresenter(
      DependencyModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws right away. Callers never
    // receive a null presenter from this factory.
    return Preconditions.checkNotNullFromProvides(instance.topAthleteListPresenter());
  }
}
