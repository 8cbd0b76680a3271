/*
 * Holds a post's frequency summary, which Gson fills from JSON by the annotated names and Android
 * passes as a Parcel. The int list is length-prefixed: its size is written before its elements, so
 * the reader knows how many ints to take before percentage, description and maxScore.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Frequency(
    @SerializedName("average")
    val average: String,
    @SerializedName("score")
    val score: String,
    @SerializedName("data")
    val data: List<Int> = listOf(),
    @SerializedName("percentage")
    val percentage: Int = 0,
    @SerializedName("description")
    val description: String,
    @SerializedName("maxScore")
    val maxScore: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(average)
        dest.writeString(score)
        dest.writeInt(data.size)
        // For data [3, 5], the parcel receives 2, 3, 5; an empty list writes only 0.
        data.forEach { dest.writeInt(it) }
        dest.writeInt(percentage)
        dest.writeString(description)
        dest.writeInt(maxScore)
    }

    companion object CREATOR : Parcelable.Creator<Frequency> {
        override fun createFromParcel(parcel: Parcel): Frequency {
            return Frequency(
                parcel.readString()!!,
                parcel.readString()!!,
                List(parcel.readInt()) { parcel.readInt() },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Frequency?> {
            return arrayOfNulls(size)
        }
    }
}
