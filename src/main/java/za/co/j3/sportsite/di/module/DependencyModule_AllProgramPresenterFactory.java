/*
 * Supplies the sponsorship-program presenter as a Provider, forwarding get to a static method that
 * calls DependencyModule.allProgramPresenter and null-checks the result.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramContract;

public final class DependencyModule_AllProgramPresenterFactory implements Provider<SponsorShipProgramContract.SponsorShipProgramPresenter> {
  private final DependencyModule module;

  public DependencyModule_AllProgramPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SponsorShipProgramContract.SponsorShipProgramPresenter get() {
    return allProgramPresenter(module);
  }

  /**
   * Public and static so the same module call can be made without a factory object; a null result
   * raises NullPointerException.
   */
  public static SponsorShipProgramContract.SponsorShipProgramPresenter allProgramPresenter(
      DependencyModule module) {
    return Preconditions.checkNotNull(module.allProgramPresenter());
  }

  public static DependencyModule_AllProgramPresenterFactory create(DependencyModule module) {
    return new DependencyModule_AllProgramPresenterFactory(module);
  }
}
