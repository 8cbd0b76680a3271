/*
 * Gives a SplashPresenterImpl its splash model. injectMembers asks the stored provider for a
 * SplashModel. injectSplashModel lets a caller assign one directly without any provider.
 */
package za.co.j3.sportsite.ui.authentication.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenterImpl_MembersInjector implements MembersInjector<SplashPresenterImpl> {
  private final Provider<SplashContract.SplashModel> splashModelProvider;

  public SplashPresenterImpl_MembersInjector(Provider<SplashContract.SplashModel> splashModelProvider) {
    this.splashModelProvider = splashModelProvider;
  }

  @Override
  public void injectMembers(SplashPresenterImpl instance) {
    // Runs once per injectMembers call, so each injected presenter triggers its own provider
    // lookup.
    instance.splashModel = splashModelProvider.get();
  }

  public static MembersInjector<SplashPresenterImpl> create(Provider<SplashContract.SplashModel> splashModelProvider) {
    return new SplashPresenterImpl_MembersInjector(splashModelProvider);
  }

  public static void injectSplashModel(SplashPresenterImpl instance,
      SplashContract.SplashModel splashModel) {
    instance.splashModel = splashModel;
  }
}
