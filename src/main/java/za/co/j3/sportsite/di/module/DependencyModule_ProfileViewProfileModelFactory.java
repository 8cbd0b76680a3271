/*
 * Dagger provider for the CV profile screen's ProfileViewProfileModel: get() and the static
 * profileViewProfileModel both hand back whatever DependencyModule.profileViewProfileModel()
 * returns, and create wraps a module in a new factory.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.cv.CVProfileContract;

public final class DependencyModule_ProfileViewProfileModelFactory implements Provider<CVProfileContract.ProfileViewProfileModel> {
  private final DependencyModule module;

  public DependencyModule_ProfileViewProfileModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public CVProfileContract.ProfileViewProfileModel get() {
    return profileViewProfileModel(module);
  }

  public static DependencyModule_ProfileViewProfileModelFactory create(DependencyModule module) {
    return new DependencyModule_ProfileViewProfileModelFactory(module);
  }

  public static CVProfileContract.ProfileViewProfileModel profileViewProfileModel(DependencyModule module) {
    // checkNotNull turns a null from the module into a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNull(module.profileViewProfileModel());
  }
}
