/*
 * Fills the firebaseManager field of a ReAuthenticateModelImpl after construction, using a
 * Provider held since construction. The constructor and create only store the Provider; nothing is
 * fetched until injectMembers runs and calls the static injectFirebaseManager helper.
 */
package za.co.j3.sportsite.ui.menu.editprofile.reauthenticate;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.FirebaseManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReAuthenticateModelImpl_MembersInjector implements MembersInjector<ReAuthenticateModelImpl> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public ReAuthenticateModelImpl_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<ReAuthenticateModelImpl> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new ReAuthenticateModelImpl_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(ReAuthenticateModelImpl instance) {
    // get() is called on every injection, so whether instances share one FirebaseManager depends
    // on the Provider's scope.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(ReAuthenticateModelImpl instance,
      FirebaseManager firebaseManager) {
    // Writes the field directly, so the field must be visible from this package rather than
    // private.
    instance.firebaseManager = firebaseManager;
  }
}
