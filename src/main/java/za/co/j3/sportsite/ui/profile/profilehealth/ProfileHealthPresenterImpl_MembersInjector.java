/*
 * Sets the model field of an existing ProfileHealthPresenterImpl. injectMembers gets one model
 * from the provider and passes it to the static injectModel, which assigns the field directly.
 */
package za.co.j3.sportsite.ui.profile.profilehealth;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthContract.ProfileHealthModel;

public final class ProfileHealthPresenterImpl_MembersInjector implements MembersInjector<ProfileHealthPresenterImpl> {
  private final Provider<ProfileHealthModel> modelProvider;

  public ProfileHealthPresenterImpl_MembersInjector(Provider<ProfileHealthModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(ProfileHealthPresenterImpl instance) {
    // The provider is called on each injection, so sharing a model depends on how it is bound.
    injectModel(instance, modelProvider.get());
  }

  public static MembersInjector<ProfileHealthPresenterImpl> create(
      Provider<ProfileHealthModel> modelProvider) {
    return new ProfileHealthPresenterImpl_MembersInjector(modelProvider);
  }

  public static void injectModel(ProfileHealthPresenterImpl instance, ProfileHealthModel model) {
    instance.model = model;
  }
}
