/*
 * Provides the followers model to the injection graph, forwarding each get to
 * DependencyModule.followersModel through a static null-checked method.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.followers.FollowersContract;

public final class DependencyModule_FollowersModelFactory implements Provider<FollowersContract.FollowersModel> {
  private final DependencyModule module;

  public DependencyModule_FollowersModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public FollowersContract.FollowersModel get() {
    return followersModel(module);
  }

  public static DependencyModule_FollowersModelFactory create(DependencyModule module) {
    return new DependencyModule_FollowersModelFactory(module);
  }

  /**
   * A null return from the module becomes NullPointerException here rather than an injected null.
   */
  public static FollowersContract.FollowersModel followersModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.followersModel());
  }
}
