/*
 * Paging state for suggestions: the suggestion type, the current offset, and whether another page
 * follows.
 */
package za.co.j3.sportsite.data.model

import com.google.gson.annotations.SerializedName

data class NextRequestSuggestion (
    @SerializedName("suggestionType") val suggestionType: String = "",
    @SerializedName("offset") val offset: Int,
    @SerializedName("hasNextPage") val hasNextPage: Boolean,
)
