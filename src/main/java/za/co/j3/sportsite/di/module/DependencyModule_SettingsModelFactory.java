/*
 * Dagger provider for SettingsContract.SettingsModel. It returns DependencyModule.settingsModel()
 * through the static settingsModel, and get() uses the module fixed at construction.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.settings.SettingsContract;

public final class DependencyModule_SettingsModelFactory implements Provider<SettingsContract.SettingsModel> {
  private final DependencyModule module;

  public DependencyModule_SettingsModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.SettingsModel get() {
    return settingsModel(module);
  }

  public static DependencyModule_SettingsModelFactory create(DependencyModule module) {
    return new DependencyModule_SettingsModelFactory(module);
  }

  public static SettingsContract.SettingsModel settingsModel(DependencyModule module) {
    // Each call asks the module afresh, and a null result throws NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNull(module.settingsModel());
  }
}
