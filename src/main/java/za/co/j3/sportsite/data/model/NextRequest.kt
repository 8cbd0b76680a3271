/*
 * Paging state from JSON: the total count, the current offset, and whether another page follows.
 */
package za.co.j3.sportsite.data.model

import com.google.gson.annotations.SerializedName

data class NextRequest (
    @SerializedName("total") val total: Int,
    @SerializedName("offset") val offset: Int,
    @SerializedName("hasNextPage") val hasNextPage: Boolean,
)
