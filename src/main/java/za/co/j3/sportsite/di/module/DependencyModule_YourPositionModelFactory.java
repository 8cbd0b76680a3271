/*
 * Provides a SponsorPositionContract model through the module method yourPositionModel(). The
 * factory and method names say "YourPosition", but the type returned is SponsorPositionModel.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionContract;

public final class DependencyModule_YourPositionModelFactory implements Provider<SponsorPositionContract.SponsorPositionModel> {
  private final DependencyModule module;

  public DependencyModule_YourPositionModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SponsorPositionContract.SponsorPositionModel get() {
    return yourPositionModel(module);
  }

  public static DependencyModule_YourPositionModelFactory create(DependencyModule module) {
    return new DependencyModule_YourPositionModelFactory(module);
  }

  public static SponsorPositionContract.SponsorPositionModel yourPositionModel(
      DependencyModule instance) {
    // If yourPositionModel() returns null, checkNotNullFromProvides throws, so no null model
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.yourPositionModel());
  }
}
