/*
 * Sets the presenter and the user preferences on a MessageConversationViewImpl by writing its
 * fields directly, taking the values from two providers that are held for the life of the
 * injector. injectMembers draws one value from each provider on every call, the presenter first
 * and then the preferences. The static inject methods let a caller assign either field from a
 * value it already has, without going through a provider.
 */
package za.co.j3.sportsite.ui.message.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class MessageConversationViewImpl_MembersInjector implements MembersInjector<MessageConversationViewImpl> {
  private final Provider<MessageConversationContract.MessageConversationPresenter> messageConversationPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public MessageConversationViewImpl_MembersInjector(Provider<MessageConversationContract.MessageConversationPresenter> messageConversationPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.messageConversationPresenterProvider = messageConversationPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<MessageConversationViewImpl> create(Provider<MessageConversationContract.MessageConversationPresenter> messageConversationPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new MessageConversationViewImpl_MembersInjector(messageConversationPresenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(MessageConversationViewImpl instance) {
    // get() runs on every injection, so whether two views share one presenter depends only on how
    // the supplied provider scopes its values.
    injectMessageConversationPresenter(instance, messageConversationPresenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectMessageConversationPresenter(MessageConversationViewImpl instance,
      MessageConversationContract.MessageConversationPresenter messageConversationPresenter) {
    instance.messageConversationPresenter = messageConversationPresenter;
  }

  public static void injectUserPreferences(MessageConversationViewImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
