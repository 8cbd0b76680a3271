/*
 * Gives a SettingsViewImpl its presenter and UserPreferences, both drawn from Providers stored by
 * the constructor or create. injectMembers reads each Provider once per call and assigns through
 * the static helpers, presenter then preferences.
 */
package za.co.j3.sportsite.ui.menu.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewImpl_MembersInjector implements MembersInjector<SettingsViewImpl> {
  // Typed to SettingsPresenter, which also acts as SettingsModelListener, so the object the view
  // holds is the same kind that can receive model results.
  private final Provider<SettingsContract.SettingsPresenter> settingsPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public SettingsViewImpl_MembersInjector(
      Provider<SettingsContract.SettingsPresenter> settingsPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<SettingsViewImpl> create(
      Provider<SettingsContract.SettingsPresenter> settingsPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SettingsViewImpl_MembersInjector(settingsPresenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(SettingsViewImpl instance) {
    // Only the view's own fields are set here; no link from the presenter back to this view is
    // made.
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectSettingsPresenter(SettingsViewImpl instance,
      SettingsContract.SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  public static void injectUserPreferences(SettingsViewImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
