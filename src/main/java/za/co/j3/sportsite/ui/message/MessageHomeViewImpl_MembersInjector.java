package za.co.j3.sportsite.ui.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageHomeViewImpl_MembersInjector implements MembersInjector<MessageHomeViewImpl> {
  private final Provider<MessageHomeContract.MessageHomePresenter> messageHomePresenterProvider;

  public MessageHomeViewImpl_MembersInjector(Provider<MessageHomeContract.MessageHomePresenter> messageHomePresenterProvider) {
    this.messageHomePresenterProvider = messageHomePresenterProvider;
  }

  public static MembersInjector<MessageHomeViewImpl> create(Provider<MessageHomeContract.MessageHomePresenter> messageHomePresenterProvider) {
    return new MessageHomeViewImpl_MembersInjector(messageHomePresenterProvider);
  }

  @Override
  public void injectMembers(MessageHomeViewImpl instance) {
    injectMessageHomePresenter(instance, messageHomePresenterProvider.get());
  }

  public static void injectMessageHomePresenter(MessageHomeViewImpl instance,
      MessageHomeContract.MessageHomePresenter messageHomePresenter) {
    instance.messageHomePresenter = messageHomePresenter;
  }
}
