/*
 * Fills the addEditPostModel field of an AddBrandPostPresenterImpl. The injector keeps a Provider
 * of the model, and injectMembers takes one instance from it on each call and passes it to the
 * static injectAddEditPostModel, which assigns the field.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBrandPostPresenterImpl_MembersInjector implements MembersInjector<AddBrandPostPresenterImpl> {
  private final Provider<AddBrandPostContract.AddBrandPostModel> addEditPostModelProvider;

  public AddBrandPostPresenterImpl_MembersInjector(
      Provider<AddBrandPostContract.AddBrandPostModel> addEditPostModelProvider) {
    this.addEditPostModelProvider = addEditPostModelProvider;
  }

  public static MembersInjector<AddBrandPostPresenterImpl> create(
      Provider<AddBrandPostContract.AddBrandPostModel> addEditPostModelProvider) {
    return new AddBrandPostPresenterImpl_MembersInjector(addEditPostModelProvider);
  }

  @Override
  public void injectMembers(AddBrandPostPresenterImpl instance) {
    injectAddEditPostModel(instance, addEditPostModelProvider.get());
  }

  public static void injectAddEditPostModel(AddBrandPostPresenterImpl instance,
      AddBrandPostContract.AddBrandPostModel addEditPostModel) {
    // The field is written directly, so addEditPostModel cannot be private, and a second injection
    // replaces the earlier model.
    instance.addEditPostModel = addEditPostModel;
  }
}
