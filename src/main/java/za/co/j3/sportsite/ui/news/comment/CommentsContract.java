/*
 * Contract for the comment screen, built in the same model–presenter–view layout as the news
 * contract. The view asks the presenter to load a page of comments, load a post's details, post a
 * comment or like one. The presenter forwards each request to the model with the same arguments
 * and, as the model's listener, receives the outcome and passes it to the view's matching method.
 */
package za.co.j3.sportsite.ui.news.comment;

import za.co.j3.sportsite.data.model.post.Comment;
import za.co.j3.sportsite.data.model.post.Post;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.data.remote.response.comment.CommentsResponse;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface CommentsContract {
    /**
     * Extends ResponseListener, so an implementation must also provide that interface's methods.
     */
    interface CommentsModel extends ResponseListener {

        interface CommentsModelListener {

            void onCommentsReceived(CommentsResponse commentsResponse);

            void onPostDetailReceived(Post post);

            void onCommentSuccess(Comment comment);

            void onLikeCommentSuccess();

            void onErrorReceived(String message);
        }

        void initialise(CommentsModelListener commentsModelListener);

        /**
         * The int offset marks where the next batch of comments starts, so repeated calls with a
         * growing offset page through the list.
         */
        void callCommentList(String postId, int offset);

        void callPostDetail(String postId);

        /**
         * Both the sent position and the sent id are passed as Strings, alongside the post id and
         * the comment text.
         */
        void postComment(String postId, String description, String commentSentPosition, String commentSentId);

        /**
         * Takes the comment text as well as the ids; its success callback carries no data.
         */
        void likeComment(String postId, String commentText, String commentId);
    }


    interface CommentsPresenter extends BasePresenter<CommentsView>, CommentsModel.CommentsModelListener {

        void callCommentList(String postId, int offset);

        void callPostDetail(String postId);

        void postComment(String postId, String description, String commentSentPosition, String commentSentId);

        void likeComment(String postId, String commentText, String commentId);
    }


    interface CommentsView extends BaseView {

        void onCommentsReceived(CommentsResponse commentsResponse);

        void onPostDetailReceived(Post post);

        void onCommentSuccess(Comment comment);

        /**
         * Has no counterpart in CommentsModelListener, so it is not a model result relayed by the
         * presenter.
         */
        void onCommentInvalid(String comment);

        void onErrorReceived(String message);

        void onLikeCommentSuccess();
    }
}
