package za.co.j3.sportsite.ui.message.conversation;

import android.net.Uri;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.message.Conversation;
import za.co.j3.sportsite.data.model.message.Message;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface MessageConversationContract {
    interface MessageConversationView extends BaseView {

        void onErrorReceived(String errorMessage);

        void onMessagesReceived(ArrayList<Message> messages, User profile);

        void onMessageSentSuccess(Message message);

        void onMessageAddedSuccess(Message message);

        void onMessageModifiedSuccess(Conversation conversation);

        void onMessageLikeSuccess(Message message, boolean isLiked);

        void onMessageLikeNotificationSuccess();

        void onMediaUploaded(String mediaRef, Message.AttachmentType attachmentType);

        void onMediaUploadProgress(int progress);

        void onSnapShotUrlSuccess(String snapShotURL);

        void onIsFollowerSuccess(boolean isFollower);
    }

    interface MessageConversationPresenter extends BasePresenter<MessageConversationView>, MessageConversationModel.MessageConversationModelListener {

        void getMessages(String conversationId);

        void sendTextMessage(Message message, Conversation conversation);

        void sendMediaMessage(Message message, Conversation conversation);

        void createSnapshotListenerForActiveConversation(String conversationId);

        void removeMessageListener();

        void updateConversationUserOnline(String conversationId, boolean isOnline);

        void updateMessageLike(Message message);

        void callMessageLikeNotification(Message message);

        void callBulkMessageReadStatus(ArrayList<Message> messageList);

        void getIsFollowing(String otherUserId);

        void uploadPhoto(String uploadFilePath);

        void uploadVideo(String uploadFilePath);

        void uploadAudio(String uploadFilePath);

        void uploadFile(String uploadFilePath);

        void uploadFile(Uri uploadFileUri);

        void uploadSnapShotUrl(String uploadFilePath);
    }

    interface MessageConversationModel extends ResponseListener {

        interface MessageConversationModelListener {

            void onErrorReceived(String errorMessage);

            void onMessagesReceived(ArrayList<Message> messages, User profile);

            void onMessageSentSuccess(Message message);

            void onMessageAddedSuccess(Message message);

            void onMessageModifiedSuccess(Conversation conversation);

            void onMessageLikeSuccess(Message message, boolean isLiked);

            void onMessageLikeNotificationSuccess();

            void onMediaUploaded(String mediaRef, Message.AttachmentType attachmentType);

            void onMediaUploadProgress(int progress);

            void onSnapShotUrlSuccess(String snapShotURL);

            void onIsFollowerSuccess(boolean isFollower);
        }

        void initialise(MessageConversationModelListener messageConversationModelListener);

        void getMessages(String conversationId);

        void sendMessage(Message message);

        void createSnapshotListenerForActiveConversation(String conversationId);

        void removeMessageListener();

        void updateConversationUserOnline(String conversationId, boolean isUserOnline);

        void updateMessageLike(Message message);

        void callMessageLikeNotification(Message message);

        void callBulkMessageReadStatus(ArrayList<Message> messageList);

        void getIsFollowing(String otherUserId);

        void uploadPhoto(String uploadFilePath);

        void uploadVideo(String uploadFilePath);

        void uploadAudio(String uploadFilePath);

        void uploadFile(String uploadFilePath);

        void uploadFile(Uri uploadFileUri);

        void uploadSnapShotUrl(String uploadFilePath);
    }
}
