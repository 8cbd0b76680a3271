/*
 * Declares the view, presenter and model roles of a device login screen that stores a token. The
 * presenter and model take the same token and token-secret pair. The model reports back through
 * GarminLoginModelListener, which is registered with initialise. The listener has the same two
 * outcomes as the view: a failure message, or success after the token is stored.
 */
package za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin;

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

/**
 * Contract used to interact between view, presenter and model
 */
public interface GarminLoginContract {

    interface GarminLoginView extends BaseView {
        void onFailure(String message);
        void onSuccessStoreGarminToken();
    }

    interface GarminLoginPresenter extends BasePresenter<GarminLoginView> {
        /**
         * The model declares the same two-string signature, so the token and its secret can be
         * passed along unchanged.
         */
        void callStoreGarminToken(String token, String tokenSecret);
    }

    interface GarminLoginModel extends ResponseListener {
        void initialise(GarminLoginModelListener loginModelListener);
        void callStoreGarminToken(String token, String tokenSecret);

        interface GarminLoginModelListener {
            void onFailure(String message);
            void onSuccessStoreGarminToken();
        }
    }
}
