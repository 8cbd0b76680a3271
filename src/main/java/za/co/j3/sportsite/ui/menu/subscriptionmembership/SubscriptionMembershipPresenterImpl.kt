/*
 * Connects the view to the model. View requests go straight to the model, and model results come
 * back through this object's listener methods to the view. attachView must run first, because it
 * registers this presenter as the model's listener. onDestroy only clears the view, so any later
 * result is dropped through the null-safe calls.
 */
package za.co.j3.sportsite.ui.menu.subscriptionmembership

import android.content.Context

import com.android.billingclient.api.Purchase

import javax.inject.Inject

import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.response.subscription.SubscriptionPurchaseResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class SubscriptionMembershipPresenterImpl:SubscriptionMembershipContract.SubscriptionMembershipPresenter {
    @Inject lateinit var userPreferences: UserPreferences
    @Inject  lateinit var context : Context
    @Inject lateinit var model: SubscriptionMembershipContract.SubscriptionMembershipModel

    private var view: SubscriptionMembershipContract.SubscriptionMembershipView? =null

    init{
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun callSubscriptionPurchase(purchase: Purchase) {
        model.callSubscriptionPurchase(purchase)
    }

    override fun onErrorReceived(message: String) {
        view?.onErrorReceived(message)
    }

    override fun onProfileDataResponse(user: User) {
        view?.onProfileDataResponse(user)
    }

    override fun onSubscriptionPurchaseResponse(subscriptionPurchaseResponse: SubscriptionPurchaseResponse) {
        view?.onSubscriptionPurchaseResponse(subscriptionPurchaseResponse)
    }

    override fun attachView(view: SubscriptionMembershipContract.SubscriptionMembershipView) {
        // The view is stored before the model is given this listener, so any callback that follows
        // already has a view to reach.
        this.view=view;
        model.initialise(this)
    }

    override fun callProfileData() {
        model.callProfileData()
    }

    override fun onDestroy() {
        // The model still holds this presenter as its listener; only delivery to the view stops.
        this.view=null;
    }

}
