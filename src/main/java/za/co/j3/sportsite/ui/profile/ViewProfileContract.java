/*
 * Defines the three roles of the screen that shows another user's profile: the model fetches and
 * changes data, the presenter sits between model and view, and the view shows results. The
 * presenter is both a BasePresenter bound to ViewProfileView and the model's listener, so results
 * flow from model to presenter to view, while requests flow the other way through matching method
 * names. Each listener callback has a twin with the same signature on the view.
 */
package za.co.j3.sportsite.ui.profile;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.BottomSheetModel;
import za.co.j3.sportsite.data.model.message.Conversation;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

/**
 * Interface for displaying another users profile
 */
public interface ViewProfileContract {

    /**
     * Interface for interacting with the model
     */
    interface ViewProfileModel extends ResponseListener {

        void getProfileData(String userId);

        /**
         * The only method shown that gives the model a listener; the other calls here have nowhere
         * in this contract to deliver their results until it has been called.
         */
        void initialise(ViewProfileModelListener viewProfileModelListener);

        void followUser(User selectedUser);

        void unFollowUser(User selectedUser);

        void startConversation(Conversation conversation);

        void blockUser(String userUID);

        void callCountryList();

        void getNotificationUnReadCount();

        /**
         * Every result and error of the model arrives through these callbacks, and the presenter
         * receives them by extending this interface.
         */
        interface ViewProfileModelListener {

            void onSuccess(User user);

            void onErrorReceived(String error);

            void onFollowUserSuccess();

            void onStartConversationSuccess(Conversation conversation);

            void onUnFollowUserSuccess();

            void onBlockUserSuccess();

            void onCountriesReceived(ArrayList<BottomSheetModel> countries);

            void onNotificationsUnReadCount(String count);
        }
    }

    /**
     * Interface for interacting with the view, implemented by the view itself
     */
    interface ViewProfileView extends BaseView {

        void onSuccess(User user);

        void onErrorReceived(String error);

        void onFollowUserSuccess();

        void onStartConversationSuccess(Conversation conversation);

        void onUnFollowUserSuccess();

        void onBlockUserSuccess();

        void onCountriesReceived(ArrayList<BottomSheetModel> countries);

        void onNotificationsUnReadCount(String count);
    }

    /**
     * Interface for interacting with the presenter, implemented by the presenter
     */
    interface ViewProfilePresenter extends BasePresenter<ViewProfileView>, ViewProfileModel.ViewProfileModelListener {

        void getProfileData(String uid);

        void followUser(User selectedUser);

        void unFollowUser(User selectedUser);

        void startConversation(Conversation conversation);

        void blockUser(String userUID);

        void callCountryList();

        void getNotificationUnReadCount();
    }
}
