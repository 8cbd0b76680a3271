/*
 * Wraps DependencyModule.messageNewsPresenter() as a Provider of
 * PostDetailContract.PostDetailPresenter. It keeps the module from construction and invokes it
 * again on each get().
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.message.postdetail.PostDetailContract;

public final class DependencyModule_MessageNewsPresenterFactory implements Provider<PostDetailContract.PostDetailPresenter> {
  private final DependencyModule module;

  public DependencyModule_MessageNewsPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public PostDetailContract.PostDetailPresenter get() {
    return messageNewsPresenter(module);
  }

  public static DependencyModule_MessageNewsPresenterFactory create(DependencyModule module) {
    return new DependencyModule_MessageNewsPresenterFactory(module);
  }

  /**
   * Both get() and direct callers land here, so a null presenter from the module raises
   * NullPointerException in one place.
   */
  public static PostDetailContract.PostDetailPresenter messageNewsPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.messageNewsPresenter());
  }
}
