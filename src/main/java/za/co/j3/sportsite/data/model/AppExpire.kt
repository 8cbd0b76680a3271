/*
 * Carries app migration and promo data parsed by Gson and parcels it field by field. Each nullable
 * Boolean is stored as a presence int followed, when present, by its value, so the reader must
 * take ints and strings in exactly the written order.
 */
package za.co.j3.sportsite.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppExpire (

	@SerializedName("isForceMigrationUpdate") val isForceMigrationUpdate : Boolean? = null,
	@SerializedName("description") val description : String? = null,
	@SerializedName("note") val note : String? = null,
	@SerializedName("promoCode") val promoCode : String? = "",
	@SerializedName("promoText") val promoText : String? = "",
	@SerializedName("showAppMigrationDialog") val showAppMigrationDialog : Boolean? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// A null value writes 0, true writes 1 then 1, and false writes 1 then 0.
		if (isForceMigrationUpdate == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(if (isForceMigrationUpdate) 1 else 0)
		}
		writeString(description)
		writeString(note)
		writeString(promoCode)
		writeString(promoText)
		if (showAppMigrationDialog == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(if (showAppMigrationDialog) 1 else 0)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<AppExpire> {
			override fun createFromParcel(parcel: Parcel) = with(parcel) {
				// Kotlin evaluates arguments left to right, so each readInt pair and readString
				// matches the write order above.
				AppExpire(
					if (readInt()  == 0) null else readInt() != 0,
					readString(),
					readString(),
					readString(),
					readString(),
					if (readInt()  == 0) null else readInt() != 0
				)
			}

			override fun newArray(size: Int) = arrayOfNulls<AppExpire?>(size)
		}
	}
}
