/*
 * Dagger provider for SearchContract.SearchModel: get() calls the static searchModel with the
 * stored DependencyModule, which returns module.searchModel().
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.search.SearchContract;

public final class DependencyModule_SearchModelFactory implements Provider<SearchContract.SearchModel> {
  private final DependencyModule module;

  public DependencyModule_SearchModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.SearchModel get() {
    return searchModel(module);
  }

  public static DependencyModule_SearchModelFactory create(DependencyModule module) {
    return new DependencyModule_SearchModelFactory(module);
  }

  public static SearchContract.SearchModel searchModel(DependencyModule module) {
    // checkNotNull makes a null model fail fast with NullPointerException. The factory keeps no
    // instance, so each call reaches the module.
    return Preconditions.checkNotNull(module.searchModel());
  }
}
