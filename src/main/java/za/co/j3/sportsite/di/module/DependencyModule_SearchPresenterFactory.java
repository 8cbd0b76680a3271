/*
 * Dagger provider for SearchContract.SearchPresenter. create wraps a DependencyModule; get()
 * forwards to the static searchPresenter, which calls module.searchPresenter() on every request.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.search.SearchContract;

public final class DependencyModule_SearchPresenterFactory implements Provider<SearchContract.SearchPresenter> {
  /**
   * Only field; fixed at construction.
   */
  private final DependencyModule module;

  public DependencyModule_SearchPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.SearchPresenter get() {
    return searchPresenter(module);
  }

  public static DependencyModule_SearchPresenterFactory create(DependencyModule module) {
    return new DependencyModule_SearchPresenterFactory(module);
  }

  public static SearchContract.SearchPresenter searchPresenter(DependencyModule module) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.searchPresenter());
  }
}
