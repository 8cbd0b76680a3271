package za.co.j3.sportsite.ui.message;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.MessageManager;

public final class MessageHomeModelImpl_MembersInjector implements MembersInjector<MessageHomeModelImpl> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MessageManager> messageManagerProvider;

  public MessageHomeModelImpl_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MessageManager> messageManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.messageManagerProvider = messageManagerProvider;
  }

  public static MembersInjector<MessageHomeModelImpl> create(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MessageManager> messageManagerProvider) {
    return new MessageHomeModelImpl_MembersInjector(firebaseManagerProvider, userPreferencesProvider, messageManagerProvider);
  }

  @Override
  public void injectMembers(MessageHomeModelImpl instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
  }

  public static void injectFirebaseManager(MessageHomeModelImpl instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserPreferences(MessageHomeModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectMessageManager(MessageHomeModelImpl instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }
}
