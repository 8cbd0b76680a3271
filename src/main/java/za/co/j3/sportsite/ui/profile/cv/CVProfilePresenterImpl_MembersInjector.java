/*
 * Sets the model field of CVProfilePresenterImpl from a Provider of ProfileViewProfileModel,
 * following Dagger's MembersInjector contract. injectMembers reads the provider each time it runs
 * and passes the value to injectModel, which writes the field directly and so needs it visible
 * within this package.
 */
package za.co.j3.sportsite.ui.profile.cv;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.cv.CVProfileContract.ProfileViewProfileModel;

public final class CVProfilePresenterImpl_MembersInjector
    implements MembersInjector<CVProfilePresenterImpl> {
  private final Provider<ProfileViewProfileModel> modelProvider;

  public CVProfilePresenterImpl_MembersInjector(Provider<ProfileViewProfileModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(CVProfilePresenterImpl instance) {
    injectModel(instance, modelProvider.get());
  }

  public static MembersInjector<CVProfilePresenterImpl> create(
      Provider<ProfileViewProfileModel> modelProvider) {
    return new CVProfilePresenterImpl_MembersInjector(modelProvider);
  }

  public static void injectModel(
      CVProfilePresenterImpl cVProfilePresenterImpl, ProfileViewProfileModel model) {
    cVProfilePresenterImpl.model = model;
  }
}
