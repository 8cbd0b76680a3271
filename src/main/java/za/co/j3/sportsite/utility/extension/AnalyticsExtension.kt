/*
 * Kotlin extensions on FirebaseAnalytics that each log one named event through the ktx logEvent
 * builder, so callers record a user action with a single call. Most send the bare event name; the
 * comment, like, message and sign-up events also attach the parameters set inside their blocks.
 */
package za.co.j3.sportsite.utility.extension

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

fun FirebaseAnalytics.eventAddPost(userId: String) {
    logEvent("Post") {
    }
}

fun FirebaseAnalytics.eventAddSponsorProgram(userId: String, postId: String) {
    logEvent("SponsorPost") {
    }
}

fun FirebaseAnalytics.eventAthleteParticipation(
    userId: String,
    postId: String,
    sponsorPostId: String
) {
    logEvent("AthleteParticipation") {
    }
}

fun FirebaseAnalytics.eventBlock(userId: String, blockUserId: String) {
    logEvent("Block") {
    }
}

/**
 * Sends the type argument as the "type" parameter of the Comment event.
 */
fun FirebaseAnalytics.eventComment(userId: String, type: String, postId: String) {
    logEvent("Comment") {
        param("type", type)
    }
}

fun FirebaseAnalytics.eventCommentLike() {
    logEvent("CommentLike") {
    }
}

fun FirebaseAnalytics.eventFilter() {
    logEvent("Filter") {
    }
}

fun FirebaseAnalytics.eventFollow(userId: String, followedUserID: String) {
    logEvent("Follow") {
    }
}

fun FirebaseAnalytics.eventImagePost(userId: String) {
    logEvent("ImagePost") {
    }
}

fun FirebaseAnalytics.eventInviteContact() {
    logEvent("InviteContact") {
    }
}

/**
 * Sends the type argument as the "type" parameter of the Like event.
 */
fun FirebaseAnalytics.eventLikePost(userId: String, postId: String, type: String) {
    logEvent("Like") {
        param("type", type)
    }
}

/**
 * The lowercase name matches the value of the predefined FirebaseAnalytics.Event.LOGIN, and
 * Firebase event names are case-sensitive.
 */
fun FirebaseAnalytics.eventLogin(userId: String, email: String) {
    logEvent("login") {
    }
}

fun FirebaseAnalytics.eventLogout(userId: String) {
    logEvent("Logout") {
    }
}

/**
 * Sends messageType as a parameter of the Message event.
 */
fun FirebaseAnalytics.eventMessage(userId : String, receiverUserId: String, conversationId: String, messageType: String) {
    logEvent("Message") {
        param("messageType", messageType)
    }
}

fun FirebaseAnalytics.eventMessageLike() {
    logEvent("MessageLike") {
    }
}

fun FirebaseAnalytics.eventPostShare(userId: String) {
    logEvent("Share") {
    }
}

fun FirebaseAnalytics.eventProfileImage(userId: String) {
    logEvent("ProfileImage") {
    }
}

fun FirebaseAnalytics.eventProfileShare(userId: String, sharedProfileId: String) {
    logEvent("ProfileShare") {
    }
}

fun FirebaseAnalytics.eventProfileView(
    userId: String,
    userName: String,
    userLastName: String,
    viewedBy: String,
    viewedByUserId: String
) {
    logEvent("ProfileView") {
    }
}

/**
 * Sends countryName and regionName as parameters so sign-ups can be broken down by location.
 */
fun FirebaseAnalytics.eventSignUp(email: String, userId: String, countryName: String, regionName: String) {
    logEvent("SignUp") {
        param("countryName", countryName)
        param("regionName", regionName)
    }
}

fun FirebaseAnalytics.eventSignUpAthlete() {
        logEvent("AthleteUserSignUp") {
    }
}

fun FirebaseAnalytics.eventSignUpBrand() {
    logEvent("BrandUserSignUp") {
    }
}

fun FirebaseAnalytics.eventSignUpType(userId: String, email: String) {
    // Logs the predefined sign_up event with the standard method parameter fixed to "Email and
    // Password", separate from the custom "SignUp" event above.
    logEvent(FirebaseAnalytics.Event.SIGN_UP) {
        param(FirebaseAnalytics.Param.METHOD, "Email and Password")
    }
}

fun FirebaseAnalytics.eventUnFollow(userId: String, unFollowedUserId: String) {
    logEvent("UnFollow") {
    }
}

fun FirebaseAnalytics.eventVideoPost(userId: String) {
    logEvent("VideoPost") {
    }
}
