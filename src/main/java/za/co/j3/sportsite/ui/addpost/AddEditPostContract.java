/*
 * Declares the view, presenter and model roles of the add/edit post screen as nested interfaces.
 * The presenter extends the model's listener, so it can be handed to the model's initialise method
 * and receive profile, sponsor and error results. The view declares the same three callbacks for
 * those results.
 */
package za.co.j3.sportsite.ui.addpost;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.post.Post;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface AddEditPostContract {

    interface AddEditPostView extends BaseView{

        void onProfileDataReceived(User user);
        void onErrorReceived(String errorMessage);
        void onSponsorDataReceived(ArrayList<Post> sponsors);

    }

    interface AddEditPostPresenter extends BasePresenter<AddEditPostView>,AddEditPostModel.AddEditPostModelListener{

        void getProfileData(boolean loader);

        void getSponsorData();

    }

    interface AddEditPostModel extends ResponseListener {

        /**
         * Takes the listener that the model reports results to. The presenter qualifies because it
         * extends AddEditPostModelListener.
         */
        void initialise(AddEditPostModelListener addEditPostModelListener);

        void getProfileData(boolean loader);

        void getSponsorData();

        interface AddEditPostModelListener {

            void onProfileDataReceived(User user);

            void onErrorReceived(String errorMessage);

            void onSponsorDataReceived(ArrayList<Post> sponsors);
        }

    }

}
