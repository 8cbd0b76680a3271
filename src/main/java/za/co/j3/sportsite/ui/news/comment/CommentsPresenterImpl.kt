/*
 * Sits between the comments view and the injected CommentsModel. Requests from the view are passed
 * unchanged to the model, and the model's results come back through the listener methods here
 * before being relayed to the view. attachView both stores the view and registers this presenter
 * as the model's listener, so it must be called before any request. onDestroy clears only the
 * view, so results that arrive afterwards are dropped by null checks.
 */
package za.co.j3.sportsite.ui.news.comment

import javax.inject.Inject

import za.co.j3.sportsite.data.model.post.Comment
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.remote.response.comment.CommentsResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.news.comment.CommentsContract.CommentsModel
import za.co.j3.sportsite.ui.news.comment.CommentsContract.CommentsPresenter
import za.co.j3.sportsite.ui.news.comment.CommentsContract.CommentsView

class CommentsPresenterImpl : CommentsPresenter {

    private var commentsView:CommentsView? =null
    @Inject
    lateinit var commentsModel: CommentsModel

    /**
     * Page numbering is passed through untouched; the model turns it into an offset.
     */
    override fun callCommentList(postId: String, page: Int) {
        commentsModel.callCommentList(postId, page)
    }

    override fun callPostDetail(postId: String) {
        commentsModel.callPostDetail(postId)
    }

    override fun likeComment(commentId: String, commentUserId: String, postId: String) {
        commentsModel.likeComment(commentId, commentUserId, postId)
    }





    /**
     * Every result callback checks commentsView first, so a reply finishing after onDestroy is
     * ignored instead of crashing.
     */
    override fun onCommentSuccess(comment: Comment) {
        if(commentsView!=null){
            commentsView!!.onCommentSuccess(comment)
        }
    }

    override fun onCommentsReceived(commentResponse: CommentsResponse) {
        if(commentsView!=null){
            commentsView!!.onCommentsReceived(commentResponse)
        }
    }

    override fun onErrorReceived(message: String) {
        if(commentsView!=null){
            commentsView!!.onErrorReceived(message)
        }
    }

    override fun onPostDetailReceived(post: Post) {
        if(commentsView!=null){
            commentsView!!.onPostDetailReceived(post)
        }
    }

    override fun postComment(commentText: String, postUserId: String, postId: String, commentUserId: String) {
        commentsModel.postComment(commentText, postUserId, postId, commentUserId)
    }

    /**
     * Injection supplies commentsModel; it stays unconnected to this presenter until attachView.
     */
    constructor() {
        BaseApplication.dependencyComponent.inject(this)
    }
    /**
     * Registering the listener here, not in the constructor, ties model replies to the moment a
     * view exists.
     */
    override fun attachView(view: CommentsView) {
        commentsView = view
        commentsModel.initialise(this)
    }

    /**
     * The model keeps this presenter as its listener, so late replies still arrive here and stop
     * at the null view.
     */
    override fun onDestroy() {
        commentsView = null
    }

    override fun onLikeCommentSuccess() {
        if(commentsView!=null){
            commentsView!!.onLikeCommentSuccess()
        }
    }

}
