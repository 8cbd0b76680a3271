/*
 * Injects an AddEditPostPresenterImpl with its model as a Dagger MembersInjector, asking the
 * provider for it each time injectMembers runs.
 */
package za.co.j3.sportsite.ui.addpost;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditPostPresenterImpl_MembersInjector implements MembersInjector<AddEditPostPresenterImpl> {

  private final Provider<AddEditPostContract.AddEditPostModel> addEditPostModelProvider;

  public AddEditPostPresenterImpl_MembersInjector(
      Provider<AddEditPostContract.AddEditPostModel> addEditPostModelProvider) {
    this.addEditPostModelProvider = addEditPostModelProvider;
  }

  @Override
  public void injectMembers(AddEditPostPresenterImpl instance) {
    injectAddEditPostModel(instance, addEditPostModelProvider.get());
  }

  public static MembersInjector<AddEditPostPresenterImpl> create(
      Provider<AddEditPostContract.AddEditPostModel> addEditPostModelProvider) {
    return new AddEditPostPresenterImpl_MembersInjector(addEditPostModelProvider);
  }

  /**
   * Writes the field directly, so addEditPostModel in the presenter must not be private. The
   * parameter is the contract interface, so any AddEditPostModel implementation can be supplied.
   */
  public static void injectAddEditPostModel(
      AddEditPostPresenterImpl instance, AddEditPostContract.AddEditPostModel addEditPostModel) {
    instance.addEditPostModel = addEditPostModel;
  }
}
