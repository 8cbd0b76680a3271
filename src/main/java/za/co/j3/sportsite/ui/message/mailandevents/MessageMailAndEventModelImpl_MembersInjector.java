/*
 * Sets the three service dependencies of a MessageMailAndEventModelImpl for Dagger by writing its
 * fields directly, so those fields must be visible within this package. Each injectMembers call
 * asks every provider for one value and stores the values in a fixed order through the static
 * helpers. A component can also call those helpers to set one field at a time.
 */
package za.co.j3.sportsite.ui.message.mailandevents;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.MessageManager;

public final class MessageMailAndEventModelImpl_MembersInjector
    implements MembersInjector<MessageMailAndEventModelImpl> {
  /**
   * Providers are held instead of values, so each injection fetches from them at that moment.
   * Whether the result is a shared object or a new one depends on each provider's binding.
   */
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MessageManager> messageManagerProvider;

  public MessageMailAndEventModelImpl_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MessageManager> messageManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.messageManagerProvider = messageManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, giving callers a uniform way to build
   * the injector.
   */
  public static MembersInjector<MessageMailAndEventModelImpl> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MessageManager> messageManagerProvider) {
    return new MessageMailAndEventModelImpl_MembersInjector(
        firebaseManagerProvider, userPreferencesProvider, messageManagerProvider);
  }

  @Override
  public void injectMembers(MessageMailAndEventModelImpl instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
  }

  public static void injectFirebaseManager(
      MessageMailAndEventModelImpl instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserPreferences(
      MessageMailAndEventModelImpl instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectMessageManager(
      MessageMailAndEventModelImpl instance, MessageManager messageManager) {
    instance.messageManager = messageManager;
  }
}
