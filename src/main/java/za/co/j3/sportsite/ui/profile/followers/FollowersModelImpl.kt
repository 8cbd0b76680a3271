/*
 * Sends follow, unfollow and follower-list requests through the following-users manager, passing
 * itself as the callback, and turns each response into a listener call. followId records the user
 * id from the latest follow or unfollow request. onSuccess uses it to add that id to, or remove it
 * from, the follow ids stored in preferences. initialise must be called before any response
 * arrives, because the listener is lateinit. The injected fields are filled in init, before any
 * request can be made.
 */
package za.co.j3.sportsite.ui.profile.followers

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
import za.co.j3.sportsite.data.remote.response.profile.FollowerUserResponse
import za.co.j3.sportsite.data.remote.response.profile.UnFollowResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class FollowersModelImpl : FollowersContract.FollowersModel {

    @Inject
    lateinit var followingUsersManager: FollowingUsersManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userPreferences: UserPreferences

    lateinit var followersModelListener: FollowersContract.FollowersModel.FollowersModelListener

    /**
     * This holds one id only. If a second follow or unfollow starts before the first one answers,
     * the id is overwritten and the first response updates the wrong entry.
     */
    private var followId = ""

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun follow(user: User) {
        val params = HashMap<String, Any>()
        // The request carries the signed-in Firebase user's uid. The !! operators throw if there
        // is no context, no auth or no signed-in user.
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        params["userToFollow"] = user.id
        this.followId = user.id
        followingUsersManager.followUser(this, params)
    }

    override fun getUsers(hashMap: HashMap<String, String>) {
        followingUsersManager.getFollowers(this, hashMap)
    }

    override fun initialise(followersModelListener: FollowersContract.FollowersModel.FollowersModelListener) {
        this.followersModelListener = followersModelListener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        followersModelListener.onErrorReceived(errorResponse.message)
    }

    /**
     * The response is dispatched by its runtime type. Types not listed here fall through without
     * telling the listener anything.
     */
    override fun onSuccess(successResponse: SuccessResponse) {
        when (successResponse) {
            is FollowerUserResponse -> {
                followersModelListener.onUsersReceived(successResponse.users!!)
            }
            is UnFollowResponse -> {
                try {
                    if (successResponse.data.size > 0) {
                        // The response data is serialized back to JSON. Its first element must
                        // itself be an array, and the first object in that array carries the
                        // "Successful" count. For example, [[{"Successful":1}]] counts as a
                        // success.
                        val mJsonArray: JSONArray = JSONArray(gson.toJson(successResponse.data)).get(0) as JSONArray
                        if (mJsonArray.getJSONObject(0).getInt("Successful") >= 1) {
                            val followIds: ArrayList<String> = userPreferences.getFollowsId()
                            // If followId was not stored, nothing is removed, but the list is
                            // still saved and success is still reported.
                            followIds.remove(followId)
                            userPreferences.saveFollowId(followIds)
                            followersModelListener.onUnFollowUserSuccess()
                        } else {
                            followersModelListener.onErrorReceived(BaseApplication.context!!.getString(R.string.error_unfollow_user))
                        }
                    } else {
                        followersModelListener.onErrorReceived(BaseApplication.context!!.getString(R.string.error_unfollow_user))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    followersModelListener.onErrorReceived(BaseApplication.context!!.getString(R.string.error_unfollow_user))
                }
            }
            is FollowResponse -> {
                val followIds: ArrayList<String> = userPreferences.getFollowsId()
                // This check keeps the stored list free of duplicates, so following a user who is
                // already followed leaves the list unchanged.
                if (followIds.isEmpty() || !followIds.contains(followId)) {
                    followIds.add(followId)
                }
                //Delete cache user
                AppDatabase.getAppDataBase(BaseApplication.context).userDao.delete(followId)
                // The follow ids are saved after the cached user row is deleted. Only then is the
                // listener told the follow succeeded.
                userPreferences.saveFollowId(followIds)
                followersModelListener.onFollowUserSuccess()
            }
        }
    }

    override fun unFollow(user: User) {
        // Unlike follow, this map holds String values only. Both requests send the current uid
        // plus the target user's id.
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        params["userToUnfollow"] = user.id
        this.followId = user.id
        followingUsersManager.unFollowUser(this, params)
    }
}
