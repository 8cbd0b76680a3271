/*
 * Gives a subscription membership presenter its model, an Android Context and user preferences by
 * writing each into a field. create stores the three providers. injectMembers fetches model,
 * context and preferences in that order, one get call apiece, and passes each to its static inject
 * method, which can also be used alone to set one field.
 */
package za.co.j3.sportsite.ui.menu.subscriptionmembership;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipContract.SubscriptionMembershipModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionMembershipPresenterImpl_MembersInjector implements MembersInjector<SubscriptionMembershipPresenterImpl> {
  private final Provider<SubscriptionMembershipModel> modelProvider;

  // The presenter receives whatever Context this provider yields; which context that is gets
  // decided where the provider is bound, not here.
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public SubscriptionMembershipPresenterImpl_MembersInjector(
      Provider<SubscriptionMembershipModel> modelProvider, Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(SubscriptionMembershipPresenterImpl instance) {
    injectModel(instance, modelProvider.get());
    injectContext(instance, contextProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<SubscriptionMembershipPresenterImpl> create(
      Provider<SubscriptionMembershipModel> modelProvider, Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SubscriptionMembershipPresenterImpl_MembersInjector(modelProvider, contextProvider, userPreferencesProvider);
  }

  public static void injectModel(SubscriptionMembershipPresenterImpl instance,
      SubscriptionMembershipModel model) {
    // No null check or copy is made, and calling any inject method again replaces the earlier
    // value.
    instance.model = model;
  }

  public static void injectContext(SubscriptionMembershipPresenterImpl instance, Context context) {
    instance.context = context;
  }

  public static void injectUserPreferences(SubscriptionMembershipPresenterImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
