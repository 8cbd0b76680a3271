/*
 * Sets the locationPresenter field of a LocationBottomSheetFragment from a presenter Provider, as
 * a Dagger MembersInjector. The provider is stored when the injector is built and is asked for a
 * value on each injectMembers call. The static injectLocationPresenter lets a caller set the field
 * directly, without any provider.
 */
package za.co.j3.sportsite.ui.profile.cv.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationBottomSheetFragment_MembersInjector implements MembersInjector<LocationBottomSheetFragment> {
  /**
   * Held for the injector's lifetime and read only inside injectMembers.
   */
  private final Provider<LocationContract.LocationPresenter> locationPresenterProvider;

  public LocationBottomSheetFragment_MembersInjector(Provider<LocationContract.LocationPresenter> locationPresenterProvider) {
    this.locationPresenterProvider = locationPresenterProvider;
  }

  public static MembersInjector<LocationBottomSheetFragment> create(Provider<LocationContract.LocationPresenter> locationPresenterProvider) {
    return new LocationBottomSheetFragment_MembersInjector(locationPresenterProvider);
  }

  @Override
  public void injectMembers(LocationBottomSheetFragment instance) {
    // get() runs once per injected fragment. Whether two fragments share one presenter depends on
    // the provider's scope, not on this class.
    injectLocationPresenter(instance, locationPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the fragment without a
   * presenter.
   */
  public static void injectLocationPresenter(LocationBottomSheetFragment instance, LocationContract.LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }
}
