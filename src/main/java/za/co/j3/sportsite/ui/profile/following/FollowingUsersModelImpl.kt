/*
 * Sends follow, unfollow and list requests for the signed-in user: it builds a parameter map,
 * hands it to FollowingUsersManager with itself as the callback, and handles the result in
 * onSuccess or onFailure. onSuccess branches on the response type, updates the follow-id list kept
 * in UserPreferences, and reports to the listener set by initialise. initialise must run before
 * any response arrives, because the listener is dereferenced with !!. followId holds the single id
 * from the most recent follow or unfollow call, so each response applies to whichever id was set
 * last.
 */
package za.co.j3.sportsite.ui.profile.following

import com.google.gson.Gson
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.database.AppDatabase
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.FollowingUsersManager
import za.co.j3.sportsite.data.remote.response.profile.FollowResponse
import za.co.j3.sportsite.data.remote.response.profile.FollowingUsersResponse
import za.co.j3.sportsite.data.remote.response.profile.UnFollowResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class FollowingUsersModelImpl : FollowingUsersContract.FollowingUsersModel {


  /**
   * These fields are filled by the injection in init, so they can be used as soon as the object is
   * built.
   */
  @Inject
  lateinit var userPreferences: UserPreferences

  @Inject
  lateinit var followingUsersManager: FollowingUsersManager

  @Inject
  lateinit var gson: Gson

  @Inject
  lateinit var firebaseManager: FirebaseManager

  private var followingUsersModelListener: FollowingUsersContract.FollowingUsersModel.FollowingUsersModelListener? = null

  /**
   * Lets the asynchronous response know which user the request was about, since the response
   * handlers here read no user id from the response.
   */
  private var followId = ""

  init {
    BaseApplication.dependencyComponent.inject(this)
  }

  override fun followUser(userProfile: User) {

    val params = HashMap<String, Any>()
    // The uid is asserted non-null, so following while signed out throws before any request is
    // sent.
    params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
    params["userToFollow"] = userProfile.id
    followId = userProfile.id

    followingUsersManager.followUser(this, params)

  }

  /**
   * The caller's query map goes to the manager unchanged, and the result returns through onSuccess
   * as a FollowingUsersResponse.
   */
  override fun getUsers(hashMap: HashMap<String, String>) {

    followingUsersManager.getFollowingUsers(this, hashMap)
  }

  override fun initialise(followingUsersModelListener: FollowingUsersContract.FollowingUsersModel.FollowingUsersModelListener) {

    this.followingUsersModelListener = followingUsersModelListener
  }

  override fun onFailure(errorResponse: ErrorResponse) {

    followingUsersModelListener!!.onErrorMessage(errorResponse.message)
  }

  override fun onSuccess(successResponse: SuccessResponse) {

    if (successResponse is FollowingUsersResponse) {

      // users is asserted non-null, so a response without a list throws here.
      followingUsersModelListener!!.onUsersReceived(successResponse.users!!)

    } else if (successResponse is UnFollowResponse) {
      try {
        if (successResponse.data.size > 0) {

          // The data is serialized back to JSON and read as a nested array. For example,
          // [[{"Successful":1}]] passes the check below, while a Successful value of 0 reports an
          // error.
          val array = JSONArray(gson.toJson(successResponse.data))
          val `object` = array.get(0) as JSONArray
          if (`object`.getJSONObject(0).getInt("Successful") >= 1) {

            // Only after the server confirms is the unfollowed id removed from the stored list and
            // saved.
            val ids = userPreferences.followsId

            ids.remove(followId)
            userPreferences.saveFollowId(ids)

            followingUsersModelListener!!.onUnFollowUserSuccess()
          } else {

            followingUsersModelListener!!.onErrorMessage(BaseApplication.context!!.getString(R.string.error_unfollow_user))
          }
        } else {

          followingUsersModelListener!!.onErrorMessage(BaseApplication.context!!.getString(R.string.error_unfollow_user))
        }
      } catch (ex: JSONException) {
        ex.printStackTrace()

        // A parse failure gets the same user-facing message as an unsuccessful result.
        followingUsersModelListener!!.onErrorMessage(BaseApplication.context!!.getString(R.string.error_unfollow_user))
      }

    } else if (successResponse is FollowResponse) {

      val ids = userPreferences.followsId

      // The id is added only if it is absent, so following twice keeps one copy in the stored
      // list.
      if (ids.isEmpty() || !ids.contains(followId)) {

        ids.add(followId)
      }

      // Remove the followed user from the local user table
      AppDatabase.getAppDataBase(BaseApplication.context).userDao.delete(followId)

      userPreferences.saveFollowId(ids)

      followingUsersModelListener!!.onFollowUserSuccess()

    }
  }

  override fun unFollowUser(userProfile: User) {

    // Unlike followUser, this map is typed String to String and uses the key userToUnfollow.
    val params = HashMap<String, String>()
    params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
    params["userToUnfollow"] = userProfile.id
    followId = userProfile.id

    followingUsersManager.unFollowUser(this, params)
  }
}
