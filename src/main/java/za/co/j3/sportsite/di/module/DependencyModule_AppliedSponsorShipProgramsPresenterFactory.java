/*
 * Exposes the applied-sponsorship-programs presenter through Provider.get, which hands the stored
 * DependencyModule to a static method that fetches the presenter and rejects null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramContract;

public final class DependencyModule_AppliedSponsorShipProgramsPresenterFactory implements Provider<AppliedSponsorShipProgramContract.AppliedSponsorShipProgramPresenter> {
  /**
   * Fixed at construction; every get call reads it.
   */
  private final DependencyModule module;

  public DependencyModule_AppliedSponsorShipProgramsPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public AppliedSponsorShipProgramContract.AppliedSponsorShipProgramPresenter get() {
    return appliedSponsorShipProgramsPresenter(module);
  }

  /**
   * Static so the lookup can be made from a module alone; checkNotNull turns a null presenter into
   * NullPointerException at lookup time.
   */
  public static AppliedSponsorShipProgramContract.AppliedSponsorShipProgramPresenter appliedSponsorShipProgramsPresenter(
      DependencyModule module) {
    return Preconditions.checkNotNull(module.appliedSponsorShipProgramsPresenter());
  }

  public static DependencyModule_AppliedSponsorShipProgramsPresenterFactory create(
      DependencyModule module) {
    return new DependencyModule_AppliedSponsorShipProgramsPresenterFactory(module);
  }
}
