/*
 * Injects the Firebase manager, user preferences and message manager into a
 * MessageNotificationModelImpl for Dagger, assigning each field directly, so those fields cannot
 * be private. injectMembers reads each provider once per call and sets the fields in the order
 * FirebaseManager, UserPreferences, MessageManager. Calling it again on the same instance
 * overwrites all three.
 */
package za.co.j3.sportsite.ui.message.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.MessageManager;

public final class MessageNotificationModelImpl_MembersInjector
    implements MembersInjector<MessageNotificationModelImpl> {
  /**
   * Providers are stored instead of instances, so each injection asks for its value at that
   * moment. A singleton binding yields the same object every time, while an unscoped one yields a
   * new object.
   */
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MessageManager> messageManagerProvider;

  public MessageNotificationModelImpl_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MessageManager> messageManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.messageManagerProvider = messageManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MessageNotificationModelImpl> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MessageManager> messageManagerProvider) {
    return new MessageNotificationModelImpl_MembersInjector(
        firebaseManagerProvider, userPreferencesProvider, messageManagerProvider);
  }

  @Override
  public void injectMembers(MessageNotificationModelImpl instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
  }

  /**
   * The static setters also let a single dependency be placed without building the whole injector,
   * for instance in a test.
   */
  public static void injectFirebaseManager(
      MessageNotificationModelImpl instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserPreferences(
      MessageNotificationModelImpl instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectMessageManager(
      MessageNotificationModelImpl instance, MessageManager messageManager) {
    instance.messageManager = messageManager;
  }
}
