/*
 * Sets NewsActivityModelImpl's manager field to a SettingManager taken from the provider.
 * injectMembers calls get() once per injection, and the static injectManager sets the field
 * directly for callers that already hold a manager.
 */
package za.co.j3.sportsite.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.SettingManager;

public final class NewsActivityModelImpl_MembersInjector implements MembersInjector<NewsActivityModelImpl> {
  private final Provider<SettingManager> managerProvider;

  public NewsActivityModelImpl_MembersInjector(Provider<SettingManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(NewsActivityModelImpl instance) {
    injectManager(instance, managerProvider.get());
  }

  public static MembersInjector<NewsActivityModelImpl> create(
      Provider<SettingManager> managerProvider) {
    return new NewsActivityModelImpl_MembersInjector(managerProvider);
  }

  public static void injectManager(NewsActivityModelImpl instance, SettingManager manager) {
    // A plain field write with no null check, so the field must not be private and a null argument
    // is stored as is.
    instance.manager = manager;
  }
}
