/*
 * Provides MessageSearchContract.MessageSearchPresenter by delegating to
 * DependencyModule.messageSearchPresenter(). create() wraps a module, and get() forwards to the
 * static helper.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.message.search.MessageSearchContract;

public final class DependencyModule_MessageSearchPresenterFactory implements Provider<MessageSearchContract.MessageSearchPresenter> {
  private final DependencyModule module;

  public DependencyModule_MessageSearchPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public MessageSearchContract.MessageSearchPresenter get() {
    return messageSearchPresenter(module);
  }

  public static DependencyModule_MessageSearchPresenterFactory create(DependencyModule module) {
    return new DependencyModule_MessageSearchPresenterFactory(module);
  }

  /**
   * A null presenter from the module makes checkNotNull throw NullPointerException. Otherwise the
   * value is passed straight through, so instance reuse depends on the module.
   */
  public static MessageSearchContract.MessageSearchPresenter messageSearchPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.messageSearchPresenter());
  }
}
