/*
 * Sets the presenter field of an existing GarminLoginViewImpl from one Dagger provider. The
 * presenter is fetched only when injectMembers runs. The static injectPresenter assigns the field
 * directly, so it can also be called with a presenter built by hand.
 */
package za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarminLoginViewImpl_MembersInjector implements MembersInjector<GarminLoginViewImpl> {
  private final Provider<GarminLoginContract.GarminLoginPresenter> presenterProvider;

  public GarminLoginViewImpl_MembersInjector(
      Provider<GarminLoginContract.GarminLoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GarminLoginViewImpl instance) {
    // One get() per injection; whether several views share a presenter is decided by the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<GarminLoginViewImpl> create(
      Provider<GarminLoginContract.GarminLoginPresenter> presenterProvider) {
    return new GarminLoginViewImpl_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(GarminLoginViewImpl instance,
      GarminLoginContract.GarminLoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
