/*
 * Declares the view, presenter and model roles for the profile statistics screen. A call such as
 * getProfileStat, getSportPositions or saveStatisticsInfo goes from the presenter to the model.
 * Results come back through ProfileViewStatsModelListener, whose four callbacks match the view's
 * four by name and parameter types, so the presenter can pass each one on unchanged. Because the
 * presenter itself extends that listener, it is an object that can be handed to the model's
 * initialise.
 */
package za.co.j3.sportsite.ui.profile.stats;

import java.util.List;

import za.co.j3.sportsite.data.model.SportPosition;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface ProfileViewStatsContract {

    public interface ProfileViewStatsView extends BaseView {

        void onProfileSuccess(User user, boolean largeRequest);

        void onErrorReceived(String message);

        void onSportPositionsSuccess(List<SportPosition> positionArrayList);

        /**
         * After statistics has been saved.
         */
        void onSaveStatisticsInfoSuccess();

    }

    public interface ProfileViewStatsPresenter extends BasePresenter<ProfileViewStatsView>, ProfileViewStatsContract.ProfileViewStatsModel.ProfileViewStatsModelListener {

        public void getProfileStat(String id);

        public void getSportPositions();

        public void saveStatisticsInfo(User user);

    }


    /**
     * Extends ResponseListener from the remote listener package, so the object that issues these
     * requests is also typed as a receiver of remote responses.
     */
    public interface ProfileViewStatsModel extends ResponseListener {

        void initialise(ProfileViewStatsContract.ProfileViewStatsModel.ProfileViewStatsModelListener profileViewStatsModelListener);

        public void getProfileStat(String id);

        public void getSportPositions();

        public void saveStatisticsInfo(User user);

        public interface ProfileViewStatsModelListener {
            void onProfileSuccess(User user, boolean largeRequest);

            void onErrorReceived(String message);

            void onSportPositionsSuccess(List<SportPosition> sportPositions);

            /**
             * After statistics has been saved.
             */
            void onSaveStatisticsInfoSuccess();
        }
    }
}
