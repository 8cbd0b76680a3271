/*
 * Mutable, Java-serializable, Gson-mapped share record whose String fields start empty, except
 * sharingType, which starts as TYPE_POST.
 */
package za.co.j3.sportsite.data.model.post

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SaveShare: Serializable{
    @SerializedName("userId")
    var userId: String = ""
    @SerializedName("postId")
    var postId: String = ""
    @SerializedName("sharedOn")
    var sharedOn: String = ""
    @SerializedName("sharedWith")
    var sharedWith: String = ""
    /**
     * A plain String, so values other than the two constants below are not rejected.
     */
    @SerializedName("sharingType")
    var sharingType: String = TYPE_POST
    @SerializedName("profileId")
    var profileId: String = ""

    companion object {
        const val TYPE_POST = "post"
        const val TYPE_PROFILE = "profile"
    }
}
