/*
 * Declares the view, presenter and model roles of the sponsorship programs screen, covering four
 * requests: program posts and sponsor posts fetched with string-to-string parameter maps, a
 * profile picture uploaded from a path, and a profile picture updated with a URL. The view and the
 * model listener share the same five result callbacks. The presenter extends that listener so it
 * can be handed to the model's initialise.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms;

import java.util.ArrayList;
import java.util.HashMap;

import za.co.j3.sportsite.data.model.post.Post;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface SponsorShipProgramContract {

    interface  SponsorShipProgramView extends BaseView {

        void onErrorReceived(String message);

        void onProgramDataReceived(ArrayList<Post> ProgramDataList);

        void onSponsorDataReceived(ArrayList<Post> SponsorDataList);

        /**
         * The upload result is a String URL, the same type updateProfilePicture accepts, so an
         * upload's result can be passed straight to the update request.
         */
        void onProfilePictureUploaded(String url);

        void onProfilePictureUpdated();
    }

    interface SponsorShipProgramPresenter extends BasePresenter<SponsorShipProgramView>, SponsorShipProgramModel.SponsorShipProgramModelListener {

        void getAllProgramData(HashMap<String, String> params);

        void getSponsorData(HashMap<String, String> params);

        void uploadProfilePicture(String path);

        void updateProfilePicture(String url);
    }

    interface SponsorShipProgramModel extends ResponseListener{

        interface SponsorShipProgramModelListener{

            void onErrorReceived(String error);

            void onProgramDataReceived(ArrayList<Post> ProgramDataList);

            void onSponsorDataReceived(ArrayList<Post> SponsorDataList);

            void onProfilePictureUploaded(String url);

            void onProfilePictureUpdated();
        }

        void initialise(SponsorShipProgramModelListener callback);

        void getAllProgramData(HashMap<String, String> params);

        void getSponsorData(HashMap<String, String> params);

        void uploadProfilePicture(String path);

        void updateProfilePicture(String url);
    }
}
