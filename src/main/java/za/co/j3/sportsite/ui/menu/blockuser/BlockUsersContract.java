/*
 * Declares the three roles of the blocked-users screen and how results flow back. The view and
 * presenter both expose a list request and an unblock by id. The model exposes the same two
 * requests, plus initialise for the object that receives its results. The model's listener
 * declares the same three result callbacks as the view: list received, error message and unblock
 * success.
 */
package za.co.j3.sportsite.ui.menu.blockuser;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

/**
 * Contract to define interactions between components
 */

public interface BlockUsersContract {

    interface BlockUsersView extends BaseView {
        void onBlockUserListReceived(ArrayList<User> users);
        void onErrorMessage(String errorMessage);
        void onUnBlockSuccess();
        void unBlock(String id);
    }

    /**
     * Because the presenter is also a BlockUsersModelListener, it can be passed to
     * BlockUsersModel.initialise and receive the model's results itself.
     */
    interface BlockUsersPresenter extends BasePresenter<BlockUsersView>, BlockUsersModel.BlockUsersModelListener {
        void getBlockUsersList();
        void unBlock(String BlockUserId);
    }

    interface BlockUsersModel extends ResponseListener {
        /**
         * Takes the listener that the list, error and unblock-success results are reported to.
         */
        void initialise(BlockUsersModelListener blockUsersModelListener);
        void getBlockUsersList();
        void unBlock(String BlockUserId);

        interface BlockUsersModelListener {
            void onBlockUserListReceived(ArrayList<User> users);
            void onErrorMessage(String errorMessage);
            void onUnBlockSuccess();
        }
    }
}
