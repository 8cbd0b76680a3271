/*
 * Holds one key/value string pair filled by Gson and parcelled as two strings, value first and
 * then key.
 */
package za.co.j3.sportsite.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivityDataItem (

	@SerializedName("value") val value : String = "",
	@SerializedName("key") val key : String = ""
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(value)
		writeString(key)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ActivityDataItem> {
			override fun createFromParcel(parcel: Parcel) = with(parcel) {
				// The fields are non-null, so the strings written above read back non-null and the
				// assertions hold.
				ActivityDataItem(
					readString()!!,
					readString()!!
				)
			}

			override fun newArray(size: Int) = arrayOfNulls<ActivityDataItem?>(size)
		}
	}
}
