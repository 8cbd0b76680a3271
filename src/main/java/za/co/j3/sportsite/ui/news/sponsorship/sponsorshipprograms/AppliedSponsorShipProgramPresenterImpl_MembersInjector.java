/*
 * Sets the appliedSponsorShipProgramModel field of an AppliedSponsorShipProgramPresenterImpl from
 * a Dagger Provider. The injector keeps only the provider, so no model is obtained until
 * injectMembers runs. The static method lets callers assign a model without a provider.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramContract.AppliedSponsorShipProgramModel;

/**
 * A {@link MembersInjector} for {@link AppliedSponsorShipProgramPresenterImpl}.
 */
public final class AppliedSponsorShipProgramPresenterImpl_MembersInjector implements MembersInjector<AppliedSponsorShipProgramPresenterImpl> {
  /**
   * Held rather than resolved in the constructor, so each injectMembers call reads the provider
   * anew.
   */
  private final Provider<AppliedSponsorShipProgramModel> appliedSponsorShipProgramModelProvider;

  public AppliedSponsorShipProgramPresenterImpl_MembersInjector(
      Provider<AppliedSponsorShipProgramModel> appliedSponsorShipProgramModelProvider) {
    this.appliedSponsorShipProgramModelProvider = appliedSponsorShipProgramModelProvider;
  }

  public static MembersInjector<AppliedSponsorShipProgramPresenterImpl> create(
      Provider<AppliedSponsorShipProgramModel> appliedSponsorShipProgramModelProvider) {
    return new AppliedSponsorShipProgramPresenterImpl_MembersInjector(appliedSponsorShipProgramModelProvider);
  }

  @Override
  public void injectMembers(AppliedSponsorShipProgramPresenterImpl instance) {
    injectAppliedSponsorShipProgramModel(instance, appliedSponsorShipProgramModelProvider.get());
  }

  /**
   * Injects a {@link AppliedSponsorShipProgramModel} directly into the target of type
   * {@link AppliedSponsorShipProgramPresenterImpl}.
   */
  public static void injectAppliedSponsorShipProgramModel(AppliedSponsorShipProgramPresenterImpl target,
      AppliedSponsorShipProgramModel appliedSponsorShipProgramModel) {
    // Writes the field directly, so it must be visible from this package, and it is set only after
    // the presenter's constructor has already run.
    target.appliedSponsorShipProgramModel = appliedSponsorShipProgramModel;
  }
}
