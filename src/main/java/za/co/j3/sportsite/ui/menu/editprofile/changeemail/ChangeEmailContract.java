/*
 * Declares the view, presenter and model roles for changing an account email. ChangeEmailPresenter
 * extends ChangeEmailModelListener, so a presenter can be passed to ChangeEmailModel.initialise
 * and receive the model's error and success callbacks.
 */
package za.co.j3.sportsite.ui.menu.editprofile.changeemail;

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface ChangeEmailContract {

    interface ChangeEmailView extends BaseView {

        /**
         * Only the view declares this callback; the model listener has no counterpart.
         */
        void onEmailInvalid(String msg);

        void onErrorReceived(String msg);

        void onSendVerificationSuccess(String msg);
    }

    interface ChangeEmailPresenter extends BasePresenter<ChangeEmailView>,
            ChangeEmailModel.ChangeEmailModelListener {

        void callChangeEmail(String newEmail, String currentEmail);
    }

    interface ChangeEmailModel extends ResponseListener {

        /**
         * Registers the listener that receives onErrorReceived or onSendVerificationSuccess.
         */
        void initialise(ChangeEmailModelListener listener);

        void callChangeEmail(String newEmail, String currentEmail);

        interface ChangeEmailModelListener {

            void onErrorReceived(String msg);

            void onSendVerificationSuccess(String msg);
        }

    }
}
