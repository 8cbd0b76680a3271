/*
 * Provides LocationContract.LocationModel by delegating to DependencyModule.locationModel(). It is
 * reached either through get() or the static locationModel helper, and both reject a null result.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.cv.location.LocationContract;

public final class DependencyModule_LocationModelFactory implements Provider<LocationContract.LocationModel> {
  private final DependencyModule module;

  public DependencyModule_LocationModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Each call goes to the module again, because this factory holds only the module reference and
   * no built value.
   */
  @Override
  public LocationContract.LocationModel get() {
    return locationModel(module);
  }

  public static DependencyModule_LocationModelFactory create(DependencyModule module) {
    return new DependencyModule_LocationModelFactory(module);
  }

  public static LocationContract.LocationModel locationModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.locationModel());
  }
}
