/*
 * Supplies a MultiLoginInfoPresenterImpl with its model and UserPreferences. The model lands in a
 * field named profileHomeModel, typed as MultiLoginInfoContract.MultiLoginModel. injectMembers
 * reads both providers once per call. The static helpers assign either field directly from a
 * caller's value.
 */
package za.co.j3.sportsite.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class MultiLoginInfoPresenterImpl_MembersInjector implements MembersInjector<MultiLoginInfoPresenterImpl> {
  /**
   * Yields the MultiLoginModel stored in the presenter's profileHomeModel field, despite the
   * field's name.
   */
  private final Provider<MultiLoginInfoContract.MultiLoginModel> profileHomeModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public MultiLoginInfoPresenterImpl_MembersInjector(
      Provider<MultiLoginInfoContract.MultiLoginModel> profileHomeModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.profileHomeModelProvider = profileHomeModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(MultiLoginInfoPresenterImpl instance) {
    // Model first, then preferences. Each injectMembers call queries both providers again, so
    // repeated injection repeats both lookups.
    instance.profileHomeModel = profileHomeModelProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
  }

  public static MembersInjector<MultiLoginInfoPresenterImpl> create(
      Provider<MultiLoginInfoContract.MultiLoginModel> profileHomeModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new MultiLoginInfoPresenterImpl_MembersInjector(profileHomeModelProvider, userPreferencesProvider);
  }

  public static void injectProfileHomeModel(MultiLoginInfoPresenterImpl instance,
      MultiLoginInfoContract.MultiLoginModel profileHomeModel) {
    instance.profileHomeModel = profileHomeModel;
  }

  public static void injectUserPreferences(MultiLoginInfoPresenterImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
