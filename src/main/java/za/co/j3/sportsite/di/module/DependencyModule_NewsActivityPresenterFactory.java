/*
 * Supplies NewsActivityContract.NewsActivityPresenter from
 * DependencyModule.newsActivityPresenter(). create() is a shorthand for the constructor, and get()
 * and the static helper reach the module by the same path.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.NewsActivityContract;

public final class DependencyModule_NewsActivityPresenterFactory implements Provider<NewsActivityContract.NewsActivityPresenter> {
  private final DependencyModule module;

  public DependencyModule_NewsActivityPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public NewsActivityContract.NewsActivityPresenter get() {
    return newsActivityPresenter(module);
  }

  public static DependencyModule_NewsActivityPresenterFactory create(DependencyModule module) {
    return new DependencyModule_NewsActivityPresenterFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNull when the module returns null, stopping a null
   * presenter before injection.
   */
  public static NewsActivityContract.NewsActivityPresenter newsActivityPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.newsActivityPresenter());
  }
}
