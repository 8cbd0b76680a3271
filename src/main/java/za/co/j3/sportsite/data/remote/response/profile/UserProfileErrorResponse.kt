/*
 * Supplies an ErrorResponse for a failed profile fetch, with a blank status and code "0".
 */
package za.co.j3.sportsite.data.remote.response.profile

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.ui.core.BaseApplication

/**
 * The message comes from JSON "errorMessage" or else a localized string, which needs
 * BaseApplication.context set because !! throws otherwise.
 */
class UserProfileErrorResponse(@SerializedName("errorMessage") private val errorMessage: String = BaseApplication.context!!.getString(
    R.string.error_get_profile)) : ErrorResponse {
    override fun getStatus(): String = ""
    override fun getMessage(): String = errorMessage
    override fun getCode(): String = "0"
}
