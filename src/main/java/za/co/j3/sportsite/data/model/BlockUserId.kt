/*
 * Wraps one blocked user's id, read by Gson from blockedUserId.
 */
package za.co.j3.sportsite.data.model

import com.google.gson.annotations.SerializedName

data class BlockUserId (

	@SerializedName("blockedUserId") val blockedUserId : String = ""
)
