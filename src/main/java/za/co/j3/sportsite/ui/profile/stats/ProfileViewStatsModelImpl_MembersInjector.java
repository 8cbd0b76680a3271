package za.co.j3.sportsite.ui.profile.stats;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;

public final class ProfileViewStatsModelImpl_MembersInjector implements MembersInjector<ProfileViewStatsModelImpl> {

    /**
     * The firebase manager
     */
    private final Provider<FirebaseManager> firebaseManagerProvider;

    /**
     * The user preferences
     */
    private final Provider<UserPreferences> userPreferencesProvider;

    public ProfileViewStatsModelImpl_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
                                                     Provider<UserPreferences> userPreferencesProvider) {
        this.firebaseManagerProvider = firebaseManagerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public void injectMembers(ProfileViewStatsModelImpl instance) {
        injectFirebaseManager(instance, this.firebaseManagerProvider.get());
        injectUserPreferences(instance, this.userPreferencesProvider.get());
    }

    /**
     * Creates the members injector
     *
     * @param firebaseManagerProvider firebase manager
     * @param userPreferencesProvider user preferences
     * @return the members injector
     */
    public static MembersInjector<ProfileViewStatsModelImpl> create(Provider<FirebaseManager> firebaseManagerProvider,
                                                                    Provider<UserPreferences> userPreferencesProvider) {
        return new ProfileViewStatsModelImpl_MembersInjector(firebaseManagerProvider, userPreferencesProvider);
    }

    /**
     * Injects the firebase manager
     *
     * @param instance         the instance to inject to
     * @param firebaseManager  the firebase manager to inject
     */
    public static void injectFirebaseManager(ProfileViewStatsModelImpl instance, FirebaseManager firebaseManager) {
        instance.firebaseManager = firebaseManager;
    }

    /**
     * Injects the user preferences
     *
     * @param instance         the instance to inject to
     * @param userPreferences  the user preferences to inject
     */
    public static void injectUserPreferences(ProfileViewStatsModelImpl instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
