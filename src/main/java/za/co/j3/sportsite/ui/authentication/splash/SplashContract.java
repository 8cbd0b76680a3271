/*
 * Declares the splash screen's three roles. The presenter is bound to a SplashView through
 * attachView and also serves as the model's listener. The model receives that listener in
 * initialise and, as a ResponseListener, also takes remote responses. The three notification flags
 * travel from presenter to model through the matching updateNotificationSettings methods.
 */
package za.co.j3.sportsite.ui.authentication.splash;

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface SplashContract {

    interface SplashPresenter extends BasePresenter<SplashView>,
            SplashModel.SplashModelListener {
        void updateNotificationSettings(boolean allowPnEnabled,
                                        boolean allowsEmailEnabled,
                                        boolean allowsSMSEnabled);
    }

    interface SplashView extends BaseView {

    }

    interface SplashModel extends ResponseListener {
        void initialise(SplashModelListener listener);
        void updateNotificationSettings(boolean allowPnEnabled,
                                        boolean allowsEmailEnabled,
                                        boolean allowsSMSEnabled);

        interface SplashModelListener {

        }
    }
}
