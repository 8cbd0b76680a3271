/*
 * Injects the four collaborators of ShareUserListModelImpl (ShareManager, AlgoliaManager,
 * FirebaseManager and UserPreferences) from Dagger providers. The constructor and create keep one
 * Provider per dependency in the same order. injectMembers draws a value from each provider and
 * writes the model's fields directly. The four static inject methods each set a single field from
 * a supplied value, so a caller can wire the model piece by piece.
 */
package za.co.j3.sportsite.ui.share.shareuser;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.AlgoliaManager;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.ShareManager;

/**
 * The four providers have distinct type arguments, so the compiler rejects a call to the
 * constructor or create that passes them in the wrong order.
 */
public final class ShareUserListModelImpl_MembersInjector implements MembersInjector<ShareUserListModelImpl> {
  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<AlgoliaManager> algoliaManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ShareUserListModelImpl_MembersInjector(
      Provider<ShareManager> shareManagerProvider,
      Provider<AlgoliaManager> algoliaManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.shareManagerProvider = shareManagerProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Fields are assigned in the order shareManager, algoliaManager, firebaseManager,
   * userPreferences. If, say, the AlgoliaManager provider throws, shareManager is already set
   * while the last two stay untouched.
   */
  @Override
  public void injectMembers(ShareUserListModelImpl instance) {
    instance.shareManager = shareManagerProvider.get();
    instance.algoliaManager = algoliaManagerProvider.get();
    instance.firebaseManager = firebaseManagerProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
  }

  /**
   * Returns a new injector on each call. The providers are only held, not invoked, so no
   * dependency is created until injectMembers runs.
   */
  public static MembersInjector<ShareUserListModelImpl> create(
      Provider<ShareManager> shareManagerProvider,
      Provider<AlgoliaManager> algoliaManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ShareUserListModelImpl_MembersInjector(
        shareManagerProvider,
        algoliaManagerProvider,
        firebaseManagerProvider,
        userPreferencesProvider);
  }

  public static void injectShareManager(
      ShareUserListModelImpl instance, ShareManager shareManager) {
    instance.shareManager = shareManager;
  }

  public static void injectAlgoliaManager(
      ShareUserListModelImpl instance, AlgoliaManager algoliaManager) {
    instance.algoliaManager = algoliaManager;
  }

  public static void injectFirebaseManager(
      ShareUserListModelImpl instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserPreferences(
      ShareUserListModelImpl instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
