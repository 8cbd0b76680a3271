/*
 * Unfollow reply whose "data" array is untyped and starts empty, staying so when the JSON omits
 * it.
 */
package za.co.j3.sportsite.data.remote.response.profile

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.data.remote.response.BaseResponse

class UnFollowResponse: BaseResponse() {
    @SerializedName("data")
    var data: ArrayList<Any> = arrayListOf()
}
