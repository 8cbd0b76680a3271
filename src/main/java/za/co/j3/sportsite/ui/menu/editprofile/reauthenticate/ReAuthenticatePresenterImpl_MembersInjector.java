/*
 * Sets three fields on a ReAuthenticatePresenterImpl (its model, an Android Context and
 * UserPreferences) from Providers handed to the constructor or to create. injectMembers pulls one
 * value from each Provider and passes it to the matching static helper. Those helpers can also be
 * called on their own to set a single field.
 */
package za.co.j3.sportsite.ui.menu.editprofile.reauthenticate;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReAuthenticatePresenterImpl_MembersInjector implements MembersInjector<ReAuthenticatePresenterImpl> {
  // Typed to the contract interface, so whatever implementation the Provider returns is what the
  // presenter talks to.
  private final Provider<ReAuthenticateContract.ReAuthenticateModel> reAuthenticateModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ReAuthenticatePresenterImpl_MembersInjector(
      Provider<ReAuthenticateContract.ReAuthenticateModel> reAuthenticateModelProvider,
      Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.reAuthenticateModelProvider = reAuthenticateModelProvider;
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<ReAuthenticatePresenterImpl> create(
      Provider<ReAuthenticateContract.ReAuthenticateModel> reAuthenticateModelProvider,
      Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new ReAuthenticatePresenterImpl_MembersInjector(reAuthenticateModelProvider, contextProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(ReAuthenticatePresenterImpl instance) {
    // Fields are set in the order model, context, preferences, and each get() runs here. If one
    // Provider throws, the fields after it are left unset.
    injectReAuthenticateModel(instance, reAuthenticateModelProvider.get());
    injectContext(instance, contextProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectReAuthenticateModel(ReAuthenticatePresenterImpl instance,
      ReAuthenticateContract.ReAuthenticateModel reAuthenticateModel) {
    // The value is stored as given; a null from the Provider is not rejected here.
    instance.reAuthenticateModel = reAuthenticateModel;
  }

  public static void injectContext(ReAuthenticatePresenterImpl instance, Context context) {
    instance.context = context;
  }

  public static void injectUserPreferences(ReAuthenticatePresenterImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
