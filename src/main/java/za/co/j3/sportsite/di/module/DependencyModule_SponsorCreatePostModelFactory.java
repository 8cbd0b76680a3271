/*
 * Dagger provider for the sponsor program create-post screen's SponsorCreatePostModel. get() hands
 * the stored DependencyModule to the static sponsorCreatePostModel, which returns
 * module.sponsorCreatePostModel() without keeping it.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostContract;

public final class DependencyModule_SponsorCreatePostModelFactory implements Provider<SponsorCreatePostContract.SponsorCreatePostModel> {
  /**
   * Fixed at construction; the only state this factory has.
   */
  private final DependencyModule module;

  public DependencyModule_SponsorCreatePostModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SponsorCreatePostContract.SponsorCreatePostModel get() {
    return sponsorCreatePostModel(module);
  }

  public static DependencyModule_SponsorCreatePostModelFactory create(DependencyModule module) {
    return new DependencyModule_SponsorCreatePostModelFactory(module);
  }

  public static SponsorCreatePostContract.SponsorCreatePostModel sponsorCreatePostModel(DependencyModule module) {
    // A null model from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.sponsorCreatePostModel());
  }
}
