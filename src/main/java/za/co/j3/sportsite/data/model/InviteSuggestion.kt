/*
 * Gson-parsed invite or suggestion entry for a user, made Serializable so the whole object can be
 * passed along. Its string fields declare empty defaults.
 */
package za.co.j3.sportsite.data.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InviteSuggestion : Serializable {
    @SerializedName("isPremium")
    var isPremium: Boolean = false

    @SerializedName("notifiactionId")
    var notifiactionId: String = ""

    @SerializedName("userId")
    var userId: String = ""

    /**
     * Gson fills this from the fromUserId key, or from id when only that key appears.
     */
    @SerializedName(value = "fromUserId", alternate = arrayOf("id"))
    var fromUserId: String = ""

    @SerializedName("firstName")
    var firstName: String = ""

    @SerializedName("lastName")
    var lastName: String = ""

    @SerializedName("profileImageUrl")
    var profileImageUrl: String = ""

    @SerializedName("notificationType")
    var notificationType: String = ""

    @SerializedName("sports")
    var sports: String = ""

    //getter for firstname - lastname
    val displayName: String
        get() = if (TextUtils.isEmpty(lastName)) firstName else "$firstName $lastName"

    /**
     * Returns an empty string when the URL is blank or the literal undefined in any letter case,
     * so callers only need to test one value.
     */
    fun profileImageURL(): String {
        return if (TextUtils.isEmpty(profileImageUrl) || profileImageUrl.equals(
                "undefined",
                ignoreCase = true
            )
        ) "" else profileImageUrl
    }
}
