/*
 * Describes one selectable bottom sheet entry, with an isSelected flag and string fields that Gson
 * fills from JSON. The alternate names let the same class parse objects keyed code or countryCode,
 * and name or sportType.
 */
package za.co.j3.sportsite.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BottomSheetModel() : Parcelable {
    var isSelected: Boolean = false

    @SerializedName(value = "code", alternate = ["countryCode"])
    var code: String = ""

    @SerializedName(value = "name", alternate = ["sportType"])
    var name: String = ""

    @SerializedName("dialingCode")
    var dialingCode: String = ""

    @SerializedName("regionId")
    var regionId: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("sportId")
    var sportId: String = ""

    /**
     * With no annotation, Gson matches this field by its own name.
     */
    var firebaseCountryCode = ""


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(1)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BottomSheetModel> {
        override fun createFromParcel(parcel: Parcel): BottomSheetModel {
            // Reads the int that writeToParcel wrote, so the parcel position stays in step.
            parcel.readInt()
            return BottomSheetModel()
        }

        override fun newArray(size: Int): Array<BottomSheetModel?> {
            return arrayOfNulls(size)
        }
    }
}
