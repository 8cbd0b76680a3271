/*
 * Declares the contract for the brand-post step of sponsor post creation: uploading a media file,
 * loading the user's profile and loading a list of countries. The presenter offers the same three
 * requests as the model and also implements the model's listener. That way, results and errors
 * from the model reach the presenter through callbacks named like the view's.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.BottomSheetModel;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface AddBrandPostContract {

    //-------Add Brand Post VIEW INTERFACE----------------//
    interface AddBrandPostView extends BaseView {
        /**
         * A finished upload is reported with two strings: the file name and a link to it.
         */
        void onMediaUploaded(String imageFileName, String imageLink);

        void onMediaUploadProgress(int percent);

        void onProfileDataReceived(User user);

        void onCountriesReceived(ArrayList<BottomSheetModel> countries);

        void onErrorReceived(String message);

    }

    //-------Add Brand Post MODEL INTERFACE----------------//
    interface AddBrandPostModel extends ResponseListener {

        interface AddBrandPostModelListener {
            void onMediaUploaded(String imageFileName, String imageLink);

            void onMediaUploadProgress(int percent);

            void onProfileDataReceived(User user);

            void onCountriesReceived(ArrayList<BottomSheetModel> countries);

            void onErrorReceived(String message);
        }

        /**
         * The presenter can register itself here because AddBrandPostPresenter extends
         * AddBrandPostModelListener.
         */
        void initialise(AddBrandPostModelListener presenter);

        void uploadMedia(String imagePath);

        void getProfileData();

        void getCountries();
    }

    //-------Add Brand Post PRESENTER INTERFACE----------------//
    interface AddBrandPostPresenter extends BasePresenter<AddBrandPostView>, AddBrandPostModel.AddBrandPostModelListener {
        void uploadMedia(String imagePath);

        void getProfileData();

        void getCountries();
    }
}
