/*
 * Gives UploadMarketingMaterialViewImpl its presenter. The Provider stored at construction is
 * asked for a value in injectMembers. That value goes to the static injectPresenter, which writes
 * the view's field.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadMarketingMaterialViewImpl_MembersInjector implements MembersInjector<UploadMarketingMaterialViewImpl> {
  private final Provider<UploadMarketingMaterialContract.UploadMarketingMaterialPresenter> presenterProvider;

  public UploadMarketingMaterialViewImpl_MembersInjector(
      Provider<UploadMarketingMaterialContract.UploadMarketingMaterialPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadMarketingMaterialViewImpl> create(
      Provider<UploadMarketingMaterialContract.UploadMarketingMaterialPresenter> presenterProvider) {
    return new UploadMarketingMaterialViewImpl_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UploadMarketingMaterialViewImpl instance) {
    // The view instance exists already, so any call on its presenter made before this line finds
    // the field not yet set by this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UploadMarketingMaterialViewImpl instance,
      UploadMarketingMaterialContract.UploadMarketingMaterialPresenter presenter) {
    instance.presenter = presenter;
  }
}
