/*
 * Provides MessageHomeContract.MessageHomePresenter from DependencyModule.messageHomePresenter().
 * create() wraps a module and get() routes through the static helper, so both paths share one null
 * check.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.message.MessageHomeContract;

public final class DependencyModule_MessageHomePresenterFactory implements Provider<MessageHomeContract.MessageHomePresenter> {
  private final DependencyModule module;

  public DependencyModule_MessageHomePresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public MessageHomeContract.MessageHomePresenter get() {
    return messageHomePresenter(module);
  }

  public static DependencyModule_MessageHomePresenterFactory create(DependencyModule module) {
    return new DependencyModule_MessageHomePresenterFactory(module);
  }

  /**
   * Throws NullPointerException via checkNotNull when the module returns null, so a broken binding
   * surfaces at the point of lookup.
   */
  public static MessageHomeContract.MessageHomePresenter messageHomePresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.messageHomePresenter());
  }
}
