/*
 * Provides the upload-marketing-material presenter by calling
 * DependencyModule.uploadMarketingMaterialPresenter(). get() uses the static helper, so both
 * routes give the same checked result.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialContract;

public final class DependencyModule_UploadMarketingMaterialPresenterFactory implements Provider<UploadMarketingMaterialContract.UploadMarketingMaterialPresenter> {
  private final DependencyModule module;

  public DependencyModule_UploadMarketingMaterialPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public UploadMarketingMaterialContract.UploadMarketingMaterialPresenter get() {
    return uploadMarketingMaterialPresenter(module);
  }

  /**
   * Keeps only the module reference, so each get() call runs the module's provider method again
   * instead of reusing a stored presenter.
   */
  public static DependencyModule_UploadMarketingMaterialPresenterFactory create(
      DependencyModule module) {
    return new DependencyModule_UploadMarketingMaterialPresenterFactory(module);
  }

  public static UploadMarketingMaterialContract.UploadMarketingMaterialPresenter uploadMarketingMaterialPresenter(
      DependencyModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so a null presenter is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.uploadMarketingMaterialPresenter());
  }
}
