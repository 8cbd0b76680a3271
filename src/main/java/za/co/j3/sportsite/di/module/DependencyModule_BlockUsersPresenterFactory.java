/*
 * Makes the block-users presenter available through a Provider: get delegates to the static
 * blockUsersPresenter, which calls the module and fails fast on null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersContract;

public final class DependencyModule_BlockUsersPresenterFactory implements Provider<BlockUsersContract.BlockUsersPresenter> {
  private final DependencyModule module;

  public DependencyModule_BlockUsersPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public BlockUsersContract.BlockUsersPresenter get() {
    return blockUsersPresenter(module);
  }

  /**
   * NullPointerException is thrown here if DependencyModule.blockUsersPresenter returns null, so
   * callers never receive null.
   */
  public static BlockUsersContract.BlockUsersPresenter blockUsersPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.blockUsersPresenter());
  }

  public static DependencyModule_BlockUsersPresenterFactory create(DependencyModule module) {
    return new DependencyModule_BlockUsersPresenterFactory(module);
  }
}
