/*
 * Parcelable, Gson-mapped subset of the health report holding only performance, reach and profile
 * health, under the same JSON keys as ProfileHealthData.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileHealthUpdateData(
    @SerializedName("performanceData")
    val performance: Performance,
    @SerializedName("reachData")
    val reach: Reach,
    @SerializedName("profileHealth")
    val profileHealth: ProfileHealth) : Parcelable
