/*
 * Sets the presenter field of an existing DeviceOptionViewImpl from one Dagger provider. The
 * presenter is fetched only when injectMembers runs. The static injectPresenter assigns the field
 * directly, so it can also be called with a presenter built by hand.
 */
package za.co.j3.sportsite.ui.menu.connectdevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceOptionViewImpl_MembersInjector implements MembersInjector<DeviceOptionViewImpl> {
  private final Provider<DeviceOptionContract.DeviceOptionPresenter> presenterProvider;

  public DeviceOptionViewImpl_MembersInjector(
      Provider<DeviceOptionContract.DeviceOptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DeviceOptionViewImpl instance) {
    // One get() per injection; whether several views share a presenter is decided by the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<DeviceOptionViewImpl> create(
      Provider<DeviceOptionContract.DeviceOptionPresenter> presenterProvider) {
    return new DeviceOptionViewImpl_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(DeviceOptionViewImpl instance,
      DeviceOptionContract.DeviceOptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
