/*
 * Builds request parameters for the post-detail screen, hands them to NewsManager with itself as
 * the callback, and turns each reply into one call on the listener set by initialise. Replies are
 * told apart by their type and by a response code of "1"; anything else becomes an error message.
 * The listener must be set before any request returns, because every callback dereferences it with
 * !!.
 */
package za.co.j3.sportsite.ui.message.postdetail

import android.text.TextUtils

import java.util.HashMap

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.NewsManager
import za.co.j3.sportsite.data.remote.response.authentication.SendVerificationCodeResponse
import za.co.j3.sportsite.data.remote.response.message.MessageNewsResponse
import za.co.j3.sportsite.data.remote.response.post.LikePostResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Constants

class PostDetailModelImpl : PostDetailContract.PostDetailModel {

    // Variables
    @Inject lateinit var newsManager: NewsManager

    /**
     * Set by initialise and null until then, so a reply arriving before that throws a
     * NullPointerException.
     */
    private var postDetailModelListener: PostDetailContract.PostDetailModel.NewsModelListener? = null

    init {
        // Fills newsManager through the app's dependency component; this has to happen before any
        // request method runs.
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun initialise(postDetailModelListener: PostDetailContract.PostDetailModel.NewsModelListener) {
        this.postDetailModelListener = postDetailModelListener
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        if (successResponse is MessageNewsResponse) {
            // A code of "1" means success; any other code passes the server's own message on as
            // the error.
            if (successResponse.response!!.code == "1") {
                this.postDetailModelListener!!.onPostDetailReceived(successResponse.post)
            } else {
                this.postDetailModelListener!!.onErrorReceived(successResponse.response!!.message)
            }
        } else if (successResponse is LikePostResponse) {
            if (successResponse.response!!.code == "1") {
                this.postDetailModelListener!!.onLikeSuccess(successResponse.post!!)
            } else {
                // Unlike the other branches, a failed like reports a fixed local string instead of
                // the server message.
                this.postDetailModelListener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_like_post))
            }
        } else if (successResponse is SendVerificationCodeResponse) {
            if (successResponse.response!!.code == "1") {
                this.postDetailModelListener!!.onSendVerificationSuccess(successResponse.message!!)
            } else {
                this.postDetailModelListener!!.onErrorReceived(successResponse.response!!.message)
            }
        }
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // A null or empty message from the error falls back to the generic something-went-wrong
        // string.
        if (!TextUtils.isEmpty(errorResponse.getMessage())) {
            this.postDetailModelListener!!.onErrorReceived(errorResponse.getMessage())
        } else {
            this.postDetailModelListener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_something_went_wrong))
        }
    }

    override fun callPostDetail(postId: String) {
        // POST PARAMS
        val params = HashMap<String, String>()

        // Signed-out users can still load a post: Constants.DUMMY_PROFILE is sent in place of a
        // Firebase uid.
        if (BaseApplication.context!!.isLoggedIn) {
            params["userId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
        } else {
            params["userId"] = Constants.DUMMY_PROFILE
        }

        // Add post params
        params["postId"] = postId

        // RUN CALL
        newsManager.postGetWithId(this, params)
    }

    /**
     * Send like for post
     * @param post
     */
    override fun likePost(post: Post) {
        // POST PARAMS
        val params = HashMap<String, String>()
        // Add user Id
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        // Add post params
        params["postId"] = post.id!!
        //Add post user id
        params["postUserId"] = post.userId!!
        // RUN CALL
        newsManager.likePost(this, params)
    }

    /**
     * Sends only the email; the reply comes back through onSuccess as a
     * SendVerificationCodeResponse, whose message is forwarded when the code is "1".
     */
    override fun sendValidationCode(email: String) {
        // POST PARAMS
        val params = HashMap<String, String>()
        // Add params
        params["email"] = email
        // RUN CALL
        newsManager.sendVerificationCode(this, params)
    }
}
