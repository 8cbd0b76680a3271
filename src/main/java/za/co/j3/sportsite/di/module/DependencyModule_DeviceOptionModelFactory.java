/*
 * Provides the device-option model: get forwards to the static deviceOptionModel, which calls
 * DependencyModule and throws NullPointerException if the result is null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionContract;

public final class DependencyModule_DeviceOptionModelFactory implements Provider<DeviceOptionContract.DeviceOptionModel> {
  private final DependencyModule module;

  public DependencyModule_DeviceOptionModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Each request re-invokes the module method; reuse of instances, if any, happens in the module.
   */
  @Override
  public DeviceOptionContract.DeviceOptionModel get() {
    return deviceOptionModel(module);
  }

  public static DependencyModule_DeviceOptionModelFactory create(DependencyModule module) {
    return new DependencyModule_DeviceOptionModelFactory(module);
  }

  public static DeviceOptionContract.DeviceOptionModel deviceOptionModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.deviceOptionModel());
  }
}
