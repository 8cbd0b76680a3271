/*
 * Supplies SponsorshipYourProgramModelImpl with its SponsorShipManager. The constructor keeps one
 * Provider, injectMembers draws a value from it, and the static injectSponsorShipManager assigns
 * that value to the model's field.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.SponsorShipManager;

public final class SponsorshipYourProgramModelImpl_MembersInjector implements MembersInjector<SponsorshipYourProgramModelImpl> {
  private final Provider<SponsorShipManager> sponsorShipManagerProvider;

  public SponsorshipYourProgramModelImpl_MembersInjector(
      Provider<SponsorShipManager> sponsorShipManagerProvider) {
    this.sponsorShipManagerProvider = sponsorShipManagerProvider;
  }

  public static MembersInjector<SponsorshipYourProgramModelImpl> create(
      Provider<SponsorShipManager> sponsorShipManagerProvider) {
    return new SponsorshipYourProgramModelImpl_MembersInjector(sponsorShipManagerProvider);
  }

  @Override
  public void injectMembers(SponsorshipYourProgramModelImpl instance) {
    // Each call asks the provider again, so two injected models may share one manager or get
    // separate ones, depending on how the provider is scoped.
    injectSponsorShipManager(instance, sponsorShipManagerProvider.get());
  }

  public static void injectSponsorShipManager(SponsorshipYourProgramModelImpl instance,
      SponsorShipManager sponsorShipManager) {
    instance.sponsorShipManager = sponsorShipManager;
  }
}
