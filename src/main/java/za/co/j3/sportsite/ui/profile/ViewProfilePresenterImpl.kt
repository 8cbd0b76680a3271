/*
 * Sits between the profile view and ViewProfileModel: user actions pass straight to the injected
 * model, and the model's callbacks are relayed to the view only while a view is attached.
 * attachView must run before any action, since it registers this presenter as the model's
 * listener. After onDestroy clears the view, any replies that still arrive are dropped.
 */
package za.co.j3.sportsite.ui.profile

import javax.inject.Inject

import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication

class ViewProfilePresenterImpl : ViewProfileContract.ViewProfilePresenter {
    private var view: ViewProfileContract.ViewProfileView? = null

    @Inject
    lateinit var model: ViewProfileContract.ViewProfileModel

    init {
        // Fills the model field from the application's dependency component, so the model is
        // usable as soon as construction finishes.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun unFollowUser(user: User) {
        model.unFollowUser(user)
    }

    override fun onNotificationsUnReadCount(notificationCount: String) {
        if (view != null)
            view!!.onNotificationsUnReadCount(notificationCount)
    }

    override fun startConversation(conversation: Conversation) {
        model.startConversation(conversation)
    }

    override fun onStartConversationSuccess(conversation: Conversation) {
        if (view != null)
            view!!.onStartConversationSuccess(conversation)
    }

    override fun callCountryList() {
        model.callCountryList()
    }

    override fun onCountriesReceived(countries: ArrayList<BottomSheetModel>) {
        if (view != null)
            view!!.onCountriesReceived(countries)
    }

    override fun getNotificationUnReadCount() {
        model.getNotificationUnReadCount()
    }

    override fun followUser(user: User) {
        model.followUser(user)
    }

    override fun blockUser(userId: String) {
        model.blockUser(userId)
    }

    override fun onFollowUserSuccess() {
        if (view != null)
            view!!.onFollowUserSuccess()
    }

    override fun onUnFollowUserSuccess() {
        if (view != null)
            view!!.onUnFollowUserSuccess()
    }

    override fun onBlockUserSuccess() {
        if (view != null)
            view!!.onBlockUserSuccess()
    }

    override fun getProfileData(userId: String) {
        model.getProfileData(userId)
    }

    override fun attachView(view: ViewProfileContract.ViewProfileView) {
        this.view = view
        // Registering here means the model's replies come back through this presenter rather than
        // going to the view directly.
        model.initialise(this)
    }

    override fun onDestroy() {
        // Only the view reference is cleared; the model keeps this presenter as its listener.
        view = null
    }

    override fun onErrorReceived(message: String) {
        if (view != null)
            view!!.onErrorReceived(message)
    }

    override fun onSuccess(profile: User) {
        if (view != null)
            view!!.onSuccess(profile)
    }
}
