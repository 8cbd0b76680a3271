/*
 * Gives a MessageMailAndEventViewImpl its presenter through Dagger member injection by writing the
 * package-visible field directly.
 */
package za.co.j3.sportsite.ui.message.mailandevents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageMailAndEventViewImpl_MembersInjector
    implements MembersInjector<MessageMailAndEventViewImpl> {
  /**
   * Declared as the presenter interface rather than a concrete class, so the view depends only on
   * the contract and gets whatever the provider is bound to.
   */
  private final Provider<MessageMailAndEventContract.MessageMailAndEventPresenter>
      messageMailAndEventPresenterProvider;

  public MessageMailAndEventViewImpl_MembersInjector(
      Provider<MessageMailAndEventContract.MessageMailAndEventPresenter>
          messageMailAndEventPresenterProvider) {
    this.messageMailAndEventPresenterProvider = messageMailAndEventPresenterProvider;
  }

  public static MembersInjector<MessageMailAndEventViewImpl> create(
      Provider<MessageMailAndEventContract.MessageMailAndEventPresenter>
          messageMailAndEventPresenterProvider) {
    return new MessageMailAndEventViewImpl_MembersInjector(messageMailAndEventPresenterProvider);
  }

  @Override
  public void injectMembers(MessageMailAndEventViewImpl instance) {
    // The presenter arrives after the view object already exists, and until then the field is
    // null, so the view must not use it before injection has run.
    injectMessageMailAndEventPresenter(instance, messageMailAndEventPresenterProvider.get());
  }

  public static void injectMessageMailAndEventPresenter(
      MessageMailAndEventViewImpl instance,
      MessageMailAndEventContract.MessageMailAndEventPresenter messageMailAndEventPresenter) {
    instance.messageMailAndEventPresenter = messageMailAndEventPresenter;
  }
}
