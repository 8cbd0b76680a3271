/*
 * Gson fills user from the JSON "user" member, not "data"; user stays null when that member is
 * missing.
 */
package za.co.j3.sportsite.data.remote.response.profile

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.remote.response.BaseResponse

data class FirebaseSignUpResponse(
        @SerializedName("user")
        var user: User? = null)
    : BaseResponse()
