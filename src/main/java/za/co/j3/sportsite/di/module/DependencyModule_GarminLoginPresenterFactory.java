/*
 * Exposes DependencyModule.garminLoginPresenter() as a Provider of
 * GarminLoginContract.GarminLoginPresenter. get() and the static helper share one path that calls
 * the module and checks the result, and create() just wraps a module.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginContract;

public final class DependencyModule_GarminLoginPresenterFactory implements Provider<GarminLoginContract.GarminLoginPresenter> {
  private final DependencyModule module;

  public DependencyModule_GarminLoginPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public GarminLoginContract.GarminLoginPresenter get() {
    return garminLoginPresenter(module);
  }

  public static DependencyModule_GarminLoginPresenterFactory create(DependencyModule module) {
    return new DependencyModule_GarminLoginPresenterFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw NullPointerException, so a missing binding
   * fails at lookup.
   */
  public static GarminLoginContract.GarminLoginPresenter garminLoginPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.garminLoginPresenter());
  }
}
