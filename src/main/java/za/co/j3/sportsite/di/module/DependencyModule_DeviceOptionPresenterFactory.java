/*
 * Makes the device-option presenter injectable through Provider.get, delegating to a static method
 * that reads it from DependencyModule and guards against null.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionContract;

public final class DependencyModule_DeviceOptionPresenterFactory implements Provider<DeviceOptionContract.DeviceOptionPresenter> {
  private final DependencyModule module;

  public DependencyModule_DeviceOptionPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public DeviceOptionContract.DeviceOptionPresenter get() {
    return deviceOptionPresenter(module);
  }

  /**
   * Same as the constructor; the module is kept without a null check, so a null module fails only
   * when get is called.
   */
  public static DependencyModule_DeviceOptionPresenterFactory create(DependencyModule module) {
    return new DependencyModule_DeviceOptionPresenterFactory(module);
  }

  public static DeviceOptionContract.DeviceOptionPresenter deviceOptionPresenter(
      DependencyModule module) {
    return Preconditions.checkNotNull(module.deviceOptionPresenter());
  }
}
