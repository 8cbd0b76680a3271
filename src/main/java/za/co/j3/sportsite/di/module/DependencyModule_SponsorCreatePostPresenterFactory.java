/*
 * Dagger provider for SponsorCreatePostContract.SponsorCreatePostPresenter. The presenter comes
 * from DependencyModule.sponsorCreatePostPresenter() on both paths: through get() on an instance
 * made by create or the constructor, or through the static sponsorCreatePostPresenter.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostContract;

public final class DependencyModule_SponsorCreatePostPresenterFactory implements Provider<SponsorCreatePostContract.SponsorCreatePostPresenter> {
  private final DependencyModule module;

  public DependencyModule_SponsorCreatePostPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SponsorCreatePostContract.SponsorCreatePostPresenter get() {
    return sponsorCreatePostPresenter(module);
  }

  public static DependencyModule_SponsorCreatePostPresenterFactory create(DependencyModule module) {
    return new DependencyModule_SponsorCreatePostPresenterFactory(module);
  }

  public static SponsorCreatePostContract.SponsorCreatePostPresenter sponsorCreatePostPresenter(DependencyModule module) {
    // checkNotNull throws NullPointerException if the module returns null. The factory caches
    // nothing, so each call asks the module again.
    return Preconditions.checkNotNull(module.sponsorCreatePostPresenter());
  }
}
