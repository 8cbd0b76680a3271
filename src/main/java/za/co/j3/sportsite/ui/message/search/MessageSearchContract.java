/*
 * Defines the contract for finding users and starting a conversation in messaging. The view and
 * presenter work with User objects, while the model's startConversation takes a Conversation. The
 * presenter is therefore the step where a chosen User becomes a Conversation. Results come back
 * from the model to the presenter through MessageSearchModelListener, which the presenter extends.
 */
package za.co.j3.sportsite.ui.message.search;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.message.Conversation;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface MessageSearchContract {

    interface MessageSearchPresenter extends BasePresenter<MessageSearchView>, MessageSearchModel.MessageSearchModelListener {
        void searchUsersBySearchTerm(String searchTerm);
        void startConversation(User user);
    }

    interface MessageSearchModel extends ResponseListener {
        void searchUsersBySearchTerm(String searchTerm);
        void startConversation(Conversation conversation);
        void initialise(MessageSearchModelListener listener);
        interface MessageSearchModelListener {
            /**
             * The model reports existingUser along with the matching users, but the view's
             * onSearchSuccess receives only the list. The presenter sits between them and decides
             * what reaches the view.
             */
            void onSearchSuccess(User existingUser, ArrayList<User> users);
            void onStartConversationSuccess(Conversation conversation);
            void onErrorReceived(String error);
        }
    }

    interface MessageSearchView extends BaseView {
        void onSearchSuccess(ArrayList<User> users);
        void onStartConversationSuccess(Conversation conversation);
        void onErrorReceived(String error);
        void startConversation(User user);
    }
}
