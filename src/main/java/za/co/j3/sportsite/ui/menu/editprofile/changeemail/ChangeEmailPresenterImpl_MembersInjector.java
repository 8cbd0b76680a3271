/*
 * Fills the model, context and userPreferences fields of a ChangeEmailPresenterImpl. The model is
 * typed as the contract's ChangeEmailModel interface, so the presenter works against whichever
 * model the provider binds. The Context is whatever the dependency graph supplies for
 * android.content.Context. injectMembers reads each provider once and passes the values to static
 * setters, which write the fields directly.
 */
package za.co.j3.sportsite.ui.menu.editprofile.changeemail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailContract.ChangeEmailModel;

public final class ChangeEmailPresenterImpl_MembersInjector implements MembersInjector<ChangeEmailPresenterImpl> {
  private final Provider<ChangeEmailModel> modelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ChangeEmailPresenterImpl_MembersInjector(Provider<ChangeEmailModel> modelProvider,
      Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Calls get once per provider, in the order model, context, preferences. Each call to
   * injectMembers repeats all three lookups.
   */
  @Override
  public void injectMembers(ChangeEmailPresenterImpl instance) {
    injectModel(instance, modelProvider.get());
    injectContext(instance, contextProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Returns the same injector as the constructor.
   */
  public static MembersInjector<ChangeEmailPresenterImpl> create(
      Provider<ChangeEmailModel> modelProvider, Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ChangeEmailPresenterImpl_MembersInjector(modelProvider, contextProvider, userPreferencesProvider);
  }

  public static void injectModel(ChangeEmailPresenterImpl instance, ChangeEmailModel model) {
    instance.model = model;
  }

  /**
   * Stores the given Context as is. Its lifetime, whether an application or another context, is
   * decided by the binding, not here.
   */
  public static void injectContext(ChangeEmailPresenterImpl instance, Context context) {
    instance.context = context;
  }

  public static void injectUserPreferences(ChangeEmailPresenterImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
