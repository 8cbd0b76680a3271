/*
 * Dagger MembersInjector for SponsorShipCreateViewImpl that sets three fields: the
 * SponsorCreatePostPresenter, UserPreferences and a Gson. The providers come in through the
 * constructor or the static create factory and are kept in final fields. injectMembers calls get()
 * on each and passes the result to the matching static inject method; those methods only assign
 * fields and can be used alone.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SponsorShipCreateViewImpl_MembersInjector implements MembersInjector<SponsorShipCreateViewImpl> {
  private final Provider<SponsorCreatePostContract.SponsorCreatePostPresenter> addEditPostPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  // The view gets whatever Gson the object graph binds, with that instance's settings, and does
  // not build its own here.
  private final Provider<Gson> gsonProvider;

  public SponsorShipCreateViewImpl_MembersInjector(
      Provider<SponsorCreatePostContract.SponsorCreatePostPresenter> addEditPostPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    this.addEditPostPresenterProvider = addEditPostPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SponsorShipCreateViewImpl> create(
      Provider<SponsorCreatePostContract.SponsorCreatePostPresenter> addEditPostPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SponsorShipCreateViewImpl_MembersInjector(addEditPostPresenterProvider, userPreferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SponsorShipCreateViewImpl instance) {
    // Fields are set in the order presenter, preferences, Gson, so if a later get() throws, the
    // earlier fields are already written.
    injectAddEditPostPresenter(instance, addEditPostPresenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAddEditPostPresenter(SponsorShipCreateViewImpl instance,
      SponsorCreatePostContract.SponsorCreatePostPresenter addEditPostPresenter) {
    // The field has the contract's interface type, so any SponsorCreatePostPresenter binding fits,
    // and it must not be private for this assignment.
    instance.addEditPostPresenter = addEditPostPresenter;
  }

  public static void injectUserPreferences(SponsorShipCreateViewImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectGson(SponsorShipCreateViewImpl instance, Gson gson) {
    instance.gson = gson;
  }
}
