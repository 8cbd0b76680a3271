/*
 * Holds one sport position, read by Gson from the positionId and positionName keys.
 */
package za.co.j3.sportsite.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SportPosition(

        @SerializedName("positionId")
        var positionId: String? = null,
        @SerializedName("positionName")
        var positionName: String? = null
): Serializable
