/*
 * Wraps DependencyModule.messageHomeModel() as a Provider of MessageHomeContract.MessageHomeModel.
 * get() delegates to the static messageHomeModel helper, which calls the module and null-checks
 * the value.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.message.MessageHomeContract;

public final class DependencyModule_MessageHomeModelFactory implements Provider<MessageHomeContract.MessageHomeModel> {
  private final DependencyModule module;

  public DependencyModule_MessageHomeModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module again, because this factory caches nothing beyond the module
   * itself.
   */
  @Override
  public MessageHomeContract.MessageHomeModel get() {
    return messageHomeModel(module);
  }

  public static DependencyModule_MessageHomeModelFactory create(DependencyModule module) {
    return new DependencyModule_MessageHomeModelFactory(module);
  }

  public static MessageHomeContract.MessageHomeModel messageHomeModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.messageHomeModel());
  }
}
