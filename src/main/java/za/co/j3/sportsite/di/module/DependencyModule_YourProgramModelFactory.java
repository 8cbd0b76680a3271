/*
 * Provides the sponsorship your-program model by calling DependencyModule.yourProgramModel().
 * get() goes through the static helper, so both routes apply the same null check.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramContract;

public final class DependencyModule_YourProgramModelFactory implements Provider<SponsorshipYourProgramContract.YourProgramModel> {
  private final DependencyModule module;

  public DependencyModule_YourProgramModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SponsorshipYourProgramContract.YourProgramModel get() {
    return yourProgramModel(module);
  }

  public static DependencyModule_YourProgramModelFactory create(DependencyModule module) {
    return new DependencyModule_YourProgramModelFactory(module);
  }

  public static SponsorshipYourProgramContract.YourProgramModel yourProgramModel(
      DependencyModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so a missing model fails here.
    return Preconditions.checkNotNullFromProvides(instance.yourProgramModel());
  }
}
