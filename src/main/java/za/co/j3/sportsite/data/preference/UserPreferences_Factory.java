/*
 * Builds UserPreferences objects for a dependency-injection Provider. get creates a fresh instance
 * with the no-argument constructor, then sets its gson field from the Gson provider held by the
 * factory.
 */
package za.co.j3.sportsite.data.preference;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class UserPreferences_Factory implements Provider<UserPreferences> {
  private final Provider<Gson> gsonProvider;

  public UserPreferences_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferences get() {
    // Injection happens only after construction, so gson is still null while the UserPreferences
    // constructor runs.
    UserPreferences instance = newInstance();
    UserPreferences_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserPreferences_Factory create(Provider<Gson> gsonProvider) {
    return new UserPreferences_Factory(gsonProvider);
  }

  public static UserPreferences newInstance() {
    return new UserPreferences();
  }
}
