/*
 * Gives CVProfileViewImpl its presenter, typed as the ProfileViewProfilePresenter interface,
 * through Dagger's MembersInjector. It holds one provider, which is read each time injectMembers
 * runs.
 */
package za.co.j3.sportsite.ui.profile.cv;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.cv.CVProfileContract.ProfileViewProfilePresenter;

public final class CVProfileViewImpl_MembersInjector implements MembersInjector<CVProfileViewImpl> {
    private final Provider<ProfileViewProfilePresenter> profileViewProfilePresenterProvider;

    public CVProfileViewImpl_MembersInjector(
            Provider<ProfileViewProfilePresenter> profileViewProfilePresenterProvider) {
        this.profileViewProfilePresenterProvider = profileViewProfilePresenterProvider;
    }

    @Override
    public void injectMembers(CVProfileViewImpl instance) {
        injectProfileViewProfilePresenter(instance, profileViewProfilePresenterProvider.get());
    }

    public static MembersInjector<CVProfileViewImpl> create(
            Provider<ProfileViewProfilePresenter> profileViewProfilePresenterProvider) {
        return new CVProfileViewImpl_MembersInjector(profileViewProfilePresenterProvider);
    }

    /**
     * Writes the field directly, so the view's profileViewProfilePresenter must stay non-private;
     * only the reference is stored here, and the view is not attached to the presenter.
     */
    public static void injectProfileViewProfilePresenter(
            CVProfileViewImpl cvProfileViewImpl, ProfileViewProfilePresenter profileViewProfilePresenter) {
        cvProfileViewImpl.profileViewProfilePresenter = profileViewProfilePresenter;
    }
}
