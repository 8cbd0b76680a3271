/*
 * Provides a SponsorPositionContract presenter through the module method yourPositionPresenter().
 * Only the module reference is kept, so each get() calls that method again.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionContract;

public final class DependencyModule_YourPositionPresenterFactory implements Provider<SponsorPositionContract.SponsorPositionPresenter> {
  private final DependencyModule module;

  public DependencyModule_YourPositionPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SponsorPositionContract.SponsorPositionPresenter get() {
    return yourPositionPresenter(module);
  }

  public static DependencyModule_YourPositionPresenterFactory create(DependencyModule module) {
    return new DependencyModule_YourPositionPresenterFactory(module);
  }

  public static SponsorPositionContract.SponsorPositionPresenter yourPositionPresenter(
      DependencyModule instance) {
    // A null from yourPositionPresenter() makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.yourPositionPresenter());
  }
}
