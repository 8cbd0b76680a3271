/*
 * Exposes NotificationSettingsContract.NotificationSettingsModel through the Provider interface by
 * forwarding to DependencyModule.notificationSettingsModel(). The static helper carries the call
 * and its null check, so it can also run without a factory.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract;

public final class DependencyModule_NotificationSettingsModelFactory implements Provider<NotificationSettingsContract.NotificationSettingsModel> {
  private final DependencyModule module;

  public DependencyModule_NotificationSettingsModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: each request reaches the module again, so a single shared model is possible
   * only if the module or scope provides it.
   */
  @Override
  public NotificationSettingsContract.NotificationSettingsModel get() {
    return notificationSettingsModel(module);
  }

  public static DependencyModule_NotificationSettingsModelFactory create(DependencyModule module) {
    return new DependencyModule_NotificationSettingsModelFactory(module);
  }

  public static NotificationSettingsContract.NotificationSettingsModel notificationSettingsModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.notificationSettingsModel());
  }
}
