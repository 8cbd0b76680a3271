/*
 * Turns a Gson-parsed error body into an ErrorResponse, and falls back to a localized default
 * message when the body holds no error text.
 */
package za.co.j3.sportsite.data.remote.response

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.ui.core.BaseApplication

open class CommonErrorResponse(
        private var defaultMessage: String? =
                BaseApplication.context!!.getString(R.string.error_something_went_wrong)
) : ErrorResponse {
    @SerializedName("error")
    private val error: String = ""

    @SerializedName(value = "code", alternate = ["success"])
    private var statusCode: String = "1"

    @SerializedName(value = "errorMessage", alternate = ["message"])
    private var errorMessage: String = ""

    /**
     * Any non-empty error text forces the code to "0" and overwrites any parsed or set value; for
     * example, code "1" with message "Bad" returns "0".
     */
    override fun getCode(): String {
        if (error.isNotEmpty() || errorMessage.isNotEmpty()) {
            statusCode = "0"
        }
        return statusCode
    }

    /**
     * Picks "error" first, then "errorMessage" or "message", else the default.
     */
    override fun getMessage(): String {
        return when {
            error.isNotEmpty() -> error
            errorMessage.isNotEmpty() -> errorMessage
            else -> defaultMessage!!
        }
    }

    override fun getStatus(): String {
        return ""
    }

    /**
     * A null message is stored as empty, so errorCode survives only if no "error" text was parsed.
     */
    fun setData(errorCode: String, errorMessage: String?) {
        this.statusCode = errorCode
        this.errorMessage = errorMessage ?: ""
    }
}
