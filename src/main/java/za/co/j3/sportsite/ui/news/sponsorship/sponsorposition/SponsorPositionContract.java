/*
 * Defines the model-view-presenter roles for fetching one program's details from a map of string
 * parameters. The view calls the presenter, which passes the same map to the model. The model
 * answers through its listener, which the presenter implements, so success and error reach the
 * view through callbacks of the same names.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition;

import java.util.HashMap;

import za.co.j3.sportsite.data.model.ProgramPosition;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface SponsorPositionContract {
    interface SponsorPositionView extends BaseView {

        void onErrorReceived(String error);

        void onProgramDetailReceived(ProgramPosition programPosition);

    }

    interface SponsorPositionPresenter extends BasePresenter<SponsorPositionView>,
            SponsorPositionModel.SponsorPositionModelListener {

        void getProgramDetail(HashMap<String, String> map);

    }

    interface SponsorPositionModel extends ResponseListener {

        void initialise(SponsorPositionModelListener modelListener);

        /**
         * Returns nothing; the outcome comes back through onProgramDetailReceived or
         * onErrorReceived on the registered listener.
         */
        void getProgramDetail(HashMap<String, String> map);

        interface SponsorPositionModelListener {

            void onErrorReceived(String error);

            void onProgramDetailReceived(ProgramPosition programPosition);
        }
    }

}
