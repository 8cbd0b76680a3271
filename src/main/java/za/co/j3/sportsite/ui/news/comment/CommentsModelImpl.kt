/*
 * Builds string parameter maps for comment requests and hands them to PostCommentManager, passing
 * itself as the object that receives the replies. onSuccess dispatches each reply by response type
 * to the listener stored by initialise, so initialise must run before any reply arrives, or
 * listener!! throws. Every request sends the signed-in Firebase user's uid as userId, so a user
 * must be logged in. Dependencies are injected in the constructor, so the managers are usable as
 * soon as the object is created.
 */
package za.co.j3.sportsite.ui.news.comment

import android.text.TextUtils

import java.util.HashMap

import javax.inject.Inject

import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.PostCommentManager
import za.co.j3.sportsite.data.remote.response.comment.AddCommentResponse
import za.co.j3.sportsite.data.remote.response.comment.CommentsResponse
import za.co.j3.sportsite.data.remote.response.comment.LikeCommentResponse
import za.co.j3.sportsite.data.remote.response.message.MessageNewsResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.news.comment.CommentsContract.CommentsModel

class CommentsModelImpl : CommentsModel {

    private var listener: CommentsModel.CommentsModelListener? = null

    @Inject
    lateinit var commentManager: PostCommentManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun onSuccess(successResponse: SuccessResponse) {
        if (successResponse is CommentsResponse) {
            // A CommentsResponse counts as comments only when its code is "1"; any other code
            // passes its message on as an error. The other response types are forwarded without a
            // code check.
            if (successResponse.response.code == "1")
                listener!!.onCommentsReceived(successResponse)
            else
                listener!!.onErrorReceived(successResponse.response.message)
        } else if(successResponse is AddCommentResponse){
            // The added comment must be present, or !! throws here.
            listener!!.onCommentSuccess(successResponse.comment!!)
        } else if(successResponse is MessageNewsResponse){
            listener!!.onPostDetailReceived(successResponse.post!!)
        }else if(successResponse is LikeCommentResponse){
            listener!!.onLikeCommentSuccess()
        }
    }


    override fun callPostDetail(postId:String) {
        val map = HashMap<String, String>()
        map["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        map["postId"] = postId

        commentManager.postGetWithId(this, map)
    }

    override fun initialise(commentsModelListener: CommentsModel.CommentsModelListener) {
        this.listener = commentsModelListener
    }

    /**
     * Failures whose message is null or empty are dropped, and the listener hears nothing.
     */
    override fun onFailure(errorResponse: ErrorResponse) {
        if (!TextUtils.isEmpty(errorResponse.message)) {
            listener!!.onErrorReceived(errorResponse.message)
        }
    }

    /**
     * Injection fills the lateinit managers before any call method can use them.
     */
    constructor() {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun callCommentList(postId: String, page: Int) {
        val map = HashMap<String, String>()
        map["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        map["postId"] = postId
        // Pages are zero-based and 20 records long: page 0 gives offset 0 and page 3 gives offset
        // 60.
        map["offset"] = "${page*20}"
        map["numberOfRecords"] = "20"

        commentManager.commentList(this, map)
    }

    override fun postComment(commentText: String, postUserId: String, postId: String, commentUserId: String) {
        val map = HashMap<String, String>()
        map["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        map["postUserId"] = postUserId
        map["postId"] = postId
        // Only the comment text is trimmed; the ids are sent as given.
        map["comment"] = commentText.trim()
        map["commentUserId"] = commentUserId


        commentManager.postComment(this, map)
    }

    override fun likeComment(commentId: String, commentUserId: String, postId: String) {
        val map = HashMap<String, String>()
        map["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        map["commentId"] = commentId
        // The caller's commentUserId is sent under the key commentOwnerId.
        map["commentOwnerId"] = commentUserId
        map["postId"] = postId


        commentManager.likeComment(this, map)
    }
}
