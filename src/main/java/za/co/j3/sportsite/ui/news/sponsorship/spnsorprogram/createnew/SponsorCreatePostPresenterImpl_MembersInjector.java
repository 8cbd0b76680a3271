/*
 * Dagger MembersInjector for SponsorCreatePostPresenterImpl that sets its one injected field, the
 * SponsorCreatePostModel, from a provider given at construction. injectMembers reads that provider
 * and hands the result to the static injectAddEditPostModel, which can also be called directly
 * with a model already in hand.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SponsorCreatePostPresenterImpl_MembersInjector implements MembersInjector<SponsorCreatePostPresenterImpl> {
  private final Provider<SponsorCreatePostContract.SponsorCreatePostModel> addEditPostModelProvider;

  public SponsorCreatePostPresenterImpl_MembersInjector(
      Provider<SponsorCreatePostContract.SponsorCreatePostModel> addEditPostModelProvider) {
    this.addEditPostModelProvider = addEditPostModelProvider;
  }

  public static MembersInjector<SponsorCreatePostPresenterImpl> create(
      Provider<SponsorCreatePostContract.SponsorCreatePostModel> addEditPostModelProvider) {
    return new SponsorCreatePostPresenterImpl_MembersInjector(addEditPostModelProvider);
  }

  @Override
  public void injectMembers(SponsorCreatePostPresenterImpl instance) {
    injectAddEditPostModel(instance, addEditPostModelProvider.get());
  }

  public static void injectAddEditPostModel(SponsorCreatePostPresenterImpl instance,
      SponsorCreatePostContract.SponsorCreatePostModel addEditPostModel) {
    // The field has the contract's interface type, so any bound SponsorCreatePostModel
    // implementation can be set, and it must not be private for this write to compile.
    instance.addEditPostModel = addEditPostModel;
  }
}
