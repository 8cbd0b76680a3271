/*
 * Supplies the edit-profile model by passing the stored DependencyModule to a static lookup on
 * each get, which calls editProfileModel and rejects null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.editprofile.EditProfileContract;

public final class DependencyModule_EditProfileModelFactory implements Provider<EditProfileContract.EditProfileModel> {
  private final DependencyModule module;

  public DependencyModule_EditProfileModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public EditProfileContract.EditProfileModel get() {
    return editProfileModel(module);
  }

  public static DependencyModule_EditProfileModelFactory create(DependencyModule module) {
    return new DependencyModule_EditProfileModelFactory(module);
  }

  /**
   * Static so the module call can be made without a factory; checkNotNull throws
   * NullPointerException on a null model.
   */
  public static EditProfileContract.EditProfileModel editProfileModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.editProfileModel());
  }
}
