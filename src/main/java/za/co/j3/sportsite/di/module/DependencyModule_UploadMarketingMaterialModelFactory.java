/*
 * Provides the upload-marketing-material model by calling
 * DependencyModule.uploadMarketingMaterialModel(). The static helper lets callers that already
 * hold the module get the model without building a factory.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialContract;

public final class DependencyModule_UploadMarketingMaterialModelFactory implements Provider<UploadMarketingMaterialContract.UploadMarketingMaterialModel> {
  private final DependencyModule module;

  public DependencyModule_UploadMarketingMaterialModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public UploadMarketingMaterialContract.UploadMarketingMaterialModel get() {
    return uploadMarketingMaterialModel(module);
  }

  /**
   * Wraps the module in a factory whose get() calls the module method again on each request.
   */
  public static DependencyModule_UploadMarketingMaterialModelFactory create(
      DependencyModule module) {
    return new DependencyModule_UploadMarketingMaterialModelFactory(module);
  }

  public static UploadMarketingMaterialContract.UploadMarketingMaterialModel uploadMarketingMaterialModel(
      DependencyModule instance) {
    // A null return from the module method makes checkNotNullFromProvides throw. A missing model
    // fails here.
    return Preconditions.checkNotNullFromProvides(instance.uploadMarketingMaterialModel());
  }
}
