/*
 * Dagger member injector that sets the presenter field of a TopAthleteListViewImpl. Each
 * injectMembers call takes a presenter from the provider and stores it through the static setter,
 * so the view uses whatever TopAthleteListPresenter binding the provider returns.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopAthleteListViewImpl_MembersInjector implements MembersInjector<TopAthleteListViewImpl> {
  private final Provider<TopAthleteListContract.TopAthleteListPresenter> presenterProvider;

  public TopAthleteListViewImpl_MembersInjector(Provider<TopAthleteListContract.TopAthleteListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TopAthleteListViewImpl instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TopAthleteListViewImpl> create(Provider<TopAthleteListContract.TopAthleteListPresenter> presenterProvider) {
    return new TopAthleteListViewImpl_MembersInjector(presenterProvider);
  }

  /**
   * Direct assignment, so presenter must not be private; it can also be called directly to supply
   * a different presenter.
   */
  public static void injectPresenter(TopAthleteListViewImpl instance, TopAthleteListContract.TopAthleteListPresenter presenter) {
    instance.presenter = presenter;
  }
}
