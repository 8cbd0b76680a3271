/*
 * Gson-mapped, parcelable reach section: a score string, one SocialMedia entry per channel, and
 * percentage, description, follower total and maxScore.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only description is a var, so it can be replaced after parsing while the rest stay fixed;
 * maxScore has no default, so Kotlin callers must pass it.
 */
@Parcelize
data class Reach(
    @SerializedName("score")
    val score: String,
    @SerializedName("instagram")
    val instagram: SocialMedia,
    @SerializedName("facebook")
    val facebook: SocialMedia,
    @SerializedName("twitter")
    val twitter: SocialMedia,
    @SerializedName("website")
    val website: SocialMedia,
    @SerializedName("youtube")
    val youtube: SocialMedia,
    @SerializedName("garmin")
    val garmin: SocialMedia,
    @SerializedName("percentage")
    val percentage: Int = 0,
    @SerializedName("description")
    var description: String = "",
    @SerializedName("totalFollowers")
    val totalFollowers: Long = 0,
    @SerializedName("maxScore")
    val maxScore: Int) : Parcelable
