/*
 * Supplies the add-brand-post presenter as a javax.inject Provider whose get defers to a static
 * method that calls DependencyModule and null-checks the result.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostContract;

public final class DependencyModule_AddBrandPostPresenterFactory implements Provider<AddBrandPostContract.AddBrandPostPresenter> {
  private final DependencyModule module;

  public DependencyModule_AddBrandPostPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public AddBrandPostContract.AddBrandPostPresenter get() {
    return addBrandPostPresenter(module);
  }

  /**
   * Callable without building a factory; checkNotNull throws NullPointerException when
   * module.addBrandPostPresenter returns null, so null never reaches the injection site.
   */
  public static AddBrandPostContract.AddBrandPostPresenter addBrandPostPresenter(
      DependencyModule module) {
    return Preconditions.checkNotNull(module.addBrandPostPresenter());
  }

  public static DependencyModule_AddBrandPostPresenterFactory create(DependencyModule module) {
    return new DependencyModule_AddBrandPostPresenterFactory(module);
  }
}
