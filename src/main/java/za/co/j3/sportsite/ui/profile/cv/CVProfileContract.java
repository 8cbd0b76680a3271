/*
 * Defines the model, view and presenter roles for a CV profile screen that loads profile and CV
 * data, saves CV info and uploads files, photos, audio and video from local paths. Requests go
 * from the view through the presenter, which has the same request methods as the model. Results
 * come back through ProfileViewProfileModelListener, which the presenter extends, and they match
 * the view's own callbacks by signature; the view also takes on UploadAudioView.
 */
package za.co.j3.sportsite.ui.profile.cv;

import za.co.j3.sportsite.data.model.profile.CVInfoItem;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.UploadAudioView;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface CVProfileContract {

    /**
     * Interface for interacting with the model
     */
    interface ProfileViewProfileModel extends ResponseListener {

        void getProfileData(String uid);

        /**
         * The listener passed here is the only channel shown for upload progress, media results,
         * profile data and errors from the model.
         */
        void initialise(ProfileViewProfileModelListener editProfileModelListener);

        void saveCVInfo(User userInfo);

        void uploadFile(String filePath);

        void uploadPhoto(String filePath);

        void getCvProfileData(String uid);

        void uploadAudio(String filePath);

        void uploadVideo(String filePath);

        interface ProfileViewProfileModelListener {
            void onProfileSuccess(User userInfo);

            /**
             * Signals a finished upload with a uid, the CV field type and a key string; the view's
             * matching callback takes the same three types.
             */
            void onMediaUploaded(String uid, CVInfoItem.FieldType fieldName, String fieldKey );

            void onError(String error);

            void onMediaUploadProgress(int progress);
        }

    }

    /**
     * Interface for interacting with the view, implemented by the view itself
     */
    interface ProfileViewProfileView extends BaseView, UploadAudioView {
        void onProfileSuccess(User userInfo);

        void onError(String error);

        void onMediaUploadProgress(int progress);

        void onMediaUploaded(String uid, CVInfoItem.FieldType fieldName, String fieldValue );
    }

    /**
     * Interface for interacting with the presenter, implemented by the presenter
     */
    interface ProfileViewProfilePresenter extends BasePresenter<ProfileViewProfileView>, ProfileViewProfileModel.ProfileViewProfileModelListener {
        void getProfileData(String uid);

        void saveCVInfo(User userInfo);

        void uploadFile(String filePath);

        void uploadPhoto(String filePath);

        void getCvProfileData(String uid);

        void uploadAudio(String filePath);

        void uploadVideo(String filePath);
    }
}
