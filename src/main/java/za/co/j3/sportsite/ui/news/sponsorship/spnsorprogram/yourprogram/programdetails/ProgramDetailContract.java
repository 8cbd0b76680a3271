/*
 * Defines the model-view-presenter roles for the screen that shows one program's details and its
 * sponsor positions. The view asks the presenter for a program or for a page of positions, and the
 * presenter forwards each request to the model. The model reports back through its listener, which
 * the presenter itself implements, so data and errors reach the view through matching callbacks.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.ProgramPosition;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface ProgramDetailContract {
    interface ProgramDetailView extends BaseView {
        void onPositionDataReceived(ArrayList<ProgramPosition.SponsorPosition> sponsorPositions);

        void onProgramDetailReceived(ProgramPosition programPosition);

        void onErrorReceived(String message);
    }

    interface ProgramDetailPresenter extends BasePresenter<ProgramDetailView>, ProgramDetailModel.ProgramDetailModelListener {
        /**
         * Returns nothing; the page of positions arrives later through onPositionDataReceived, or
         * onErrorReceived on failure.
         */
        void getPositionList(String programId,int page);

        void getProgramDetail(String programId);
    }

    interface ProgramDetailModel extends ResponseListener {
        /**
         * Registers the listener that later results and errors from this model are delivered to.
         */
        void initialise(ProgramDetailModelListener modelListener);

        void getPositionList(String programId, int page);

        void getProgramDetail(String programId);

        interface ProgramDetailModelListener {
            void onPositionDataReceived(ArrayList<ProgramPosition.SponsorPosition> sponsorPositions);

            void onProgramDetailReceived(ProgramPosition programPosition);

            void onErrorReceived(String message);
        }
    }
}
