/*
 * Holds the "success" and "message" strings that Gson parses from a reply; each is null when
 * missing.
 */
package za.co.j3.sportsite.data.remote.response.authentication

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.data.remote.response.BaseResponse

data class SendVerificationCodeResponse(
        @SerializedName("success") var success: String? = null,
        @SerializedName("message") var message: String? = null
) : BaseResponse()
