/*
 * Declares the three roles of the mail-and-events conversation screen and the callbacks that
 * connect them. Requests go from the view to the presenter and on to the model. Results come back
 * through MessageMailAndEventModelListener, whose five callbacks have the same signatures as the
 * view's five, so a presenter can pass each result on unchanged.
 */
package za.co.j3.sportsite.ui.message.mailandevents;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.message.Conversation;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface MessageMailAndEventContract {
    interface MessageMailAndEventView extends BaseView {

        void onErrorReceived(String errorMessage);

        void onGetConversationsSuccess(ArrayList<Conversation> conversations,User user);

        void onConversationDeleteSuccess(int position);

        void onMarkAsAllReadConversationsSuccess();

        void deleteConversationFromOtherDeviceSuccess(String s);
    }

    /**
     * The presenter also extends the model's listener, so the presenter itself can be the object
     * passed to the model's initialise.
     */
    interface MessageMailAndEventPresenter extends BasePresenter<MessageMailAndEventView>,MessageMailAndEventModel.MessageMailAndEventModelListener {

        void getConversations(String type);

        void deleteConversation(String conversationType,int position);

        void markAsAllReadConversations(boolean isMail);

        void deleteConversationFromOtherDevice();

    }

    interface MessageMailAndEventModel extends ResponseListener {

        interface MessageMailAndEventModelListener {

            void onErrorReceived(String errorMessage);

             void onGetConversationsSuccess(ArrayList<Conversation> conversations, User user);

            void onConversationDeleteSuccess(int position);

            void onMarkAsAllReadConversationsSuccess();

            void deleteConversationFromOtherDeviceSuccess(String s);
        }

        /**
         * Takes the listener object that has the five result callbacks declared above.
         */
        void initialise(MessageMailAndEventModelListener messageMailAndEventModelListener);

        void getConversations(String conversationType);

        /**
         * The int position here has a same-named counterpart in onConversationDeleteSuccess, so a
         * caller can match a finished delete to the list row it came from.
         */
        void deleteConversation(String conversationType,int position);

        void markAsAllReadConversations(boolean isMail);

        void deleteConversationFromOtherDevice();
    }
}
