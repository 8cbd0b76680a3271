/*
 * Provides the applied-sponsorship-programs model: the factory keeps a DependencyModule, and get
 * passes it to a static lookup that calls appliedSponsorShipProgramsModel and throws
 * NullPointerException on null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramContract;

public final class DependencyModule_AppliedSponsorShipProgramsModelFactory implements Provider<AppliedSponsorShipProgramContract.AppliedSponsorShipProgramModel> {
  private final DependencyModule module;

  public DependencyModule_AppliedSponsorShipProgramsModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * No memoisation: two get calls mean two module calls, and whether they yield the same object
   * depends on the module.
   */
  @Override
  public AppliedSponsorShipProgramContract.AppliedSponsorShipProgramModel get() {
    return appliedSponsorShipProgramsModel(module);
  }

  public static AppliedSponsorShipProgramContract.AppliedSponsorShipProgramModel appliedSponsorShipProgramsModel(
      DependencyModule module) {
    return Preconditions.checkNotNull(module.appliedSponsorShipProgramsModel());
  }

  public static DependencyModule_AppliedSponsorShipProgramsModelFactory create(
      DependencyModule module) {
    return new DependencyModule_AppliedSponsorShipProgramsModelFactory(module);
  }
}
