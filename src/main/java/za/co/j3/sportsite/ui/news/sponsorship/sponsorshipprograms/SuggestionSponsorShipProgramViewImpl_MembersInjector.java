/*
 * Injects three fields of a SuggestionSponsorShipProgramViewImpl: its SponsorShipProgramPresenter,
 * a UserPreferences and a Gson, each taken from its own Dagger Provider. The constructor and
 * create only store the three providers, so nothing is resolved until injectMembers. Each static
 * setter writes one field and can be used on its own.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramContract.SponsorShipProgramPresenter;

public final class SuggestionSponsorShipProgramViewImpl_MembersInjector implements MembersInjector<SuggestionSponsorShipProgramViewImpl> {
  /**
   * This view receives the full SponsorShipProgramPresenter, not the applied-programs presenter
   * that AppliedSponsorShipProgramsViewImpl gets.
   */
  private final Provider<SponsorShipProgramPresenter> shipProgramPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SuggestionSponsorShipProgramViewImpl_MembersInjector(
      Provider<SponsorShipProgramPresenter> shipProgramPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    this.shipProgramPresenterProvider = shipProgramPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SuggestionSponsorShipProgramViewImpl> create(
      Provider<SponsorShipProgramPresenter> shipProgramPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SuggestionSponsorShipProgramViewImpl_MembersInjector(shipProgramPresenterProvider, userPreferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SuggestionSponsorShipProgramViewImpl instance) {
    // Fields are set presenter first, then preferences, then Gson. If a provider's get() throws,
    // the fields after it stay unset while the earlier ones keep their new values.
    injectShipProgramPresenter(instance, shipProgramPresenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(SuggestionSponsorShipProgramViewImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectShipProgramPresenter(SuggestionSponsorShipProgramViewImpl instance,
      SponsorShipProgramPresenter shipProgramPresenter) {
    instance.shipProgramPresenter = shipProgramPresenter;
  }

  public static void injectUserPreferences(SuggestionSponsorShipProgramViewImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
