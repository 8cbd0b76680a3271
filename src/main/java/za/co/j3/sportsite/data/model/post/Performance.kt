/*
 * Holds a post's performance summary, which Gson fills from JSON by the annotated names and
 * Android passes as a Parcel. Data and description are vars, so they can be replaced after
 * construction. PerformanceData is written inline by its own writeToParcel and read back through
 * its CREATOR, so the two must stay symmetric.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Performance(
    @SerializedName("score")
    val score: String,
    @SerializedName("data")
    var data: PerformanceData,
    @SerializedName("percentage")
    val percentage: Int = 0,
    @SerializedName("description")
    var description: String,
    @SerializedName("maxScore")
    val maxScore: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(score)
        data.writeToParcel(dest, flags)
        dest.writeInt(percentage)
        dest.writeString(description)
        dest.writeInt(maxScore)
    }

    companion object CREATOR : Parcelable.Creator<Performance> {
        override fun createFromParcel(parcel: Parcel): Performance {
            return Performance(
                parcel.readString()!!,
                PerformanceData.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Performance?> = arrayOfNulls(size)
    }
}
