/*
 * Declares the view, presenter and model roles for a list of followed users, with follow and
 * unfollow actions. The view sends a User or request parameters to the presenter, which forwards
 * them to the model. Once initialise has given the model a listener, it answers through
 * FollowingUsersModelListener. The presenter implements that listener, so results can flow back to
 * the view's matching callbacks.
 */
package za.co.j3.sportsite.ui.profile.following;

import java.util.ArrayList;
import java.util.HashMap;

import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface FollowingUsersContract {

	interface FollowingUsersView extends BaseView {

		void onUsersReceived(ArrayList<User> users);

		/**
		 * Uses the same method names as the presenter, so a view implementation can forward a user
		 * action unchanged.
		 */
		void unFollowUser(User playerProfile);

		void followUser(User playerProfile);

		void onErrorMessage(String errorMessage);

		void onFollowUserSuccess();

		void onUnFollowUserSuccess();
	}

	/**
	 * Because it extends FollowingUsersModelListener, a presenter can pass itself to
	 * FollowingUsersModel.initialise.
	 */
	interface FollowingUsersPresenter extends BasePresenter<FollowingUsersView>, FollowingUsersModel.FollowingUsersModelListener {

		void followUser(User playerProfile);

		void unFollowUser(User playerProfile);

		void getUsers(HashMap<String, String> mParams);
	}

	interface FollowingUsersModel extends ResponseListener {

		/**
		 * Stores the listener that later receives user lists, error messages and follow or
		 * unfollow success.
		 */
		void initialise(FollowingUsersModelListener listener);

		void followUser(User playerProfile);

		void unFollowUser(User playerProfile);

		void getUsers(HashMap<String, String> params);

		interface FollowingUsersModelListener {
			void onUsersReceived(ArrayList<User> users);

			void onErrorMessage(String errorMessage);

			void onFollowUserSuccess();

			void onUnFollowUserSuccess();
		}
	}
}
