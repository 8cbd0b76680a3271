/*
 * Supplies a SponsorShipProgramPresenterImpl with its sponsorShipProgramModel, read from a Dagger
 * Provider when injectMembers runs rather than when the injector is built.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramContract.SponsorShipProgramModel;

/**
 * A {@link MembersInjector} for {@link SponsorShipProgramPresenterImpl}.
 */
public final class SponsorShipProgramPresenterImpl_MembersInjector implements MembersInjector<SponsorShipProgramPresenterImpl> {
  /**
   * Typed by the contract's model interface, so whichever implementation the provider returns is
   * what the presenter receives.
   */
  private final Provider<SponsorShipProgramModel> sponsorShipProgramModelProvider;

  public SponsorShipProgramPresenterImpl_MembersInjector(
      Provider<SponsorShipProgramModel> sponsorShipProgramModelProvider) {
    this.sponsorShipProgramModelProvider = sponsorShipProgramModelProvider;
  }

  public static MembersInjector<SponsorShipProgramPresenterImpl> create(
      Provider<SponsorShipProgramModel> sponsorShipProgramModelProvider) {
    return new SponsorShipProgramPresenterImpl_MembersInjector(sponsorShipProgramModelProvider);
  }

  @Override
  public void injectMembers(SponsorShipProgramPresenterImpl instance) {
    // Injecting the same presenter twice calls get() twice and replaces the earlier model with the
    // newer one.
    injectSponsorShipProgramModel(instance, sponsorShipProgramModelProvider.get());
  }

  /**
   * Injects a {@link SponsorShipProgramModel} directly into the target of type
   * {@link SponsorShipProgramPresenterImpl}.
   */
  public static void injectSponsorShipProgramModel(SponsorShipProgramPresenterImpl target,
      SponsorShipProgramModel sponsorShipProgramModel) {
    target.sponsorShipProgramModel = sponsorShipProgramModel;
  }
}
