/*
 * Holds a device's consumer key, its consumerSecrete value and an active flag, read by Gson from
 * matching JSON keys and passed between Android components as a Parcelable.
 */
package za.co.j3.sportsite.data.remote.response.device

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Garmin(
    @SerializedName("consumerSecrete")
    val consumerSecrete: String? = null,

    @SerializedName("isActive")
    val isActive: Boolean? = null,

    @SerializedName("consumerKey")
    val consumerKey: String? = null
) : Parcelable
