/*
 * Describes a user's subscription through four optional fields: product, trial flag, platform and
 * status. Gson maps it from JSON, and it travels through Parcels. The companion holds string
 * constants for platform and status comparisons, and CREATOR reads the fields back in the order
 * writeToParcel writes them.
 */
package za.co.j3.sportsite.data.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MySubscription(
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("isTrial")
    val isTrial: Boolean = false,
    @SerializedName("platform")
    val platform: String? = null,
    @SerializedName("status")
    val status: String? = null
) : Parcelable {
    companion object {
        const val PLATFORM_APPLE = "apple"
        const val PLATFORM_GOOGLE = "google"
        const val CANCELLED = "cancelled"
        const val ACTIVE = "Cancelled"


        @JvmField
        val CREATOR = object : Parcelable.Creator<MySubscription> {
            override fun createFromParcel(parcel: Parcel): MySubscription {
                // Order matters: productId string, trial int, platform string, status string. A
                // null string written by writeString reads back as null, so missing values stay
                // null.
                return MySubscription(
                    parcel.readString(), parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MySubscription?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productId)
        out.writeInt(if (isTrial) 1 else 0)
        out.writeString(platform)
        out.writeString(status)
    }
}
