/*
 * Dagger member injector that fills the sponsorShipManager field of a SponsorPositionModelImpl.
 * Each injectMembers call takes a value from the provider and passes it to the static setter.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.SponsorShipManager;

public final class SponsorPositionModelImpl_MembersInjector implements MembersInjector<SponsorPositionModelImpl> {
  private final Provider<SponsorShipManager> sponsorShipManagerProvider;

  public SponsorPositionModelImpl_MembersInjector(Provider<SponsorShipManager> sponsorShipManagerProvider) {
    this.sponsorShipManagerProvider = sponsorShipManagerProvider;
  }

  @Override
  public void injectMembers(SponsorPositionModelImpl instance) {
    injectSponsorShipManager(instance, sponsorShipManagerProvider.get());
  }

  public static MembersInjector<SponsorPositionModelImpl> create(Provider<SponsorShipManager> sponsorShipManagerProvider) {
    return new SponsorPositionModelImpl_MembersInjector(sponsorShipManagerProvider);
  }

  /**
   * Assigns the field directly, so it cannot be private; calling this by hand sets the manager
   * without a provider.
   */
  public static void injectSponsorShipManager(SponsorPositionModelImpl instance, SponsorShipManager sponsorShipManager) {
    instance.sponsorShipManager = sponsorShipManager;
  }
}
