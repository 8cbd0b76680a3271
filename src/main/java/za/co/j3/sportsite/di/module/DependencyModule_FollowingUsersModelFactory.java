/*
 * Makes the following-users model available through Provider.get, which delegates to a static
 * method that reads it from DependencyModule and throws NullPointerException on null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.following.FollowingUsersContract;

public final class DependencyModule_FollowingUsersModelFactory implements Provider<FollowingUsersContract.FollowingUsersModel> {
  private final DependencyModule module;

  public DependencyModule_FollowingUsersModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public FollowingUsersContract.FollowingUsersModel get() {
    return followingUsersModel(module);
  }

  /**
   * Equivalent to calling the constructor; the module is stored as given, without validation.
   */
  public static DependencyModule_FollowingUsersModelFactory create(DependencyModule module) {
    return new DependencyModule_FollowingUsersModelFactory(module);
  }

  public static FollowingUsersContract.FollowingUsersModel followingUsersModel(
      DependencyModule module) {
    return Preconditions.checkNotNull(module.followingUsersModel());
  }
}
