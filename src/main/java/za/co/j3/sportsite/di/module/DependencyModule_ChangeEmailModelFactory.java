/*
 * Provides the change-email model to injection sites; get calls a static method that takes it from
 * DependencyModule and throws NullPointerException if it is null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailContract;

public final class DependencyModule_ChangeEmailModelFactory implements Provider<ChangeEmailContract.ChangeEmailModel> {
  private final DependencyModule module;

  /**
   * Stores the module as given; a null module surfaces only when get runs.
   */
  public DependencyModule_ChangeEmailModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ChangeEmailContract.ChangeEmailModel get() {
    return changeEmailModel(module);
  }

  public static ChangeEmailContract.ChangeEmailModel changeEmailModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.changeEmailModel());
  }

  public static DependencyModule_ChangeEmailModelFactory create(DependencyModule module) {
    return new DependencyModule_ChangeEmailModelFactory(module);
  }
}
