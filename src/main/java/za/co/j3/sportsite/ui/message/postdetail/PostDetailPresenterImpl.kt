/*
 * Relays between the post-detail view and model. Requests from the view go straight to the model,
 * and model callbacks go on to the view while one is attached. attachView must run first, since it
 * also registers this presenter as the model's listener. After onDestroy, results are dropped
 * through the null-safe calls.
 */
package za.co.j3.sportsite.ui.message.postdetail

import javax.inject.Inject

import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.ui.core.BaseApplication

class PostDetailPresenterImpl @Inject constructor() : PostDetailContract.PostDetailPresenter {


    // Variables
    @Inject lateinit var postDetailModel: PostDetailContract.PostDetailModel

    private var postDetailView: PostDetailContract.PostDetailView? = null

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun onErrorReceived(message: String) {
        this.postDetailView?.showError(message)
    }

    override fun attachView(view: PostDetailContract.PostDetailView) {
        this.postDetailView = view
        // Without this the model's listener stays null and its first reply throws.
        this.postDetailModel.initialise(this)
    }

    override fun onDestroy() {
        this.postDetailView = null
    }

    override fun callPostDetail(postId: String) {
        this.postDetailModel.callPostDetail(postId)
    }

    override fun onLikeSuccess(post: Post) {
        this.postDetailView?.onLikeSuccess(post)
    }

    override fun onPostDetailReceived(post: Post?) {
        this.postDetailView?.showPostDetail(post)
    }

    override fun likePost(post: Post) {
        this.postDetailModel.likePost(post)
    }

    override fun sendValidationCode(email: String) {
        this.postDetailModel.sendValidationCode(email)
    }

    override fun onSendVerificationSuccess(message: String) {
        this.postDetailView?.onSendVerificationSuccess(message)
    }

}
