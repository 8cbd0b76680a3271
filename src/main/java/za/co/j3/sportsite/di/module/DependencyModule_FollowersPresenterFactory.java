/*
 * Supplies the followers presenter as a Provider: get routes the stored module to the static
 * followersPresenter, which calls it and rejects a null result.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.followers.FollowersContract;

public final class DependencyModule_FollowersPresenterFactory implements Provider<FollowersContract.FollowersPresenter> {
  private final DependencyModule module;

  public DependencyModule_FollowersPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Re-invokes the module on every call; nothing is cached in this factory.
   */
  @Override
  public FollowersContract.FollowersPresenter get() {
    return followersPresenter(module);
  }

  public static DependencyModule_FollowersPresenterFactory create(DependencyModule module) {
    return new DependencyModule_FollowersPresenterFactory(module);
  }

  public static FollowersContract.FollowersPresenter followersPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.followersPresenter());
  }
}
