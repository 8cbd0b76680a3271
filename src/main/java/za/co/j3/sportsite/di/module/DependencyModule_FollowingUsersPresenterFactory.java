/*
 * Provides the following-users presenter: the factory keeps a DependencyModule, and get passes it
 * to the static followingUsersPresenter, which fetches the presenter and null-checks it.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.following.FollowingUsersContract;

public final class DependencyModule_FollowingUsersPresenterFactory implements Provider<FollowingUsersContract.FollowingUsersPresenter> {
  private final DependencyModule module;

  public DependencyModule_FollowingUsersPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public FollowingUsersContract.FollowingUsersPresenter get() {
    return followingUsersPresenter(module);
  }

  public static DependencyModule_FollowingUsersPresenterFactory create(DependencyModule module) {
    return new DependencyModule_FollowingUsersPresenterFactory(module);
  }

  /**
   * Callable without a factory instance; a null presenter from the module raises
   * NullPointerException here.
   */
  public static FollowingUsersContract.FollowingUsersPresenter followingUsersPresenter(
      DependencyModule module) {
    return Preconditions.checkNotNull(module.followingUsersPresenter());
  }
}
