/*
 * Bridges the news screens to the remote post service, the image upload service and local storage,
 * turning each user action into a parameter map and each typed response into one listener
 * callback. Requests go out through NewsManager or FirebaseManager with this object as the
 * callback, and results come back through onSuccess or onFailure, which branch on the response's
 * runtime type. A few requests leave state here for their response to read: the pending feed page
 * and the target user of the last follow, unfollow or block call. initialise must be called before
 * any response arrives, because almost every branch dereferences the listener with !!.
 */
package za.co.j3.sportsite.ui.news

import android.text.TextUtils

import com.cloudinary.android.MediaManager
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException

import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.database.AppDatabase
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.model.profile.NotificationSettingData
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.NewsManager
import za.co.j3.sportsite.data.remote.response.authentication.SendVerificationCodeResponse
import za.co.j3.sportsite.data.remote.response.message.NotificationsUnReadCountResponse
import za.co.j3.sportsite.data.remote.response.post.BlockUserResponse
import za.co.j3.sportsite.data.remote.response.post.BrandErrorResponse
import za.co.j3.sportsite.data.remote.response.post.BrandNewsResponse
import za.co.j3.sportsite.data.remote.response.post.DeletePostResponse
import za.co.j3.sportsite.data.remote.response.post.ForYouErrorResponse
import za.co.j3.sportsite.data.remote.response.post.ForYouNewsResponse
import za.co.j3.sportsite.data.remote.response.post.LikePostResponse
import za.co.j3.sportsite.data.remote.response.post.NewsErrorResponse
import za.co.j3.sportsite.data.remote.response.post.NewsGuestResponse
import za.co.j3.sportsite.data.remote.response.post.NewsResponse
import za.co.j3.sportsite.data.remote.response.post.ReportPostResponse
import za.co.j3.sportsite.data.remote.response.post.SponsorNewsErrorResponse
import za.co.j3.sportsite.data.remote.response.post.SponsorNewsResponse
import za.co.j3.sportsite.data.remote.response.post.TopNewsErrorResponse
import za.co.j3.sportsite.data.remote.response.post.TopNewsResponse
import za.co.j3.sportsite.data.remote.response.profile.FollowResponse
import za.co.j3.sportsite.data.remote.response.profile.NotificationSettingResponse
import za.co.j3.sportsite.data.remote.response.profile.UnFollowResponse
import za.co.j3.sportsite.data.remote.response.profile.UpdateProfilePictureResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Util

/**
 * Acts both as the model the presenter calls and as the upload callback for MediaManager, so it
 * has two onSuccess overloads: one for the upload result map and one for the service's
 * SuccessResponse.
 */
class NewsModelImpl : NewsContract.NewsModel, UploadCallback {

    @Inject
    lateinit var userPreferences: UserPreferences
    @Inject
    lateinit var firebaseManager: FirebaseManager
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var newsManager: NewsManager

    /**
     * Holds the posts of a successful following-feed response while the missing profile is
     * fetched; the UserProfileResponse branch reads it back with !!, so it must be set before that
     * response arrives.
     */
    private var postList: ArrayList<Post>? = null
    /**
     * Set only by initialise; every response handler reports through it.
     */
    private var newsModelListener: NewsContract.NewsModel.NewsModelListener? = null

    /**
     * Target of the most recent follow or unfollow request, read when the matching response
     * arrives; a later request overwrites it, so the response is applied to whichever id was
     * stored last.
     */
    private var followId = ""
    /**
     * Target of the most recent block request, added to the saved block list when the
     * BlockUserResponse succeeds.
     */
    private var blockId = ""

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    /**
     * Pages are fixed at 20 records and the offset is page times 20, so page 0 sends offset "0"
     * and page 2 sends offset "40"; the !! throws when no user is signed in.
     */
    override fun getForYouData(refresh: Boolean, page: Int) {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.getContext()?.firebaseAuth?.currentUser?.uid!!
        params["offset"] = "${page * 20}"
        params["numberOfRecords"] = "20"
        newsManager.getForYouPosts(this, params)
    }

    override fun getFollowingData(refresh: Boolean, page: Int) {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.getContext()?.firebaseAuth?.currentUser?.uid!!
        params["offset"] = "${page * 20}"
        params["numberOfRecords"] = "20"
        newsManager.getFollowingPosts(this, params)
    }

    override fun getTopData(refresh: Boolean, page: Int) {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.getContext()?.firebaseAuth?.currentUser?.uid!!
        params["offset"] = "${page * 20}"
        params["numberOfRecords"] = "20"
        newsManager.getTopPosts(this, params)
    }

    override fun getBrandData(refresh: Boolean, page: Int) {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.getContext()?.firebaseAuth?.currentUser?.uid!!
        params["offset"] = "${page * 20}"
        params["numberOfRecords"] = "20"
        newsManager.getBrandPosts(this, params)
    }

    /**
     * Unlike the other feeds, this one works without a signed-in user by sending
     * Constants.DUMMY_PROFILE as the userId; the flag goes out as "1" or "0", and the country id
     * as its decimal string.
     */
    override fun getSponsorData(refresh: Boolean, page: Int, scrollDirection: String, isOrganisation: Boolean, countryId: Int) {
        val params = HashMap<String, String>()
        if(BaseApplication.getContext()!!.isLoggedIn) {
            params["userId"] = BaseApplication.getContext()?.firebaseAuth?.currentUser?.uid!!
        }else{
            params["userId"] = Constants.DUMMY_PROFILE
        }
        params["offset"] = "${page * 20}"
        params["numberOfRecords"] = "20"
        params["scrollDirection"] = scrollDirection
        params["isOrganisation"] = if(isOrganisation) "1" else "0"
        params["countryId"] = countryId.toString()
        newsManager.getSponsorPosts(this, params)
    }

    /**
     * Sends no parameters; the reply is handled in the NewsGuestResponse branch.
     */
    override fun getGuestHomeData(){
        newsManager.getGuestPosts(this)
    }

    /**
     * The ids come from the post itself, so a post without id or userId throws before any request
     * is sent.
     */
    override fun likePost(post: Post) {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.getContext()?.firebaseAuth?.uid!!
        params["postId"] = post.id!!
        params["postUserId"] = post.userId!!
        newsManager.likePost(this, params)
    }

    override fun deletePost(postId:String) {
        newsManager.deletePosts(this, HashMap<String, String>().apply { put("postId", postId) })
    }

    /**
     * Reporting goes through FirebaseManager rather than NewsManager; its result is handled in the
     * ReportPostResponse branch.
     */
    override fun reportPost(post: Post) {
        firebaseManager.sendReportPostNotification(post, this)
    }

    override fun followUser(userId: String) {
        val params = HashMap<String, Any>()
        params["userId"] = BaseApplication.getContext()?.firebaseAuth?.uid!!
        followId = userId
        params["userToFollow"] = userId
        newsManager.followUser(this, params)
    }

    override fun unFollowUser(userId: String) {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.getContext()?.firebaseAuth?.uid!!
        followId = userId
        params["userToUnfollow"] = userId
        newsManager.unFollowUser(this, params)
    }

    override fun blockUser(userId: String) {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.getContext()?.firebaseAuth?.uid!!
        params["userToBlock"] = userId
        blockId = userId
        newsManager.blockUser(this, params)
    }

    /**
     * Must run before any request's response is delivered, since the handlers dereference the
     * listener with !!.
     */
    override fun initialise(newsModelListener: NewsContract.NewsModel.NewsModelListener) {
        this.newsModelListener = newsModelListener
    }

    /**
     * Starts an unsigned upload with the "ml_default" preset into the profile folder, tagged with
     * the device name and OS; progress and the result come back through the UploadCallback methods
     * below.
     */
    override fun uploadProfilePicture(uploadFilePath: String) {
        MediaManager.get()
                .upload(uploadFilePath)
                .unsigned("ml_default")
                .option("resource_type", "image")
                .option("folder", Constants.FOLDER_PROFILE)
                .option("tags", "image,profile_image,${Util.getDeviceName()}," +
                        Util.getDeviceOS())
                .callback(this)
                .dispatch()
    }

    override fun updateProfilePicture(imageUrl: String) {
        val map = HashMap<String, String>()
        map["userId"] = BaseApplication.getContext()?.firebaseAuth?.uid!!
        map["profileImageUrl"] = imageUrl
        newsManager.updateProfilePicture(this, map)
    }

    override fun sendValidationCode(email: String) {
        val map = HashMap<String, String>()
        map["email"] = email
        newsManager.sendVerificationCode(this, map)
    }

    override fun getNotificationSettings(){
        val map = HashMap<String, String>()
        map["userId"] = BaseApplication.getContext()?.firebaseAuth?.uid!!
        newsManager.callNotificationSetting(this, map)
    }

    /**
     * Unlike its neighbours, this checks for a signed-in user first and silently sends nothing
     * when there is none.
     */
    override fun getNotificationUnReadCount(){
        val map = HashMap<String, String>()
        if(BaseApplication.getContext()?.firebaseAuth?.uid != null) {
            map["userId"] = BaseApplication.getContext()?.firebaseAuth?.uid!!
            newsManager.getNotificationsUnReadCount(this, map)
        }
    }

    override fun callDefaultInviteUser(){
        val map = HashMap<String, String>()
        map["userId"] = BaseApplication.getContext()?.firebaseAuth?.uid!!
        newsManager.callDefaultInviteUser(this, map)
    }

    /**
     * Upload callback: hands the "secure_url" entry of the result map to the listener; a missing
     * or non-string entry throws.
     */
    override fun onSuccess(requestId: String?, resultData: MutableMap<Any?, Any?>?) {
        newsModelListener!!.onProfilePictureUploaded(resultData!!["secure_url"] as String)
    }

    /**
     * Reschedule, start and progress events are ignored; only success and error reach the
     * listener.
     */
    override fun onReschedule(requestId: String?, error: ErrorInfo?) {
    }

    /**
     * Converts the ErrorInfo with toString, so a null error is reported as the text "null".
     */
    override fun onError(requestId: String?, error: ErrorInfo?) {
        newsModelListener?.onErrorReceived(error.toString())
    }

    override fun onStart(requestId: String?) {
    }

    override fun onProgress(requestId: String?, bytes: Long, totalBytes: Long) {
    }

    /**
     * Dispatches on the response's runtime type; most branches treat response.code "1" as success
     * and everything else as an error carrying the server message or a local string resource.
     */
    override fun onSuccess(successResponse: SuccessResponse) {

        if (successResponse is NewsGuestResponse) {
            newsModelListener!!.onGuestHomeDataReceived(successResponse.posts!!)
        } else if (successResponse is NewsResponse) {
            // For this feed a missing cached profile is not an error: the profile is fetched first
            // and the posts are delivered once it arrives.
            val profile = userPreferences.profile
            if (successResponse.response.code == "1") {
                if (profile != null) {
                    newsModelListener!!.onFollowingDataReceived(successResponse.posts!!, profile)
                } else {
                    // If no user id is available, the posts are kept but no profile request is
                    // made, so the listener hears nothing for this page.
                    postList = successResponse.posts
                    val params = HashMap<String, String>()
                    if (BaseApplication.getContext()?.firebaseAuth?.uid != null) {
                        params["userId"] = BaseApplication.getContext()?.firebaseAuth?.uid!!
                        newsManager.getProfile(this, params)
                    }
                }
            } else {
                newsModelListener!!.onFollowingError(successResponse.response.message)
            }
        } else if (successResponse is ForYouNewsResponse) {
            // The for-you, top and brand feeds need the cached profile too, but report a generic
            // error instead of fetching it when it is missing.
            val profile = userPreferences.profile
            if (successResponse.response.code == "1") {
                if (profile != null) {
                    newsModelListener!!.onForYouDataReceived(successResponse.posts!!, profile)
                } else {
                    newsModelListener!!.onForYouError(BaseApplication.getContext()?.getString(R.string.error_something_went_wrong)!!)
                }
            } else {
                newsModelListener!!.onForYouError(successResponse.response.message)
            }
        } else if (successResponse is TopNewsResponse) {
            val profile = userPreferences.profile
            if (successResponse.response.code == "1") {
                if (profile != null) {
                    newsModelListener!!.onTopDataReceived(successResponse.posts!!, profile)
                } else {
                    newsModelListener!!.onTopError(BaseApplication.getContext()?.getString(R.string.error_something_went_wrong)!!)
                }
            } else {
                newsModelListener!!.onTopError(successResponse.response.message)
            }
        }else if (successResponse is BrandNewsResponse) {
            val profile = userPreferences.profile
            if (successResponse.response.code == "1") {
                if (profile != null) {
                    newsModelListener!!.onBrandDataReceived(successResponse.posts!!, profile)
                } else {
                    newsModelListener!!.onBrandError(BaseApplication.getContext()?.getString(R.string.error_something_went_wrong)!!)
                }
            } else {
                newsModelListener!!.onBrandError(successResponse.response.message)
            }
        }else if (successResponse is SponsorNewsResponse) {
            // Sponsor posts are delivered without a profile, matching getSponsorData's support for
            // guests.
            if (successResponse.response.code == "1") {
                    newsModelListener!!.onSponsorDataReceived(successResponse.posts!!)
            } else {
                newsModelListener!!.onSponsorError(successResponse.response.message)
            }
        } else if (successResponse is UserProfileResponse) {
            // Completes the following-feed path: caches the fetched profile, then delivers the
            // posts stored in postList with it.
            if (successResponse.response.code == "1") {
                userPreferences.saveProfile(successResponse.user)
                newsModelListener!!.onFollowingDataReceived(postList!!, successResponse.user!!)
            } else {
                newsModelListener!!.onErrorReceived(BaseApplication.getContext()?.getString(R.string.error_get_profile)!!)
            }
        } else if (successResponse is LikePostResponse) {
            if (successResponse.response.code == "1") {
                newsModelListener!!.onLikeSuccess(successResponse.post!!)
            } else {
                newsModelListener!!.onErrorReceived(BaseApplication.getContext()?.getString(R.string.error_like_post)!!)
            }
        } else if (successResponse is DeletePostResponse) {
            if (successResponse.response.code == "1") {
                newsModelListener!!.onDeletePostSuccess()
            } else {
                newsModelListener!!.onErrorReceived(BaseApplication.getContext()?.getString(R.string.error_delete_post)!!)
            }
        } else if (successResponse is ReportPostResponse) {
            if (successResponse.response.code == "1") {
                newsModelListener!!.onReportPostSuccess()
            } else {
                newsModelListener!!.onErrorReceived(BaseApplication.getContext()?.getString(R.string.error_delete_post)!!)
            }
        } else if (successResponse is UnFollowResponse) {
            try {
                // Success needs both code "1" and a non-empty data list; anything else, including
                // a malformed structure that makes the JSON parsing throw, ends in the same
                // unfollow error.
                if (successResponse.response.code == "1" && successResponse.data.size > 0) {
                    // The result comes as a nested array; its first row carries the "Successful" count
                    val jsonArray = JSONArray(gson.toJson(successResponse.data))
                    val element = jsonArray.get(0) as JSONArray
                    // A count of 0 means the server removed nothing, so the local follow list and
                    // database are left unchanged.
                    if (element.getJSONObject(0).getInt("Successful") >= 1) {
                        val followList = userPreferences.followsId
                        followList.remove(followId)

                        userPreferences.saveFollowId(followList)
                        // The local user table row for the unfollowed id is removed after the
                        // saved follow list is updated.
                        AppDatabase.getAppDataBase(BaseApplication.getContext()).userDao.delete(followId)
                        newsModelListener!!.onUnFollowSuccess()
                    } else {
                        newsModelListener!!.onErrorReceived(BaseApplication.getContext()?.getString(R.string.error_unfollow_user)!!)
                    }
                } else {
                    newsModelListener!!.onErrorReceived(BaseApplication.getContext()?.getString(R.string.error_unfollow_user)!!)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                newsModelListener!!.onErrorReceived(BaseApplication.getContext()?.getString(R.string.error_unfollow_user)!!)
            }
        } else if (successResponse is FollowResponse) {
            if (successResponse.response.code == "1") {
                val followList = userPreferences.followsId
                // The contains check keeps the saved follow list free of duplicates when the same
                // user is followed again.
                if (followList.isEmpty() || !followList.contains(followId)) {
                    followList.add(followId)
                }
                // Removes the user table row keyed by the followed id before saving the updated
                // follow list.
                AppDatabase.getAppDataBase(BaseApplication.getContext()).userDao.delete(followId)
                userPreferences.saveFollowId(followList)
                newsModelListener!!.onFollowSuccess()
            } else {
                newsModelListener!!.onErrorReceived(BaseApplication.getContext()?.getString(R.string.error_follow_user)!!)
            }
        }else if (successResponse is NotificationsUnReadCountResponse) {
            // A code other than "1" is ignored here, so no error reaches the listener for a failed
            // unread-count request.
            if (successResponse.response.code == "1") {
                newsModelListener!!.onNotificationsUnReadCount(successResponse.notifications!!.unreadNotificationCount!!)
            }
        }  else if (successResponse is UpdateProfilePictureResponse) {
            if (successResponse.response.code == "1") {
                newsModelListener!!.onProfilePictureUpdated()
            } else {
                newsModelListener!!.onErrorReceived(BaseApplication.getContext()?.getString(R.string.error_upload_profile)!!)
            }
        } else if (successResponse is SendVerificationCodeResponse) {
            if (successResponse.response.code == "1") {
                // On success the server's own message text is passed on, and the !! throws if it
                // is absent.
                newsModelListener!!.onSendVerificationSuccess(successResponse.message!!)
            } else {
                newsModelListener!!.onErrorReceived(successResponse.response.message)
            }
        } else if (successResponse is BlockUserResponse) {
            if (successResponse.response.code == "1") {
                val blockIdList = userPreferences.blockId
                // As with follows, the id is only added when it is not already in the saved block
                // list.
                if (blockIdList.isEmpty() || !blockIdList.contains(blockId)) {
                    blockIdList.add(blockId)
                }
                userPreferences.saveBlockId(blockIdList)
                newsModelListener!!.onBlockUserSuccess()
            } else {
                newsModelListener!!.onErrorReceived(BaseApplication.getContext()?.getString(R.string.error_something_went_wrong)!!)
            }
        } else if(successResponse is NotificationSettingResponse){
            // Only the first entry of data is delivered, and it is cast to
            // NotificationSettingData, so an empty list or a different element type throws.
            if (successResponse.response.code == "1" && successResponse.data != null) {
                newsModelListener!!.onNotificationSettingsSuccess(successResponse.data!![0] as NotificationSettingData)
            } else {
                newsModelListener!!.onErrorReceived(successResponse.response.message)
            }
        }
    }

    /**
     * Feed-specific error types go to their own feed callbacks so each tab can show its own
     * failure; all other failures fall through to the generic error callback.
     */
    override fun onFailure(errorResponse: ErrorResponse) {
        if (errorResponse is NewsErrorResponse) {
            newsModelListener!!.onFollowingError(errorResponse.message)
        } else if (errorResponse is TopNewsErrorResponse) {
            newsModelListener!!.onTopError(errorResponse.message)
        } else if (errorResponse is ForYouErrorResponse) {
            newsModelListener!!.onForYouError(errorResponse.message)
        } else if (errorResponse is SponsorNewsErrorResponse) {
            newsModelListener!!.onSponsorError(errorResponse.message)
        } else if (errorResponse is BrandErrorResponse) {
            newsModelListener!!.onBrandError(errorResponse.message)
        }else if (!TextUtils.isEmpty(errorResponse.message)) {
            newsModelListener!!.onErrorReceived(errorResponse.message)
        } else {
            newsModelListener!!.onErrorReceived(BaseApplication.getContext()?.getString(R.string.error_something_went_wrong)!!)
        }
    }

    /**
     * Intentionally empty; this model takes no action for it.
     */
    override fun showMessageView(post: Post) {

    }
}
