/*
 * Sets the blockUsersModel field of an existing BlockUsersPresenterImpl from a single Dagger
 * provider. The model is fetched only when injectMembers runs, not when the injector is built. The
 * static setter writes the field directly, so a model can also be assigned by hand.
 */
package za.co.j3.sportsite.ui.menu.blockuser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockUsersPresenterImpl_MembersInjector implements MembersInjector<BlockUsersPresenterImpl> {
  private final Provider<BlockUsersContract.BlockUsersModel> blockUsersModelProvider;

  public BlockUsersPresenterImpl_MembersInjector(
      Provider<BlockUsersContract.BlockUsersModel> blockUsersModelProvider) {
    this.blockUsersModelProvider = blockUsersModelProvider;
  }

  @Override
  public void injectMembers(BlockUsersPresenterImpl instance) {
    // One get() call per injection, so each injected presenter receives whatever instance the
    // provider's scope hands out at that moment.
    injectBlockUsersModel(instance, blockUsersModelProvider.get());
  }

  public static MembersInjector<BlockUsersPresenterImpl> create(
      Provider<BlockUsersContract.BlockUsersModel> blockUsersModelProvider) {
    return new BlockUsersPresenterImpl_MembersInjector(blockUsersModelProvider);
  }

  public static void injectBlockUsersModel(BlockUsersPresenterImpl instance,
      BlockUsersContract.BlockUsersModel blockUsersModel) {
    instance.blockUsersModel = blockUsersModel;
  }
}
