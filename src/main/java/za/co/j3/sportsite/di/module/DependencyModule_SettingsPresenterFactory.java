/*
 * Dagger provider for SettingsContract.SettingsPresenter. get() and the static settingsPresenter
 * share one step, calling DependencyModule.settingsPresenter(); create and the constructor just
 * store the module.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.settings.SettingsContract;

public final class DependencyModule_SettingsPresenterFactory implements Provider<SettingsContract.SettingsPresenter> {
  private final DependencyModule module;

  public DependencyModule_SettingsPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.SettingsPresenter get() {
    return settingsPresenter(module);
  }

  public static DependencyModule_SettingsPresenterFactory create(DependencyModule module) {
    return new DependencyModule_SettingsPresenterFactory(module);
  }

  public static SettingsContract.SettingsPresenter settingsPresenter(DependencyModule module) {
    // checkNotNull rejects a null presenter with NullPointerException, so what get() returns is
    // never null.
    return Preconditions.checkNotNull(module.settingsPresenter());
  }
}
