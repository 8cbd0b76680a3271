/*
 * Wraps DependencyModule so the add/edit-post presenter can be requested through Provider.get,
 * which routes through the static addPostPresenter lookup.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.addpost.AddEditPostContract;

public final class DependencyModule_AddPostPresenterFactory implements Provider<AddEditPostContract.AddEditPostPresenter> {
  /**
   * The only state; set once in the constructor and read on every get.
   */
  private final DependencyModule module;

  public DependencyModule_AddPostPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public AddEditPostContract.AddEditPostPresenter get() {
    return addPostPresenter(module);
  }

  /**
   * Throws NullPointerException if the module hands back null.
   */
  public static AddEditPostContract.AddEditPostPresenter addPostPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.addPostPresenter());
  }

  public static DependencyModule_AddPostPresenterFactory create(DependencyModule module) {
    return new DependencyModule_AddPostPresenterFactory(module);
  }
}
