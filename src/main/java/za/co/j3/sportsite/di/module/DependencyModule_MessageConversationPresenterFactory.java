/*
 * Supplies MessageConversationContract.MessageConversationPresenter by forwarding to
 * DependencyModule.messageConversationPresenter() on every get(). The factory's only state is the
 * module reference fixed at construction.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.message.conversation.MessageConversationContract;

public final class DependencyModule_MessageConversationPresenterFactory implements Provider<MessageConversationContract.MessageConversationPresenter> {
  private final DependencyModule module;

  public DependencyModule_MessageConversationPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public MessageConversationContract.MessageConversationPresenter get() {
    return messageConversationPresenter(module);
  }

  public static DependencyModule_MessageConversationPresenterFactory create(DependencyModule module) {
    return new DependencyModule_MessageConversationPresenterFactory(module);
  }

  /**
   * A static entry point that needs only a module. A null presenter from the module makes
   * checkNotNull throw NullPointerException rather than reach the injected field.
   */
  public static MessageConversationContract.MessageConversationPresenter messageConversationPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.messageConversationPresenter());
  }
}
