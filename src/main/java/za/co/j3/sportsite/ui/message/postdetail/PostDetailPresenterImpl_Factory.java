/*
 * Builds a PostDetailPresenterImpl for Dagger in two steps. newInstance calls the no-argument
 * constructor, then get fills the postDetailModel field through the presenter's members injector,
 * using a model taken from the provider.
 */
package za.co.j3.sportsite.ui.message.postdetail;

import javax.inject.Provider;

public final class PostDetailPresenterImpl_Factory implements Provider<PostDetailPresenterImpl> {
  private final Provider<PostDetailContract.PostDetailModel> postDetailModelProvider;

  public PostDetailPresenterImpl_Factory(Provider<PostDetailContract.PostDetailModel> postDetailModelProvider) {
    this.postDetailModelProvider = postDetailModelProvider;
  }

  @Override
  public PostDetailPresenterImpl get() {
    PostDetailPresenterImpl instance = newInstance();
    // The model is set only after construction, so the presenter has no model until this line
    // runs. Each get asks the provider again.
    PostDetailPresenterImpl_MembersInjector.injectPostDetailModel(instance, postDetailModelProvider.get());
    return instance;
  }

  public static PostDetailPresenterImpl_Factory create(Provider<PostDetailContract.PostDetailModel> postDetailModelProvider) {
    return new PostDetailPresenterImpl_Factory(postDetailModelProvider);
  }

  public static PostDetailPresenterImpl newInstance() {
    return new PostDetailPresenterImpl();
  }
}
