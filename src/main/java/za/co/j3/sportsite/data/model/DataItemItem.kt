/*
 * Gson model holding one nullable successful count parsed from JSON.
 */
package za.co.j3.sportsite.data.model

import com.google.gson.annotations.SerializedName

data class DataItemItem (
    @SerializedName("successful"            ) val successful            : Long?             = null
)
