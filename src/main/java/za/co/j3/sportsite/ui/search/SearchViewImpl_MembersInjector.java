package za.co.j3.sportsite.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class SearchViewImpl_MembersInjector implements MembersInjector<SearchViewImpl> {

    /**
     * SearchPresenter
     */
    private final Provider<SearchContract.SearchPresenter> searchPresenterProvider;

    /**
     * UserPreferences
     */
    private final Provider<UserPreferences> userPreferencesProvider;

    public SearchViewImpl_MembersInjector(Provider<SearchContract.SearchPresenter> searchPresenterProvider,
                                          Provider<UserPreferences> userPreferencesProvider
                                           ) {
        this.searchPresenterProvider = searchPresenterProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public void injectMembers(SearchViewImpl instance) {
        injectSearchPresenter(instance, this.searchPresenterProvider.get());
        injectUserPreferences(instance, this.userPreferencesProvider.get());
    }

    /**
     * Creates the members injector
     *
     * @param searchPresenterProvider            SearchPresenter searchPresenter
     * @param userPreferencesProvider user preferences manager
     * @return the members injector
     */
    public static MembersInjector<SearchViewImpl> create(Provider<SearchContract.SearchPresenter> searchPresenterProvider,
                                                         Provider<UserPreferences> userPreferencesProvider) {
        return new SearchViewImpl_MembersInjector(searchPresenterProvider, userPreferencesProvider);
    }

    /**
     * Injects the presenter
     *
     * @param instance        the instance to inject to
     * @param searchPresenter the presenter to inject
     */
    public static void injectSearchPresenter(SearchViewImpl instance, SearchContract.SearchPresenter searchPresenter) {
        instance.searchPresenter = searchPresenter;
    }

    /**
     * Injects the user preferences
     *
     * @param instance         the instance to inject to
     * @param userPreferences  the user preferences to inject
     */
    public static void injectUserPreferences(SearchViewImpl instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
