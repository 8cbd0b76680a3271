/*
 * Gson-mapped, Java-serializable CV section made of a header name and a list of attribute maps,
 * with an enum naming the kinds of fields.
 */
package za.co.j3.sportsite.data.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CVInfoItem : Serializable {
    @SerializedName("headerName")
    var headerName: String? = ""
    @SerializedName("attributes")
    var attributes: ArrayList<HashMap<String, Any>> = ArrayList()
    enum class FieldType {
        text,
        location,
        img,
        document,
        vid,
        voice,
        contact
    }
}
