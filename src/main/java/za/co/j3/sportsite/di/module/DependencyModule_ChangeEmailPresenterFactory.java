/*
 * Wraps DependencyModule so the change-email presenter can be fetched through Provider.get, with
 * the static changeEmailPresenter doing the module call and the null check.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailContract;

public final class DependencyModule_ChangeEmailPresenterFactory implements Provider<ChangeEmailContract.ChangeEmailPresenter> {
  private final DependencyModule module;

  public DependencyModule_ChangeEmailPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Not cached: each call invokes module.changeEmailPresenter again.
   */
  @Override
  public ChangeEmailContract.ChangeEmailPresenter get() {
    return changeEmailPresenter(module);
  }

  public static ChangeEmailContract.ChangeEmailPresenter changeEmailPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.changeEmailPresenter());
  }

  /**
   * Static shortcut for the constructor; the module is not validated.
   */
  public static DependencyModule_ChangeEmailPresenterFactory create(DependencyModule module) {
    return new DependencyModule_ChangeEmailPresenterFactory(module);
  }
}
