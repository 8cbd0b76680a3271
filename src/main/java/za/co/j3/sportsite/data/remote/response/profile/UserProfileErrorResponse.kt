package za.co.j3.sportsite.data.remote.response.profile

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class UserProfileErrorResponse(@SerializedName("errorMessage") private val errorMessage: String = BaseApplication.context!!.getString(
    R.string.error_get_profile)) : ErrorResponse {
    override val status: String
        get() = ""
    override val message: String
        get() = errorMessage
    override val code: String
        get() = "0"
}
