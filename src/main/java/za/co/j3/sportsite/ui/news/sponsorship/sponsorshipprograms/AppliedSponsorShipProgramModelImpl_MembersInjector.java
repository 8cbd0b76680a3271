/*
 * Fills the sponsorShipManager field of an AppliedSponsorShipProgramModelImpl from a Dagger
 * Provider. injectMembers resolves the provider and hands the result to the static setter, which
 * callers can also use directly with any manager.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.SponsorShipManager;

public final class AppliedSponsorShipProgramModelImpl_MembersInjector implements MembersInjector<AppliedSponsorShipProgramModelImpl> {
  private final Provider<SponsorShipManager> sponsorShipManagerProvider;

  public AppliedSponsorShipProgramModelImpl_MembersInjector(
      Provider<SponsorShipManager> sponsorShipManagerProvider) {
    this.sponsorShipManagerProvider = sponsorShipManagerProvider;
  }

  public static MembersInjector<AppliedSponsorShipProgramModelImpl> create(
      Provider<SponsorShipManager> sponsorShipManagerProvider) {
    return new AppliedSponsorShipProgramModelImpl_MembersInjector(sponsorShipManagerProvider);
  }

  @Override
  public void injectMembers(AppliedSponsorShipProgramModelImpl instance) {
    // A fresh get() runs on every injection, so whether instances share one manager depends on how
    // the provider is scoped.
    injectSponsorShipManager(instance, sponsorShipManagerProvider.get());
  }

  public static void injectSponsorShipManager(AppliedSponsorShipProgramModelImpl instance,
      SponsorShipManager sponsorShipManager) {
    instance.sponsorShipManager = sponsorShipManager;
  }
}
