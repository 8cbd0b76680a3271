/*
 * A Parcelable pair of a percentage and a description text.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileHealth(
    @SerializedName("percentage")
    val percentage: Int,

    @SerializedName("description")
    val description: String
) : Parcelable {

    /**
     * Fields are written in the same order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percentage)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileHealth> {
        override fun createFromParcel(parcel: Parcel): ProfileHealth {
            return ProfileHealth(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProfileHealth?> {
            return arrayOfNulls(size)
        }
    }
}
