/*
 * Dagger provider for the CV profile screen's ProfileViewProfilePresenter. create builds a factory
 * around one DependencyModule. get() delegates to the static profileViewProfilePresenter, which
 * calls the module each time because the factory stores no instance.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.cv.CVProfileContract;

public final class DependencyModule_ProfileViewProfilePresenterFactory implements Provider<CVProfileContract.ProfileViewProfilePresenter> {
  private final DependencyModule module;

  public DependencyModule_ProfileViewProfilePresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public CVProfileContract.ProfileViewProfilePresenter get() {
    return profileViewProfilePresenter(module);
  }

  public static DependencyModule_ProfileViewProfilePresenterFactory create(DependencyModule module) {
    return new DependencyModule_ProfileViewProfilePresenterFactory(module);
  }

  public static CVProfileContract.ProfileViewProfilePresenter profileViewProfilePresenter(DependencyModule module) {
    // A null presenter from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(module.profileViewProfilePresenter());
  }
}
