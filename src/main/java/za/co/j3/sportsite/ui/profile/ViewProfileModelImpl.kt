/*
 * Turns profile-screen actions into requests to ProfileManager and FirebaseManager, and turns
 * their replies back into listener callbacks. Each request method builds a map keyed by the
 * signed-in user's Firebase uid and the target id, then passes itself as the callback. For follow,
 * unfollow, block and conversation it first stores the target in a field, so onSuccess can act on
 * it when the reply arrives. onSuccess checks the response code, then branches on the concrete
 * response type to update UserPreferences (and, for a follow, the local user table) before
 * notifying the listener. initialise must be called before any request, since replies and the
 * cached country path call the listener with a non-null assertion.
 */
package za.co.j3.sportsite.ui.profile

import com.google.android.gms.common.util.CollectionUtils
import com.google.gson.Gson

import javax.inject.Inject

import org.json.JSONException

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.database.AppDatabase
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.ProfileManager
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.data.remote.response.country.CountriesResponse
import za.co.j3.sportsite.data.remote.response.message.ConversationResponse
import za.co.j3.sportsite.data.remote.response.message.ConversationsResponse
import za.co.j3.sportsite.data.remote.response.message.NotificationsUnReadCountResponse
import za.co.j3.sportsite.data.remote.response.post.BlockUserResponse
import za.co.j3.sportsite.data.remote.response.profile.FollowResponse
import za.co.j3.sportsite.data.remote.response.profile.UnFollowResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class ViewProfileModelImpl : ViewProfileContract.ViewProfileModel {
    private var listener: ViewProfileContract.ViewProfileModel.ViewProfileModelListener? = null
    private var conversation: Conversation? = null
    /**
     * Holds the target of the latest follow or unfollow call. Both calls share it, so the reply
     * handled in onSuccess updates the stored list for whichever call ran last.
     */
    private var followId = ""
    /**
     * Holds the target of the latest blockUser call; it is added to the stored block list when the
     * reply arrives.
     */
    private var blockId = ""

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var gson: Gson

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun unFollowUser(user: User) {
        followId = user.id
        val data = HashMap<String, String>()
        // This is the signed-in user's uid; the chain of assertions requires a Firebase user to be
        // present.
        data["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        data["userToUnfollow"] = user.id
        profileManager.unFollowUser(this, data)
    }

    override fun startConversation(conversation: Conversation) {
        this.conversation = conversation
        // Fetches all conversations first. onSuccess then looks for one already linking the
        // current user and this recipient before asking Firebase to create a new one.
        firebaseManager.getConversations(null, this)
    }

    override fun callCountryList() {
        val countries = userPreferences.countries
        // Uses the cached countries only when the list is non-empty and its first entry has a
        // Firebase country code. Otherwise it loads them from Firebase, and onSuccess saves the
        // reply to preferences.
        if (!CollectionUtils.isEmpty(countries) && countries[0].firebaseCountryCode.isNotEmpty())
            listener!!.onCountriesReceived(countries)
        else
            firebaseManager.getCountries(this)
    }

    override fun getNotificationUnReadCount() {
        val data = HashMap<String, String>()
        data["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        profileManager.getNotificationsUnReadCount(this, data)
    }

    override fun followUser(user: User) {
        followId = user.id
        val data = HashMap<String, Any>()
        data["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        data["userToFollow"] = user.id
        profileManager.followUser(this, data)
    }

    override fun blockUser(userId: String) {
        this.blockId = userId
        val data = HashMap<String, String>()
        data["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        data["userToBlock"] = userId
        profileManager.blockUser(this, data)
    }

    override fun getProfileData(userId: String) {
        val data = HashMap<String, String>()
        data["userId"] = userId
        profileManager.getUserProfile(this, data)
    }

    override fun initialise(viewProfileModelListener: ViewProfileContract.ViewProfileModel.ViewProfileModelListener) {
        listener = viewProfileModelListener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        listener!!.onErrorReceived(errorResponse.message)
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        val commonResponse = successResponse as BaseResponse
        // Only code "1" counts as success; any other code forwards the server message as an error.
        if (commonResponse.response.code == "1") {
            if (successResponse is CountriesResponse) {
                userPreferences.saveCountries(successResponse)
                listener!!.onCountriesReceived(successResponse.countries!!)
            } else if (successResponse is UserProfileResponse) {
                if (successResponse.user != null)
                    // A success code without a user object is still reported as an error, using
                    // the server message.
                    listener!!.onSuccess(successResponse.user!!)
                else
                    listener!!.onErrorReceived(commonResponse.response.message)
            } else if (successResponse is BlockUserResponse) {
                val blockIds = userPreferences.blockId
                // Adds the id only when it is absent, so blocking the same user again leaves a
                // single entry.
                if (blockIds.isEmpty() || !blockIds.contains(blockId))
                    blockIds.add(blockId)
                userPreferences.saveBlockId(blockIds)
                listener!!.onBlockUserSuccess()
            } else if (successResponse is UnFollowResponse) {
                try {
                    val followersId = userPreferences.followsId
                    followersId.remove(followId)
                    userPreferences.saveFollowId(followersId)
                    listener!!.onUnFollowUserSuccess()
                } catch (e: JSONException) {
                    e.printStackTrace()
                    listener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_unfollow_user))
                }
            } else if (successResponse is FollowResponse) {
                val followersId = userPreferences.followsId
                if (followersId.isEmpty() || !followersId.contains(followId))
                    followersId.add(followId)
                // Deletes the followed user's row from the local user table by id, before the
                // updated follow list is saved.
                AppDatabase.getAppDataBase(BaseApplication.context).userDao.delete(followId)
                userPreferences.saveFollowId(followersId)
                listener!!.onFollowUserSuccess()
            } else if (successResponse is ConversationResponse) {
                listener!!.onStartConversationSuccess(successResponse.conversation!!)
            } else if (successResponse is ConversationsResponse) {
                userPreferences.saveConversations(successResponse)
                val conversations = successResponse.conversations
                if (!CollectionUtils.isEmpty(conversations)) {
                    val currentUser = BaseApplication.context!!.firebaseAuth!!.currentUser
                    // Reuse an existing conversation between the current user and the recipient, in either direction
                    var conversation: Conversation? = null
                    // Example: with current uid A and recipient B, a stored conversation matches
                    // whether A sent to B or B sent to A; the first match wins.
                    for (item in conversations!!)
                        if (item.recipientId == this.conversation!!.recipientId && item.senderId == currentUser!!.uid ||
                                item.senderId == this.conversation!!.recipientId && item.recipientId == currentUser!!.uid) {
                            conversation = item
                            break
                        }
                    // When nothing matches, a new conversation is created from the one passed to
                    // startConversation, and its ConversationResponse reply reaches the listener
                    // directly.
                    if (conversation != null)
                        listener!!.onStartConversationSuccess(conversation)
                    else
                        firebaseManager.startConversation(this.conversation!!, this)
                } else
                    firebaseManager.startConversation(conversation!!, this)
            } else if (successResponse is NotificationsUnReadCountResponse) {
                listener!!.onNotificationsUnReadCount(successResponse.notifications!!.unreadNotificationCount!!)
            }
        } else
            listener!!.onErrorReceived(commonResponse.response.message)
    }
}
