/*
 * Gson-mapped, Java-serializable record of a sport selection; being a data class, it compares
 * instances by all three nullable fields.
 */
package za.co.j3.sportsite.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SelectedSport(

        @SerializedName("sportId")
        var sportId: Long? = null,
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("userId")
        var userId: String? = null
): Serializable
