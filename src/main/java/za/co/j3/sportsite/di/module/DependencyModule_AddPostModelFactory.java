/*
 * Provides the add/edit-post model by delegating each get call to DependencyModule.addPostModel
 * through a static helper that refuses null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.addpost.AddEditPostContract;

public final class DependencyModule_AddPostModelFactory implements Provider<AddEditPostContract.AddEditPostModel> {
  private final DependencyModule module;

  public DependencyModule_AddPostModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public AddEditPostContract.AddEditPostModel get() {
    return addPostModel(module);
  }

  public static AddEditPostContract.AddEditPostModel addPostModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.addPostModel());
  }

  /**
   * Same as calling the constructor; the module is stored without a null check, so a null module
   * only fails once get runs.
   */
  public static DependencyModule_AddPostModelFactory create(DependencyModule module) {
    return new DependencyModule_AddPostModelFactory(module);
  }
}
