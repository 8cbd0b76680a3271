/*
 * Supplies NotificationSettingsContract.NotificationSettingsPresenter by delegating to
 * DependencyModule.notificationSettingsPresenter(). create() wraps a module instance, and get()
 * forwards to the static helper on every call.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract;

public final class DependencyModule_NotificationSettingsPresenterFactory implements Provider<NotificationSettingsContract.NotificationSettingsPresenter> {
  private final DependencyModule module;

  public DependencyModule_NotificationSettingsPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public NotificationSettingsContract.NotificationSettingsPresenter get() {
    return notificationSettingsPresenter(module);
  }

  public static DependencyModule_NotificationSettingsPresenterFactory create(DependencyModule module) {
    return new DependencyModule_NotificationSettingsPresenterFactory(module);
  }

  /**
   * A null presenter from the module makes checkNotNull throw NullPointerException, so the error
   * appears during lookup rather than later where the presenter is used.
   */
  public static NotificationSettingsContract.NotificationSettingsPresenter notificationSettingsPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.notificationSettingsPresenter());
  }
}
