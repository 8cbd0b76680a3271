/*
 * Declares the presenter, view and model roles of the contact-invite screen. The presenter extends
 * the model's listener interface, so a model handed the presenter through initialise reports
 * onInviteSuccess or onError back to it. The view interface mirrors those two callbacks with the
 * same parameters, so the presenter can pass results straight through.
 */
package za.co.j3.sportsite.ui.share.inviteuser;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.Contact;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface InviteUserListContract {

    interface InviteUserListPresenter extends BasePresenter<InviteUserListView>, InviteUserListModel.InviteUserListListener {
        void callInviteUser(ArrayList<Contact> contacts);
    }

    interface InviteUserListView extends BaseView {
        void onError(String message);

        void onInviteSuccess(String inviteNonUser, ArrayList<String> inviteDefaultUsers, ArrayList<String> errorNonUserList);
    }

    interface InviteUserListModel extends ResponseListener {
        void initialise(InviteUserListListener listener);

        void callInviteUser(ArrayList<Contact> contacts);

        interface InviteUserListListener {
            void onInviteSuccess(String inviteNonUser, ArrayList<String> inviteDefaultUsers, ArrayList<String> errorNonUserList);

            void onError(String message);
        }
    }
}
