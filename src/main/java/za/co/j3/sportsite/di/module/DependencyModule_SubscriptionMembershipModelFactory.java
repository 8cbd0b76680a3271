/*
 * Dagger provider for SubscriptionMembershipContract.SubscriptionMembershipModel. get() runs the
 * static subscriptionMembershipModel with the stored module, which returns
 * DependencyModule.subscriptionMembershipModel().
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipContract;

public final class DependencyModule_SubscriptionMembershipModelFactory implements Provider<SubscriptionMembershipContract.SubscriptionMembershipModel> {
  /**
   * Set once by the constructor; every get() calls its subscriptionMembershipModel() anew.
   */
  private final DependencyModule module;

  public DependencyModule_SubscriptionMembershipModelFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionMembershipContract.SubscriptionMembershipModel get() {
    return subscriptionMembershipModel(module);
  }

  public static DependencyModule_SubscriptionMembershipModelFactory create(DependencyModule module) {
    return new DependencyModule_SubscriptionMembershipModelFactory(module);
  }

  public static SubscriptionMembershipContract.SubscriptionMembershipModel subscriptionMembershipModel(DependencyModule module) {
    // A null model from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(module.subscriptionMembershipModel());
  }
}
