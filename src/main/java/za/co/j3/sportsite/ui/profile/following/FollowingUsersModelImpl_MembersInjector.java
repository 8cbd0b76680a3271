/*
 * Fills four fields of a FollowingUsersModelImpl, as a Dagger MembersInjector: a
 * FollowingUsersManager, a Gson, a FirebaseManager and UserPreferences. Each value comes from a
 * Provider held since construction. injectMembers asks every provider once per call and hands each
 * value to a static setter, in a fixed order. The static setters can be used alone to assign one
 * field without providers.
 */
package za.co.j3.sportsite.ui.profile.following;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.FollowingUsersManager;

public final class FollowingUsersModelImpl_MembersInjector implements MembersInjector<FollowingUsersModelImpl> {

	/**
	 * Each of these four providers is read once per injectMembers call. Whether several models
	 * share a value depends on the provider's scope.
	 */
	private final Provider<FollowingUsersManager> followingUsersManagerProvider;

	private final Provider<Gson> gsonProvider;

	private final Provider<FirebaseManager> firebaseManagerProvider;

	private final Provider<UserPreferences> userPreferencesProvider;

	public FollowingUsersModelImpl_MembersInjector(
			Provider<FollowingUsersManager> followingUsersManagerProvider,
			Provider<Gson> gsonProvider,
			Provider<FirebaseManager> firebaseManagerProvider,
			Provider<UserPreferences> userPreferencesProvider) {
		this.followingUsersManagerProvider = followingUsersManagerProvider;
		this.gsonProvider = gsonProvider;
		this.firebaseManagerProvider = firebaseManagerProvider;
		this.userPreferencesProvider = userPreferencesProvider;
	}

	public static MembersInjector<FollowingUsersModelImpl> create(
			Provider<FollowingUsersManager> followingUsersManagerProvider,
			Provider<Gson> gsonProvider,
			Provider<FirebaseManager> firebaseManagerProvider,
			Provider<UserPreferences> userPreferencesProvider) {
		return new FollowingUsersModelImpl_MembersInjector(followingUsersManagerProvider, gsonProvider, firebaseManagerProvider, userPreferencesProvider);
	}

	@Override
	public void injectMembers(FollowingUsersModelImpl instance) {
		// Order is manager, Gson, Firebase manager, then preferences. If a get() throws partway,
		// the earlier fields stay set and the later ones are left as they were.
		injectFollowingUsersManager(instance, followingUsersManagerProvider.get());
		injectGson(instance, gsonProvider.get());
		injectFirebaseManager(instance, firebaseManagerProvider.get());
		injectUserPreferences(instance, userPreferencesProvider.get());
	}

	/**
	 * Plain assignment with no validation. Passing null stores null.
	 */
	public static void injectFirebaseManager(FollowingUsersModelImpl instance, FirebaseManager firebaseManager) {
		instance.firebaseManager = firebaseManager;
	}

	public static void injectFollowingUsersManager(FollowingUsersModelImpl instance, FollowingUsersManager followingUsersManager) {
		instance.followingUsersManager = followingUsersManager;
	}

	public static void injectGson(FollowingUsersModelImpl instance, Gson gson) {
		instance.gson = gson;
	}

	public static void injectUserPreferences(FollowingUsersModelImpl instance,
			UserPreferences userPreferences) {
		instance.userPreferences = userPreferences;
	}
}
