/*
 * Provides NewsContract.NewsModel by calling DependencyModule.newsModel() on each get(), via the
 * static newsModel helper that null-checks the result.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.NewsContract;

public final class DependencyModule_NewsModelFactory implements Provider<NewsContract.NewsModel> {
  private final DependencyModule module;

  public DependencyModule_NewsModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.NewsModel get() {
    return newsModel(module);
  }

  public static DependencyModule_NewsModelFactory create(DependencyModule module) {
    return new DependencyModule_NewsModelFactory(module);
  }

  /**
   * No value is kept between calls, so reuse of a model depends on the module.
   */
  public static NewsContract.NewsModel newsModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.newsModel());
  }
}
