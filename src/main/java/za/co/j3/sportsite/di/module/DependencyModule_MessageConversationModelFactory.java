/*
 * Delivers MessageConversationContract.MessageConversationModel through the Provider interface by
 * calling DependencyModule.messageConversationModel(). get() and the static helper follow one
 * path, and create() is a shorthand for the constructor.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.message.conversation.MessageConversationContract;

public final class DependencyModule_MessageConversationModelFactory implements Provider<MessageConversationContract.MessageConversationModel> {
  private final DependencyModule module;

  public DependencyModule_MessageConversationModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Asks the module each time rather than storing an instance, so whether callers share one model
   * is decided by the module or the component scope.
   */
  @Override
  public MessageConversationContract.MessageConversationModel get() {
    return messageConversationModel(module);
  }

  public static DependencyModule_MessageConversationModelFactory create(DependencyModule module) {
    return new DependencyModule_MessageConversationModelFactory(module);
  }

  public static MessageConversationContract.MessageConversationModel messageConversationModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.messageConversationModel());
  }
}
