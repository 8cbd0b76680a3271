/*
 * Fills in the gson field of a UserPreferences that already exists. injectMembers pulls a Gson
 * from the provider on each call and hands it to injectGson, which the factory also calls
 * directly.
 */
package za.co.j3.sportsite.data.preference;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPreferences_MembersInjector implements MembersInjector<UserPreferences> {
  private final Provider<Gson> gsonProvider;

  public UserPreferences_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserPreferences> create(Provider<Gson> gsonProvider) {
    return new UserPreferences_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(UserPreferences instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * This writes the field directly from another class, so gson must stay non-private and in this
   * package.
   */
  public static void injectGson(UserPreferences instance, Gson gson) {
    instance.gson = gson;
  }
}
