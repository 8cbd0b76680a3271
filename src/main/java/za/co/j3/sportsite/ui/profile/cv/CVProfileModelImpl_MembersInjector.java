/*
 * Injects the Firebase manager, user preferences and profile manager into CVProfileModelImpl under
 * Dagger's MembersInjector contract. The three providers are stored at construction and read only
 * when injectMembers runs, which then writes each value into the instance's field of the same
 * role. Unlike the injector for the other profile model, no Gson is supplied here.
 */
package za.co.j3.sportsite.ui.profile.cv;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.ProfileManager;

public final class CVProfileModelImpl_MembersInjector implements MembersInjector<CVProfileModelImpl> {
    private final Provider<FirebaseManager> firebaseManagerProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    private final Provider<ProfileManager> profileManagerProvider;

    public CVProfileModelImpl_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
                                               Provider<UserPreferences> userPreferencesProvider,
                                               Provider<ProfileManager> profileManagerProvider) {
        this.firebaseManagerProvider = firebaseManagerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.profileManagerProvider = profileManagerProvider;
    }

    /**
     * Providers are read in field order, one get call each per injection; the instance must
     * already exist, since this code sets fields and constructs nothing.
     */
    @Override
    public void injectMembers(CVProfileModelImpl instance) {
        injectFirebaseManager(instance, firebaseManagerProvider.get());
        injectUserPreferences(instance, userPreferencesProvider.get());
        injectProfileManager(instance, profileManagerProvider.get());
    }

    public static MembersInjector<CVProfileModelImpl> create(
            Provider<FirebaseManager> firebaseManagerProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<ProfileManager> profileManagerProvider) {
        return new CVProfileModelImpl_MembersInjector(
                firebaseManagerProvider, userPreferencesProvider, profileManagerProvider);
    }

    /**
     * The three static setters assign fields directly, so CVProfileModelImpl must keep those
     * fields non-private and stay in this package for these setters to compile.
     */
    public static void injectFirebaseManager(
            CVProfileModelImpl cvProfileModelImpl, FirebaseManager firebaseManager) {
        cvProfileModelImpl.firebaseManager = firebaseManager;
    }

    public static void injectUserPreferences(
            CVProfileModelImpl cvProfileModelImpl, UserPreferences userPreferences) {
        cvProfileModelImpl.userPreferences = userPreferences;
    }

    public static void injectProfileManager(
            CVProfileModelImpl cvProfileModelImpl, ProfileManager profileManager) {
        cvProfileModelImpl.profileManager = profileManager;
    }
}
