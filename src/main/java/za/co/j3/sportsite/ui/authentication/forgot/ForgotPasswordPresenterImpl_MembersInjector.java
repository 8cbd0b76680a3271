/*
 * Supplies a ForgotPasswordPresenterImpl with its ForgotModel as a Dagger MembersInjector, asking
 * the stored provider for it on each injectMembers call.
 */
package za.co.j3.sportsite.ui.authentication.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordPresenterImpl_MembersInjector
    implements MembersInjector<ForgotPasswordPresenterImpl> {
  private final Provider<ForgotPasswordContract.ForgotModel> forgotModelProvider;

  public ForgotPasswordPresenterImpl_MembersInjector(
      Provider<ForgotPasswordContract.ForgotModel> forgotModelProvider) {
    this.forgotModelProvider = forgotModelProvider;
  }

  @Override
  public void injectMembers(ForgotPasswordPresenterImpl instance) {
    injectForgotModel(instance, forgotModelProvider.get());
  }

  public static MembersInjector<ForgotPasswordPresenterImpl> create(
      Provider<ForgotPasswordContract.ForgotModel> forgotModelProvider) {
    return new ForgotPasswordPresenterImpl_MembersInjector(forgotModelProvider);
  }

  /**
   * Writes the field directly, so forgotModel must not be private. The parameter is the contract
   * interface, so any ForgotModel implementation fits.
   */
  public static void injectForgotModel(
      ForgotPasswordPresenterImpl instance, ForgotPasswordContract.ForgotModel forgotModel) {
    instance.forgotModel = forgotModel;
  }
}
