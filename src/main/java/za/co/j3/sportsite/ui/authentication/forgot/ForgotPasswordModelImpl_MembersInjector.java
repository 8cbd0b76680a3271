/*
 * Sets the FirebaseManager on a ForgotPasswordModelImpl as a Dagger MembersInjector. The provider
 * is kept from construction and is asked for a value on every injectMembers call.
 */
package za.co.j3.sportsite.ui.authentication.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.FirebaseManager;

public final class ForgotPasswordModelImpl_MembersInjector
    implements MembersInjector<ForgotPasswordModelImpl> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public ForgotPasswordModelImpl_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public void injectMembers(ForgotPasswordModelImpl instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static MembersInjector<ForgotPasswordModelImpl> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new ForgotPasswordModelImpl_MembersInjector(firebaseManagerProvider);
  }

  /**
   * Assigns directly to the instance's firebaseManager field, which must therefore be non-private.
   * It can be called without an injector instance to set that one dependency.
   */
  public static void injectFirebaseManager(
      ForgotPasswordModelImpl instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
