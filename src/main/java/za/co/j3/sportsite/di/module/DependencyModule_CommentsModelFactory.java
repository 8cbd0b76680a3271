/*
 * Supplies the comments model as a Provider, routing each get through a static helper that calls
 * DependencyModule.commentsModel and rejects null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.news.comment.CommentsContract;

public final class DependencyModule_CommentsModelFactory implements Provider<CommentsContract.CommentsModel> {
  private final DependencyModule module;

  public DependencyModule_CommentsModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public CommentsContract.CommentsModel get() {
    return commentsModel(module);
  }

  /**
   * Usable without a factory instance; a null model raises NullPointerException here.
   */
  public static CommentsContract.CommentsModel commentsModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.commentsModel());
  }

  public static DependencyModule_CommentsModelFactory create(DependencyModule module) {
    return new DependencyModule_CommentsModelFactory(module);
  }
}
