/*
 * Dagger member injector that fills the sponsorShipManager field of a TopAthleteListModelImpl.
 * Each injectMembers call takes a value from the provider and passes it to the static setter.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.SponsorShipManager;

public final class TopAthleteListModelImpl_MembersInjector implements MembersInjector<TopAthleteListModelImpl> {
  private final Provider<SponsorShipManager> sponsorShipManagerProvider;

  public TopAthleteListModelImpl_MembersInjector(Provider<SponsorShipManager> sponsorShipManagerProvider) {
    this.sponsorShipManagerProvider = sponsorShipManagerProvider;
  }

  @Override
  public void injectMembers(TopAthleteListModelImpl instance) {
    injectSponsorShipManager(instance, sponsorShipManagerProvider.get());
  }

  public static MembersInjector<TopAthleteListModelImpl> create(Provider<SponsorShipManager> sponsorShipManagerProvider) {
    return new TopAthleteListModelImpl_MembersInjector(sponsorShipManagerProvider);
  }

  /**
   * Assigns the field directly, so it cannot be private; calling this by hand sets the manager
   * without a provider.
   */
  public static void injectSponsorShipManager(TopAthleteListModelImpl instance, SponsorShipManager sponsorShipManager) {
    instance.sponsorShipManager = sponsorShipManager;
  }
}
