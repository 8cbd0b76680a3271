/*
 * Defines the model-view-presenter roles for loading a list of sponsor positions from a map of
 * string request parameters. The view calls callTopAthleteList on the presenter, which forwards
 * the map to the model. The model reports a list or an error through its listener, which the
 * presenter implements, and the presenter passes the result on to the view.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete;

import java.util.ArrayList;
import java.util.HashMap;

import za.co.j3.sportsite.data.model.ProgramPosition;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface TopAthleteListContract {
    interface TopAthleteListView extends BaseView {

        void onErrorReceived(String error);

        void onTopAthleteListReceived(ArrayList<ProgramPosition.SponsorPosition> sponsorPositionArrayList);

    }

    interface TopAthleteListPresenter extends BasePresenter<TopAthleteListView>,
            TopAthleteListModel.TopAthleteListModelListener {

        void callTopAthleteList(HashMap<String, String> map);

    }

    interface TopAthleteListModel extends ResponseListener {

        void initialise(TopAthleteListModelListener modelListener);

        /**
         * Returns nothing; the list or an error message arrives later on the listener set through
         * initialise.
         */
        void callTopAthleteList(HashMap<String, String> map);

        interface TopAthleteListModelListener {

            void onErrorReceived(String error);

            void onTopAthleteListReceived(ArrayList<ProgramPosition.SponsorPosition> sponsorPositionArrayList);
        }
    }

}
