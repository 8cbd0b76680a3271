/*
 * Provides the sponsorship your-program presenter by calling
 * DependencyModule.yourProgramPresenter(). The factory stores nothing but the module, so each
 * get() calls the module again.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramContract;

public final class DependencyModule_YourProgramPresenterFactory implements Provider<SponsorshipYourProgramContract.YourProgramPresenter> {
  private final DependencyModule module;

  public DependencyModule_YourProgramPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SponsorshipYourProgramContract.YourProgramPresenter get() {
    return yourProgramPresenter(module);
  }

  public static DependencyModule_YourProgramPresenterFactory create(DependencyModule module) {
    return new DependencyModule_YourProgramPresenterFactory(module);
  }

  public static SponsorshipYourProgramContract.YourProgramPresenter yourProgramPresenter(
      DependencyModule instance) {
    // Throws through checkNotNullFromProvides if the module returns null, so callers never get a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.yourProgramPresenter());
  }
}
