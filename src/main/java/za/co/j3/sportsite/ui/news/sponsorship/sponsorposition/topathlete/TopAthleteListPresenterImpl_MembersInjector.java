/*
 * Dagger member injector that sets the field named sponsorProgramModel on a
 * TopAthleteListPresenterImpl. The field's type is TopAthleteListModel, despite the name. Each
 * injectMembers call takes a model from the provider and passes it to the static setter below.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopAthleteListPresenterImpl_MembersInjector implements MembersInjector<TopAthleteListPresenterImpl> {
  private final Provider<TopAthleteListContract.TopAthleteListModel> sponsorProgramModelProvider;

  public TopAthleteListPresenterImpl_MembersInjector(Provider<TopAthleteListContract.TopAthleteListModel> sponsorProgramModelProvider) {
    this.sponsorProgramModelProvider = sponsorProgramModelProvider;
  }

  @Override
  public void injectMembers(TopAthleteListPresenterImpl instance) {
    injectSponsorProgramModel(instance, sponsorProgramModelProvider.get());
  }

  public static MembersInjector<TopAthleteListPresenterImpl> create(Provider<TopAthleteListContract.TopAthleteListModel> sponsorProgramModelProvider) {
    return new TopAthleteListPresenterImpl_MembersInjector(sponsorProgramModelProvider);
  }

  /**
   * Writes the field directly, so it must not be private; it can also be called by hand to supply
   * a different model.
   */
  public static void injectSponsorProgramModel(TopAthleteListPresenterImpl instance, TopAthleteListContract.TopAthleteListModel sponsorProgramModel) {
    instance.sponsorProgramModel = sponsorProgramModel;
  }
}
