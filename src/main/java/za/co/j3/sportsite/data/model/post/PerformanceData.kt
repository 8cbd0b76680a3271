/*
 * Holds an athlete's performance details for a post. Gson maps it to and from JSON using the
 * SerializedName keys, and Android passes it between components as a Parcelable. writeToParcel
 * writes the eight fields in declaration order, and Creator.createFromParcel reads them back in
 * that same order, so the two must change together. The companion object supplies CREATOR and
 * string values for the skill, class and finish levels.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PerformanceData(
    @SerializedName("trainingDaysPerMonth") var trainingDaysPerMonth: Int = 0,
    @SerializedName("finishLevel") var finishLevel: String = "",
    @SerializedName("rate") var rate: Int = 0,
    @SerializedName("hasFilled") var hasFilled: Int = -1,
    @SerializedName("hasSponsorship") var hasSponsorship: Boolean = false,
    @SerializedName("hasMediaFeatured") var hasMediaFeatured: Boolean = false,
    @SerializedName("classLevel") var classLevel: String = "",
    @SerializedName("skillLevel") var skillLevel: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.trainingDaysPerMonth)
        out.writeString(this.finishLevel)
        out.writeInt(this.rate)
        out.writeInt(this.hasFilled)
        // Each Boolean is written as an Int, so true becomes 1. On reading, any nonzero value
        // becomes true.
        out.writeInt((if (this.hasSponsorship) 1 else 0))
        out.writeInt((if (this.hasMediaFeatured) 1 else 0))
        out.writeString(this.classLevel)
        out.writeString(this.skillLevel)
    }

    class Creator : Parcelable.Creator<PerformanceData> {
        override fun createFromParcel(source: Parcel): PerformanceData = PerformanceData(
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString()!!,
            source.readString()!!,
        )

        override fun newArray(size: Int): Array<PerformanceData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PerformanceData> = Creator()

        val SKILL_BEGINNER = "Beginner"
        val SKILL_EXPERT = "Expert"
        val SKILL_PRO = "Pro"

        val CLASS_REGIONAL = "Regional"
        val CLASS_NATIONAL = "National"
        val CLASS_INTERNATIONAL = "International"

        val FINISH_1ST = "1st"
        val FINISH_PODIUM = "Podium"
        val FINISH_TOP50 = "Top50"
    }
}
