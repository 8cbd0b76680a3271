/*
 * Reports a sign-up failure message with an empty code and status: the server's "message" when
 * present, otherwise a localized fallback string.
 */
package za.co.j3.sportsite.data.remote.response.authentication

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.ui.core.BaseApplication

/**
 * Error custom message
 */
class SignUpErrorResponse(@SerializedName("message") private val myMessage: String?) : ErrorResponse {

    override fun getCode() = ""

    /**
     * TextUtils.isEmpty treats null and "" alike, so both fall back to the resource string.
     */
    override fun getMessage(): String {
        return if (!TextUtils.isEmpty(myMessage)) {
            myMessage!!
        } else BaseApplication.context!!.getString(R.string.error_sign_up)
    }

    override fun getStatus() = ""
}
