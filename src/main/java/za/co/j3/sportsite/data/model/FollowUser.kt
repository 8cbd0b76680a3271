/*
 * Gson model of a follow link, keyed by userFollowingId, with an optional numeric id.
 */
package za.co.j3.sportsite.data.model

import com.google.gson.annotations.SerializedName

data class FollowUser (
    @SerializedName("userFollowingId") val userFollowingId: String = "",
    @SerializedName("id") val id: Int?     = null,
    @SerializedName("userId") val userId: String?     = "",
)
