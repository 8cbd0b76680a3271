/*
 * Declares the view, presenter and model roles for a followers list that also supports following
 * and unfollowing users. The view calls the presenter with request parameters or a User. The
 * presenter calls the model, which, after initialise, reports through FollowersModelListener
 * callbacks. The presenter implements those callbacks, so it can pass users, errors and follow or
 * unfollow success back to the view.
 */
package za.co.j3.sportsite.ui.profile.followers;

import java.util.ArrayList;
import java.util.HashMap;

import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface FollowersContract {
    
    interface FollowersView extends BaseView {

        void onUsersReceived(ArrayList<User> users);
        void onErrorReceived(String errorMessage);
        /**
         * The view declares follow and unFollow under the same names as the presenter. A view
         * implementation can therefore hand a chosen User straight to the presenter.
         */
        void follow(User playerProfile);

        void unFollow(User playerProfile);

        void onFollowUserSuccess();

        void onUnFollowUserSuccess();
    }
    
    /**
     * Extending FollowersModelListener lets the presenter register itself with
     * FollowersModel.initialise.
     */
    interface FollowersPresenter extends BasePresenter<FollowersView>, FollowersModel.FollowersModelListener {
        void getUsers(HashMap<String, String> params);

        void follow(User playerProfile);

        void unFollow(User playerProfile);
    }
    
    interface FollowersModel extends ResponseListener {
        /**
         * Stores the listener that receives user lists, errors and follow results.
         */
        void initialise(FollowersModelListener listener);
        void getUsers(HashMap<String, String> params);
        void follow(User playerProfile);
        void unFollow(User playerProfile);


        interface FollowersModelListener {
            void onUsersReceived(ArrayList<User> users);
            void onErrorReceived(String errorMessage);
            void onFollowUserSuccess();
            void onUnFollowUserSuccess();
        }
    }
}
