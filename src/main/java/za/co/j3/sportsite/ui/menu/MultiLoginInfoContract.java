/*
 * Declares the menu's logout flow. logout and callDefaultInviteUser pass from presenter to model.
 * The model reports success through MultiLoginModelListener.onLogoutSuccess, registered in
 * initialise, and the view exposes a matching onLogoutSuccess. Unlike the splash contract, the
 * presenter here does not itself extend the model listener.
 */
package za.co.j3.sportsite.ui.menu;

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface MultiLoginInfoContract {

    interface MultiLoginPresenter extends BasePresenter<MultiLoginView> {

        void logout();

        void callDefaultInviteUser();
    }

    interface MultiLoginModel extends ResponseListener {
        void initialise(MultiLoginModelListener listener);
        void logout();

        void callDefaultInviteUser();


        interface MultiLoginModelListener {
            void onLogoutSuccess();
        }
    }

    interface MultiLoginView extends BaseView {
        void onLogoutSuccess();

    }
}
