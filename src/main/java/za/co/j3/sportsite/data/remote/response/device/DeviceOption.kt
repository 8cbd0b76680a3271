/*
 * Groups the device parsed from "connectedDevice" and the list parsed from "deviceList"; either is
 * null when missing.
 */
package za.co.j3.sportsite.data.remote.response.device

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceOption(
        @SerializedName("connectedDevice") val connectedDevice: ConnectedDevice? = null,
        @SerializedName("deviceList") val deviceList: DeviceList? = null
) : Parcelable
