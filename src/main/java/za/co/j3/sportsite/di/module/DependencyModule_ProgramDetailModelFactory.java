/*
 * Dagger provider for the sponsor program detail screen's ProgramDetailModel. The static
 * programDetailModel calls DependencyModule.programDetailModel(). get() forwards to it with the
 * module held by this factory, and create is a shorthand for the constructor.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailContract;

public final class DependencyModule_ProgramDetailModelFactory implements Provider<ProgramDetailContract.ProgramDetailModel> {
  private final DependencyModule module;

  public DependencyModule_ProgramDetailModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ProgramDetailContract.ProgramDetailModel get() {
    return programDetailModel(module);
  }

  public static DependencyModule_ProgramDetailModelFactory create(DependencyModule module) {
    return new DependencyModule_ProgramDetailModelFactory(module);
  }

  public static ProgramDetailContract.ProgramDetailModel programDetailModel(DependencyModule module) {
    // A null model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.programDetailModel());
  }
}
