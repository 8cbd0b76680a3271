/*
 * Dagger member injector that sets the field named sponsorProgramModel on a
 * SponsorPositionPresenterImpl. The field's type is SponsorPositionModel, despite the name. Each
 * injectMembers call takes a model from the provider and hands it to the static setter below.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsorPositionPresenterImpl_MembersInjector implements MembersInjector<SponsorPositionPresenterImpl> {
  private final Provider<SponsorPositionContract.SponsorPositionModel> sponsorProgramModelProvider;

  public SponsorPositionPresenterImpl_MembersInjector(Provider<SponsorPositionContract.SponsorPositionModel> sponsorProgramModelProvider) {
    this.sponsorProgramModelProvider = sponsorProgramModelProvider;
  }

  @Override
  public void injectMembers(SponsorPositionPresenterImpl instance) {
    injectSponsorProgramModel(instance, sponsorProgramModelProvider.get());
  }

  public static MembersInjector<SponsorPositionPresenterImpl> create(Provider<SponsorPositionContract.SponsorPositionModel> sponsorProgramModelProvider) {
    return new SponsorPositionPresenterImpl_MembersInjector(sponsorProgramModelProvider);
  }

  /**
   * Writes the field directly, so it must not be private; can also be called by hand to supply a
   * different model.
   */
  public static void injectSponsorProgramModel(SponsorPositionPresenterImpl instance, SponsorPositionContract.SponsorPositionModel sponsorProgramModel) {
    instance.sponsorProgramModel = sponsorProgramModel;
  }
}
