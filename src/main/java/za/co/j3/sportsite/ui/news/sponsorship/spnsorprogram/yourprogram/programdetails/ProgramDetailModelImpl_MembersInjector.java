/*
 * Dagger member injector that fills the sponsorShipManager field of a ProgramDetailModelImpl. Each
 * injectMembers call asks the provider for a value and hands it to the static setter below.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.SponsorShipManager;

public final class ProgramDetailModelImpl_MembersInjector implements MembersInjector<ProgramDetailModelImpl> {
  private final Provider<SponsorShipManager> sponsorShipManagerProvider;

  public ProgramDetailModelImpl_MembersInjector(Provider<SponsorShipManager> sponsorShipManagerProvider) {
    this.sponsorShipManagerProvider = sponsorShipManagerProvider;
  }

  @Override
  public void injectMembers(ProgramDetailModelImpl instance) {
    injectSponsorShipManager(instance, sponsorShipManagerProvider.get());
  }

  public static MembersInjector<ProgramDetailModelImpl> create(Provider<SponsorShipManager> sponsorShipManagerProvider) {
    return new ProgramDetailModelImpl_MembersInjector(sponsorShipManagerProvider);
  }

  /**
   * Assigns the field directly, so the field cannot be private and must be visible from this
   * package; callers may also use this to set the manager by hand.
   */
  public static void injectSponsorShipManager(ProgramDetailModelImpl instance, SponsorShipManager sponsorShipManager) {
    instance.sponsorShipManager = sponsorShipManager;
  }
}
