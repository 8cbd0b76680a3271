/*
 * Fills the three dependencies of AddEditPostViewImpl as a Dagger MembersInjector: its presenter,
 * a Gson instance and the user preferences. The providers are stored when the injector is built.
 * injectMembers pulls one value from each provider and hands it to the matching static inject
 * method, which assigns the target's field.
 */
package za.co.j3.sportsite.ui.addpost;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class AddEditPostViewImpl_MembersInjector implements MembersInjector<AddEditPostViewImpl> {

  private final Provider<AddEditPostContract.AddEditPostPresenter> addEditPostPresenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AddEditPostViewImpl_MembersInjector(
      Provider<AddEditPostContract.AddEditPostPresenter> addEditPostPresenterProvider,
      Provider<Gson> gsonProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.addEditPostPresenterProvider = addEditPostPresenterProvider;
    this.gsonProvider = gsonProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Calls get on every provider for each injection and sets the presenter, then Gson, then the
   * preferences; the three assignments do not depend on one another.
   */
  @Override
  public void injectMembers(AddEditPostViewImpl instance) {
    injectAddEditPostPresenter(instance, addEditPostPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<AddEditPostViewImpl> create(
      Provider<AddEditPostContract.AddEditPostPresenter> addEditPostPresenterProvider,
      Provider<Gson> gsonProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AddEditPostViewImpl_MembersInjector(
        addEditPostPresenterProvider, gsonProvider, userPreferencesProvider);
  }

  /**
   * These setters are static, so the fields can be set without an injector instance. They need
   * addEditPostPresenter, gson and userPreferences in the view to be non-private.
   */
  public static void injectAddEditPostPresenter(
      AddEditPostViewImpl instance,
      AddEditPostContract.AddEditPostPresenter addEditPostPresenter) {
    instance.addEditPostPresenter = addEditPostPresenter;
  }

  public static void injectGson(AddEditPostViewImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserPreferences(
      AddEditPostViewImpl instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
