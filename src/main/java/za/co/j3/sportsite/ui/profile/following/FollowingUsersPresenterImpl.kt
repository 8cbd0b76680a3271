/*
 * Passes view requests straight to the model and relays the model's callbacks to the attached
 * view. attachView stores the view and also registers this presenter as the model's listener, so
 * it must run before any request is made. onDestroy clears only the view, so later callbacks are
 * dropped and the model keeps its listener.
 */
package za.co.j3.sportsite.ui.profile.following

import javax.inject.Inject
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication

class FollowingUsersPresenterImpl : FollowingUsersContract.FollowingUsersPresenter {


  /**
   * Injected in init, so the model exists before attachView registers this presenter with it.
   */
  @Inject
  lateinit var model: FollowingUsersContract.FollowingUsersModel

  private var view: FollowingUsersContract.FollowingUsersView? = null

  init {
    BaseApplication.dependencyComponent.inject(this)
  }

  override fun followUser(userProfile: User) {
    model.followUser(userProfile)
  }

  override fun getUsers(hashMap: HashMap<String, String>) {

    model.getUsers(hashMap)
  }

  override fun onErrorMessage(message: String) {

    // This null check drops results that arrive after onDestroy has cleared the view.
    if (view != null) {
      view!!.onErrorMessage(message)
    }
  }

  override fun onUsersReceived(users: ArrayList<User>) {
    if (view != null) {
      view!!.onUsersReceived(users)
    }
  }

  override fun unFollowUser(userProfile: User) {
    model.unFollowUser(userProfile)

  }

  override fun attachView(view: FollowingUsersContract.FollowingUsersView) {

    this.view = view

    model.initialise(this)
  }

  override fun onDestroy() {
    view = null
  }

  override fun onFollowUserSuccess() {
    if (view != null) {
      view!!.onFollowUserSuccess()
    }
  }

  override fun onUnFollowUserSuccess() {
    if (view != null) {
      view!!.onUnFollowUserSuccess()
    }
  }
}
