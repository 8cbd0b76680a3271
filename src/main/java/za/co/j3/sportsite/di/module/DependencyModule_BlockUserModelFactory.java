/*
 * Supplies the block-users model by forwarding each Provider.get call to
 * DependencyModule.blockUserModel via a static null-checked helper.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersContract;

public final class DependencyModule_BlockUserModelFactory implements Provider<BlockUsersContract.BlockUsersModel> {
  private final DependencyModule module;

  public DependencyModule_BlockUserModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * A fresh module call on each request; the factory stores no result.
   */
  @Override
  public BlockUsersContract.BlockUsersModel get() {
    return blockUserModel(module);
  }

  public static BlockUsersContract.BlockUsersModel blockUserModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.blockUserModel());
  }

  /**
   * Equivalent to the constructor; the module is not checked for null here.
   */
  public static DependencyModule_BlockUserModelFactory create(DependencyModule module) {
    return new DependencyModule_BlockUserModelFactory(module);
  }
}
