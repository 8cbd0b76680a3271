/*
 * Gives a LoginPresenterImpl its login model, the user preferences and an Android Context as a
 * Dagger MembersInjector. The providers are stored at construction. Each injectMembers call pulls
 * one value per provider and assigns it to the presenter's field through the static inject
 * methods.
 */
package za.co.j3.sportsite.ui.authentication.signup;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class LoginPresenterImpl_MembersInjector implements MembersInjector<LoginPresenterImpl> {
    private final Provider<LoginContract.LoginModel> loginModelProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * The Context comes from whatever binding the component supplies for Context; this class does
     * not choose which kind of Context is used.
     */
    private final Provider<Context> contextProvider;

    public LoginPresenterImpl_MembersInjector(Provider<LoginContract.LoginModel> loginModelProvider,
                                              Provider<UserPreferences> userPreferencesProvider, Provider<Context> contextProvider) {
        this.loginModelProvider = loginModelProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public void injectMembers(LoginPresenterImpl instance) {
        injectLoginModel(instance, loginModelProvider.get());
        injectUserPreferences(instance, userPreferencesProvider.get());
        injectContext(instance, contextProvider.get());
    }

    public static MembersInjector<LoginPresenterImpl> create(Provider<LoginContract.LoginModel> loginModelProvider,
                                                             Provider<UserPreferences> userPreferencesProvider, Provider<Context> contextProvider) {

        return new LoginPresenterImpl_MembersInjector(loginModelProvider, userPreferencesProvider, contextProvider);
    }

    public static void injectLoginModel(LoginPresenterImpl instance, LoginContract.LoginModel loginModel) {
        instance.loginModel = loginModel;
    }

    public static void injectUserPreferences(LoginPresenterImpl instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }

    /**
     * Direct assignment: context, loginModel and userPreferences in LoginPresenterImpl must stay
     * non-private for these static setters to compile.
     */
    public static void injectContext(LoginPresenterImpl instance, Context context) {
        instance.context = context;
    }
}
