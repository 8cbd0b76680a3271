/*
 * Fills the editProfilePresenter, gson and preferences fields of an EditProfileViewImpl. The
 * presenter is typed as the contract's EditProfilePresenter interface, which decouples the view
 * from the concrete presenter class. The constructor or create stores the three providers.
 * injectMembers pulls one value from each provider and routes it through the static setters, which
 * write the fields directly.
 */
package za.co.j3.sportsite.ui.menu.editprofile;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileContract.EditProfilePresenter;

public final class EditProfileViewImpl_MembersInjector implements MembersInjector<EditProfileViewImpl> {
  private final Provider<EditProfilePresenter> editProfilePresenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public EditProfileViewImpl_MembersInjector(
      Provider<EditProfilePresenter> editProfilePresenterProvider, Provider<Gson> gsonProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.editProfilePresenterProvider = editProfilePresenterProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Calls get on each provider once per call, in the order presenter, gson, preferences. Injecting
   * the same view twice fetches new values, and whether those values are new objects depends on
   * each provider's binding.
   */
  @Override
  public void injectMembers(EditProfileViewImpl instance) {
    injectEditProfilePresenter(instance, editProfilePresenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Returns the same injector the constructor would build.
   */
  public static MembersInjector<EditProfileViewImpl> create(
      Provider<EditProfilePresenter> editProfilePresenterProvider, Provider<Gson> gsonProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new EditProfileViewImpl_MembersInjector(editProfilePresenterProvider, gsonProvider, preferencesProvider);
  }

  public static void injectEditProfilePresenter(EditProfileViewImpl instance,
      EditProfilePresenter editProfilePresenter) {
    instance.editProfilePresenter = editProfilePresenter;
  }

  /**
   * Assigns whatever Gson instance it is given, replacing any earlier value without a check.
   */
  public static void injectGson(EditProfileViewImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPreferences(EditProfileViewImpl instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }
}
