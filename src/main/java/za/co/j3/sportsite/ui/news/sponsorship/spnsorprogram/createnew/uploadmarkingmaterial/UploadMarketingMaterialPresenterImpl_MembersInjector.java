/*
 * Sets the model field of UploadMarketingMaterialPresenterImpl. One Provider of the upload model
 * is kept, and injectMembers takes a value from it and assigns it through the static
 * injectAddEditPostModel.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadMarketingMaterialPresenterImpl_MembersInjector implements MembersInjector<UploadMarketingMaterialPresenterImpl> {
  /**
   * Though named for adding or editing posts, this provides the upload-marketing-material model,
   * which is stored in the presenter's addEditPostModel field.
   */
  private final Provider<UploadMarketingMaterialContract.UploadMarketingMaterialModel> addEditPostModelProvider;

  public UploadMarketingMaterialPresenterImpl_MembersInjector(
      Provider<UploadMarketingMaterialContract.UploadMarketingMaterialModel> addEditPostModelProvider) {
    this.addEditPostModelProvider = addEditPostModelProvider;
  }

  public static MembersInjector<UploadMarketingMaterialPresenterImpl> create(
      Provider<UploadMarketingMaterialContract.UploadMarketingMaterialModel> addEditPostModelProvider) {
    return new UploadMarketingMaterialPresenterImpl_MembersInjector(addEditPostModelProvider);
  }

  @Override
  public void injectMembers(UploadMarketingMaterialPresenterImpl instance) {
    // The presenter already exists when this runs, so its addEditPostModel field is not set by
    // this class until this call.
    injectAddEditPostModel(instance, addEditPostModelProvider.get());
  }

  public static void injectAddEditPostModel(UploadMarketingMaterialPresenterImpl instance,
      UploadMarketingMaterialContract.UploadMarketingMaterialModel addEditPostModel) {
    instance.addEditPostModel = addEditPostModel;
  }
}
