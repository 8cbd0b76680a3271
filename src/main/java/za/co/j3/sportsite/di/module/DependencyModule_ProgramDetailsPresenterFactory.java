/*
 * Dagger provider for ProgramDetailContract.ProgramDetailPresenter, obtained from
 * DependencyModule.programDetailsPresenter(). get() runs the static method with the stored module;
 * create and the constructor are interchangeable ways to build the factory.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailContract;

public final class DependencyModule_ProgramDetailsPresenterFactory implements Provider<ProgramDetailContract.ProgramDetailPresenter> {
  private final DependencyModule module;

  public DependencyModule_ProgramDetailsPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ProgramDetailContract.ProgramDetailPresenter get() {
    return programDetailsPresenter(module);
  }

  public static DependencyModule_ProgramDetailsPresenterFactory create(DependencyModule module) {
    return new DependencyModule_ProgramDetailsPresenterFactory(module);
  }

  public static ProgramDetailContract.ProgramDetailPresenter programDetailsPresenter(DependencyModule module) {
    // checkNotNull throws NullPointerException on a null presenter, so the injected field can rely
    // on a non-null value.
    return Preconditions.checkNotNull(module.programDetailsPresenter());
  }
}
