/*
 * Wraps the expiry details that Gson reads from the "data" key in a parcelable BaseResponse,
 * leaving them null if the key is absent.
 */
package za.co.j3.sportsite.data.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import za.co.j3.sportsite.data.model.AppExpire

@Parcelize
data class AppExpireResponse(
        @SerializedName("data") val appExpire: AppExpire? = null
) : BaseResponse(), Parcelable
