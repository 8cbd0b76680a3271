/*
 * Carries the Gson-parsed "data" object of a follow-status reply beside the BaseResponse fields;
 * it stays null when absent.
 */
package za.co.j3.sportsite.data.remote.response.profile

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.data.model.profile.IsFollowing
import za.co.j3.sportsite.data.remote.response.BaseResponse

data class IsFollowingResponse(
        @SerializedName("data")
        var following: IsFollowing? = null)
    : BaseResponse()
