/*
 * Dagger members injector for CommentsModelImpl that supplies three dependencies: a post-comment
 * manager, a Firebase manager and user preferences. injectMembers resolves each from its provider
 * and assigns it directly to the model's field. The static setters can also be called on their own
 * with ready-made values.
 */
package za.co.j3.sportsite.ui.news.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.PostCommentManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsModelImpl_MembersInjector implements MembersInjector<CommentsModelImpl> {
  // Bound to PostCommentManager but written to the field named commentManager, as
  // injectCommentManager shows.
  private final Provider<PostCommentManager> commentManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CommentsModelImpl_MembersInjector(Provider<PostCommentManager> commentManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.commentManagerProvider = commentManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  // Only stores the three providers; no dependency is resolved until injection.
  public static MembersInjector<CommentsModelImpl> create(
      Provider<PostCommentManager> commentManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CommentsModelImpl_MembersInjector(commentManagerProvider, firebaseManagerProvider, userPreferencesProvider);
  }

  // Resolves the dependencies in the order comment manager, Firebase manager, preferences, one get
  // call each, writing each field before the next lookup.
  @Override
  public void injectMembers(CommentsModelImpl instance) {
    injectCommentManager(instance, commentManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  // Direct field assignment, so the target field must stay visible to this class.
  public static void injectCommentManager(CommentsModelImpl instance,
      PostCommentManager commentManager) {
    instance.commentManager = commentManager;
  }

  public static void injectFirebaseManager(CommentsModelImpl instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserPreferences(CommentsModelImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
