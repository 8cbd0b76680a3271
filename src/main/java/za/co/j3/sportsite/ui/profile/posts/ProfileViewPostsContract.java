/*
 * Declares the three roles of the profile posts screen: a view, a model that performs requests,
 * and a presenter that sits between them. The presenter takes the same actions as the model (fetch
 * posts, send a validation code, like, delete, report, follow, unfollow, block) and also
 * implements the model's listener, so the model's results come back to the presenter as callbacks.
 * The model receives that listener through initialise. The presenter can then pass each result to
 * the matching view method, for example onLikeSuccess or onDeletePostSuccess.
 */
package za.co.j3.sportsite.ui.profile.posts;

import java.util.HashMap;
import java.util.List;

import za.co.j3.sportsite.data.model.post.Post;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface ProfileViewPostsContract {
    /**
     * The view's followUser, unFollowUser and reportPost take a whole Post, while the presenter's
     * follow and unfollow take a user id string. Errors reach the view as showError, where the
     * listener names them onErrorReceived.
     */
    interface ProfileViewPostsView extends BaseView {
        void onSuccess(List<Post> feedList);

        void showError(String message);

        void checkEmailVerify();

        void onSendVerificationSuccess(String message);

        void likePost(Post post);

        void onLikeSuccess(Post post);

        void onShareOptionClicked(int position, Post post);

        void deletePost(String postId);

        void onDeletePostSuccess();

        void reportPost(Post post);

        void onReportPostSuccess();

        void followUser(Post post);

        void onFollowSuccess();

        void unFollowUser(Post post);

        void onUnFollowSuccess();

        void onBlockUserSuccess();
    }

    /**
     * Besides its request methods, the model is itself a ResponseListener, so it can also receive
     * responses through that interface.
     */
    interface ProfileViewPostsModel extends ResponseListener {
        void getProfilePost(HashMap<String, String> param);
        void sendValidationCode(String email);
        void likePost(Post post);
        void deletePost(String postId);
        void reportPost(Post post);
        void followUser(String userId);
        void unFollowUser(String userId);
        void blockUser(String userId);
        /**
         * Supplies the callback target that the model reports results and errors to.
         */
        void initialise(ProfileViewPostsModelListener listener);

        /**
         * Each success callback here has a same-named view method, except onDataReceived; errors
         * arrive as onErrorReceived.
         */
        interface ProfileViewPostsModelListener{
            void onSuccess(List<Post> feedList);
            void onErrorReceived(String message);

            void onSendVerificationSuccess(String message);

            void onLikeSuccess(Post post);

            void onDeletePostSuccess();

            void onReportPostSuccess();

            void onBlockUserSuccess();

            void onFollowSuccess();

            void onUnFollowSuccess();

            /**
             * Delivers the fetched posts together with the profile User, a pair that onSuccess,
             * which carries only posts, does not provide.
             */
            void onDataReceived(List<Post> fetchPost, User profile);
        }
    }

    /**
     * Because the presenter extends both BasePresenter of the view and the model listener, one
     * object can be handed to the model's initialise as the callback target and also hold the
     * view.
     */
    interface ProfileViewPostsPresenter extends BasePresenter<ProfileViewPostsView>, ProfileViewPostsModel.ProfileViewPostsModelListener {
        void getProfilePost(HashMap<String, String> param);
        void sendValidationCode(String email);
        void likePost(Post post);
        void deletePost(String postId);
        void reportPost(Post post);
        void followUser(String userId);
        void unFollowUser(String userId);
        void blockUser(String userId);
    }
}
