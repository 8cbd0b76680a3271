/*
 * Provides GarminLoginContract.GarminLoginModel: get delegates to the static garminLoginModel,
 * which calls DependencyModule and throws NullPointerException if it returns null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginContract;

public final class DependencyModule_GarminLoginModelFactory implements Provider<GarminLoginContract.GarminLoginModel> {
  private final DependencyModule module;

  public DependencyModule_GarminLoginModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Each call runs module.garminLoginModel again; instance reuse, if any, is the module's doing.
   */
  @Override
  public GarminLoginContract.GarminLoginModel get() {
    return garminLoginModel(module);
  }

  public static DependencyModule_GarminLoginModelFactory create(DependencyModule module) {
    return new DependencyModule_GarminLoginModelFactory(module);
  }

  public static GarminLoginContract.GarminLoginModel garminLoginModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.garminLoginModel());
  }
}
