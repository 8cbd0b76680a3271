/*
 * Gives a MessageNotificationViewImpl its presenter through Dagger member injection by assigning
 * the package-visible field directly.
 */
package za.co.j3.sportsite.ui.message.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageNotificationViewImpl_MembersInjector
    implements MembersInjector<MessageNotificationViewImpl> {
  private final Provider<MessageNotificationContract.MessageNotificationPresenter>
      messageNotificationPresenterProvider;

  public MessageNotificationViewImpl_MembersInjector(
      Provider<MessageNotificationContract.MessageNotificationPresenter>
          messageNotificationPresenterProvider) {
    // Stores the provider, not a presenter, so no presenter is obtained until injectMembers runs.
    this.messageNotificationPresenterProvider = messageNotificationPresenterProvider;
  }

  public static MembersInjector<MessageNotificationViewImpl> create(
      Provider<MessageNotificationContract.MessageNotificationPresenter>
          messageNotificationPresenterProvider) {
    return new MessageNotificationViewImpl_MembersInjector(messageNotificationPresenterProvider);
  }

  @Override
  public void injectMembers(MessageNotificationViewImpl instance) {
    // Each call takes one presenter from the provider and overwrites the view's field. Before any
    // call that field is null, so the view cannot use its presenter earlier.
    injectMessageNotificationPresenter(instance, messageNotificationPresenterProvider.get());
  }

  public static void injectMessageNotificationPresenter(
      MessageNotificationViewImpl instance,
      MessageNotificationContract.MessageNotificationPresenter messageNotificationPresenter) {
    instance.messageNotificationPresenter = messageNotificationPresenter;
  }
}
