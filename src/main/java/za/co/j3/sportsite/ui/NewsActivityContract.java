/*
 * Defines the view, presenter and model interfaces for loading app settings. callAppSettings takes
 * the app version, OS, device id and date-time as strings. Because the presenter extends
 * NewsActivityModelListener, the presenter itself can be the listener given to the model's
 * initialise.
 */
package za.co.j3.sportsite.ui;

import za.co.j3.sportsite.data.model.AppSettings;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface NewsActivityContract {

    public interface NewsActivityView extends BaseView {

        void onSuccess(AppSettings appSettings);
        void onErrorReceived(String error);
    }

    /**
     * Extends both BasePresenter and the model's listener, so one presenter object can take
     * requests from the view and results from the model.
     */
    public interface NewsActivityPresenter extends BasePresenter<NewsActivityView>, NewsActivityModel.NewsActivityModelListener {

        void callAppSettings(String appVersion, String os, String deviceId, String dateTime);
    }

    public interface NewsActivityModel extends ResponseListener{

        void callAppSettings(String appVersion, String os, String deviceId, String dateTime);
        /**
         * Registers the object that receives onSuccess with AppSettings or onErrorReceived with a
         * message from the model.
         */
        void initialise(NewsActivityModelListener newsActivityModelListener);

        public interface NewsActivityModelListener{
            void onSuccess(AppSettings appSettings);
            void onErrorReceived(String message);
        }
    }
}
