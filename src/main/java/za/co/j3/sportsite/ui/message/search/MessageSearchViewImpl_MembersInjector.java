/*
 * Sets the MessageSearchPresenter field of an existing MessageSearchViewImpl. create wraps the
 * given provider in a new injector. injectMembers draws one presenter per call, and the static
 * injectMessageSearchPresenter writes it to the view's field.
 */
package za.co.j3.sportsite.ui.message.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSearchViewImpl_MembersInjector implements MembersInjector<MessageSearchViewImpl> {
  private final Provider<MessageSearchContract.MessageSearchPresenter> messageSearchPresenterProvider;

  public MessageSearchViewImpl_MembersInjector(
      Provider<MessageSearchContract.MessageSearchPresenter> messageSearchPresenterProvider) {
    this.messageSearchPresenterProvider = messageSearchPresenterProvider;
  }

  public static MembersInjector<MessageSearchViewImpl> create(
      Provider<MessageSearchContract.MessageSearchPresenter> messageSearchPresenterProvider) {
    return new MessageSearchViewImpl_MembersInjector(messageSearchPresenterProvider);
  }

  @Override
  public void injectMembers(MessageSearchViewImpl instance) {
    // Running this again on the same view puts in whatever presenter the provider returns then,
    // replacing the one set before.
    injectMessageSearchPresenter(instance, messageSearchPresenterProvider.get());
  }

  public static void injectMessageSearchPresenter(MessageSearchViewImpl instance,
      MessageSearchContract.MessageSearchPresenter messageSearchPresenter) {
    instance.messageSearchPresenter = messageSearchPresenter;
  }
}
