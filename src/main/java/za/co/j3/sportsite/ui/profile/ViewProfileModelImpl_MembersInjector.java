/*
 * Fills the four dependencies of ViewProfileModelImpl through Dagger's MembersInjector: a Firebase
 * manager, user preferences, a Gson instance and a profile manager. The constructor or create
 * keeps one Provider per dependency, and injectMembers asks each provider for a value and writes
 * it straight into the matching field of the given instance. The static inject methods let other
 * code set a single field without going through the providers.
 */
package za.co.j3.sportsite.ui.profile;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.ProfileManager;

public final class ViewProfileModelImpl_MembersInjector implements MembersInjector<ViewProfileModelImpl> {

    private final Provider<FirebaseManager> firebaseManagerProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ProfileManager> profileManagerProvider;

    public ViewProfileModelImpl_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
                                                Provider<UserPreferences> userPreferencesProvider,
                                                Provider<Gson> gsonProvider,
                                                Provider<ProfileManager> profileManagerProvider) {
        this.firebaseManagerProvider = firebaseManagerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.gsonProvider = gsonProvider;
        this.profileManagerProvider = profileManagerProvider;
    }

    /**
     * Reads every provider again on each call, so calling it twice on one instance overwrites all
     * four fields with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(ViewProfileModelImpl instance) {
        injectFirebaseManager(instance, firebaseManagerProvider.get());
        injectUserPreferences(instance, userPreferencesProvider.get());
        injectGson(instance, gsonProvider.get());
        injectProfileManager(instance, profileManagerProvider.get());
    }

    /**
     * A static factory equal to the constructor, returned under the MembersInjector type so
     * callers depend only on that interface.
     */
    public static MembersInjector<ViewProfileModelImpl> create(
            Provider<FirebaseManager> firebaseManagerProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<Gson> gsonProvider,
            Provider<ProfileManager> profileManagerProvider) {
        return new ViewProfileModelImpl_MembersInjector(
                firebaseManagerProvider, userPreferencesProvider, gsonProvider, profileManagerProvider);
    }

    /**
     * Assigns the field directly, so the target fields must stay visible to this package; marking
     * them private in ViewProfileModelImpl would break these four setters.
     */
    public static void injectFirebaseManager(
            ViewProfileModelImpl viewProfileModelImpl, FirebaseManager firebaseManager) {
        viewProfileModelImpl.firebaseManager = firebaseManager;
    }

    public static void injectUserPreferences(
            ViewProfileModelImpl viewProfileModelImpl, UserPreferences userPreferences) {
        viewProfileModelImpl.userPreferences = userPreferences;
    }

    public static void injectGson(ViewProfileModelImpl viewProfileModelImpl, Gson gson) {
        viewProfileModelImpl.gson = gson;
    }

    public static void injectProfileManager(
            ViewProfileModelImpl viewProfileModelImpl, ProfileManager profileManager) {
        viewProfileModelImpl.profileManager = profileManager;
    }
}
