package za.co.j3.sportsite.ui.message.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageConversationPresenterImpl_MembersInjector implements MembersInjector<MessageConversationPresenterImpl> {
  private final Provider<MessageConversationContract.MessageConversationModel> messageConversationModelProvider;

  public MessageConversationPresenterImpl_MembersInjector(Provider<MessageConversationContract.MessageConversationModel> messageConversationModelProvider) {
    this.messageConversationModelProvider = messageConversationModelProvider;
  }

  public static MembersInjector<MessageConversationPresenterImpl> create(Provider<MessageConversationContract.MessageConversationModel> messageConversationModelProvider) {
    return new MessageConversationPresenterImpl_MembersInjector(messageConversationModelProvider);
  }

  @Override
  public void injectMembers(MessageConversationPresenterImpl instance) {
    injectMessageConversationModel(instance, messageConversationModelProvider.get());
  }

  public static void injectMessageConversationModel(MessageConversationPresenterImpl instance,
      MessageConversationContract.MessageConversationModel messageConversationModel) {
    instance.messageConversationModel = messageConversationModel;
  }
}
