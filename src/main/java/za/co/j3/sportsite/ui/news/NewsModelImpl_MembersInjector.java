/*
 * Fills four fields of NewsModelImpl through Dagger: a news manager, a Gson instance, a Firebase
 * manager and user preferences. injectMembers asks each provider for one value and writes it
 * directly into the instance's field. Because the fields are assigned from this class, they must
 * stay visible to it (not private) for this to compile.
 */
package za.co.j3.sportsite.ui.news;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.NewsManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsModelImpl_MembersInjector implements MembersInjector<NewsModelImpl> {
  // Stores providers rather than resolved objects, so dependencies are looked up each time
  // injectMembers runs, not when this injector is built.
  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public NewsModelImpl_MembersInjector(Provider<NewsManager> newsManagerProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.newsManagerProvider = newsManagerProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  // Static factory that only wraps the four providers; nothing is resolved until injectMembers is
  // called.
  public static MembersInjector<NewsModelImpl> create(Provider<NewsManager> newsManagerProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new NewsModelImpl_MembersInjector(newsManagerProvider, gsonProvider, firebaseManagerProvider, userPreferencesProvider);
  }

  // Calls get on each provider once, in the fixed order news manager, Gson, Firebase manager,
  // preferences. A provider that throws leaves the earlier fields set and the later ones
  // untouched.
  @Override
  public void injectMembers(NewsModelImpl instance) {
    injectNewsManager(instance, newsManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  // The static setters let a caller set a single field from a ready value without going through a
  // provider.
  public static void injectNewsManager(NewsModelImpl instance, NewsManager newsManager) {
    instance.newsManager = newsManager;
  }

  public static void injectGson(NewsModelImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFirebaseManager(NewsModelImpl instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserPreferences(NewsModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
