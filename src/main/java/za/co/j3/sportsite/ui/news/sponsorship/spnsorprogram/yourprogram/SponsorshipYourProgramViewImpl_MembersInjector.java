/*
 * Gives SponsorshipYourProgramViewImpl its presenter. injectMembers asks the Provider held since
 * construction for a value. The static injectProgramPresenterSponsorship then writes that value
 * into the view's programPresenterSponsorship field.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsorshipYourProgramViewImpl_MembersInjector implements MembersInjector<SponsorshipYourProgramViewImpl> {
  /**
   * Provides the YourProgramPresenter interface, so the view holds its presenter by the contract
   * type rather than by a concrete class.
   */
  private final Provider<SponsorshipYourProgramContract.YourProgramPresenter> programPresenterSponsorshipProvider;

  public SponsorshipYourProgramViewImpl_MembersInjector(
      Provider<SponsorshipYourProgramContract.YourProgramPresenter> programPresenterSponsorshipProvider) {
    this.programPresenterSponsorshipProvider = programPresenterSponsorshipProvider;
  }

  public static MembersInjector<SponsorshipYourProgramViewImpl> create(
      Provider<SponsorshipYourProgramContract.YourProgramPresenter> programPresenterSponsorshipProvider) {
    return new SponsorshipYourProgramViewImpl_MembersInjector(programPresenterSponsorshipProvider);
  }

  @Override
  public void injectMembers(SponsorshipYourProgramViewImpl instance) {
    // Only this one field is set, so the presenter is the only dependency the view receives from
    // this class.
    injectProgramPresenterSponsorship(instance, programPresenterSponsorshipProvider.get());
  }

  public static void injectProgramPresenterSponsorship(SponsorshipYourProgramViewImpl instance,
      SponsorshipYourProgramContract.YourProgramPresenter programPresenterSponsorship) {
    instance.programPresenterSponsorship = programPresenterSponsorship;
  }
}
