/*
 * Fills the three injectable fields of a ShareBottomSheetFragment (its FirebaseManager,
 * UserPreferences and share-user-list presenter) from Dagger providers. The constructor and create
 * each store one Provider per field. injectMembers then calls get on each provider and writes the
 * result straight into the fragment's fields, so those fields must be visible within this package.
 * The static inject methods set a single field from a value the caller already holds, for wiring
 * dependencies one at a time.
 */
package za.co.j3.sportsite.ui.share;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListContract;

public final class ShareBottomSheetFragment_MembersInjector implements MembersInjector<ShareBottomSheetFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ShareUserListContract.ShareUserListPresenter> presenterProvider;

  public ShareBottomSheetFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ShareUserListContract.ShareUserListPresenter> presenterProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Every call asks each provider again, so an unscoped binding yields a fresh object on each
   * injection. Fields are written in declaration order, so an exception from a provider leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(ShareBottomSheetFragment instance) {
    instance.firebaseManager = firebaseManagerProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ShareBottomSheetFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ShareUserListContract.ShareUserListPresenter> presenterProvider) {
    return new ShareBottomSheetFragment_MembersInjector(
        firebaseManagerProvider, userPreferencesProvider, presenterProvider);
  }

  public static void injectFirebaseManager(
      ShareBottomSheetFragment instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserPreferences(
      ShareBottomSheetFragment instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectPresenter(
      ShareBottomSheetFragment instance, ShareUserListContract.ShareUserListPresenter presenter) {
    instance.presenter = presenter;
  }
}
