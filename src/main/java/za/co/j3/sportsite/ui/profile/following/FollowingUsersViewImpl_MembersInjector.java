/*
 * Sets two fields of a FollowingUsersViewImpl, as a Dagger MembersInjector: its presenter and its
 * UserPreferences. Both come from Providers captured at construction. injectMembers assigns the
 * presenter first, then the preferences, calling each provider's get() once per call. The static
 * setters assign either field directly, for callers that already hold the values.
 */
package za.co.j3.sportsite.ui.profile.following;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class FollowingUsersViewImpl_MembersInjector implements MembersInjector<FollowingUsersViewImpl> {

	private final Provider<FollowingUsersContract.FollowingUsersPresenter> followingUsersPresenterProvider;

	private final Provider<UserPreferences> userPreferencesProvider;

	public FollowingUsersViewImpl_MembersInjector(
			Provider<FollowingUsersContract.FollowingUsersPresenter> followingUsersPresenterProvider,
			Provider<UserPreferences> userPreferencesProvider) {
		this.followingUsersPresenterProvider = followingUsersPresenterProvider;
		this.userPreferencesProvider = userPreferencesProvider;
	}

	public static MembersInjector<FollowingUsersViewImpl> create(
			Provider<FollowingUsersContract.FollowingUsersPresenter> followingUsersPresenterProvider,
			Provider<UserPreferences> userPreferencesProvider) {
		return new FollowingUsersViewImpl_MembersInjector(followingUsersPresenterProvider, userPreferencesProvider);
	}

	@Override
	public void injectMembers(FollowingUsersViewImpl instance) {
		// The presenter is set before the preferences. A failure in the presenter provider leaves
		// userPreferences unchanged.
		injectFollowingUsersPresenter(instance, followingUsersPresenterProvider.get());
		injectUserPreferences(instance, userPreferencesProvider.get());
	}

	public static void injectFollowingUsersPresenter(FollowingUsersViewImpl instance,
			FollowingUsersContract.FollowingUsersPresenter followingUsersPresenter) {
		instance.followingUsersPresenter = followingUsersPresenter;
	}

	/**
	 * Direct assignment with no checks, like injectFollowingUsersPresenter.
	 */
	public static void injectUserPreferences(
			FollowingUsersViewImpl instance, UserPreferences userPreferences) {
		instance.userPreferences = userPreferences;
	}
}
