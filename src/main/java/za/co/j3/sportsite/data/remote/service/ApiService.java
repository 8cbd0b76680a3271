package za.co.j3.sportsite.data.remote.service;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import za.co.j3.sportsite.data.remote.response.authentication.SendVerificationCodeResponse;
import za.co.j3.sportsite.data.remote.response.authentication.SignUpResponse;
import za.co.j3.sportsite.data.remote.response.authentication.VerifyEmailResponse;
import za.co.j3.sportsite.data.remote.response.comment.AddCommentResponse;
import za.co.j3.sportsite.data.remote.response.comment.CommentsResponse;
import za.co.j3.sportsite.data.remote.response.comment.LikeCommentResponse;
import za.co.j3.sportsite.data.remote.response.device.DeviceOptionResponse;
import za.co.j3.sportsite.data.remote.response.message.MessageLikeNotifyResponse;
import za.co.j3.sportsite.data.remote.response.message.MessageNewsResponse;
import za.co.j3.sportsite.data.remote.response.message.NotificationsMarkAllasReadResponse;
import za.co.j3.sportsite.data.remote.response.message.NotificationsMarkasReadResponse;
import za.co.j3.sportsite.data.remote.response.message.NotificationsResponse;
import za.co.j3.sportsite.data.remote.response.message.NotificationsUnReadCountResponse;
import za.co.j3.sportsite.data.remote.response.post.ActiveAthletePostResponse;
import za.co.j3.sportsite.data.remote.response.post.AddAthletePostResponse;
import za.co.j3.sportsite.data.remote.response.post.AddPostResponse;
import za.co.j3.sportsite.data.remote.response.post.AppliedProgramResponse;
import za.co.j3.sportsite.data.remote.response.post.BlockUserResponse;
import za.co.j3.sportsite.data.remote.response.post.BrandNewsResponse;
import za.co.j3.sportsite.data.remote.response.post.DeletePostResponse;
import za.co.j3.sportsite.data.remote.response.post.ForYouNewsResponse;
import za.co.j3.sportsite.data.remote.response.post.LikePostResponse;
import za.co.j3.sportsite.data.remote.response.post.LocationResponse;
import za.co.j3.sportsite.data.remote.response.post.MySponsorPostResponse;
import za.co.j3.sportsite.data.remote.response.post.NewsGuestResponse;
import za.co.j3.sportsite.data.remote.response.post.NewsResponse;
import za.co.j3.sportsite.data.remote.response.post.ProfileHealthResponse;
import za.co.j3.sportsite.data.remote.response.post.SharePostResponse;
import za.co.j3.sportsite.data.remote.response.post.SponsorNewsResponse;
import za.co.j3.sportsite.data.remote.response.post.SponsorProgramDetailResponse;
import za.co.j3.sportsite.data.remote.response.post.TopAthleteListResponse;
import za.co.j3.sportsite.data.remote.response.post.TopNewsResponse;
import za.co.j3.sportsite.data.remote.response.post.UnBlockUserResponse;
import za.co.j3.sportsite.data.remote.response.profile.BlockUserIdResponse;
import za.co.j3.sportsite.data.remote.response.profile.BlockUserListResponse;
import za.co.j3.sportsite.data.remote.response.profile.DeleteAccountResponse;
import za.co.j3.sportsite.data.remote.response.profile.DeviceTokenResponse;
import za.co.j3.sportsite.data.remote.response.profile.DisconnectGarminResponse;
import za.co.j3.sportsite.data.remote.response.profile.FollowResponse;
import za.co.j3.sportsite.data.remote.response.profile.FollowUserResponse;
import za.co.j3.sportsite.data.remote.response.profile.FollowerUserResponse;
import za.co.j3.sportsite.data.remote.response.profile.FollowingUsersResponse;
import za.co.j3.sportsite.data.remote.response.profile.IsFollowingResponse;
import za.co.j3.sportsite.data.remote.response.profile.NotificationSettingResponse;
import za.co.j3.sportsite.data.remote.response.profile.ProfilePostResponse;
import za.co.j3.sportsite.data.remote.response.profile.StoreGarminTokenResponse;
import za.co.j3.sportsite.data.remote.response.profile.UnFollowResponse;
import za.co.j3.sportsite.data.remote.response.profile.UpdateBioResponse;
import za.co.j3.sportsite.data.remote.response.profile.UpdateProfilePictureResponse;
import za.co.j3.sportsite.data.remote.response.profile.UpdateProfileResponse;
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse;
import za.co.j3.sportsite.data.remote.response.search.InvitationUserResponse;
import za.co.j3.sportsite.data.remote.response.search.RemoveInvitationResponse;
import za.co.j3.sportsite.data.remote.response.search.RemoveSuggestionResponse;
import za.co.j3.sportsite.data.remote.response.search.SuggestionUserResponse;
import za.co.j3.sportsite.data.remote.response.settings.AppSettingResponse;
import za.co.j3.sportsite.data.remote.response.settings.InviteSmsResponse;
import za.co.j3.sportsite.data.remote.response.subscription.SubscriptionPurchaseResponse;
import za.co.j3.sportsite.utility.annotations.DataAsListResponse;
import za.co.j3.sportsite.utility.annotations.DataAsObjectResponse;

/**
 * The type Api service.
 */
public interface ApiService {

    /**
     * Sign up.
     *
     * @param body the body
     * @return the sign up response
     */
    @DataAsObjectResponse
    @POST("user/signUp")
    Single<SignUpResponse> signUp(@Body HashMap<String, Object> body);

    /**
     * Send verification code.
     *
     * @param body the body
     * @return the send verification code response
     */
    @DataAsObjectResponse
    @POST("email/sendVerificationCode")
    Single<SendVerificationCodeResponse> sendVerificationCode(@Body HashMap<String, String> body);

    /**
     * Email verify.
     *
     * @param body the body
     * @return the verify email response
     */
    @DataAsObjectResponse
    @POST("email/verify")
    Single<VerifyEmailResponse> emailVerify(@Body HashMap<String, String> body);

    /**
     * Update device token.
     *
     * @param body the body
     * @return the device token response
     */
    @DataAsObjectResponse
    @POST("config/updateDeviceToken")
    Single<DeviceTokenResponse> updateDeviceToken(@Body HashMap<String, String> body);

    /**
     * User profile get.
     *
     * @param body the body
     * @return the user profile response
     */
    @DataAsObjectResponse
    @GET("user/userProfileGet")
    Single<UserProfileResponse> getProfile(@QueryMap HashMap<String, String> body);

    @POST("/oauth-service/oauth/request_token")
    Call<String> getOauthToken(@Header("Authorization") String apiKey);

    @POST("/oauth-service/oauth/access_token")
    Call<String> getOauthAccessToken(@Header("Authorization") String apiKey);

    @DataAsObjectResponse
    @POST("garmin/storeGarminToken")
    Single<StoreGarminTokenResponse> callStoreGarminToken(@Body HashMap<String, String> body);

    /**
     * callDisconnectGarmin
     *
     * @param body body
     * @return callDisconnectGarmin api
     */
    @DataAsObjectResponse
    @GET("garmin/disconnectGarmin")
    Single<DisconnectGarminResponse> callDisconnectGarmin(@QueryMap HashMap<String, String> body);

    /**
     * Add post.
     *
     * @param body the body
     * @return the add post response
     */
    @DataAsObjectResponse
    @POST("post/postCreate")
    Single<AddPostResponse> postCreate(@Body HashMap<String, Object> body);

    /**
     * Sponsor post create.
     *
     * @param body the body
     * @return the add post response
     */
    @DataAsObjectResponse
    @POST("sponsor/postCreate")
    Single<AddPostResponse> sponsorPostCreate(@Body HashMap<String, Object> body);

    /**
     * Post update.
     *
     * @param body the body
     * @return the add post response
     */
    @DataAsObjectResponse
    @POST("post/postUpdate")
    Single<AddPostResponse> postUpdate(@Body HashMap<String, Object> body);

    /**
     * Gets device options.
     *
     * @param body the body
     * @return the device option response
     */
    @DataAsObjectResponse
    @GET("device/getDevices")
    Single<DeviceOptionResponse> callDeviceOption(@QueryMap HashMap<String, String> body);
    /**
     * Gets user notifications.
     *
     * @param body the body
     * @return the getuser notifications with invite
     */
    @DataAsListResponse
    @GET("mail/getUserNotificationsWithInvite")
    Single<NotificationsResponse> getUserNotificationsWithInvite(@QueryMap HashMap<String, String> body);
    /**
     * Gets notification unread count.
     *
     * @param body the body
     * @return the notification unread count
     */
    @DataAsObjectResponse
    @GET("mail/getNotificationUnreadCount")
    Single<NotificationsUnReadCountResponse> getNotificationUnreadCount(@QueryMap HashMap<String, String> body);

    /**
     * notifications Mark as Read.
     *
     * @param body the body
     * @return the notifications mark as read
     */
    @POST("mail/notificationsMarkAsRead")
    @DataAsObjectResponse
    Single<NotificationsMarkasReadResponse> notificationsMarkAsRead(@Body HashMap<String, String> body);

    /**
     * notifications Mark all as Read.
     *
     * @param body the body
     * @return the notifications_mark_all_as_read
     */
    @POST("mail/notificationsMarkAllAsRead")
    @DataAsObjectResponse
    Single<NotificationsMarkAllasReadResponse> notificationsMarkAllAsRead(@Body HashMap<String, String> body);

    /**
     * removed notifications.
     *
     * @param body the body
     * @return the notifications remove
     */
    @DataAsObjectResponse
    @GET("mail/deleteNotification")
    Single<RemoveInvitationResponse> deleteNotification(@QueryMap HashMap<String, String> body);
    /**
     * Gets user following ids.
     *
     * @param body the body
     * @return the user following ids
     */
    @DataAsListResponse
    @GET("user/getUserFollowingIds")
    Single<FollowUserResponse> getUserFollowingIds(@QueryMap HashMap<String, String> body);

    /**
     * Gets user follow user.
     *
     * @param body the body
     * @return call follow user
     */
    @DataAsObjectResponse
    @POST("user/follow")
    Single<FollowResponse> followUser(@Body HashMap<String, Object> body);

    /**
     * Gets user unfollow user.
     *
     * @param body the body
     * @return call unfollow user
     */
    @DataAsObjectResponse
    @POST("user/unfollow")
    Single<UnFollowResponse> unFollowUser(@Body HashMap<String, String> body);

    /**
     * Gets user update profile.
     *
     * @param body the body
     * @return callUpdateUserProfile api
     */
    @DataAsObjectResponse
    @POST("user/userUpdateProfile")
    Single<UpdateProfileResponse> userUpdateProfile(@Body HashMap<String, Object> body);

    /**
     * Updates the profile image.
     *
     * @param body the body
     * @return the update profile picture response
     */
    @DataAsObjectResponse
    @POST("user/updateProfileImage")
    Single<UpdateProfilePictureResponse> updateProfileImage(@Body HashMap<String, String> body);

    /**
     * Gets user delete acc.
     *
     * @param body the body
     * @return call delete account
     */
    @DataAsObjectResponse
    @POST("user/userProfileDelete")
    Single<DeleteAccountResponse> userProfileDelete(@Body HashMap<String, Object> body);

    /**
     * Gets user logged out feed.
     *
     * @param body the body
     * @return the logged out feed
     */
    @DataAsListResponse
    @GET("feed/getLoggedOutFeed")
    Single<NewsGuestResponse> getLoggedOutFeed(@QueryMap HashMap<String, String> body);

    /**
     * get_feed_with_category_id
     * @param body the body
     * @return the brands with userId
     */
    @DataAsListResponse
    @GET("feed/GetBrandsWithUserId")
    Single<BrandNewsResponse> getBrandsWithUserId(@QueryMap HashMap<String, String> body);

    /**
     * get_feed_with_fyp_id
     * @param body the body
     * @return the for you
     */
    @DataAsListResponse
    @GET("feed/GetForYou")
    Single<ForYouNewsResponse> getForYou(@QueryMap HashMap<String, String> body);

    /**
     * get_feed_with_tp_id
     * @param body the body
     * @return the top_posts
     */
    @DataAsListResponse
    @GET("feed/GetTopPosts")
    Single<TopNewsResponse> getTopPosts(@QueryMap HashMap<String, String> body);

    /**
     * get_feed_with_user_id
     * @param body the body
     * @return the post for User
     */
    @DataAsListResponse
    @GET("feed/getPostsForUser")
    Single<NewsResponse> getPostsForUser(@QueryMap HashMap<String, String> body);
    /**
     * post_get_with_id
     * @param body the body
     * @return the post with the given id
     */
    @DataAsObjectResponse
    @GET("post/postGetWithId")
    Single<MessageNewsResponse> postGetWithId(@QueryMap HashMap<String, String> body);


    /**
     * post_like
     * @param body the body
     * @return the LikePostResponse
     */
    @DataAsObjectResponse
    @POST("post/postLike")
    Single<LikePostResponse> postLike(@Body HashMap<String, String> body);


    /**
     * post_likecomment
     * @param body the body
     * @return the like comment response
     */
    @DataAsObjectResponse
    @POST("post/commentLike")
    Single<LikeCommentResponse> likeComment(@Body HashMap<String, String> body);
    /**
     * add comment
     * @param body the body
     * @return the add comment response
     */
    @DataAsObjectResponse
    @POST("post/comment")
    Single<AddCommentResponse> addComment(@Body HashMap<String, String> body);
    /**
     * like message notification
     * @param body the body
     * @return the MessageLikeNotifyResponse
     */
    @DataAsObjectResponse
    @POST("user/messageLikeNotify")
    Single<MessageLikeNotifyResponse> callMessageLikeNotification(@Body HashMap<String, Object> body);
    /**
     * delete Post
     * @param body the body
     * @return the delete post response
     */
    @DataAsObjectResponse
    @POST("post/deletePost")
    Single<DeletePostResponse> deletePost(@Body HashMap<String, String> body);

    /**
     * post delete
     * @param body the body
     * @return the delete post response
     */
    @DataAsObjectResponse
    @POST("post/postDelete")
    Single<DeletePostResponse> postDelete(@Body HashMap<String, String> body);

    /**
     * Gets app setting.
     *
     * @param body the body
     * @return the app setting
     */
    @DataAsObjectResponse
    @GET("config/appSetting")
    Single<AppSettingResponse> appSetting(@QueryMap HashMap<String, String> body);

    /**
     * block user list
     * @param body the body
     * @return the block user
     */
    @DataAsObjectResponse
    @POST("user/blockUser")
    Single<BlockUserResponse> blockUser(@Body HashMap<String, String> body);

    /**
     * Unblock user un block response.
     *
     * @param body the body
     * @return the unblock user
     */
    @DataAsObjectResponse
    @POST("user/unblockUser")
    Single<UnBlockUserResponse> unblockUser(@Body HashMap<String, String> body);
    /**
     * User Blocked Ids
     * @param body the body
     * @return the b User Blocked Ids
     */
    @DataAsListResponse
    @GET("user/getBlockedUserIds")
    Single<BlockUserIdResponse> getBlockedUserIds(@QueryMap HashMap<String, String> body);

    /**
     * User Blocked List
     * @param body the body
     * @return the b User Blocked list
     */
    @DataAsListResponse
    @GET("user/getBlockedProfilesForUser")
    Single<BlockUserListResponse> getBlockedProfilesForUser(@QueryMap HashMap<String, String> body);
    /**
     * notification Setting
     * @param body the body
     * @return the notification Setting
     */
    @DataAsObjectResponse
    @GET("user/getNotificationSetting")
    Single<NotificationSettingResponse> getNotificationSetting(@QueryMap HashMap<String, String> body);
    /**
     * update_notification_setting
     * @param body the body
     * @return the update notification Setting
     */
    @POST("user/updateNotificationSetting")
    Single<NotificationSettingResponse> updateNotificationSettings(@Body HashMap<String, String> body);

    /**
     * update profile account status
     * @param body the body
     * @return the update profile
     */
    @DataAsObjectResponse
    @POST("user/toggleAccountStatus")
    Single<UserProfileResponse> toggleAccountStatus(@Body HashMap<String, Object> body);
    /**
     * update profile private account status
     * @param body the body
     * @return the update profile status
     */
    @DataAsObjectResponse
    @POST("user/togglePrivateAccount")
    Single<UserProfileResponse> togglePrivateAccount(@Body HashMap<String, Object> body);

    /**
     * update bio
     * @param body the body
     * @return the update bio
     */
    @DataAsObjectResponse
    @POST("user/updateBio")
    Single<UpdateBioResponse> updateBio(@Body HashMap<String, Object> body);
    /**
     * get bio
     * @param body the body
     * @return the get bio
     */
    @DataAsObjectResponse
    @GET("user/getBio")
    Single<ProfileHealthResponse> getBio(@QueryMap HashMap<String, String> body);

    /**
     * getIsFollowing
     * @param body the body
     * @return the get follow response
     */
    @DataAsObjectResponse
    @POST("user/getIsFollowing")
    Single<IsFollowingResponse> getIsFollowing(@Body HashMap<String, String> body);

    /**
     * Gets sponsor posts.
     *
     * @param body the body
     * @return the sponsor news response
     */
    @DataAsListResponse
    @GET("sponsor/getSponsorPosts")
    Single<SponsorNewsResponse> getSponsorPosts(@QueryMap HashMap<String, String> body);

    /**
     * Gets sponsor program detail.
     *
     * @param body the body
     * @return the sponsor program detail response
     */
    @DataAsObjectResponse
    @GET("sponsor/getSponsorProgramDetailPro")
    Single<SponsorProgramDetailResponse> getSponsorProgramDetail(@QueryMap HashMap<String, String> body);
    /**
     * Apply to_sponsor_post
     * @param body the body
     * @return the add athlete post response
     */
    @DataAsObjectResponse
    @POST("sponsor/applyToSponsorPost")
    Single<AddAthletePostResponse> applyToSponsorPost(@Body HashMap<String, Object> body);


    /**
     * Gets my sponsored posts
     * @param body the body
     * @return the my sponsor post response
     */
    @DataAsListResponse
    @GET("sponsor/mySponsoredPosts")
    Single<MySponsorPostResponse> mySponsoredPosts(@QueryMap HashMap<String, String> body);

    /**
     * Gets applied sponsored programs
     *
     * @param body the body
     * @return the applied program response
     */
    @DataAsListResponse
    @GET("sponsor/myAppliedSponsoredPrograms")
    Single<AppliedProgramResponse> myAppliedSponsoredPrograms(@QueryMap HashMap<String, String> body);

    /**
     * update_post_status
     * @param body the body
     * @return the active athlete post response
     */
    @DataAsObjectResponse
    @POST("sponsor/updatePostStatus")
    Single<ActiveAthletePostResponse> updatePostStatus(@Body HashMap<String, String> body);


    /**
     * saveShare
     * @param body the body
     * @return the share post response
     */
    @DataAsObjectResponse
    @POST("share/saveShare")
    Single<SharePostResponse> saveShare(@Body HashMap<String, Object> body);

    /**
     * Gets user posts.
     *
     * @param body the body
     * @return the profile post response
     */
    @DataAsListResponse
    @GET("user/userGetPosts")
    Single<ProfilePostResponse> userGetPosts(@QueryMap HashMap<String, String> body);

    /**
     * get_comments
     * @param body the body
     * @return the comments response
     */
    @DataAsListResponse
    @GET("post/getComments")
    Single<CommentsResponse> getComments(@QueryMap HashMap<String, String> body);

    /**
     * get user follower
     * @param body the body
     * @return the FollowerUserResponse
     */
    @DataAsListResponse
    @GET("user/getUserFollowers")
    Single<FollowerUserResponse> getUserFollowers(@QueryMap HashMap<String, String> body);
    /**
     * Gets invitations.
     *
     * @param body the body
     * @return the invitation users
     */
    @DataAsListResponse
    @GET("user/getInvitation")
    Single<InvitationUserResponse> getInvitation(@QueryMap HashMap<String, String> body);

    /**
     * Gets user following users.
     *
     * @param body the body
     * @return the user following users
     */
    @DataAsListResponse
    @GET("user/getUserFollowing")
    Single<FollowingUsersResponse> getUserFollowing(@QueryMap HashMap<String, String> body);


    /**
     * Sends an invite.
     *
     * @param body the body
     * @return the invite response
     */
    @DataAsObjectResponse
    @POST("user/sendInvite")
    Single<InviteSmsResponse> sendInvite(@Body HashMap<String, String> body);

    /**
     * Sends an invite by SMS.
     *
     * @param body the body
     * @return the invite response
     */
    @DataAsObjectResponse
    @POST("user/sendInviteSms")
    Single<InviteSmsResponse> sendInviteSms(@Body HashMap<String, Object> body);

    /**
     * Gets suggestions.
     *
     * @param body the body
     * @return the suggestion users
     */
    @DataAsListResponse
    @GET("user/getSuggestion")
    Single<SuggestionUserResponse> getSuggestion(@QueryMap HashMap<String, String> body);

    /**
     * Removes a user from suggestions.
     *
     * @param body the body
     * @return the remove suggestion response
     */
    @POST("user/removeFromSuggestion")
    @DataAsObjectResponse
    Single<RemoveSuggestionResponse> removeFromSuggestion(@Body HashMap<String, String> body);

    /**
     * doSubscription.
     *
     * @param body request body
     * @return subscription serializable android
     */
    @DataAsObjectResponse
    @POST("iap/android-dosubscription")
    Single<SubscriptionPurchaseResponse> doSubscription(@Body HashMap<String, String> body);

    /**
     * Gets athletes position
     * @param body the body
     * @return the top athlete list response
     */
    @DataAsListResponse
    @GET("sponsor/getAtheletesPositionPro")
    Single<TopAthleteListResponse> getAthletesPosition(@QueryMap HashMap<String, String> body);

    /**
     * Searches for nearby locations
     * @param urlQueries the url queries
     * @return the location response
     */
    @DataAsObjectResponse
    @GET("json?nearbysearch/")
    Single<LocationResponse> nearBySearch(@QueryMap HashMap<String, String> urlQueries);

}
