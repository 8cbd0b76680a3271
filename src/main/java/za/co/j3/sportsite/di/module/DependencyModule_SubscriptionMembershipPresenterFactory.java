/*
 * Dagger provider for SubscriptionMembershipContract.SubscriptionMembershipPresenter. create
 * builds a factory around a DependencyModule, and get() forwards to the static
 * subscriptionMembershipPresenter, which returns module.subscriptionMembershipPresenter() as is.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipContract;

public final class DependencyModule_SubscriptionMembershipPresenterFactory implements Provider<SubscriptionMembershipContract.SubscriptionMembershipPresenter> {
  /**
   * The factory's only state. No presenter is held, so each get() reaches the module.
   */
  private final DependencyModule module;

  public DependencyModule_SubscriptionMembershipPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionMembershipContract.SubscriptionMembershipPresenter get() {
    return subscriptionMembershipPresenter(module);
  }

  public static DependencyModule_SubscriptionMembershipPresenterFactory create(DependencyModule module) {
    return new DependencyModule_SubscriptionMembershipPresenterFactory(module);
  }

  public static SubscriptionMembershipContract.SubscriptionMembershipPresenter subscriptionMembershipPresenter(DependencyModule module) {
    // checkNotNull throws NullPointerException when the module returns null, so a null presenter
    // is never injected.
    return Preconditions.checkNotNull(module.subscriptionMembershipPresenter());
  }
}
