/*
 * Holds a post's engagement summary, which Gson fills from JSON by the annotated field names and
 * Android passes between components as a Parcel. The nested counts are written inline, so
 * createFromParcel must read in exactly the order writeToParcel writes: score, average, the six
 * counts, percentage, description, maxScore.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Engagement(
    @SerializedName("score")
    val score: String,
    @SerializedName("average")
    val average: String,
    @SerializedName("data")
    val data: EngagementData,
    @SerializedName("percentage")
    val percentage: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("maxScore")
    val maxScore: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(score)
        dest.writeString(average)
        // The counts go straight into this parcel with no class name or null marker before them,
        // so they are read back through EngagementData.CREATOR rather than as a Parcelable.
        data.writeToParcel(dest, flags)
        dest.writeInt(percentage)
        dest.writeString(description)
        dest.writeInt(maxScore)
    }

    companion object CREATOR : Parcelable.Creator<Engagement> {
        override fun createFromParcel(parcel: Parcel): Engagement {
            return Engagement(
                parcel.readString()!!,
                parcel.readString()!!,
                EngagementData.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Engagement?> = arrayOfNulls(size)
    }
}
