/*
 * Declares the contract for the sponsorship "your program" list. The view asks the presenter to
 * load data by an int id or to delete a post by link and position. The presenter passes these on
 * to the model, which answers through a listener the presenter implements, with callbacks matching
 * the view's.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.post.Post;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface SponsorshipYourProgramContract {

    interface YourProgramModel extends ResponseListener {

        void initialise(YourProgramModelListener modelListener);
        void getYourProgramData(int id);
        /**
         * The position goes out with the request and comes back in onDeletePostSuccess, so the
         * caller learns which list entry the deletion was for.
         */
        void deletePost(String link,int position);

        interface YourProgramModelListener {
            void onProgramDataReceived(ArrayList<Post> items);
            void onErrorReceived(String message);
            void onDeletePostSuccess(int position);
        }
    }

    interface YourProgramPresenter extends BasePresenter<YourProgramView>,
            YourProgramModel.YourProgramModelListener {
        void getYourProgramData(int id);
        void deletePost(String link,int position);
    }

    interface YourProgramView extends BaseView {
        void onProgramDataReceived(ArrayList<Post> items);
        void onErrorReceived(String message);
        void onDeletePostSuccess(int position);
    }
}
