/*
 * Holds one social media entry of a post: two flags, a user name and a link. Gson fills it from
 * JSON, and it can be passed between Android components as a Parcelable. writeToParcel and CREATOR
 * must keep the same field order: the two booleans as ints, then userName, then link.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialMedia(
    @SerializedName("isDefault") var isDefault: Boolean,
    @SerializedName("isEnabled") var isEnabled: Boolean,
    @SerializedName("userName") var userName: String,
    @SerializedName("link") var link: String
) : Parcelable {
    companion object {
        val INSTAGRAM = "instagram"
        val TWITTER = "twitter"
        val YOUTUBE = "youtube"
        val WEBSITE = "website"

        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialMedia> {
            // Reads the fields in the exact order writeToParcel wrote them, and any nonzero int
            // counts as true.
            override fun createFromParcel(parcel: Parcel): SocialMedia {
                return SocialMedia(
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SocialMedia?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isDefault) 1 else 0)
        out.writeInt(if (isEnabled) 1 else 0)
        out.writeString(userName)
        out.writeString(link)
    }
}
