/*
 * Assigns the appliedShipProgramPresenter field of an AppliedSponsorShipProgramsViewImpl from a
 * Dagger Provider, so the view gets its presenter by field assignment rather than through a
 * constructor. create is a static factory equivalent to the public constructor. injectMembers
 * delegates to the static setter, so both paths share the same assignment.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramContract.AppliedSponsorShipProgramPresenter;

/**
 * A {@link MembersInjector} for {@link AppliedSponsorShipProgramsViewImpl}.
 */
public final class AppliedSponsorShipProgramsViewImpl_MembersInjector implements MembersInjector<AppliedSponsorShipProgramsViewImpl> {
  private final Provider<AppliedSponsorShipProgramPresenter> appliedShipProgramPresenterProvider;

  public AppliedSponsorShipProgramsViewImpl_MembersInjector(
      Provider<AppliedSponsorShipProgramPresenter> appliedShipProgramPresenterProvider) {
    this.appliedShipProgramPresenterProvider = appliedShipProgramPresenterProvider;
  }

  public static MembersInjector<AppliedSponsorShipProgramsViewImpl> create(
      Provider<AppliedSponsorShipProgramPresenter> appliedShipProgramPresenterProvider) {
    return new AppliedSponsorShipProgramsViewImpl_MembersInjector(appliedShipProgramPresenterProvider);
  }

  @Override
  public void injectMembers(AppliedSponsorShipProgramsViewImpl instance) {
    // A null instance makes the setter throw a NullPointerException, while a null returned by the
    // provider is simply stored in the field.
    injectAppliedShipProgramPresenter(instance, appliedShipProgramPresenterProvider.get());
  }

  /**
   * Injects a {@link AppliedSponsorShipProgramPresenter} directly into the target of type
   * {@link AppliedSponsorShipProgramsViewImpl}.
   */
  public static void injectAppliedShipProgramPresenter(AppliedSponsorShipProgramsViewImpl target,
      AppliedSponsorShipProgramPresenter appliedShipProgramPresenter) {
    target.appliedShipProgramPresenter = appliedShipProgramPresenter;
  }
}
