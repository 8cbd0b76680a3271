/*
 * Parcelable holder for the optional "garmin" entry of a device list, null when absent.
 */
package za.co.j3.sportsite.data.remote.response.device

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceList(
        @SerializedName("garmin") val garmin: Garmin? = null
) : Parcelable
