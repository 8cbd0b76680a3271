/*
 * Sets the model field of a FollowingUsersPresenterImpl from a Provider held since construction,
 * as a Dagger MembersInjector. injectMembers fetches one model per call. The static injectModel
 * assigns one directly.
 */
package za.co.j3.sportsite.ui.profile.following;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingUsersPresenterImpl_MembersInjector implements MembersInjector<FollowingUsersPresenterImpl> {

	private final Provider<FollowingUsersContract.FollowingUsersModel> modelProvider;

	public FollowingUsersPresenterImpl_MembersInjector(
			Provider<FollowingUsersContract.FollowingUsersModel> modelProvider) {
		this.modelProvider = modelProvider;
	}

	public static MembersInjector<FollowingUsersPresenterImpl> create(
			Provider<FollowingUsersContract.FollowingUsersModel> modelProvider) {
		return new FollowingUsersPresenterImpl_MembersInjector(modelProvider);
	}

	@Override
	public void injectMembers(FollowingUsersPresenterImpl instance) {
		injectModel(instance, modelProvider.get());
	}

	/**
	 * Writes the field directly with no null check, so callers decide what value the presenter
	 * holds.
	 */
	public static void injectModel(FollowingUsersPresenterImpl instance, FollowingUsersContract.FollowingUsersModel model) {
		instance.model = model;
	}
}
