/*
 * Holds one in-app notification as Gson maps it, with the sending user's name and picture, a
 * target post or follow request, and a type string. The companion constants are the values that
 * notificationType is compared against. displayName builds the name shown to the user. isRead and
 * unreadNotificationCount are kept as strings, not as booleans or numbers.
 */
package za.co.j3.sportsite.data.model.message

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Notification: Serializable {

    @SerializedName("isPremium")
    var isPremium : Boolean = false

    @SerializedName("id")
    var id: String? = ""

    @SerializedName("toUserId")
    var toUserId: String? = ""


    @SerializedName("fromUserId")
    var fromUserId: String? = ""


    /**
     * Compared against the companion constants below, for example LIKE or FOLLOW_REQ.
     */
    @SerializedName("notificationType")
    var notificationType: String? = ""

    @SerializedName("comment")
    var comment: String? = ""

    @SerializedName("postId")
    var postId: String? = ""

    @SerializedName("firstName")
    var firstName: String? = ""

    @SerializedName("lastName")
    var lastName: String? = ""

    @SerializedName("profileImageUrl")
    var profileImageUrl: String? = ""

    @SerializedName("created")
    var created: String? = ""

    @SerializedName("isRead")
    var isRead: String? = ""

   @SerializedName("followRequestId")
    var followRequestId: String? = ""

    @SerializedName("unreadNotificationCount")
    var unreadNotificationCount: String? = ""


    /**
     * TextUtils.isEmpty treats a null lastName like an empty one, so the result is firstName alone
     * and may itself be null; "Ann" with "Lee" gives "Ann Lee".
     */
    val displayName: String? get() {
        return if (TextUtils.isEmpty(lastName)) firstName else "$firstName $lastName"
    }

    companion object {
        /**
         * FB_COMMENT equals COMMENT and FB_COMMENT_REPLY equals COMMENT_REPLY, so a check on
         * notificationType cannot tell those pairs apart.
         */
        const val FB_COMMENT = "comment"
        const val FB_COMMENT_REPLY = "commentReply"

        const val FOLLOW_REQ = "followReq"
        const val LIKE = "like"
        const val COMMENT = "comment"
        const val INVITE = "invite"
        const val MESSAGE_LIKE = "messageLike"
        const val COMMENT_REPLY = "commentReply"
        const val COMMENT_LIKE = "commentLike"
        const val POST_SHARE_REC = "postShareRec"
        const val PROFILE_SHARE = "profileShare"
        const val PROFILE_SHARE_REC = "profileShareRec"
        const val MESSAGE = "message"
        const val FOLLOW = "follow"
        const val SHARE = "share"

        /**
         * These values start with a capital letter, unlike the other type strings, and a string
         * match is case-sensitive.
         */
        const val FB_SPONSOR_PROGRAM_CREATED = "SponsorProgramCreated"
        const val FB_SPONSOR_PROGRAM_APPROVED = "SponsorProgramApproved"
        const val FB_SPONSOR_PROGRAM_REJECT = "SponsorProgramReject"


        /**
         * Short sponsor-program values, separate from the longer FB_SPONSOR_PROGRAM strings above.
         */
        const val APPROVED = "spApproved"
        const val REJECTED = "spReject"
        const val REVIEW = "spReview"
    }

}
