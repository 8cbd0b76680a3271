/*
 * Defines the contract for creating a sponsor post, split into view, model and presenter. The
 * model takes an AddSponsorPost and reports through a listener with onPostSuccess and
 * onErrorReceived; the view has callbacks with the same names.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew;

import za.co.j3.sportsite.data.model.post.AddSponsorPost;
import za.co.j3.sportsite.data.model.post.Post;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface SponsorCreatePostContract {

    interface SponsorCreatePostView extends BaseView {
        void onPostSuccess(Post post);

        void onErrorReceived(String message);

    }

    interface SponsorCreatePostModel extends ResponseListener {

        interface SponsorCreatePostModelListener {
            void onPostSuccess(Post post);

            void onErrorReceived(String message);
        }

        /**
         * The presenter can pass itself here because SponsorCreatePostPresenter extends
         * SponsorCreatePostModelListener.
         */
        void initialise(SponsorCreatePostModelListener presenter);

        void addSponsorPost(AddSponsorPost post);

    }

    /**
     * One object both starts addSponsorPost and receives the model's onPostSuccess and
     * onErrorReceived callbacks, because it implements the listener as well.
     */
    interface SponsorCreatePostPresenter extends BasePresenter<SponsorCreatePostView>, SponsorCreatePostModel.SponsorCreatePostModelListener {
        void addSponsorPost(AddSponsorPost post);
    }
}
