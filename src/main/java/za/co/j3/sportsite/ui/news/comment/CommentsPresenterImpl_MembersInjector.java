/*
 * Dagger members injector for CommentsPresenterImpl that sets its single dependency, the
 * CommentsModel, from a provider. It does not call initialise on the model, so linking the model
 * back to the presenter as its listener happens elsewhere.
 */
package za.co.j3.sportsite.ui.news.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsPresenterImpl_MembersInjector implements MembersInjector<CommentsPresenterImpl> {
  // Holds the provider, not the model, so which CommentsModel instance is injected depends on its
  // binding at the time injectMembers runs.
  private final Provider<CommentsContract.CommentsModel> commentsModelProvider;

  public CommentsPresenterImpl_MembersInjector(
      Provider<CommentsContract.CommentsModel> commentsModelProvider) {
    this.commentsModelProvider = commentsModelProvider;
  }

  public static MembersInjector<CommentsPresenterImpl> create(
      Provider<CommentsContract.CommentsModel> commentsModelProvider) {
    return new CommentsPresenterImpl_MembersInjector(commentsModelProvider);
  }

  @Override
  public void injectMembers(CommentsPresenterImpl instance) {
    // One provider lookup per call; injecting again may replace the field with a different model.
    injectCommentsModel(instance, commentsModelProvider.get());
  }

  // Writes commentsModel directly, so that field must stay visible to this class.
  public static void injectCommentsModel(CommentsPresenterImpl instance,
      CommentsContract.CommentsModel commentsModel) {
    instance.commentsModel = commentsModel;
  }
}
