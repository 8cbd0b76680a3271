/*
 * Dagger member injector that sets the programDetailModel field of a ProgramDetailPresenterImpl.
 * Each injectMembers call takes a model from the provider and passes it to the static setter, so
 * the presenter gets whatever ProgramDetailModel binding the provider supplies.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailPresenterImpl_MembersInjector implements MembersInjector<ProgramDetailPresenterImpl> {
  private final Provider<ProgramDetailContract.ProgramDetailModel> programDetailModelProvider;

  public ProgramDetailPresenterImpl_MembersInjector(Provider<ProgramDetailContract.ProgramDetailModel> programDetailModelProvider) {
    this.programDetailModelProvider = programDetailModelProvider;
  }

  @Override
  public void injectMembers(ProgramDetailPresenterImpl instance) {
    injectProgramDetailModel(instance, programDetailModelProvider.get());
  }

  public static MembersInjector<ProgramDetailPresenterImpl> create(Provider<ProgramDetailContract.ProgramDetailModel> programDetailModelProvider) {
    return new ProgramDetailPresenterImpl_MembersInjector(programDetailModelProvider);
  }

  /**
   * Writes straight to the field, which therefore cannot be private; it can also be called
   * directly, for example to supply a different model.
   */
  public static void injectProgramDetailModel(ProgramDetailPresenterImpl instance, ProgramDetailContract.ProgramDetailModel programDetailModel) {
    instance.programDetailModel = programDetailModel;
  }
}
