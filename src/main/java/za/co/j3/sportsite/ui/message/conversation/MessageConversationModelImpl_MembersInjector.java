package za.co.j3.sportsite.ui.message.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.MessageManager;

public final class MessageConversationModelImpl_MembersInjector implements MembersInjector<MessageConversationModelImpl> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MessageManager> messageManagerProvider;

  public MessageConversationModelImpl_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MessageManager> messageManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.messageManagerProvider = messageManagerProvider;
  }

  public static MembersInjector<MessageConversationModelImpl> create(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MessageManager> messageManagerProvider) {
    return new MessageConversationModelImpl_MembersInjector(firebaseManagerProvider, userPreferencesProvider, messageManagerProvider);
  }

  @Override
  public void injectMembers(MessageConversationModelImpl instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
  }

  public static void injectFirebaseManager(MessageConversationModelImpl instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserPreferences(MessageConversationModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectMessageManager(MessageConversationModelImpl instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }
}
