/*
 * Defines the three roles of the re-authentication screen: a view that shows the outcome, a
 * presenter that takes the email and password, and a model that does the work and reports back.
 * The model's initialise takes the listener that later receives onErrorReceived or onSuccess.
 */
package za.co.j3.sportsite.ui.menu.editprofile.reauthenticate;

import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface ReAuthenticateContract {

    interface ReAuthenticateView extends BaseView {

        void onErrorReceived(String message);
        void onEmailInvalid(String email);
        void onPasswordInvalid(String password);
        void onSuccess();

    }

    /**
     * The presenter is itself the model's listener, so it can pass itself to initialise and relay
     * model results to the view.
     */
    interface ReAuthenticatePresenter extends BasePresenter<ReAuthenticateView>,
            ReAuthenticateModel.ReAuthenticateModelListener {

        void reAuthenticate(String email, String password);

    }

    interface ReAuthenticateModel {

        void initialise(ReAuthenticateModelListener reAuthenticateModelListener);

        void reAuthenticate(String email, String password);

        interface ReAuthenticateModelListener {

            void onErrorReceived(String message);
            void onSuccess();

        }

    }

}
