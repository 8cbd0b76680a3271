/*
 * Sets the presenter and preferences fields of an existing ProfileHealthViewImpl. injectMembers
 * calls each Provider and passes the value to a static inject method that assigns the field
 * directly, so those fields need at least package visibility.
 */
package za.co.j3.sportsite.ui.profile.profilehealth;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthContract.ProfileHealthPresenter;

public final class ProfileHealthViewImpl_MembersInjector implements MembersInjector<ProfileHealthViewImpl> {
  private final Provider<ProfileHealthPresenter> presenterProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public ProfileHealthViewImpl_MembersInjector(Provider<ProfileHealthPresenter> presenterProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(ProfileHealthViewImpl instance) {
    // The presenter is set before the preferences; each value is obtained only when this runs.
    injectPresenter(instance, presenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<ProfileHealthViewImpl> create(
      Provider<ProfileHealthPresenter> presenterProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new ProfileHealthViewImpl_MembersInjector(presenterProvider, preferencesProvider);
  }

  /**
   * The target field here is named preferences, not userPreferences as in the posts view, so
   * renaming it means changing this assignment too.
   */
  public static void injectPreferences(ProfileHealthViewImpl instance,
      UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPresenter(ProfileHealthViewImpl instance,
      ProfileHealthPresenter presenter) {
    instance.presenter = presenter;
  }
}
