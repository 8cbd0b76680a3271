/*
 * Sets the MessageSearchModel field of an existing MessageSearchPresenterImpl. injectMembers
 * fetches one model from the provider held since construction and passes it to the static
 * injectMessageSearchModel. That setter writes the field directly, so the field has to be visible
 * within this package.
 */
package za.co.j3.sportsite.ui.message.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSearchPresenterImpl_MembersInjector implements MembersInjector<MessageSearchPresenterImpl> {
    private final Provider<MessageSearchContract.MessageSearchModel> messageSearchModelProvider;

    public MessageSearchPresenterImpl_MembersInjector(Provider<MessageSearchContract.MessageSearchModel> messageSearchModelProvider) {
        this.messageSearchModelProvider = messageSearchModelProvider;
    }

    public static MembersInjector<MessageSearchPresenterImpl> create(Provider<MessageSearchContract.MessageSearchModel> messageSearchModelProvider) {
        return new MessageSearchPresenterImpl_MembersInjector(messageSearchModelProvider);
    }

    public void injectMembers(MessageSearchPresenterImpl instance) {
        injectMessageSearchModel(instance, this.messageSearchModelProvider.get());
    }

    public static void injectMessageSearchModel(MessageSearchPresenterImpl instance, MessageSearchContract.MessageSearchModel messageSearchModel) {
        instance.messageSearchModel = messageSearchModel;
    }
}
