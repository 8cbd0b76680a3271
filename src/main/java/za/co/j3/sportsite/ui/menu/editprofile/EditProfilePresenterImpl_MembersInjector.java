/*
 * Fills the editProfileModel and userPreferences fields of an EditProfilePresenterImpl. The model
 * is typed as the contract's EditProfileModel interface, so the presenter uses whatever
 * implementation the provider is bound to. injectMembers reads each provider once and hands the
 * values to the static setters, which assign the fields directly.
 */
package za.co.j3.sportsite.ui.menu.editprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileContract.EditProfileModel;

public final class EditProfilePresenterImpl_MembersInjector implements MembersInjector<EditProfilePresenterImpl> {
  private final Provider<EditProfileModel> editProfileModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public EditProfilePresenterImpl_MembersInjector(
      Provider<EditProfileModel> editProfileModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.editProfileModelProvider = editProfileModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Sets the model first, then the preferences. Both are plain assignments, so the order has no
   * effect on the result.
   */
  @Override
  public void injectMembers(EditProfilePresenterImpl instance) {
    injectEditProfileModel(instance, editProfileModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Returns the same injector as the constructor, typed as the interface.
   */
  public static MembersInjector<EditProfilePresenterImpl> create(
      Provider<EditProfileModel> editProfileModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new EditProfilePresenterImpl_MembersInjector(editProfileModelProvider, userPreferencesProvider);
  }

  /**
   * Takes any EditProfileModel, so a caller can set the field with an implementation of its own
   * without a provider.
   */
  public static void injectEditProfileModel(EditProfilePresenterImpl instance,
      EditProfileModel editProfileModel) {
    instance.editProfileModel = editProfileModel;
  }

  public static void injectUserPreferences(EditProfilePresenterImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
