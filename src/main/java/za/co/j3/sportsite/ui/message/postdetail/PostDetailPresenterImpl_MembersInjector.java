/*
 * Sets the PostDetailModel field of an already built PostDetailPresenterImpl. injectMembers draws
 * the model from the stored provider. The static injectPostDetailModel takes a model it is given,
 * and the presenter factory calls it directly with a model it obtained itself.
 */
package za.co.j3.sportsite.ui.message.postdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailPresenterImpl_MembersInjector implements MembersInjector<PostDetailPresenterImpl> {
    private final Provider<PostDetailContract.PostDetailModel> postDetailModelProvider;

    public PostDetailPresenterImpl_MembersInjector(Provider<PostDetailContract.PostDetailModel> postDetailModelProvider) {
        this.postDetailModelProvider = postDetailModelProvider;
    }

    public static MembersInjector<PostDetailPresenterImpl> create(Provider<PostDetailContract.PostDetailModel> postDetailModelProvider) {
        return new PostDetailPresenterImpl_MembersInjector(postDetailModelProvider);
    }

    public void injectMembers(PostDetailPresenterImpl instance) {
        // The provider is asked once per injection, so whether two presenters end up sharing one
        // model depends on what the provider returns.
        injectPostDetailModel(instance, this.postDetailModelProvider.get());
    }

    public static void injectPostDetailModel(PostDetailPresenterImpl instance, PostDetailContract.PostDetailModel postDetailModel) {
        instance.postDetailModel = postDetailModel;
    }
}
