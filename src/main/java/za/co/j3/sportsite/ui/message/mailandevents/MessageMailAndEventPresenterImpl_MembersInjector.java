/*
 * Supplies a MessageMailAndEventPresenterImpl with its model through Dagger member injection by
 * assigning the package-visible field directly.
 */
package za.co.j3.sportsite.ui.message.mailandevents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageMailAndEventPresenterImpl_MembersInjector
    implements MembersInjector<MessageMailAndEventPresenterImpl> {
  /**
   * Typed as the contract's model interface, so the presenter receives whatever implementation the
   * provider is bound to.
   */
  private final Provider<MessageMailAndEventContract.MessageMailAndEventModel>
      messageHomeModelProvider;

  public MessageMailAndEventPresenterImpl_MembersInjector(
      Provider<MessageMailAndEventContract.MessageMailAndEventModel> messageHomeModelProvider) {
    this.messageHomeModelProvider = messageHomeModelProvider;
  }

  public static MembersInjector<MessageMailAndEventPresenterImpl> create(
      Provider<MessageMailAndEventContract.MessageMailAndEventModel> messageHomeModelProvider) {
    return new MessageMailAndEventPresenterImpl_MembersInjector(messageHomeModelProvider);
  }

  @Override
  public void injectMembers(MessageMailAndEventPresenterImpl instance) {
    // get() runs once per injectMembers call, so injecting the same presenter twice replaces the
    // earlier model reference.
    injectMessageHomeModel(instance, messageHomeModelProvider.get());
  }

  /**
   * Static, so the single assignment can be done without an injector instance.
   */
  public static void injectMessageHomeModel(
      MessageMailAndEventPresenterImpl instance,
      MessageMailAndEventContract.MessageMailAndEventModel messageHomeModel) {
    instance.messageHomeModel = messageHomeModel;
  }
}
