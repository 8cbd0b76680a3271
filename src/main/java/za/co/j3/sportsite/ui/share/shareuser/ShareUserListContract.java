/*
 * Defines the share-to-user screen as presenter, view and model roles. The presenter takes view
 * requests: a user search by query and page, starting a conversation, sending media, uploading a
 * photo, or recording a share. Because it extends the model's listener, it also receives the
 * model's results once registered through initialise. Those listener callbacks map one-to-one onto
 * same-named view methods.
 */
package za.co.j3.sportsite.ui.share.shareuser;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.message.Conversation;
import za.co.j3.sportsite.data.model.message.Message;
import za.co.j3.sportsite.data.model.post.SaveShare;
import za.co.j3.sportsite.data.model.profile.RecentUser;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface ShareUserListContract {

    /**
     * The presenter and model signatures differ in two places. The presenter's startConversation
     * takes a RecentUser while the model's takes a Conversation. The presenter's sendMediaMessage
     * also carries a Conversation that the model's sendMessage does not.
     */
    interface ShareUserListPresenter extends BasePresenter<ShareUserListView>, ShareUserListModel.ShareUserListListener {
        void callUserList(String query, Integer page);

        void callDefaultInviteUser();

        void startConversation(RecentUser recentUser);

        void sendMediaMessage(Message message, Conversation conversation);

        void uploadPhoto(String photo);

        void callShareAnalytics(SaveShare saveShare);
    }

    interface ShareUserListView extends BaseView {
        void onSearchSuccess(ArrayList<RecentUser> recentUsers);

        void onStartConversationSuccess(Conversation conversation);

        /**
         * callStartConversation has no matching callback on the model's listener, unlike the other
         * view methods.
         */
        void callStartConversation();

        void onMessageSuccess(Message message);

        void onErrorMessage(String message);

        void onMediaUploaded(String url, Message.AttachmentType type);

        void onShareSuccess();
    }

    interface ShareUserListModel extends ResponseListener {
        void initialise(ShareUserListListener listener);

        void callUserList(String query, Integer page);

        void callDefaultInviteUser();

        void startConversation(Conversation conversation);

        void sendMessage(Message message);

        void uploadPhoto(String url);

        void callShareAnalytics(SaveShare saveShare);

        interface ShareUserListListener {
            void onSearchSuccess(ArrayList<RecentUser> recentUserArrayList);

            void onStartConversationSuccess(Conversation message);

            void onMessageSuccess(Message message);

            void onErrorMessage(String message);

            void onMediaUploaded(String photo, Message.AttachmentType attachmentType);

            void onShareSuccess();
        }
    }
}
