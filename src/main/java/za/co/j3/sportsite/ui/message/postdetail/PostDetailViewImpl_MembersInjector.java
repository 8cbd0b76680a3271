/*
 * Fills the two injected fields of PostDetailViewImpl: its presenter and its user preferences,
 * each taken from its own provider. injectMembers sets the presenter first and the preferences
 * second. Each static setter can also be called on its own, and both write the view's fields
 * directly.
 */
package za.co.j3.sportsite.ui.message.postdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;

public final class PostDetailViewImpl_MembersInjector implements MembersInjector<PostDetailViewImpl> {
  private final Provider<PostDetailContract.PostDetailPresenter> postDetailPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PostDetailViewImpl_MembersInjector(Provider<PostDetailContract.PostDetailPresenter> postDetailPresenterProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.postDetailPresenterProvider = postDetailPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<PostDetailViewImpl> create(
      Provider<PostDetailContract.PostDetailPresenter> postDetailPresenterProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new PostDetailViewImpl_MembersInjector(postDetailPresenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(PostDetailViewImpl instance) {
    // Each call draws a value from both providers, so injecting the same view again replaces both
    // fields with whatever the providers return at that time.
    injectPostDetailPresenter(instance, postDetailPresenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectPostDetailPresenter(PostDetailViewImpl instance,
      PostDetailContract.PostDetailPresenter postDetailPresenter) {
    instance.postDetailPresenter = postDetailPresenter;
  }

  public static void injectUserPreferences(PostDetailViewImpl instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
