/*
 * Supplies MultiLoginInfoContract.MultiLoginModel through the Provider interface by calling
 * DependencyModule.profileHomeModel(), reached from get() or from the static profileHomeModel
 * helper.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.MultiLoginInfoContract;

public final class DependencyModule_ProfileHomeModelFactory implements Provider<MultiLoginInfoContract.MultiLoginModel> {
  private final DependencyModule module;

  public DependencyModule_ProfileHomeModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public MultiLoginInfoContract.MultiLoginModel get() {
    return profileHomeModel(module);
  }

  public static DependencyModule_ProfileHomeModelFactory create(DependencyModule module) {
    return new DependencyModule_ProfileHomeModelFactory(module);
  }

  /**
   * The module method named profileHomeModel returns the MultiLoginModel type. A null result makes
   * checkNotNull throw NullPointerException.
   */
  public static MultiLoginInfoContract.MultiLoginModel profileHomeModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.profileHomeModel());
  }
}
