/*
 * Sets the presenter field of an AddBrandPostViewImpl from a held Provider: injectMembers asks the
 * provider for a presenter on each call and passes it to the static injectPresenter, which writes
 * the field.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBrandPostViewImpl_MembersInjector implements MembersInjector<AddBrandPostViewImpl> {
  private final Provider<AddBrandPostContract.AddBrandPostPresenter> presenterProvider;

  public AddBrandPostViewImpl_MembersInjector(
      Provider<AddBrandPostContract.AddBrandPostPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddBrandPostViewImpl> create(
      Provider<AddBrandPostContract.AddBrandPostPresenter> presenterProvider) {
    return new AddBrandPostViewImpl_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddBrandPostViewImpl instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddBrandPostViewImpl instance,
      AddBrandPostContract.AddBrandPostPresenter presenter) {
    // The field is written directly, so presenter cannot be private, and any earlier value is
    // overwritten.
    instance.presenter = presenter;
  }
}
