/*
 * Gson-mapped, parcelable health report for a profile, grouping engagement, performance, reach,
 * frequency and overall health sections with a default social name.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileHealthData(
    @SerializedName("engagementData")
    val engagementData: Engagement,
    @SerializedName("performanceData")
    var performance: Performance,
    @SerializedName("reachData")
    var reach: Reach,
    @SerializedName("frequencyData")
    val frequency: Frequency,
    @SerializedName("profileHealth")
    var profileHealth: ProfileHealth,
    @SerializedName("defaultSocial")
    val defaultSocial: String = "") : Parcelable
