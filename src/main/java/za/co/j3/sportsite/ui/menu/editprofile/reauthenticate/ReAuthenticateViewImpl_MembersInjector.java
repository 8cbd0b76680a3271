package za.co.j3.sportsite.ui.menu.editprofile.reauthenticate;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReAuthenticateViewImpl_MembersInjector implements MembersInjector<ReAuthenticateViewImpl> {
  // Supplies the presenter through its interface, so the view depends only on the contract and not
  // on ReAuthenticatePresenterImpl.
  private final Provider<ReAuthenticateContract.ReAuthenticatePresenter> reAuthenticatePresenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public ReAuthenticateViewImpl_MembersInjector(
      Provider<ReAuthenticateContract.ReAuthenticatePresenter> reAuthenticatePresenterProvider,
      Provider<Gson> gsonProvider, Provider<UserPreferences> preferencesProvider) {
    this.reAuthenticatePresenterProvider = reAuthenticatePresenterProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ReAuthenticateViewImpl> create(
      Provider<ReAuthenticateContract.ReAuthenticatePresenter> reAuthenticatePresenterProvider,
      Provider<Gson> gsonProvider, Provider<UserPreferences> preferencesProvider) {
    return new ReAuthenticateViewImpl_MembersInjector(reAuthenticatePresenterProvider, gsonProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ReAuthenticateViewImpl instance) {
    // Presenter first, then Gson, then preferences. This only stores the presenter reference; it
    // does not hand the view to the presenter.
    injectReAuthenticatePresenter(instance, reAuthenticatePresenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectReAuthenticatePresenter(ReAuthenticateViewImpl instance,
      ReAuthenticateContract.ReAuthenticatePresenter reAuthenticatePresenter) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces all three
    // references with freshly fetched ones.
    instance.reAuthenticatePresenter = reAuthenticatePresenter;
  }

  public static void injectGson(ReAuthenticateViewImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPreferences(ReAuthenticateViewImpl instance,
      UserPreferences preferences) {
    instance.preferences = preferences;
  }
}
