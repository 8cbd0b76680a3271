/*
 * Gives a SponsorShipProgramModelImpl its sponsorShipManager by field assignment, reading the
 * manager from a Dagger Provider each time injectMembers runs. The static setter performs the same
 * write without a provider.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.SponsorShipManager;

public final class SponsorShipProgramModelImpl_MembersInjector implements MembersInjector<SponsorShipProgramModelImpl> {
  private final Provider<SponsorShipManager> sponsorShipManagerProvider;

  public SponsorShipProgramModelImpl_MembersInjector(
      Provider<SponsorShipManager> sponsorShipManagerProvider) {
    this.sponsorShipManagerProvider = sponsorShipManagerProvider;
  }

  public static MembersInjector<SponsorShipProgramModelImpl> create(
      Provider<SponsorShipManager> sponsorShipManagerProvider) {
    return new SponsorShipProgramModelImpl_MembersInjector(sponsorShipManagerProvider);
  }

  @Override
  public void injectMembers(SponsorShipProgramModelImpl instance) {
    injectSponsorShipManager(instance, sponsorShipManagerProvider.get());
  }

  public static void injectSponsorShipManager(SponsorShipProgramModelImpl instance,
      SponsorShipManager sponsorShipManager) {
    // The field is assigned from outside the model, so it cannot be private or final there, and
    // any earlier value is overwritten.
    instance.sponsorShipManager = sponsorShipManager;
  }
}
