/*
 * Provides the view-profile presenter by calling DependencyModule.viewProfilePresenter(). get()
 * and the static helper share one path, and nothing is stored between calls.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.ViewProfileContract;

public final class DependencyModule_ViewProfilePresenterFactory implements Provider<ViewProfileContract.ViewProfilePresenter> {
  private final DependencyModule module;

  public DependencyModule_ViewProfilePresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ViewProfileContract.ViewProfilePresenter get() {
    return viewProfilePresenter(module);
  }

  public static DependencyModule_ViewProfilePresenterFactory create(DependencyModule module) {
    return new DependencyModule_ViewProfilePresenterFactory(module);
  }

  public static ViewProfileContract.ViewProfilePresenter viewProfilePresenter(
      DependencyModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate failure, not a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.viewProfilePresenter());
  }
}
