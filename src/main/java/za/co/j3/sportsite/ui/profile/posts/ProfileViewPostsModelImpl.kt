/*
 * Sends profile actions (liking, deleting, reporting, loading posts, following, unfollowing,
 * blocking and verification-code requests) to ProfileManager or FirebaseManager, passing itself as
 * the callback, and turns their responses into calls on a single listener. initialise must run
 * before any response arrives, because every callback dereferences the listener with !!. Follow,
 * unfollow and block calls remember the target id in a field, so that once the server replies,
 * onSuccess can update the follow and block id lists in UserPreferences and the local user table.
 * Only one id is held per kind, so each response is applied to the id from the most recent such
 * call.
 */
package za.co.j3.sportsite.ui.profile.posts

import android.text.TextUtils
import com.google.gson.Gson
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.database.AppDatabase
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.ProfileManager
import za.co.j3.sportsite.data.remote.response.authentication.SendVerificationCodeResponse
import za.co.j3.sportsite.data.remote.response.post.BlockUserResponse
import za.co.j3.sportsite.data.remote.response.post.DeletePostResponse
import za.co.j3.sportsite.data.remote.response.post.LikePostResponse
import za.co.j3.sportsite.data.remote.response.post.ReportPostResponse
import za.co.j3.sportsite.data.remote.response.profile.FollowResponse
import za.co.j3.sportsite.data.remote.response.profile.ProfilePostResponse
import za.co.j3.sportsite.data.remote.response.profile.UnFollowResponse
import za.co.j3.sportsite.ui.core.BaseApplication

/**
 * Model class for the profile posts screen
 */
class ProfileViewPostsModelImpl : ProfileViewPostsContract.ProfileViewPostsModel {
    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var gson: Gson

    /**
     * This stays null until initialise is called.
     */
    private var listener: ProfileViewPostsContract.ProfileViewPostsModel.ProfileViewPostsModelListener? =
        null

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Holds the target of the latest followUser or unFollowUser call; both methods share this
     * field, and it is read back when a FollowResponse or UnFollowResponse arrives.
     */
    private var followId: String = ""
    /**
     * Holds the target of the latest blockUser call, read back when a BlockUserResponse arrives.
     */
    private var blockId: String = ""


    /**
     * Injects the dependencies
     */
    init {
        // Field injection runs here, so the lateinit managers, Gson and preferences are set before
        // any method can be called on a new instance.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun blockUser(userId: String) {
        val map = HashMap<String, String>()
        // The signed-in user's uid is required; the !! throws if there is no auth instance or no
        // signed-in user.
        map["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        map["userToBlock"] = userId
        // The id is stored before the request is sent so the success handler knows which id to add
        // to the block list.
        blockId = userId
        profileManager.blockUser(this, map)
    }

    override fun deletePost(postId: String) {
        val map = HashMap<String, String>()
        map["postId"] = postId
        profileManager.deletePosts(this, map)
    }

    override fun followUser(userId: String) {
        val map = HashMap<String, Any>()

        map["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        map["userToFollow"] = userId

        followId = userId
        profileManager.followUser(this, map)
    }

    override fun getProfilePost(hashMap: HashMap<String, String>) {
        // The caller builds the query map and it is passed through unchanged; the posts come back
        // through onSuccess as a ProfilePostResponse.
        profileManager.getProfilePosts(this, hashMap)

    }

    /**
     * Initialise the listener
     * @param profileViewPostsModelListener listener
     */
    override fun initialise(profileViewPostsModelListener: ProfileViewPostsContract.ProfileViewPostsModel.ProfileViewPostsModelListener) {
        this.listener = profileViewPostsModelListener
    }

    override fun likePost(post: Post) {
        val map = HashMap<String, String>()
        map["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        // Both post ids must be non-null; !! throws before any request is sent.
        map["postId"] = post.id!!
        map["postUserId"] = post.userId!!
        profileManager.likePost(this, map)
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // An error with a null or empty message is dropped without telling the listener.
        if (!TextUtils.isEmpty(errorResponse.message)) {
            listener!!.onErrorReceived(errorResponse.message)
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // Dispatches on the concrete response type; any type not listed here is ignored.
        when (successResponse) {
            is LikePostResponse -> {
                //notify listener of like result
                if (successResponse.response.code == "1") {
                    listener!!.onLikeSuccess(successResponse.post!!)
                } else {
                    listener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_like_post))
                }
            }
            is DeletePostResponse -> {
                // Code "1" is treated as success here and for likes and verification codes; any
                // other code turns into an error message taken from resources.
                if (successResponse.response.code == "1") {
                    listener!!.onDeletePostSuccess()
                } else {
                    listener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_delete_post))
                }

            }
            is ReportPostResponse -> {
                // Report and profile-post responses are passed on without checking any response
                // code.
                listener!!.onReportPostSuccess()
            }
            is ProfilePostResponse -> {
                listener!!.onSuccess(successResponse.posts!!)
            }
            is UnFollowResponse -> {
                try {
                    // The data is serialised again with Gson and parsed as a JSONArray whose first
                    // element must itself be an array; for example, data [[{"Successful":1}]]
                    // counts as success, while a count of 0 or an empty data list reports the
                    // unfollow error.
                    if (successResponse.data.size > 0) {
                        val responseObject =
                            JSONArray(gson.toJson(successResponse.data)).get(0) as JSONArray
                        if (responseObject.getJSONObject(0).getInt("Successful") >= 1) {
                            // The unfollowed id is removed from the stored follow list before the
                            // listener is told of success.
                            val followIds = userPreferences.followsId
                            followIds.remove(followId)
                            userPreferences.saveFollowId(followIds)
                            listener!!.onUnFollowSuccess()
                        } else {
                            listener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_unfollow_user))
                        }
                    } else {
                        listener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_unfollow_user))
                    }
                } catch (exception: JSONException) {
                    // A malformed payload is logged and reported as the same unfollow error.
                    exception.printStackTrace()
                    listener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_unfollow_user))
                }
            }
            is FollowResponse -> {
                val followIds = userPreferences.followsId
                // The followed id is added only if it is not already stored, so this path adds no
                // duplicate.
                if (followIds.isEmpty() || !followIds.contains(followId)) {
                    followIds.add(followId)
                }
                val appDatabase =
                    AppDatabase.getAppDataBase(BaseApplication.context)
                // The followed user's row is removed from the local user table by id before the
                // updated follow list is saved.
                appDatabase.userDao.delete(followId)
                userPreferences.saveFollowId(followIds)
                listener!!.onFollowSuccess()
            }
            is SendVerificationCodeResponse -> {
                // On success the listener gets the top-level message; on failure it gets the
                // nested response message instead.
                if (successResponse.response.code == "1") {
                    listener!!.onSendVerificationSuccess(successResponse.message!!)
                } else {
                    listener!!.onErrorReceived(successResponse.response.message)
                }
            }
            is BlockUserResponse -> {
                val blockIds = userPreferences.blockId
                // The block list follows the same add-if-absent rule as the follow list, and it is
                // saved and the listener notified without checking any response code.
                if (blockIds.isEmpty() || !blockIds.contains(blockId)) {
                    blockIds.add(blockId)
                }
                userPreferences.saveBlockId(blockIds)
                listener!!.onBlockUserSuccess()
            }
        }
    }

    override fun reportPost(post: Post) {
        // Reporting goes through FirebaseManager rather than ProfileManager, still with this model
        // as the callback.
        firebaseManager.sendReportPostNotification(post, this)
    }

    override fun sendValidationCode(email: String) {
        val map: HashMap<String, String> = HashMap()
        map["email"] = email
        profileManager.sendVerificationCode(this, map)
    }

    override fun unFollowUser(userId: String) {
        val map = HashMap<String, String>()
        map["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        map["userToUnfollow"] = userId
        // This shares followId with followUser, so whichever of the two ran last decides the id
        // used by the next follow or unfollow response.
        followId = userId
        profileManager.unFollowUser(this, map)
    }


}
