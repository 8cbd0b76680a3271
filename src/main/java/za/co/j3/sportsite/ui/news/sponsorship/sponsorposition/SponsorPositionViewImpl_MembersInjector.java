/*
 * Dagger member injector that sets the positionPresenter field of a SponsorPositionViewImpl. Each
 * injectMembers call gets a presenter from the provider and passes it to the static setter, so the
 * view receives whatever SponsorPositionPresenter binding the provider returns.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsorPositionViewImpl_MembersInjector implements MembersInjector<SponsorPositionViewImpl> {
  private final Provider<SponsorPositionContract.SponsorPositionPresenter> positionPresenterProvider;

  public SponsorPositionViewImpl_MembersInjector(Provider<SponsorPositionContract.SponsorPositionPresenter> positionPresenterProvider) {
    this.positionPresenterProvider = positionPresenterProvider;
  }

  @Override
  public void injectMembers(SponsorPositionViewImpl instance) {
    injectPositionPresenter(instance, positionPresenterProvider.get());
  }

  public static MembersInjector<SponsorPositionViewImpl> create(Provider<SponsorPositionContract.SponsorPositionPresenter> positionPresenterProvider) {
    return new SponsorPositionViewImpl_MembersInjector(positionPresenterProvider);
  }

  /**
   * Direct assignment, so positionPresenter must not be private; it can also be called directly to
   * supply a different presenter.
   */
  public static void injectPositionPresenter(SponsorPositionViewImpl instance, SponsorPositionContract.SponsorPositionPresenter positionPresenter) {
    instance.positionPresenter = positionPresenter;
  }
}
