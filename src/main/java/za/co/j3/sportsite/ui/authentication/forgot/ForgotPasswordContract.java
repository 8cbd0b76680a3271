/*
 * Declares the forgot-password screen's view, presenter and model roles. The presenter takes an
 * email through forgotPassword. Because it extends the model listener, it can be passed to the
 * model's initialise to get success or an error message back. The view declares the same two
 * callbacks.
 */
package za.co.j3.sportsite.ui.authentication.forgot;

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface ForgotPasswordContract {

    interface ForgotView extends BaseView {

        void onErrorReceived(String errorMessage);

        void onSuccess();
    }

    interface ForgotPresenter extends BasePresenter<ForgotView>, ForgotModel.ForgotModelListener {

        void forgotPassword(String email);
    }


    interface ForgotModel extends ResponseListener {

        void initialise(ForgotModelListener forgotModelListener);

        void forgotPassword(String email);

        interface ForgotModelListener {

            void onErrorReceived(String errorMessage);

            void onSuccess();
        }

    }
}
