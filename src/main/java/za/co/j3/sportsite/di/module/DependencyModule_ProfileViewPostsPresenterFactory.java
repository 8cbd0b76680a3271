/*
 * Supplies ProfileViewPostsContract.ProfileViewPostsPresenter from
 * DependencyModule.profileViewPostsPresenter(). create() is a shorthand for the constructor, and
 * get() reaches the module through the static helper on every call.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsContract;

public final class DependencyModule_ProfileViewPostsPresenterFactory implements Provider<ProfileViewPostsContract.ProfileViewPostsPresenter> {
  private final DependencyModule module;

  public DependencyModule_ProfileViewPostsPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ProfileViewPostsContract.ProfileViewPostsPresenter get() {
    return profileViewPostsPresenter(module);
  }

  public static DependencyModule_ProfileViewPostsPresenterFactory create(DependencyModule module) {
    return new DependencyModule_ProfileViewPostsPresenterFactory(module);
  }

  /**
   * Usable without a factory instance. checkNotNull turns a null presenter from the module into a
   * NullPointerException at lookup rather than at first use.
   */
  public static ProfileViewPostsContract.ProfileViewPostsPresenter profileViewPostsPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.profileViewPostsPresenter());
  }
}
