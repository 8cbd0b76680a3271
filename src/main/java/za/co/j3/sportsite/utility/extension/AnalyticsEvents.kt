/*
 * Top-level functions that pass their arguments, in the same order, to the FirebaseAnalytics
 * extension of the same name. They hold no logic of their own; the event names and parameters are
 * set by those extensions.
 */
package za.co.j3.sportsite.utility.extension

import com.google.firebase.analytics.FirebaseAnalytics

// The analytics events in call form: eventX(analytics, …) = analytics.eventX(…)

fun eventAddPost(analytics: FirebaseAnalytics, userId: String) = analytics.eventAddPost(userId)

/**
 * The three ids go to the event in order: user, post, sponsor post.
 */
fun eventAthleteParticipation(analytics: FirebaseAnalytics, userId: String, postId: String, sponsorPostId: String) =
    analytics.eventAthleteParticipation(userId, postId, sponsorPostId)

fun eventBlock(analytics: FirebaseAnalytics, userId: String, blockUserId: String) = analytics.eventBlock(userId, blockUserId)

fun eventComment(analytics: FirebaseAnalytics, userId: String, type: String, postId: String) = analytics.eventComment(userId, type, postId)

/**
 * No arguments, so this event carries no user or item id.
 */
fun eventCommentLike(analytics: FirebaseAnalytics) = analytics.eventCommentLike()

/**
 * The acting user comes first, then the user being followed.
 */
fun eventFollow(analytics: FirebaseAnalytics, userId: String, followedUserID: String) = analytics.eventFollow(userId, followedUserID)

fun eventImagePost(analytics: FirebaseAnalytics, userId: String) = analytics.eventImagePost(userId)

fun eventLogout(analytics: FirebaseAnalytics, userId: String) = analytics.eventLogout(userId)

fun eventMessageLike(analytics: FirebaseAnalytics) = analytics.eventMessageLike()

fun eventProfileImage(analytics: FirebaseAnalytics, userId: String) = analytics.eventProfileImage(userId)

/**
 * Five strings in a row. The types cannot catch names swapped with ids, so callers must keep this
 * order.
 */
fun eventProfileView(analytics: FirebaseAnalytics, userId: String, userName: String, userLastName: String, viewedBy: String, viewedByUserId: String) =
    analytics.eventProfileView(userId, userName, userLastName, viewedBy, viewedByUserId)

/**
 * Email comes first here, while eventSignUpType takes userId first.
 */
fun eventSignUp(analytics: FirebaseAnalytics, email: String, userId: String, countryName: String, regionName: String) =
    analytics.eventSignUp(email, userId, countryName, regionName)

fun eventSignUpAthlete(analytics: FirebaseAnalytics) = analytics.eventSignUpAthlete()

fun eventSignUpBrand(analytics: FirebaseAnalytics) = analytics.eventSignUpBrand()

fun eventSignUpType(analytics: FirebaseAnalytics, userId: String, email: String) = analytics.eventSignUpType(userId, email)

/**
 * Same order as eventFollow: the acting user, then the user being unfollowed.
 */
fun eventUnFollow(analytics: FirebaseAnalytics, userId: String, unFollowedUserId: String) = analytics.eventUnFollow(userId, unFollowedUserId)

fun eventVideoPost(analytics: FirebaseAnalytics, userId: String) = analytics.eventVideoPost(userId)
