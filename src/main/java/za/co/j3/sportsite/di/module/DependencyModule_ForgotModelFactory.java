/*
 * Supplies the forgot-password model by forwarding each Provider.get call to
 * DependencyModule.forgotModel through a static helper that refuses null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordContract;

public final class DependencyModule_ForgotModelFactory implements Provider<ForgotPasswordContract.ForgotModel> {
  private final DependencyModule module;

  public DependencyModule_ForgotModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached; each call asks the module again.
   */
  @Override
  public ForgotPasswordContract.ForgotModel get() {
    return forgotModel(module);
  }

  public static DependencyModule_ForgotModelFactory create(DependencyModule module) {
    return new DependencyModule_ForgotModelFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ForgotPasswordContract.ForgotModel forgotModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.forgotModel());
  }
}
