/*
 * Supplies MessageNotificationContract.MessageNotificationPresenter from
 * DependencyModule.messageNotificationPresenter(). The factory stores only the module and calls it
 * afresh on each get() through the static helper.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.message.notification.MessageNotificationContract;

public final class DependencyModule_MessageNotificationPresenterFactory implements Provider<MessageNotificationContract.MessageNotificationPresenter> {
  private final DependencyModule module;

  public DependencyModule_MessageNotificationPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public MessageNotificationContract.MessageNotificationPresenter get() {
    return messageNotificationPresenter(module);
  }

  public static DependencyModule_MessageNotificationPresenterFactory create(DependencyModule module) {
    return new DependencyModule_MessageNotificationPresenterFactory(module);
  }

  /**
   * Callable without a factory instance. If the module returns null, checkNotNull throws
   * NullPointerException, so the failure shows at lookup rather than on first use of the
   * presenter.
   */
  public static MessageNotificationContract.MessageNotificationPresenter messageNotificationPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.messageNotificationPresenter());
  }
}
