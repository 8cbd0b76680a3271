/*
 * Defines the contract for signing in and for a three-step sign-up as nested interfaces for the
 * views, a presenter and a model. The presenter also implements the model's listener. Requests go
 * from a view to the presenter and on to the model, and results come back through
 * LoginModelListener callbacks, which have counterparts on the matching view. The model is handed
 * its listener only through initialise. Countries, regions and sports all travel as lists of
 * BottomSheetModel.
 */
package za.co.j3.sportsite.ui.authentication.signup;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.BottomSheetModel;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface LoginContract {

    interface LoginView extends BaseView {
    }

    /**
     * Its type argument is BaseView rather than one step's view, and every view declared here
     * extends BaseView.
     */
    interface LoginPresenter extends BasePresenter<BaseView>, LoginModel.LoginModelListener {

        void signUpStep1(User user);

        void signUpStep2(String email, User user);

        void signUpStep3(User user, boolean isChecked);

        void getCountries();

        void getRegions();

        /**
         * Takes a BottomSheetModel, the same item type that onCountriesReceived delivers.
         */
        void getRegionsForCountry(BottomSheetModel country);

        void onSignUp1Destroy();

        boolean performLogin(String email, String password);

        void sendVerificationCode(String email);

        void verifyOtp(String email, String otp, String type);

        void updateProfile(User user);

        void getSports();

        void updateUserNotificationSettings();

        void accountStatusUpdate(boolean disable);

        void getFollowId();

        void uploadProfilePicture(String profilePictureUri);

        void updateDeviceToken(String userId, String deviceToken);
    }

    /**
     * Being a ResponseListener itself, the model can be passed wherever that remote callback type
     * is expected.
     */
    interface LoginModel extends ResponseListener {

        void initialise(LoginModelListener loginModelListener);

        void checkIfUserExists(User user);

        void signUp(User user);

        void getLoginData(String userId);

        void updateProfile(User user);

        void getSports();

        void sendVerificationCode(String email);

        /**
         * Takes a user type on top of the three values that the presenter's verifyOtp receives, so
         * the presenter must supply that value itself.
         */
        void verifyEmail(String email, String verificationCode, String verificationType, String userType);

        void getCountries();

        void getRegions();

        void getRegionsForCountry(BottomSheetModel country);

        void uploadProfilePicture(String profilePicture);

        void getFollowId();

        void accountStatusUpdate(boolean disable);

        void updateUserNotificationSettings();

        void updateDeviceToken(String userId, String deviceToken);

        /**
         * Every model method returns void, so each outcome of a request reaches the presenter only
         * through one of these callbacks.
         */
        interface LoginModelListener {

            void onProfileDataReceived(User user);

            void onErrorReceived(String errorMessage);

            void onSuccess();

            void onSportsReceived(ArrayList<BottomSheetModel> sports);

            void onSendVerificationSuccess(String successMessage);

            void onVerifyEmailSuccess();

            void onCountriesReceived(ArrayList<BottomSheetModel> countries);

            void onRegionsReceived(ArrayList<BottomSheetModel> regions);

            void onFollowIdSuccess();

            void onEmailVerified();

            void onProfilePictureUploaded(String profilePictureUrl);
        }

    }

    /**
     * Besides email and password validation, this view receives login, account-status and
     * follow-id results, so it serves the login path as well as the first sign-up step.
     */
    interface SignUpViewStep1 extends BaseView {

        void showEmailInvalid(String errorMessage);

        void onValid();

        void showPasswordInvalid(String errorMessage);

        void showToastError(String errorMessage);

        void onLoginSuccess();

        void onErrorReceived(String errorMessage);

        void onAccountStatusUpdateSuccess();

        void onFollowIdSuccess();
    }

    interface VerifyOtpView extends BaseView {

        void onSendVerificationSuccess(String successMessage);

        void onVerifyEmailSuccess();

        void onErrorReceived(String errorMessage);
    }

    /**
     * Country and region pickers are filled through onCountriesReceived and onRegionsReceived.
     */
    interface SignUpViewStep2 extends BaseView {

        void showUserNameInvalid(String message);

        void onValid();

        void onCountriesReceived(ArrayList<BottomSheetModel> countries);

        void onRegionsReceived(ArrayList<BottomSheetModel> regions);

        void onCountryInvalid(String message);

        void onErrorReceived(String errorMessage);

        void onRegionInvalid(String message);
    }

    /**
     * Last step, covering sport, age and terms checks, profile picture upload, and the
     * onSignUpSuccess completion callback.
     */
    interface SignUpViewStep3 extends BaseView {

        void onSportsReceived(ArrayList<BottomSheetModel> sports);

        void showSportInvalid(String errorMessage);

        void showAgeInvalid(String errorMessage);

        void onTermConditionInvalid(String errorMessage);

        void onErrorReceived(String errorMessage);

        void onProfilePictureUploaded(String profilePictureUrl);

        void onFollowIdSuccess();

        void onSignUpSuccess();
    }

}
