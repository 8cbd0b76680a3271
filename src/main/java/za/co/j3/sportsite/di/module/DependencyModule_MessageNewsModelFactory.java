/*
 * Provides PostDetailContract.PostDetailModel by way of DependencyModule.messageNewsModel(). get()
 * and the static helper take the same route, and create() only wraps the supplied module.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.message.postdetail.PostDetailContract;

public final class DependencyModule_MessageNewsModelFactory implements Provider<PostDetailContract.PostDetailModel> {
  private final DependencyModule module;

  public DependencyModule_MessageNewsModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public PostDetailContract.PostDetailModel get() {
    return messageNewsModel(module);
  }

  public static DependencyModule_MessageNewsModelFactory create(DependencyModule module) {
    return new DependencyModule_MessageNewsModelFactory(module);
  }

  /**
   * The module method named messageNewsModel returns the post-detail model type. A null result
   * makes checkNotNull throw NullPointerException.
   */
  public static PostDetailContract.PostDetailModel messageNewsModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.messageNewsModel());
  }
}
