/*
 * Adapts DependencyModule.newsPresenter() to a Provider of NewsContract.NewsPresenter. It stores
 * the module passed to the constructor or create() and invokes it on demand.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.NewsContract;

public final class DependencyModule_NewsPresenterFactory implements Provider<NewsContract.NewsPresenter> {
  private final DependencyModule module;

  public DependencyModule_NewsPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.NewsPresenter get() {
    return newsPresenter(module);
  }

  public static DependencyModule_NewsPresenterFactory create(DependencyModule module) {
    return new DependencyModule_NewsPresenterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException if the module yields null, so neither call path can
   * hand back a null presenter.
   */
  public static NewsContract.NewsPresenter newsPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.newsPresenter());
  }
}
