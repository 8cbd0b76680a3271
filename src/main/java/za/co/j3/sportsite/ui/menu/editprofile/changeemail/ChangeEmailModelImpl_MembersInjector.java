/*
 * Fills the firebaseManager and loginManager fields of a ChangeEmailModelImpl from Dagger
 * providers. The two providers are stored at construction. Each injectMembers call takes one value
 * from each provider and assigns it through the matching static method. The static setters accept
 * plain values, so a caller can set either field on its own.
 */
package za.co.j3.sportsite.ui.menu.editprofile.changeemail;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.LoginManager;

public final class ChangeEmailModelImpl_MembersInjector implements MembersInjector<ChangeEmailModelImpl> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public ChangeEmailModelImpl_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Sets firebaseManager before loginManager, with a single provider call for each per injection.
   */
  @Override
  public void injectMembers(ChangeEmailModelImpl instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * Returns the same injector the public constructor creates.
   */
  public static MembersInjector<ChangeEmailModelImpl> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new ChangeEmailModelImpl_MembersInjector(firebaseManagerProvider, loginManagerProvider);
  }

  public static void injectFirebaseManager(ChangeEmailModelImpl instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Plain field assignment, with no null check and no guard against replacing an earlier value.
   */
  public static void injectLoginManager(ChangeEmailModelImpl instance,
      LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
