/*
 * Holds an activity's unicode string and an optional list of key/value items, filled by Gson from
 * the serialized names and passed between Android components as a Parcelable. Fields are read back
 * in the same order they are written, and each list item is written inline by ActivityDataItem's
 * own parcel code.
 */
package za.co.j3.sportsite.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivityData (

	@SerializedName("activityUnicode") val activityUnicode : String? = null,
	@SerializedName("activityData") val activityData : List<ActivityDataItem>? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(activityUnicode)
		// A leading 0 marks a null list; otherwise the parcel holds 1, the size, and then each
		// item's fields, so two items give 1, 2 and then four strings.
		if (activityData == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(activityData.size)
			activityData.forEach { it.writeToParcel(dest, flags) }
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ActivityData> {
			override fun createFromParcel(parcel: Parcel) = with(parcel) {
				ActivityData(
					readString(),
					if (readInt() == 0) null else readInt().let { count ->
						ArrayList<ActivityDataItem>(count).apply {
							repeat(count) {
								add(ActivityDataItem.CREATOR.createFromParcel(parcel))
							}
						}
					}
				)
			}

			override fun newArray(size: Int) = arrayOfNulls<ActivityData?>(size)
		}
	}
}
