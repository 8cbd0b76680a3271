/*
 * Dagger members injector for CommentsViewImpl that sets the comments presenter and the user
 * preferences. Both are taken from providers when injectMembers runs and assigned straight to the
 * view's fields, presenter first. Attaching the view to the presenter is not part of this class.
 */
package za.co.j3.sportsite.ui.news.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsViewImpl_MembersInjector implements MembersInjector<CommentsViewImpl> {
  // Typed to the presenter interface, so any binding of CommentsPresenter can be injected.
  private final Provider<CommentsContract.CommentsPresenter> commentsPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CommentsViewImpl_MembersInjector(
      Provider<CommentsContract.CommentsPresenter> commentsPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.commentsPresenterProvider = commentsPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  // Wraps the two providers; resolution waits until injectMembers.
  public static MembersInjector<CommentsViewImpl> create(
      Provider<CommentsContract.CommentsPresenter> commentsPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CommentsViewImpl_MembersInjector(commentsPresenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(CommentsViewImpl instance) {
    // The presenter is resolved before the preferences; a failing presenter lookup leaves
    // userPreferences unset.
    injectCommentsPresenter(instance, commentsPresenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  // Static setters let a caller inject a ready presenter or preferences object without a provider.
  public static void injectCommentsPresenter(CommentsViewImpl instance,
      CommentsContract.CommentsPresenter commentsPresenter) {
    instance.commentsPresenter = commentsPresenter;
  }

  public static void injectUserPreferences(CommentsViewImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
