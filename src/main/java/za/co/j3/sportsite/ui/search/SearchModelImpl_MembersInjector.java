package za.co.j3.sportsite.ui.search;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.AlgoliaManager;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.SearchManager;

public final class SearchModelImpl_MembersInjector implements MembersInjector<SearchModelImpl> {

    /**
     * The firebase manager
     */
    private final Provider<FirebaseManager> firebaseManagerProvider;

    /**
     * The search manager.
     */
    private final Provider<SearchManager> managerProvider;

    /**
     * The algolia manager.
     */
    private final Provider<AlgoliaManager> algoliaManagerProvider;

    /**
     * The Gson
     */
    private final Provider<Gson> gsonProvider;

    /**
     * UserPreferences
     */
    private final Provider<UserPreferences> userPreferencesProvider;

    public SearchModelImpl_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
                                           Provider<AlgoliaManager> algoliaManagerProvider,
                                           Provider<Gson> gsonProvider,
                                           Provider<SearchManager> managerProvider,
                                           Provider<UserPreferences> userPreferencesProvider) {
        this.firebaseManagerProvider = firebaseManagerProvider;
        this.algoliaManagerProvider = algoliaManagerProvider;
        this.gsonProvider = gsonProvider;
        this.managerProvider = managerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public void injectMembers(SearchModelImpl instance) {
        injectFirebaseManager(instance, this.firebaseManagerProvider.get());
        injectAlgoliaManager(instance, this.algoliaManagerProvider.get());
        injectGson(instance, this.gsonProvider.get());
        injectManager(instance, this.managerProvider.get());
        injectUserPreferences(instance, this.userPreferencesProvider.get());
    }

    /**
     * Creates the members injector
     *
     * @param firebaseManagerProvider firebase manager
     * @param algoliaManagerProvider algolia manager
     * @param gsonProvider Gson manager
     * @param managerProvider Search manager
     * @param userPreferencesProvider User Preferences
     * @return the members injector
     */
    public static MembersInjector<SearchModelImpl> create(Provider<FirebaseManager> firebaseManagerProvider,
                                                          Provider<AlgoliaManager> algoliaManagerProvider,
                                                          Provider<Gson> gsonProvider,
                                                          Provider<SearchManager> managerProvider,
                                                          Provider<UserPreferences> userPreferencesProvider) {
        return new SearchModelImpl_MembersInjector(firebaseManagerProvider, algoliaManagerProvider, gsonProvider , managerProvider , userPreferencesProvider);
    }

    /**
     * Injects the algolia manager
     *
     * @param instance         the instance to inject to
     * @param algoliaManager   the algolia manager to inject
     */
    public static void injectAlgoliaManager(SearchModelImpl instance, AlgoliaManager algoliaManager) {
        instance.algoliaManager = algoliaManager;
    }

    /**
     * Injects the firebase manager
     *
     * @param instance         the instance to inject to
     * @param firebaseManager  the firebase manager to inject
     */
    public static void injectFirebaseManager(SearchModelImpl instance, FirebaseManager firebaseManager) {
        instance.firebaseManager = firebaseManager;
    }

    /**
     * Injects the gson
     *
     * @param instance         the instance to inject to
     * @param gson             the gson to inject
     */
    public static void injectGson(SearchModelImpl instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Injects the search manager
     *
     * @param instance        the instance to inject to
     * @param manager         the search manager to inject
     */
    public static void injectManager(SearchModelImpl instance, SearchManager manager) {
        instance.manager = manager;
    }

    /**
     * Injects the user preferences
     *
     * @param instance         the instance to inject to
     * @param userPreferences  the user preferences to inject
     */
    public static void injectUserPreferences(SearchModelImpl instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
