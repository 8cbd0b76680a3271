/*
 * Declares the view, presenter and model roles for a list of applied programs. Each request
 * carries a string-to-string parameter map, and each answer is either a list of Post or an error
 * string.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms;

import java.util.ArrayList;
import java.util.HashMap;

import za.co.j3.sportsite.data.model.post.Post;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface AppliedSponsorShipProgramContract {

    interface  AppliedSponsorShipProgramView extends BaseView {

        void onErrorReceived(String message);

        void onProgramDataReceived(ArrayList<Post> ProgramDataList);
    }

    /**
     * Because the presenter is itself the model's listener, it can be passed to the model's
     * initialise and receive both outcomes directly.
     */
    interface AppliedSponsorShipProgramPresenter extends BasePresenter<AppliedSponsorShipProgramView>, AppliedSponsorShipProgramModel.AppliedSponsorShipProgramModelListener {

        void getAllProgramData(HashMap<String, String> params);
    }

    interface AppliedSponsorShipProgramModel extends ResponseListener{

        interface AppliedSponsorShipProgramModelListener{

            void onErrorReceived(String error);

            void onProgramDataReceived(ArrayList<Post> ProgramDataList);
        }

        void initialise(AppliedSponsorShipProgramModelListener callback);

        void getAllProgramData(HashMap<String, String> params);
    }
}
