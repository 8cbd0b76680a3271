/*
 * Turns DependencyModule.messageSearchModel() into a Provider of
 * MessageSearchContract.MessageSearchModel. get() and the static messageSearchModel helper share
 * one null-checked call to the module.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.message.search.MessageSearchContract;

public final class DependencyModule_MessageSearchModelFactory implements Provider<MessageSearchContract.MessageSearchModel> {
  private final DependencyModule module;

  public DependencyModule_MessageSearchModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Repeated calls repeat the module call, because this class holds no built model, only the
   * module reference.
   */
  @Override
  public MessageSearchContract.MessageSearchModel get() {
    return messageSearchModel(module);
  }

  public static DependencyModule_MessageSearchModelFactory create(DependencyModule module) {
    return new DependencyModule_MessageSearchModelFactory(module);
  }

  public static MessageSearchContract.MessageSearchModel messageSearchModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.messageSearchModel());
  }
}
