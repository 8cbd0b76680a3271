/*
 * Exposes ProfileViewPostsContract.ProfileViewPostsModel as a Provider by delegating to
 * DependencyModule.profileViewPostsModel(). The factory's only state is the module fixed at
 * construction.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsContract;

public final class DependencyModule_ProfileViewPostsModelFactory implements Provider<ProfileViewPostsContract.ProfileViewPostsModel> {
  private final DependencyModule module;

  public DependencyModule_ProfileViewPostsModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Forwards to the static helper, which calls the module and throws NullPointerException on a
   * null result. With no cache, each call repeats that work.
   */
  @Override
  public ProfileViewPostsContract.ProfileViewPostsModel get() {
    return profileViewPostsModel(module);
  }

  public static DependencyModule_ProfileViewPostsModelFactory create(DependencyModule module) {
    return new DependencyModule_ProfileViewPostsModelFactory(module);
  }

  public static ProfileViewPostsContract.ProfileViewPostsModel profileViewPostsModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.profileViewPostsModel());
  }
}
