/*
 * Gson-mapped video record. getSnapShotImageURL returns "" when snapShotURL is empty or reads
 * undefined in any letter case, and otherwise returns snapShotURL.
 */
package za.co.j3.sportsite.data.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Video : Serializable {
    @SerializedName("videoURL")
    var videoURL: String? = null

    @SerializedName("snapShotURL")
    var snapShotURL: String = ""

    fun getSnapShotImageURL(): String {
        return if (TextUtils.isEmpty(snapShotURL) || snapShotURL.equals("undefined", ignoreCase = true)) "" else snapShotURL
    }
}
