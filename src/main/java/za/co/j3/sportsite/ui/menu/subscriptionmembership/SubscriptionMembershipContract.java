/*
 * Declares the view, presenter and model roles of the subscription membership screen. All three
 * expose callProfileData and callSubscriptionPurchase, with the billing library's Purchase passed
 * along as the same type. Results come back through the model listener as a User, a
 * SubscriptionPurchaseResponse or an error string. The presenter extends that listener, so it can
 * be registered with the model through initialise.
 */
package za.co.j3.sportsite.ui.menu.subscriptionmembership;

import com.android.billingclient.api.Purchase;

import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.data.remote.response.subscription.SubscriptionPurchaseResponse;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface SubscriptionMembershipContract {

    interface SubscriptionMembershipView extends BaseView {
        void onErrorReceived(String error);
        void onProfileDataResponse(User user);
        void callProfileData();
        void callSubscriptionPurchase(Purchase purchase);
        void onSubscriptionPurchaseResponse(SubscriptionPurchaseResponse subscriptionPurchaseResponse);
    }

    interface SubscriptionMembershipPresenter extends BasePresenter<SubscriptionMembershipView>,
            SubscriptionMembershipModel.SubscriptionMembershipModelListener {
        void callProfileData();
        void callSubscriptionPurchase(Purchase purchase);
    }

    interface SubscriptionMembershipModel extends ResponseListener {
        void initialise(SubscriptionMembershipModelListener subscriptionMembershipModelListener);
        void callProfileData();
        void callSubscriptionPurchase(Purchase purchase);

        interface SubscriptionMembershipModelListener {
            void onErrorReceived(String error);
            /**
             * The view's matching callback takes the same User type, so the value can be handed on
             * without conversion.
             */
            void onProfileDataResponse(User userProfileData);
            void onSubscriptionPurchaseResponse(SubscriptionPurchaseResponse subscriptionPurchaseResponse);
        }
    }
}
