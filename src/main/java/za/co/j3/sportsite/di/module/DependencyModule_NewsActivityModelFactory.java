/*
 * Wraps DependencyModule.newsActivityModel() as a Provider of
 * NewsActivityContract.NewsActivityModel. The module is the only state and is called again
 * whenever a model is requested.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.NewsActivityContract;

public final class DependencyModule_NewsActivityModelFactory implements Provider<NewsActivityContract.NewsActivityModel> {
  private final DependencyModule module;

  public DependencyModule_NewsActivityModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper so that its null check applies to injected and direct lookups
   * alike.
   */
  @Override
  public NewsActivityContract.NewsActivityModel get() {
    return newsActivityModel(module);
  }

  public static DependencyModule_NewsActivityModelFactory create(DependencyModule module) {
    return new DependencyModule_NewsActivityModelFactory(module);
  }

  public static NewsActivityContract.NewsActivityModel newsActivityModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.newsActivityModel());
  }
}
