/*
 * Sets the SettingManager field of a SplashModelImpl. The value comes either from the stored
 * provider on each injectMembers call or, through injectManager, from one the caller supplies.
 */
package za.co.j3.sportsite.ui.authentication.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.SettingManager;

public final class SplashModelImpl_MembersInjector implements MembersInjector<SplashModelImpl> {
  private final Provider<SettingManager> managerProvider;

  public SplashModelImpl_MembersInjector(Provider<SettingManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(SplashModelImpl instance) {
    // The provider is queried only when an instance is injected, so creating this injector
    // resolves nothing.
    instance.manager = managerProvider.get();
  }

  public static MembersInjector<SplashModelImpl> create(Provider<SettingManager> managerProvider) {
    return new SplashModelImpl_MembersInjector(managerProvider);
  }

  public static void injectManager(SplashModelImpl instance, SettingManager manager) {
    instance.manager = manager;
  }
}
