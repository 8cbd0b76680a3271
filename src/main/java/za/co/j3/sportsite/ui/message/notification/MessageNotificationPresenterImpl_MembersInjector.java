/*
 * Supplies a MessageNotificationPresenterImpl with its model through Dagger member injection by
 * writing the package-visible field directly.
 */
package za.co.j3.sportsite.ui.message.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageNotificationPresenterImpl_MembersInjector
    implements MembersInjector<MessageNotificationPresenterImpl> {
  /**
   * Holds a provider of the contract's model interface, so the presenter sees only that interface
   * and not a concrete model class.
   */
  private final Provider<MessageNotificationContract.MessageNotificationModel>
      messageNotificationModelProvider;

  public MessageNotificationPresenterImpl_MembersInjector(
      Provider<MessageNotificationContract.MessageNotificationModel>
          messageNotificationModelProvider) {
    this.messageNotificationModelProvider = messageNotificationModelProvider;
  }

  public static MembersInjector<MessageNotificationPresenterImpl> create(
      Provider<MessageNotificationContract.MessageNotificationModel>
          messageNotificationModelProvider) {
    return new MessageNotificationPresenterImpl_MembersInjector(messageNotificationModelProvider);
  }

  @Override
  public void injectMembers(MessageNotificationPresenterImpl instance) {
    // The model is fetched from the provider at injection time, and until then the presenter's
    // field keeps its default null.
    injectMessageNotificationModel(instance, messageNotificationModelProvider.get());
  }

  public static void injectMessageNotificationModel(
      MessageNotificationPresenterImpl instance,
      MessageNotificationContract.MessageNotificationModel messageNotificationModel) {
    instance.messageNotificationModel = messageNotificationModel;
  }
}
