package za.co.j3.sportsite.ui.profile.stats;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class ProfileViewStatsViewImpl_MembersInjector implements MembersInjector<ProfileViewStatsViewImpl> {

    /**
     * ProfileViewStats profileViewStatsPresenter
     */
    private final Provider<ProfileViewStatsContract.ProfileViewStatsPresenter> profileViewStatsPresenterProvider;

    /**
     * The user preferences
     */
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * The Gson
     */
    private final Provider<Gson> gsonProvider;

    public ProfileViewStatsViewImpl_MembersInjector(Provider<ProfileViewStatsContract.ProfileViewStatsPresenter> profileViewStatsPresenterProvider,
                                                    Provider<UserPreferences> userPreferencesProvider,
                                                    Provider<Gson> gsonProvider) {
        this.profileViewStatsPresenterProvider = profileViewStatsPresenterProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public void injectMembers(ProfileViewStatsViewImpl instance) {
        injectProfileViewStatsPresenter(instance, this.profileViewStatsPresenterProvider.get());
        injectUserPreferences(instance, this.userPreferencesProvider.get());
        injectGson(instance, this.gsonProvider.get());
    }

    /**
     * Creates the members injector
     *
     * @param profileViewStatsPresenterProvider ProfileViewStats profileViewStatsPresenter
     * @param userPreferencesProvider user preferences manager
     * @param gsonProvider Gson manager
     * @return the members injector
     */
    public static MembersInjector<ProfileViewStatsViewImpl> create(Provider<ProfileViewStatsContract.ProfileViewStatsPresenter> profileViewStatsPresenterProvider,
                                                                   Provider<UserPreferences> userPreferencesProvider,
                                                                   Provider<Gson> gsonProvider) {
        return new ProfileViewStatsViewImpl_MembersInjector(profileViewStatsPresenterProvider, userPreferencesProvider, gsonProvider);
    }

    /**
     * Injects the gson
     *
     * @param instance         the instance to inject to
     * @param gson             the gson to inject
     */
    public static void injectGson(ProfileViewStatsViewImpl instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Injects the profile view stats presenter
     *
     * @param instance                          the instance to inject to
     * @param profileViewStatsPresenter         the profile view stats presenter to inject
     */
    public static void injectProfileViewStatsPresenter(ProfileViewStatsViewImpl instance, ProfileViewStatsContract.ProfileViewStatsPresenter profileViewStatsPresenter) {
        instance.profileViewStatsPresenter = profileViewStatsPresenter;
    }

    /**
     * Injects the user preferences
     *
     * @param instance         the instance to inject to
     * @param userPreferences  the user preferences to inject
     */
    public static void injectUserPreferences(ProfileViewStatsViewImpl instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
