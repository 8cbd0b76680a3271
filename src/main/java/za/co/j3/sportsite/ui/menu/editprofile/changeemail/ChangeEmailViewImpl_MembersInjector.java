/*
 * Fills the presenter, gson and preferences fields of a ChangeEmailViewImpl. The presenter is
 * typed as ChangeEmailPresenter, so the view reaches it only through the contract interface. The
 * constructor or create keeps three providers. injectMembers fetches one value from each provider
 * and assigns it through the matching static setter.
 */
package za.co.j3.sportsite.ui.menu.editprofile.changeemail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailContract.ChangeEmailPresenter;

public final class ChangeEmailViewImpl_MembersInjector implements MembersInjector<ChangeEmailViewImpl> {
  private final Provider<ChangeEmailPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public ChangeEmailViewImpl_MembersInjector(
      Provider<ChangeEmailPresenter> presenterProvider, Provider<Gson> gsonProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Calls get once per provider, in the order presenter, gson, preferences. Calling injectMembers
   * again on the same view replaces all three fields.
   */
  @Override
  public void injectMembers(ChangeEmailViewImpl instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Returns the same injector the constructor would build.
   */
  public static MembersInjector<ChangeEmailViewImpl> create(
      Provider<ChangeEmailPresenter> presenterProvider, Provider<Gson> gsonProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new ChangeEmailViewImpl_MembersInjector(presenterProvider, gsonProvider, preferencesProvider);
  }

  /**
   * Writes the field directly, so a caller can set a presenter without any provider.
   */
  public static void injectPresenter(ChangeEmailViewImpl instance,
      ChangeEmailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(ChangeEmailViewImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPreferences(ChangeEmailViewImpl instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }
}
