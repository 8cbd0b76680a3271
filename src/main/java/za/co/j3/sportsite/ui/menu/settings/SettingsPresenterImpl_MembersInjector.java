/*
 * Gives a SettingsPresenterImpl its model and UserPreferences from two Providers held since
 * construction. injectMembers fetches both and assigns them through static helpers, model first.
 */
package za.co.j3.sportsite.ui.menu.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPresenterImpl_MembersInjector implements MembersInjector<SettingsPresenterImpl> {
  // Declared as the SettingsModel interface, so the presenter receives whatever implementation the
  // Provider is bound to, and by the contract that object is also a ResponseListener.
  private final Provider<SettingsContract.SettingsModel> settingsModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public SettingsPresenterImpl_MembersInjector(
      Provider<SettingsContract.SettingsModel> settingsModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.settingsModelProvider = settingsModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<SettingsPresenterImpl> create(
      Provider<SettingsContract.SettingsModel> settingsModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SettingsPresenterImpl_MembersInjector(settingsModelProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(SettingsPresenterImpl instance) {
    // Each call to injectMembers fetches new values, so injecting the same presenter again
    // replaces both references.
    injectSettingsModel(instance, settingsModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectSettingsModel(SettingsPresenterImpl instance,
      SettingsContract.SettingsModel settingsModel) {
    instance.settingsModel = settingsModel;
  }

  public static void injectUserPreferences(SettingsPresenterImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
