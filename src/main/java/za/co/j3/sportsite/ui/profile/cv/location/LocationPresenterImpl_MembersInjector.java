/*
 * Sets the locationModel field of a LocationPresenterImpl from a Provider held since construction,
 * as a Dagger MembersInjector. injectMembers fetches one value per call. The static
 * injectLocationModel sets the field directly, without any provider.
 */
package za.co.j3.sportsite.ui.profile.cv.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPresenterImpl_MembersInjector implements MembersInjector<LocationPresenterImpl> {
  private final Provider<LocationContract.LocationModel> locationModelProvider;

  public LocationPresenterImpl_MembersInjector(Provider<LocationContract.LocationModel> locationModelProvider) {
    this.locationModelProvider = locationModelProvider;
  }

  public static MembersInjector<LocationPresenterImpl> create(Provider<LocationContract.LocationModel> locationModelProvider) {
    return new LocationPresenterImpl_MembersInjector(locationModelProvider);
  }

  @Override
  public void injectMembers(LocationPresenterImpl instance) {
    // Each presenter gets whatever the provider returns at this moment. Two presenters share a
    // model only if the provider is scoped that way.
    injectLocationModel(instance, locationModelProvider.get());
  }

  public static void injectLocationModel(LocationPresenterImpl instance, LocationContract.LocationModel locationModel) {
    instance.locationModel = locationModel;
  }
}
