/*
 * Sets four dependencies on an existing MessageSearchModelImpl: FirebaseManager, AlgoliaManager,
 * FollowingUsersManager and UserPreferences. Each dependency has its own provider, kept in a final
 * field from construction, and its own static setter that writes the matching field directly.
 * injectMembers runs the four setters in a fixed order, each with a value drawn from its provider
 * at that moment.
 */
package za.co.j3.sportsite.ui.message.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.AlgoliaManager;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.FollowingUsersManager;

public final class MessageSearchModelImpl_MembersInjector implements MembersInjector<MessageSearchModelImpl> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<AlgoliaManager> algoliaManagerProvider;

  private final Provider<FollowingUsersManager> followingUsersManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * The four provider types differ, so passing them in the wrong order to this constructor or to
   * create fails to compile rather than mixing up fields.
   */
  public MessageSearchModelImpl_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<AlgoliaManager> algoliaManagerProvider,
      Provider<FollowingUsersManager> followingUsersManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.followingUsersManagerProvider = followingUsersManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<MessageSearchModelImpl> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<AlgoliaManager> algoliaManagerProvider,
      Provider<FollowingUsersManager> followingUsersManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new MessageSearchModelImpl_MembersInjector(firebaseManagerProvider, algoliaManagerProvider, followingUsersManagerProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(MessageSearchModelImpl instance) {
    // The fields are set one after another with nothing undone on failure. If a provider throws
    // partway through, the fields already set keep their new values and the later ones keep their
    // old values.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectAlgoliaManager(instance, algoliaManagerProvider.get());
    injectFollowingUsersManager(instance, followingUsersManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Being static, this setter needs no injector instance and can be called by any code that
   * already holds a FirebaseManager.
   */
  public static void injectFirebaseManager(MessageSearchModelImpl instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectAlgoliaManager(MessageSearchModelImpl instance,
      AlgoliaManager algoliaManager) {
    instance.algoliaManager = algoliaManager;
  }

  public static void injectFollowingUsersManager(MessageSearchModelImpl instance,
      FollowingUsersManager followingUsersManager) {
    instance.followingUsersManager = followingUsersManager;
  }

  /**
   * UserPreferences is set last, so it is the one field still unchanged if an earlier provider
   * throws.
   */
  public static void injectUserPreferences(MessageSearchModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
