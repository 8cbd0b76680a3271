/*
 * Sets the model field of ViewProfilePresenterImpl from a Provider of ViewProfileModel, following
 * Dagger's MembersInjector contract. injectMembers reads the provider on each call and hands the
 * value to injectModel, which writes the field directly and so needs it to be visible inside this
 * package.
 */
package za.co.j3.sportsite.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.ViewProfileContract.ViewProfileModel;

public final class ViewProfilePresenterImpl_MembersInjector
    implements MembersInjector<ViewProfilePresenterImpl> {
  private final Provider<ViewProfileModel> modelProvider;

  public ViewProfilePresenterImpl_MembersInjector(Provider<ViewProfileModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(ViewProfilePresenterImpl instance) {
    injectModel(instance, modelProvider.get());
  }

  public static MembersInjector<ViewProfilePresenterImpl> create(
      Provider<ViewProfileModel> modelProvider) {
    return new ViewProfilePresenterImpl_MembersInjector(modelProvider);
  }

  public static void injectModel(
      ViewProfilePresenterImpl viewProfilePresenterImpl, ViewProfileModel model) {
    viewProfilePresenterImpl.model = model;
  }
}
