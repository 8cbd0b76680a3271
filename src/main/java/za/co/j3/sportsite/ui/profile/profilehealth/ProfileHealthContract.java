/*
 * Declares the profile health screen's view, model and presenter. The presenter offers the model's
 * calls (fetch health data for a week, disconnect Garmin, update device token, update bio) and
 * also implements the model listener. Results therefore flow from the model to the presenter,
 * which can forward them to the same-named view methods.
 */
package za.co.j3.sportsite.ui.profile.profilehealth;

import za.co.j3.sportsite.data.model.post.ProfileHealthData;
import za.co.j3.sportsite.data.model.post.ProfileHealthUpdateData;
import za.co.j3.sportsite.data.model.profile.ProfileHealthBio;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface ProfileHealthContract {
    interface ProfileHealthView extends BaseView {
        void onSuccess(ProfileHealthData healthData);

        void onErrorReceived(String message);

        void onSuccessGarminDisconnect();

        void onUpdateBioSuccess(ProfileHealthUpdateData data);
    }

    interface ProfileHealthModel extends ResponseListener {
        /**
         * Takes the user and the week as plain strings; their format is not fixed here.
         */
        void callProfileHealthData(String userAuthor, String week);

        void initialise(ProfileHealthModelListener listener);

        void callGarminDisconnect();

        void callUpdateDeviceToken();

        void callUpdateBio(ProfileHealthBio healthBio);

        /**
         * Each listener callback has a view method with the same name and argument, so a presenter
         * can pass results straight through.
         */
        interface ProfileHealthModelListener{
            void onSuccess(ProfileHealthData healthData);

            void onErrorReceived(String message);

            void onSuccessGarminDisconnect();

            void onUpdateBioSuccess(ProfileHealthUpdateData data);
        }
    }

    interface ProfileHealthPresenter extends BasePresenter<ProfileHealthView>, ProfileHealthModel.ProfileHealthModelListener{
        void callProfileHealthData(String userAuthor, String week);

        void callGarminDisconnect();

        /**
         * No view callback reports the outcome of a device-token update.
         */
        void callUpdateDeviceToken();

        void callUpdateBio(ProfileHealthBio healthBio);
    }
}
