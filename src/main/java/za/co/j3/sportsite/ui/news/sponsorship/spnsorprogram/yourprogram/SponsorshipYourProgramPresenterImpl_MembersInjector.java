/*
 * Sets the yourProgramModel field of SponsorshipYourProgramPresenterImpl from a stored Provider.
 * injectMembers fetches the model and passes it to the static setter, which assigns it directly.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsorshipYourProgramPresenterImpl_MembersInjector implements MembersInjector<SponsorshipYourProgramPresenterImpl> {
  private final Provider<SponsorshipYourProgramContract.YourProgramModel> yourProgramModelProvider;

  public SponsorshipYourProgramPresenterImpl_MembersInjector(
      Provider<SponsorshipYourProgramContract.YourProgramModel> yourProgramModelProvider) {
    this.yourProgramModelProvider = yourProgramModelProvider;
  }

  public static MembersInjector<SponsorshipYourProgramPresenterImpl> create(
      Provider<SponsorshipYourProgramContract.YourProgramModel> yourProgramModelProvider) {
    return new SponsorshipYourProgramPresenterImpl_MembersInjector(yourProgramModelProvider);
  }

  @Override
  public void injectMembers(SponsorshipYourProgramPresenterImpl instance) {
    injectYourProgramModel(instance, yourProgramModelProvider.get());
  }

  /**
   * This setter can be called without the provider, for example to place a different model in the
   * presenter. The field must be visible from this package for the assignment to compile.
   */
  public static void injectYourProgramModel(SponsorshipYourProgramPresenterImpl instance,
      SponsorshipYourProgramContract.YourProgramModel yourProgramModel) {
    instance.yourProgramModel = yourProgramModel;
  }
}
