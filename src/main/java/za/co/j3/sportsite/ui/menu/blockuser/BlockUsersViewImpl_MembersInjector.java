/*
 * Sets the presenter field of an existing BlockUsersViewImpl from one Dagger provider. The
 * presenter is fetched only when injectMembers runs. The static injectPresenter writes the field
 * directly, so the field must be reachable from this package.
 */
package za.co.j3.sportsite.ui.menu.blockuser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockUsersViewImpl_MembersInjector implements MembersInjector<BlockUsersViewImpl> {
  private final Provider<BlockUsersContract.BlockUsersPresenter> presenterProvider;

  public BlockUsersViewImpl_MembersInjector(
      Provider<BlockUsersContract.BlockUsersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BlockUsersViewImpl instance) {
    // Each injection calls get() once, so whether views share one presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<BlockUsersViewImpl> create(
      Provider<BlockUsersContract.BlockUsersPresenter> presenterProvider) {
    return new BlockUsersViewImpl_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(BlockUsersViewImpl instance,
      BlockUsersContract.BlockUsersPresenter presenter) {
    instance.presenter = presenter;
  }
}
