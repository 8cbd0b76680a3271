package za.co.j3.sportsite.ui.profile.stats;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewStatsPresenterImpl_MembersInjector implements MembersInjector<ProfileViewStatsPresenterImpl> {

    /**
     * The model.
     */
    private final Provider<ProfileViewStatsContract.ProfileViewStatsModel> modelProvider;

    public ProfileViewStatsPresenterImpl_MembersInjector(Provider<ProfileViewStatsContract.ProfileViewStatsModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    @Override
    public void injectMembers(ProfileViewStatsPresenterImpl instance) {
        injectModel(instance, this.modelProvider.get());
    }

    /**
     * Creates the members injector
     *
     * @param modelProvider the model
     * @return the members injector
     */
    public static MembersInjector<ProfileViewStatsPresenterImpl> create(Provider<ProfileViewStatsContract.ProfileViewStatsModel> modelProvider) {
        return new ProfileViewStatsPresenterImpl_MembersInjector(modelProvider);
    }

    /**
     * Injects the model
     *
     * @param instance        the instance to inject to
     * @param model           the model to inject
     */
    public static void injectModel(ProfileViewStatsPresenterImpl instance, ProfileViewStatsContract.ProfileViewStatsModel model) {
        instance.model = model;
    }
}
