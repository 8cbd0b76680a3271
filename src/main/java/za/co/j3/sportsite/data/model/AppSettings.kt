/*
 * Holds the latest app version number and a force-update flag, parsed by Gson and parcelled as two
 * ints.
 */
package za.co.j3.sportsite.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettings(
    @SerializedName("latestVersion")
    var latestVersion: Int = 1,
    @SerializedName("forceUpdate")
    var forceUpdate: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(latestVersion)
        // The Boolean travels as 1 or 0, and on reading any non-zero int counts as true.
        parcel.writeInt(if (forceUpdate) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field that a Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<AppSettings> {
        override fun createFromParcel(parcel: Parcel): AppSettings {
            return AppSettings(
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AppSettings?> {
            return arrayOfNulls(size)
        }
    }
}
