/*
 * Exposes the comments presenter to the injection graph: get passes the stored module to the
 * static commentsPresenter, which fetches and null-checks it.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.comment.CommentsContract;

public final class DependencyModule_CommentsPresenterFactory implements Provider<CommentsContract.CommentsPresenter> {
  private final DependencyModule module;

  public DependencyModule_CommentsPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module; this class holds no presenter.
   */
  @Override
  public CommentsContract.CommentsPresenter get() {
    return commentsPresenter(module);
  }

  public static CommentsContract.CommentsPresenter commentsPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.commentsPresenter());
  }

  public static DependencyModule_CommentsPresenterFactory create(DependencyModule module) {
    return new DependencyModule_CommentsPresenterFactory(module);
  }
}
