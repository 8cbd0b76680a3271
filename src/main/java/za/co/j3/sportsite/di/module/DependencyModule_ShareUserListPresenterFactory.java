/*
 * Dagger provider for ShareUserListContract.ShareUserListPresenter. It is built with create or the
 * constructor around one DependencyModule. Its get() calls the static shareUserListPresenter,
 * which calls module.shareUserListPresenter() each time.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.share.shareuser.ShareUserListContract;

public final class DependencyModule_ShareUserListPresenterFactory implements Provider<ShareUserListContract.ShareUserListPresenter> {
  private final DependencyModule module;

  public DependencyModule_ShareUserListPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ShareUserListContract.ShareUserListPresenter get() {
    return shareUserListPresenter(module);
  }

  public static DependencyModule_ShareUserListPresenterFactory create(DependencyModule module) {
    return new DependencyModule_ShareUserListPresenterFactory(module);
  }

  public static ShareUserListContract.ShareUserListPresenter shareUserListPresenter(DependencyModule module) {
    // If the module returns null, checkNotNull throws NullPointerException and nothing is
    // injected.
    return Preconditions.checkNotNull(module.shareUserListPresenter());
  }
}
