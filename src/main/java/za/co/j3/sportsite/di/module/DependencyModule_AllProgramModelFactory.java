/*
 * Lets the injection graph obtain the sponsorship-program model: get calls the static
 * allProgramModel, which reads it from DependencyModule and throws NullPointerException if it is
 * null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramContract;

public final class DependencyModule_AllProgramModelFactory implements Provider<SponsorShipProgramContract.SponsorShipProgramModel> {
  private final DependencyModule module;

  public DependencyModule_AllProgramModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; this class keeps no instance between calls.
   */
  @Override
  public SponsorShipProgramContract.SponsorShipProgramModel get() {
    return allProgramModel(module);
  }

  public static SponsorShipProgramContract.SponsorShipProgramModel allProgramModel(
      DependencyModule module) {
    return Preconditions.checkNotNull(module.allProgramModel());
  }

  public static DependencyModule_AllProgramModelFactory create(DependencyModule module) {
    return new DependencyModule_AllProgramModelFactory(module);
  }
}
