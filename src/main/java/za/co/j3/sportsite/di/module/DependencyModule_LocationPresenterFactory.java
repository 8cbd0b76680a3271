/*
 * Bridges DependencyModule.locationPresenter() to the Provider interface for
 * LocationContract.LocationPresenter. It keeps the module passed to the constructor or create()
 * and invokes it on demand.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.cv.location.LocationContract;

public final class DependencyModule_LocationPresenterFactory implements Provider<LocationContract.LocationPresenter> {
  private final DependencyModule module;

  public DependencyModule_LocationPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public LocationContract.LocationPresenter get() {
    return locationPresenter(module);
  }

  public static DependencyModule_LocationPresenterFactory create(DependencyModule module) {
    return new DependencyModule_LocationPresenterFactory(module);
  }

  /**
   * The presenter returned by the module must not be null, or checkNotNull throws
   * NullPointerException here.
   */
  public static LocationContract.LocationPresenter locationPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.locationPresenter());
  }
}
