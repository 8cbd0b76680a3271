/*
 * Injects a LoginViewImpl with its login presenter, the user preferences and a FirebaseManager as
 * a Dagger MembersInjector. Each injectMembers call asks every stored provider for a value and
 * assigns it through the matching static method. The view's fields therefore hold whatever the
 * providers return at that moment.
 */
package za.co.j3.sportsite.ui.authentication.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;

public final class LoginViewImpl_MembersInjector implements MembersInjector<LoginViewImpl> {
    private final Provider<LoginContract.LoginPresenter> loginPresenterProvider;

    /**
     * This provider writes to the view's field named preferences, unlike the userPreferences name
     * the other injectors here use. Renaming either side means updating this class.
     */
    private final Provider<UserPreferences> preferencesProvider;

    private final Provider<FirebaseManager> firebaseManagerProvider;

    public LoginViewImpl_MembersInjector(Provider<LoginContract.LoginPresenter> loginPresenterProvider,
                                         Provider<UserPreferences> preferencesProvider, Provider<FirebaseManager> firebaseManagerProvider) {
        this.loginPresenterProvider = loginPresenterProvider;
        this.preferencesProvider = preferencesProvider;
        this.firebaseManagerProvider = firebaseManagerProvider;
    }

    /**
     * Sets the presenter, then the preferences, then the Firebase manager. If a provider's get
     * throws, the fields assigned before it keep their new values.
     */
    @Override
    public void injectMembers(LoginViewImpl instance) {
        injectLoginPresenter(instance, loginPresenterProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectFirebaseManager(instance, firebaseManagerProvider.get());
    }

    public static MembersInjector<LoginViewImpl> create(Provider<LoginContract.LoginPresenter> loginPresenterProvider,
                                                        Provider<UserPreferences> preferencesProvider, Provider<FirebaseManager> firebaseManagerProvider) {
        return new LoginViewImpl_MembersInjector(loginPresenterProvider, preferencesProvider,
                firebaseManagerProvider);
    }

    public static void injectLoginPresenter(LoginViewImpl instance,
                                            LoginContract.LoginPresenter loginPresenter) {
        instance.loginPresenter = loginPresenter;
    }

    /**
     * Writes the field directly, so preferences in LoginViewImpl must be non-private.
     */
    public static void injectPreferences(LoginViewImpl instance, UserPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectFirebaseManager(LoginViewImpl instance,
                                             FirebaseManager firebaseManager) {
        instance.firebaseManager = firebaseManager;
    }
}
