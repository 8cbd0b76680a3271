/*
 * Response envelope whose "data" key holds the device options, made Parcelable through @Parcelize
 * like its nested types.
 */
package za.co.j3.sportsite.data.remote.response.device

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import za.co.j3.sportsite.data.remote.response.BaseResponse

@Parcelize
data class DeviceOptionResponse(
        @SerializedName("data") val data: DeviceOption? = null
) : BaseResponse(), Parcelable
