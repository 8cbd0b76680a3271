/*
 * Defines the post detail screen's pieces and how calls pass between them. The view asks the
 * presenter to load a post, like it or send a validation code, and the presenter passes the same
 * three requests to the model. The model reports results back through NewsModelListener, which it
 * is handed through initialise.
 */
package za.co.j3.sportsite.ui.message.postdetail;

import za.co.j3.sportsite.data.model.post.Post;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface PostDetailContract {
    /**
     * Because the presenter also extends NewsModelListener, it can itself be passed to
     * PostDetailModel.initialise to receive post, like, verification and error results.
     */
    interface PostDetailPresenter extends BasePresenter<PostDetailContract.PostDetailView>, PostDetailContract.PostDetailModel.NewsModelListener {
        void callPostDetail(String postKey);
        void likePost(Post post);
        void sendValidationCode(String validateCode);
    }

    /**
     * Extending ResponseListener lets the model itself be registered for responses from remote
     * calls.
     */
    interface PostDetailModel extends ResponseListener {
        void initialise(PostDetailModel.NewsModelListener presenter);

        void callPostDetail(String postKey);
        void likePost(Post post);
        void sendValidationCode(String code);

        interface NewsModelListener {

            void onPostDetailReceived(Post post);
            void onLikeSuccess(Post post);
            void onSendVerificationSuccess(String message);
            void onErrorReceived(String message);
        }
    }

    interface PostDetailView extends BaseView {

        void showPostDetail(Post post);
        void onLikeSuccess(Post post);
        void onSendVerificationSuccess(String message);

        void showError(String message);
    }
}
