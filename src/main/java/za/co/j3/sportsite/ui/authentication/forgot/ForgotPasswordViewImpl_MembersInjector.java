/*
 * Injects a ForgotPasswordViewImpl with user preferences, a FirebaseManager and its presenter as a
 * Dagger MembersInjector. The first two go through BaseActivity_MembersInjector's static methods
 * rather than methods of this class; only the presenter is set by injectForgotPresenter here. The
 * providers are held from construction and each is asked once on every injectMembers call.
 */
package za.co.j3.sportsite.ui.authentication.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.ui.core.BaseActivity_MembersInjector;

public final class ForgotPasswordViewImpl_MembersInjector implements MembersInjector<ForgotPasswordViewImpl> {
    private final Provider<UserPreferences> userPreferencesProvider;

    private final Provider<FirebaseManager> firebaseManagerProvider;

    private final Provider<ForgotPasswordContract.ForgotPresenter> forgotPresenterProvider;

    public ForgotPasswordViewImpl_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
                                                  Provider<FirebaseManager> firebaseManagerProvider,
                                                  Provider<ForgotPasswordContract.ForgotPresenter> forgotPresenterProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.firebaseManagerProvider = firebaseManagerProvider;
        this.forgotPresenterProvider = forgotPresenterProvider;
    }

    @Override
    public void injectMembers(ForgotPasswordViewImpl instance) {
        // These two values are passed to BaseActivity_MembersInjector, so a change to how
        // preferences or the Firebase manager are injected for this view belongs there, not in
        // this class.
        BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
        BaseActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
        injectForgotPresenter(instance, forgotPresenterProvider.get());
    }

    public static MembersInjector<ForgotPasswordViewImpl> create(Provider<UserPreferences> userPreferencesProvider,
                                                                 Provider<FirebaseManager> firebaseManagerProvider,
                                                                 Provider<ForgotPasswordContract.ForgotPresenter> forgotPresenterProvider) {
        return new ForgotPasswordViewImpl_MembersInjector(userPreferencesProvider, firebaseManagerProvider,
                forgotPresenterProvider);
    }

    /**
     * Sets only the forgotPresenter field, which must be non-private for the direct assignment to
     * compile.
     */
    public static void injectForgotPresenter(ForgotPasswordViewImpl instance,
                                             ForgotPasswordContract.ForgotPresenter forgotPresenter) {
        instance.forgotPresenter = forgotPresenter;
    }
}
