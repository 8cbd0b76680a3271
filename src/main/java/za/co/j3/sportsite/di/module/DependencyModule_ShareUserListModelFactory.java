/*
 * Dagger provider for the share-with-user list's ShareUserListModel. get() passes the stored
 * DependencyModule to the static shareUserListModel, which returns module.shareUserListModel()
 * without caching it.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.share.shareuser.ShareUserListContract;

public final class DependencyModule_ShareUserListModelFactory implements Provider<ShareUserListContract.ShareUserListModel> {
  private final DependencyModule module;

  public DependencyModule_ShareUserListModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ShareUserListContract.ShareUserListModel get() {
    return shareUserListModel(module);
  }

  public static DependencyModule_ShareUserListModelFactory create(DependencyModule module) {
    return new DependencyModule_ShareUserListModelFactory(module);
  }

  public static ShareUserListContract.ShareUserListModel shareUserListModel(DependencyModule module) {
    // A null model from the module ends in a NullPointerException at this point.
    return Preconditions.checkNotNull(module.shareUserListModel());
  }
}
