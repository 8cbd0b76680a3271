/*
 * Defines the contract for an edit-profile screen split into view, presenter and model roles. The
 * presenter implements the model's listener interface, so one object both issues requests to the
 * model and receives its results. Each fetch or update method on the presenter has a matching
 * model method, and each model result has a matching listener callback and view callback. The
 * model's initialise method takes that listener.
 */
package za.co.j3.sportsite.ui.menu.editprofile;

import java.util.ArrayList;

import org.joda.time.DateTime;

import za.co.j3.sportsite.data.model.BottomSheetModel;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.model.profile.UserType;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface EditProfileContract {

    /**
     * Callbacks the presenter uses to push results, validation messages and progress state onto
     * the screen.
     */
    interface EditProfileView extends BaseView {
        void submit();

        void showProgress();

        void showFirstNameInvalid(String msg);

        void showPasswordInvalid(String msg);

        void onErrorReceived(String msg);

        void onProfileDataReceived(User profile);

        void onProfileUpdate(User profile);

        void onProfilePictureUploaded(String userId);

        void onSendVerificationSuccess(String msg);

        void onSportsReceived(ArrayList<BottomSheetModel> response);

        void onRegionsReceived(ArrayList<BottomSheetModel> response);

        void onRegionsForCountryReceived(ArrayList<BottomSheetModel> response);

        void onCountriesReceived(ArrayList<BottomSheetModel> response);
    }

    /**
     * Because this also extends EditProfileModelListener, an implementation can hand itself to
     * EditProfileModel.initialise and receive the model's callbacks directly.
     */
    interface EditProfilePresenter extends BasePresenter<EditProfileView>,
            EditProfileModel.EditProfileModelListener {

        /**
         * Takes profile fields one by one, while the model's updateProfile takes a whole User and
         * an updateEmail flag, so an implementation must build that User from these arguments.
         */
        void updateProfile(UserType userType, String firstName, String lastName,
                           DateTime dateOfBirth, String onBehalfUid, String phoneNumber,
                           String address, ArrayList<Long> sportIds, String nationality, Integer regionId, String city,
                           boolean isNotificationEnabled, String postalCode, boolean isPublic);

        void uploadProfilePicture(String filePath);

        void getProfileData();

        void sendValidationCode(String method);

        void updateDeviceToken(String userId, String deviceToken);

        void getSports();

        void getRegions();

        /**
         * Takes the selected country as a BottomSheetModel; its results arrive through
         * onRegionsForCountryReceived, separate from onRegionsReceived.
         */
        void getRegionsForCountry(BottomSheetModel country);

        void getCountries();
    }

    interface EditProfileModel extends ResponseListener {

        /**
         * Takes the listener that the callbacks declared in EditProfileModelListener are made on.
         */
        void initialise(EditProfileModelListener listener);

        void updateProfile(User profile, boolean updateEmail);

        void uploadProfilePicture(String photoPath);

        void getProfileData();

        void sendValidationCode(String method);

        void updateDeviceToken(String userId, String deviceToken);

        void getSports();

        void getRegions();

        void getRegionsForCountry(BottomSheetModel country);

        void getCountries();

        /**
         * Declares the same result callbacks as EditProfileView, minus the view-only submit,
         * progress and validation methods.
         */
        interface EditProfileModelListener {

            void onErrorReceived(String msg);

            void onProfileDataReceived(User profile);

            void onProfileUpdate(User profile);

            void onProfilePictureUploaded(String userId);

            void onSendVerificationSuccess(String msg);

            void onSportsReceived(ArrayList<BottomSheetModel> response);

            void onRegionsReceived(ArrayList<BottomSheetModel> response);

            void onRegionsForCountryReceived(ArrayList<BottomSheetModel> response);

            void onCountriesReceived(ArrayList<BottomSheetModel> response);
        }
    }
}
