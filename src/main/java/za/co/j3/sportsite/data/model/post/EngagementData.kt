/*
 * Holds per-action engagement counts for a post, each defaulting to zero when not supplied. They
 * travel as six plain ints, read back by position in the order they were written. Adding or
 * reordering a field means changing both methods here, and it also shifts everything Engagement
 * reads after this block.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EngagementData(
    @SerializedName("comments")
    val comments: Int = 0,
    @SerializedName("share")
    val share: Int = 0,
    @SerializedName("tag")
    val tag: Int = 0,
    @SerializedName("connect")
    val connect: Int = 0,
    @SerializedName("smsInvites")
    val smsInvites: Int = 0,
    @SerializedName("likes")
    val likes: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(comments)
        parcel.writeInt(share)
        parcel.writeInt(tag)
        parcel.writeInt(connect)
        parcel.writeInt(smsInvites)
        parcel.writeInt(likes)
    }

    companion object CREATOR : Parcelable.Creator<EngagementData> {
        override fun createFromParcel(parcel: Parcel): EngagementData {
            // These positional arguments map to comments, share, tag, connect, smsInvites and
            // likes, in that order.
            return EngagementData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EngagementData?> {
            return arrayOfNulls(size)
        }
    }

}
