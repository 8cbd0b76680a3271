/*
 * Defines the contract for the news feed screen as three interfaces: a model that fetches and
 * changes data, a presenter that sits in the middle, and a view that shows results. A user action
 * on the view becomes a presenter call, and each presenter request has a model method with the
 * same name and parameters to forward to. The model reports outcomes through the NewsModelListener
 * passed to initialise. The presenter implements that listener and hands results to the view's
 * show and on methods. Each feed has its own success and error callback pair, so one feed failing
 * is reported apart from the others.
 */
package za.co.j3.sportsite.ui.news;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.post.Post;
import za.co.j3.sportsite.data.model.profile.NotificationSettingData;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface NewsContract {

    /**
     * Because it also extends ResponseListener, an implementation must provide that interface's
     * methods as well as the request methods below.
     */
    interface NewsModel extends ResponseListener {
        /**
         * Callback set the model reports through; NewsPresenter extends it, so the presenter is
         * the usual receiver.
         */
        interface NewsModelListener {

            /**
             * A feed page arrives as a list of posts together with a User, matching the argument
             * pair of NewsView.showForYouData.
             */
            void onForYouDataReceived(ArrayList<Post> posts, User dynamicUrlResponse);

            void onForYouError(String message);

            /**
             * Sponsor results carry no User, unlike the four feed callbacks.
             */
            void onSponsorDataReceived(ArrayList<Post> sponsors);

            void onSponsorError(String message);

            void onTopDataReceived(ArrayList<Post> posts, User dynamicUrlResponse);

            void onTopError(String message);

            void onFollowingDataReceived(ArrayList<Post> posts, User dynamicUrlResponse);

            void onFollowingError(String message);

            void onBrandDataReceived(ArrayList<Post> posts, User dynamicUrlResponse);

            void onBrandError(String message);

            void onProfilePictureUpdated();

            /**
             * Reports the link of an uploaded picture; updateProfilePicture is the separate
             * request that takes an image URL.
             */
            void onProfilePictureUploaded(String imageLink);

            void onSendVerificationSuccess(String message);

            void onLikeSuccess(Post post);

            void onFollowSuccess();

            void onUnFollowSuccess();

            void onDeletePostSuccess();

            void onBlockUserSuccess();

            void onReportPostSuccess();

            /**
             * The unread count is passed as a String, not a number, all the way to
             * NewsView.onNotificationsUnReadCount.
             */
            void onNotificationsUnReadCount(String count);

            void onNotificationSettingsSuccess(NotificationSettingData notificationSettingData);

            /**
             * Guest data, like sponsor data, comes without a User.
             */
            void onGuestHomeDataReceived(ArrayList<Post> posts);

            /**
             * General error channel for requests that have no error callback of their own, such as
             * likes, follows and profile picture changes.
             */
            void onErrorReceived(String message);

        }

        /**
         * Sets the listener the model reports to; no other method here supplies one.
         */
        void initialise(NewsModelListener newsModelListener);

        /**
         * Each feed request takes the same pair, an updateUrl flag and a page number, so paging
         * works the same way across the feeds.
         */
        void getForYouData( boolean updateUrl,int page);

        /**
         * The sponsor request also takes a category filter, a flag for showing a progress bar, and
         * a result limit.
         */
        void getSponsorData(boolean updateUrl,int page, String category, boolean showProgressBar,int limit);

        void getTopData( boolean updateUrl,int page);

        void getFollowingData(boolean updateUrl,int page);

        void getBrandData(boolean updateUrl,int page);

        void uploadProfilePicture(String filePath);

        void updateProfilePicture(String imageUrl);

        void sendValidationCode(String userId);

        void likePost(Post post);

        void followUser(String followingUserId);

        void unFollowUser(String unFollowingUserId);

        void blockUser(String blockUserId);

        void deletePost(String postId);

        void reportPost(Post post);

        /**
         * Although named like a view action, this is a model request and has a matching presenter
         * method.
         */
        void showMessageView(Post post);

        void callDefaultInviteUser();

        void getNotificationUnReadCount();

        void getNotificationSettings();

        void getGuestHomeData();
    }

    /**
     * The presenter is both a BasePresenter bound to NewsView and the model's listener, so one
     * object takes requests from the view and receives results from the model. Its request methods
     * match the model's in name and parameters.
     */
    interface NewsPresenter extends BasePresenter<NewsView>, NewsModel.NewsModelListener {
        void getForYouData(boolean updateUrl,int page);

        void getSponsorData(boolean updateUrl,int page, String category, boolean showProgressBar,int limit);

        void getTopData(boolean updateUrl, int page);

        void getFollowingData(boolean updateUrl, int page);

        void getBrandData(boolean updateUrl,int page);

        void uploadProfilePicture(String filePath);

        void updateProfilePicture(String imageUrl);

        void sendValidationCode(String userId);

        void likePost(Post post);

        void followUser(String followingUserId);

        void unFollowUser(String unFollowingUserId);

        void blockUser(String blockUserId);

        void deletePost(String postId);

        void reportPost(Post post);

        void showMessageView(Post post);

        void callDefaultInviteUser();

        void getNotificationUnReadCount();

        void getNotificationSettings();

        void getGuestHomeData();
    }

    /**
     * Display side of the contract. Its methods fall into two groups: results pushed in by the
     * presenter, and user actions, some of which have no presenter counterpart here.
     */
    interface NewsView extends BaseView {

        void showForYouData(ArrayList<Post> posts, User dynamicUrlResponse);

        void showForYouError(String error);

        void showSponsorDataReceived(ArrayList<Post> sponsors);

        void showSponsorError(String error);

        void showTopData(ArrayList<Post> posts, User dynamicUrlResponse);

        void showTopError(String error);

        void showFollowingData(ArrayList<Post> posts, User dynamicUrlResponse);

        void showFollowingError(String error);

        void showBrandData(ArrayList<Post> posts, User dynamicUrlResponse);

        void showBrandError(String error);

        void onProfilePictureUpdated();

        void onProfilePictureUploaded(String picture);

        void onSendVerificationSuccess(String email);

        /**
         * Has no matching presenter or listener method in this contract.
         */
        void checkEmailVerify();

        void onLikeSuccess(Post post);

        /**
         * The view works with whole posts for follow and unfollow, while the presenter's
         * followUser and unFollowUser take only a user id string.
         */
        void followUser(Post post);

        void unFollowUser(Post post);

        void deletePost(String postId);

        void onDeletePostSuccess();

        void onFollowSuccess();

        void onUnFollowSuccess();

        void onBlockUserSuccess();

        void likePost(Post post);

        void reportPost(Post post);

        void onReportPostSuccess();

        void showMessageView(Post post);

        /**
         * Sponsor clicks, loadLoginView and onShareOptionClicked exist only on the view and are
         * not routed through the presenter by this contract.
         */
        void onSponsorClicked(Post post);

        void showError(String error);

        void onNotificationsUnReadCount(String count);

        void onNotificationSettingsSuccess(NotificationSettingData notificationSetting);

        void loadLoginView();

        void showGuestHomeData(ArrayList<Post> guestHomePost);

        /**
         * parentPosition is an int passed next to the post, with no matching presenter method.
         */
        void onShareOptionClicked(int parentPosition, Post post);

    }
}
