/*
 * Hands out the add-brand-post model to the injection graph: get forwards to the static lookup,
 * which asks DependencyModule for the model and rejects a null answer.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostContract;

public final class DependencyModule_AddBrandPostModelFactory implements Provider<AddBrandPostContract.AddBrandPostModel> {
  private final DependencyModule module;

  public DependencyModule_AddBrandPostModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call runs module.addBrandPostModel again and any sharing of
   * instances is up to the module.
   */
  @Override
  public AddBrandPostContract.AddBrandPostModel get() {
    return addBrandPostModel(module);
  }

  public static AddBrandPostContract.AddBrandPostModel addBrandPostModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.addBrandPostModel());
  }

  public static DependencyModule_AddBrandPostModelFactory create(DependencyModule module) {
    return new DependencyModule_AddBrandPostModelFactory(module);
  }
}
