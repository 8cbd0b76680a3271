/*
 * Sends profile and subscription-purchase requests to SubscriptionManager and routes the replies
 * to one listener. Each request builds a string map keyed by the signed-in Firebase user's uid,
 * and a purchase also adds fields from the Play Billing Purchase. The manager calls back onSuccess
 * or onFailure on this object. Those results reach the presenter only after initialise has stored
 * a listener, and a fetched profile is saved to UserPreferences before it is passed on.
 */
package za.co.j3.sportsite.ui.menu.subscriptionmembership

import com.android.billingclient.api.Purchase

import javax.inject.Inject

import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.SubscriptionManager
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.data.remote.response.CommonErrorResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse
import za.co.j3.sportsite.data.remote.response.subscription.SubscriptionPurchaseResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class SubscriptionMembershipModelImpl : SubscriptionMembershipContract.SubscriptionMembershipModel {

    /**
     * Fills the lateinit manager and userPreferences fields at construction, so both are set
     * before any request method can run.
     */
    init{
        BaseApplication.dependencyComponent.inject(this)
    }

    @Inject lateinit var manager: SubscriptionManager
    @Inject lateinit var userPreferences: UserPreferences

    /**
     * Stays null until initialise is called; every callback below uses ?., so results that arrive
     * earlier are dropped without notice.
     */
    private  var listener: SubscriptionMembershipContract.SubscriptionMembershipModel.SubscriptionMembershipModelListener? = null

    override fun callProfileData() {
        val parameters=HashMap<String,String>()
        // Each !! throws NullPointerException if there is no application context, no auth instance
        // or no signed-in user.
        parameters["userId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
        manager.callProfileData(this,parameters)
    }

    override fun callSubscriptionPurchase(purchase: Purchase) {
        val parameters=HashMap<String,String>()
        parameters["userId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
        parameters["packageName"] = purchase.packageName
        // A purchase with no order id is sent with an empty string rather than leaving the key
        // out.
        parameters["orderId"] = purchase.orderId ?: ""
        // Only the first product id is sent; an empty products list throws
        // IndexOutOfBoundsException here.
        parameters["productId"] = purchase.products[0]
        parameters["purchaseToken"] = purchase.purchaseToken
        manager.callSubscriptionPurchase(this,parameters)
    }

    override fun initialise(subscriptionMembershipModelListener: SubscriptionMembershipContract.SubscriptionMembershipModel.SubscriptionMembershipModelListener) {
        listener =subscriptionMembershipModelListener
    }
    override fun onFailure(errorResponse: ErrorResponse) {
        // Only CommonErrorResponse produces a callback; any other ErrorResponse type reaches the
        // listener as nothing at all.
        when (errorResponse) {
            is CommonErrorResponse -> listener?.onErrorReceived(errorResponse.message)
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // The cast requires every success type to extend BaseResponse. Only code "1" counts as
        // success; a reply with code "0" goes to onErrorReceived with the server's message.
        if ((successResponse as BaseResponse).response.code.equals("1")) {
            if (successResponse is UserProfileResponse) {
                // A success code with no user is still reported as an error, using the server
                // message.
                if (successResponse.user!=null) {
                    userPreferences.saveProfile(successResponse.user!!)
                    listener?.onProfileDataResponse(successResponse.user!!)
                }else{
                    listener?.onErrorReceived(successResponse.response.message)
                }
            }else if(successResponse is SubscriptionPurchaseResponse) {
                listener?.onSubscriptionPurchaseResponse(successResponse)
            }
        }else {
            listener?.onErrorReceived(successResponse.response.message)
        }
    }
}
