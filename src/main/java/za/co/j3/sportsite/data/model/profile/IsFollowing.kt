/*
 * Wraps a single follow flag that Gson reads from JSON and a Parcel carries as one int.
 */
package za.co.j3.sportsite.data.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IsFollowing(
    @SerializedName("isFollowing")
    var isFollowing: Boolean = false
) : Parcelable {
    /**
     * Writes 1 for true and 0 for false; createFromParcel turns any nonzero int back into true, so
     * the two must stay in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (isFollowing) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IsFollowing> = object : Parcelable.Creator<IsFollowing> {
            override fun createFromParcel(source: Parcel): IsFollowing = IsFollowing(source.readInt() != 0)
            override fun newArray(size: Int): Array<IsFollowing?> = arrayOfNulls(size)
        }
    }
}
