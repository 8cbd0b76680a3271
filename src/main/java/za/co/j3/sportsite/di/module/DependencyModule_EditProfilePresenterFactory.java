/*
 * Exposes the edit-profile presenter through a Provider; get hands the module to the static
 * editProfilePresenter, which fetches the presenter and throws on null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.editprofile.EditProfileContract;

public final class DependencyModule_EditProfilePresenterFactory implements Provider<EditProfileContract.EditProfilePresenter> {
  /**
   * Set once in the constructor and read by every get call.
   */
  private final DependencyModule module;

  public DependencyModule_EditProfilePresenterFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * No result is kept, so each call asks the module anew.
   */
  @Override
  public EditProfileContract.EditProfilePresenter get() {
    return editProfilePresenter(module);
  }

  public static DependencyModule_EditProfilePresenterFactory create(DependencyModule module) {
    return new DependencyModule_EditProfilePresenterFactory(module);
  }

  public static EditProfileContract.EditProfilePresenter editProfilePresenter(
      DependencyModule module) {
    return Preconditions.checkNotNull(module.editProfilePresenter());
  }
}
