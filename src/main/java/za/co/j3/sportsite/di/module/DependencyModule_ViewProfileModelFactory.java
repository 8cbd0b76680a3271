/*
 * Provides the view-profile model by calling DependencyModule.viewProfileModel(). It holds no
 * cached instance, so each get() goes back to the module.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.ViewProfileContract;

public final class DependencyModule_ViewProfileModelFactory implements Provider<ViewProfileContract.ViewProfileModel> {
  private final DependencyModule module;

  public DependencyModule_ViewProfileModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ViewProfileContract.ViewProfileModel get() {
    return viewProfileModel(module);
  }

  public static DependencyModule_ViewProfileModelFactory create(DependencyModule module) {
    return new DependencyModule_ViewProfileModelFactory(module);
  }

  public static ViewProfileContract.ViewProfileModel viewProfileModel(DependencyModule instance) {
    // Throws through checkNotNullFromProvides if the module gives null, instead of returning a
    // null model.
    return Preconditions.checkNotNullFromProvides(instance.viewProfileModel());
  }
}
