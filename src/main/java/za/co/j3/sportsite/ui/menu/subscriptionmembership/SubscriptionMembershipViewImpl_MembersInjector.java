/*
 * Injects the presenter into a subscription membership view: injectMembers takes one presenter
 * from the stored provider and assigns it through injectPresenter, which can also be called
 * directly with any presenter implementation.
 */
package za.co.j3.sportsite.ui.menu.subscriptionmembership;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipContract.SubscriptionMembershipPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionMembershipViewImpl_MembersInjector implements MembersInjector<SubscriptionMembershipViewImpl> {
  private final Provider<SubscriptionMembershipPresenter> presenterProvider;

  public SubscriptionMembershipViewImpl_MembersInjector(
      Provider<SubscriptionMembershipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SubscriptionMembershipViewImpl instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SubscriptionMembershipViewImpl> create(
      Provider<SubscriptionMembershipPresenter> presenterProvider) {
    return new SubscriptionMembershipViewImpl_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SubscriptionMembershipViewImpl instance,
      SubscriptionMembershipPresenter presenter) {
    // The field must be visible from this package for this assignment; it is typed by the contract
    // interface, and a null presenter would be stored without complaint.
    instance.presenter = presenter;
  }
}
