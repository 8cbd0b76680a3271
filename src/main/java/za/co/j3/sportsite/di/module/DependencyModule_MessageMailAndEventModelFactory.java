/*
 * Adapts DependencyModule.messageMailAndEventModel() to a Provider of
 * MessageMailAndEventContract.MessageMailAndEventModel. The module given to the constructor or
 * create() is the only state, and get() defers to the static helper.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventContract;

public final class DependencyModule_MessageMailAndEventModelFactory implements Provider<MessageMailAndEventContract.MessageMailAndEventModel> {
  private final DependencyModule module;

  public DependencyModule_MessageMailAndEventModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Since nothing is stored, each get() may yield a fresh model or a shared one, depending solely
   * on what the module method returns.
   */
  @Override
  public MessageMailAndEventContract.MessageMailAndEventModel get() {
    return messageMailAndEventModel(module);
  }

  public static DependencyModule_MessageMailAndEventModelFactory create(DependencyModule module) {
    return new DependencyModule_MessageMailAndEventModelFactory(module);
  }

  public static MessageMailAndEventContract.MessageMailAndEventModel messageMailAndEventModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.messageMailAndEventModel());
  }
}
