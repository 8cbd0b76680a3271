/*
 * Supplies MessageMailAndEventContract.MessageMailAndEventPresenter by calling
 * DependencyModule.messageMailAndEventPresenter() whenever get() runs. The static helper holds the
 * actual call, so it can also be used without a factory object.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventContract;

public final class DependencyModule_MessageMailAndEventPresenterFactory implements Provider<MessageMailAndEventContract.MessageMailAndEventPresenter> {
  private final DependencyModule module;

  public DependencyModule_MessageMailAndEventPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public MessageMailAndEventContract.MessageMailAndEventPresenter get() {
    return messageMailAndEventPresenter(module);
  }

  public static DependencyModule_MessageMailAndEventPresenterFactory create(DependencyModule module) {
    return new DependencyModule_MessageMailAndEventPresenterFactory(module);
  }

  /**
   * checkNotNull turns a null presenter from the module into a NullPointerException here, instead
   * of letting null reach the injection target.
   */
  public static MessageMailAndEventContract.MessageMailAndEventPresenter messageMailAndEventPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.messageMailAndEventPresenter());
  }
}
