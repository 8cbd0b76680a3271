/*
 * Forwards the view's follow, unfollow and user-list requests to the injected model, and relays
 * the model's callbacks back to the view. attachView stores the view and registers this presenter
 * as the model's listener, so it must be called before any request is made. After onDestroy the
 * view is null, so later callbacks are dropped without any error.
 */
package za.co.j3.sportsite.ui.profile.followers

import java.util.ArrayList
import javax.inject.Inject
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication

class FollowersPresenterImpl : FollowersContract.FollowersPresenter {

    @Inject
    lateinit var followersModel: FollowersContract.FollowersModel

    private var view: FollowersContract.FollowersView? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun follow(user: User) {
        followersModel.follow(user)
    }

    override fun getUsers(hashMap: HashMap<String, String>) {
        followersModel.getUsers(hashMap)
    }

    override fun onErrorReceived(message: String) {
        view?.onErrorReceived(message)
    }

    override fun onUsersReceived(users: ArrayList<User>) {
        view?.onUsersReceived(users)
    }

    override fun unFollow(user: User) {
        followersModel.unFollow(user)
    }

    override fun attachView(view: FollowersContract.FollowersView) {
        this.view = view
        // This step is what makes the model's lateinit listener usable. Without it, a model
        // response would throw.
        followersModel.initialise(this)
    }

    override fun onDestroy() {
        // The model still holds this presenter as its listener. Responses that arrive after this
        // point reach the presenter but go no further.
        this.view = null
    }

    override fun onFollowUserSuccess() {
        view?.onFollowUserSuccess()
    }

    override fun onUnFollowUserSuccess() {
        view?.onUnFollowUserSuccess()
    }
}
