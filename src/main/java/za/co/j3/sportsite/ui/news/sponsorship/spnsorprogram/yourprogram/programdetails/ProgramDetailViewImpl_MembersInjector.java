/*
 * Dagger member injector that sets the programDetailPresenter field of a ProgramDetailViewImpl.
 * When injectMembers runs, it takes a presenter from the provider and stores it through the static
 * setter, so the view holds whatever ProgramDetailPresenter binding the provider returns.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailViewImpl_MembersInjector implements MembersInjector<ProgramDetailViewImpl> {
  private final Provider<ProgramDetailContract.ProgramDetailPresenter> programDetailPresenterProvider;

  public ProgramDetailViewImpl_MembersInjector(Provider<ProgramDetailContract.ProgramDetailPresenter> programDetailPresenterProvider) {
    this.programDetailPresenterProvider = programDetailPresenterProvider;
  }

  @Override
  public void injectMembers(ProgramDetailViewImpl instance) {
    injectProgramDetailPresenter(instance, programDetailPresenterProvider.get());
  }

  public static MembersInjector<ProgramDetailViewImpl> create(Provider<ProgramDetailContract.ProgramDetailPresenter> programDetailPresenterProvider) {
    return new ProgramDetailViewImpl_MembersInjector(programDetailPresenterProvider);
  }

  /**
   * Direct field assignment, so programDetailPresenter cannot be private; it can also be called
   * directly to supply a different presenter.
   */
  public static void injectProgramDetailPresenter(ProgramDetailViewImpl instance, ProgramDetailContract.ProgramDetailPresenter programDetailPresenter) {
    instance.programDetailPresenter = programDetailPresenter;
  }
}
