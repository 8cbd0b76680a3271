/*
 * Base for Gson-parsed replies, keeping the raw error string and a default error object.
 */
package za.co.j3.sportsite.data.remote.response

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse

open class BaseResponse : SuccessResponse {

    @SerializedName("error")
    var doNotUseError: String? = null
        private set

    var response: CommonErrorResponse = CommonErrorResponse()

    /**
     * JvmName avoids a JVM signature clash with the getter generated for the response property.
     */
    @JvmName("getResponseFn") fun getResponse() = response
}
