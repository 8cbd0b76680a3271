/*
 * Declares the view, presenter and model roles of the connect-device options screen. The view and
 * presenter both expose two requests: fetch the device options, and disconnect. The model exposes
 * the same two requests and reports back through DeviceOptionModelListener, registered with
 * initialise. The listener declares the same three outcomes the view receives: a failure message,
 * a DeviceOptionResponse, and disconnect success.
 */
package za.co.j3.sportsite.ui.menu.connectdevice;

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.data.remote.response.device.DeviceOptionResponse;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

/**
 * Contract used to interact between view, presenter and model
 */

public interface DeviceOptionContract {

    interface DeviceOptionView extends BaseView {
        void onFailure(String message);
        void onSuccessDeviceOption(DeviceOptionResponse deviceOptionResponse);
        void onSuccessGarminDisconnect();
    }

    /**
     * Unlike the blocked-users presenter, this presenter does not extend the model's listener
     * interface, so what is passed to initialise must implement DeviceOptionModelListener
     * separately.
     */
    interface DeviceOptionPresenter extends BasePresenter<DeviceOptionView> {
        void callDeviceOption();
        void callGarminDisconnect();
    }

    interface DeviceOptionModel extends ResponseListener {
        void initialise(DeviceOptionModelListener deviceOptionModelListener);
        void callDeviceOption();
        void callGarminDisconnect();

        /**
         * Its three callbacks correspond to the three on the view, so a result can be handed to
         * the view with the same data.
         */
        interface DeviceOptionModelListener {
            void onFailure(String message);
            void onSuccessDeviceOption(DeviceOptionResponse response);
            void onSuccessGarminDisconnect();
        }
    }
}
