/*
 * Supplies ViewProfileViewImpl with its presenter and user preferences through Dagger's
 * MembersInjector. Two providers are held, and injectMembers reads both and writes the results
 * into the instance's fields through the static inject methods, presenter first.
 */
package za.co.j3.sportsite.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.ui.profile.ViewProfileContract.ViewProfilePresenter;

public final class ViewProfileViewImpl_MembersInjector implements MembersInjector<ViewProfileViewImpl> {

    private final Provider<ViewProfilePresenter> viewProfilePresenterProvider;

    private final Provider<UserPreferences> preferencesProvider;

    public ViewProfileViewImpl_MembersInjector(Provider<ViewProfilePresenter> viewProfilePresenterProvider,
                                               Provider<UserPreferences> preferencesProvider) {
        this.viewProfilePresenterProvider = viewProfilePresenterProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * The presenter arrives as the ViewProfilePresenter interface, so any binding of that
     * interface is accepted; only the fields are set here, and this code does not attach the view
     * to the presenter.
     */
    @Override
    public void injectMembers(ViewProfileViewImpl instance) {
        injectViewProfilePresenter(instance, viewProfilePresenterProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static MembersInjector<ViewProfileViewImpl> create(
            Provider<ViewProfilePresenter> viewProfilePresenterProvider,
            Provider<UserPreferences> preferencesProvider) {
        return new ViewProfileViewImpl_MembersInjector(viewProfilePresenterProvider, preferencesProvider);
    }

    public static void injectViewProfilePresenter(
            ViewProfileViewImpl viewProfileViewImpl, ViewProfilePresenter viewProfilePresenter) {
        viewProfileViewImpl.viewProfilePresenter = viewProfilePresenter;
    }

    /**
     * Like the presenter setter, this writes the field directly, so preferences must not be
     * private in ViewProfileViewImpl.
     */
    public static void injectPreferences(
            ViewProfileViewImpl viewProfileViewImpl, UserPreferences preferences) {
        viewProfileViewImpl.preferences = preferences;
    }
}
