/*
 * Exposes MessageNotificationContract.MessageNotificationModel through the Provider interface by
 * delegating to DependencyModule.messageNotificationModel(). create() and the constructor both
 * just record the module for later calls.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.message.notification.MessageNotificationContract;

public final class DependencyModule_MessageNotificationModelFactory implements Provider<MessageNotificationContract.MessageNotificationModel> {
  private final DependencyModule module;

  public DependencyModule_MessageNotificationModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Forwards to the static helper, which calls the module and null-checks the result. Nothing is
   * cached, so instance sharing is up to the module or scope.
   */
  @Override
  public MessageNotificationContract.MessageNotificationModel get() {
    return messageNotificationModel(module);
  }

  public static DependencyModule_MessageNotificationModelFactory create(DependencyModule module) {
    return new DependencyModule_MessageNotificationModelFactory(module);
  }

  public static MessageNotificationContract.MessageNotificationModel messageNotificationModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.messageNotificationModel());
  }
}
