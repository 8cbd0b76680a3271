package za.co.j3.sportsite.ui.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageHomePresenterImpl_MembersInjector implements MembersInjector<MessageHomePresenterImpl> {
  private final Provider<MessageHomeContract.MessageHomeModel> messageHomeModelProvider;

  public MessageHomePresenterImpl_MembersInjector(Provider<MessageHomeContract.MessageHomeModel> messageHomeModelProvider) {
    this.messageHomeModelProvider = messageHomeModelProvider;
  }

  public static MembersInjector<MessageHomePresenterImpl> create(Provider<MessageHomeContract.MessageHomeModel> messageHomeModelProvider) {
    return new MessageHomePresenterImpl_MembersInjector(messageHomeModelProvider);
  }

  @Override
  public void injectMembers(MessageHomePresenterImpl instance) {
    injectMessageHomeModel(instance, messageHomeModelProvider.get());
  }

  public static void injectMessageHomeModel(MessageHomePresenterImpl instance,
      MessageHomeContract.MessageHomeModel messageHomeModel) {
    instance.messageHomeModel = messageHomeModel;
  }
}
