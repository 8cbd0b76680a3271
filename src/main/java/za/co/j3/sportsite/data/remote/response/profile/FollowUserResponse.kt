/*
 * Wraps the Gson-parsed "data" array of follow records and flattens it into a plain list of
 * followed user ids.
 */
package za.co.j3.sportsite.data.remote.response.profile

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.data.model.FollowUser
import za.co.j3.sportsite.data.remote.response.BaseResponse

data class FollowUserResponse(
        @SerializedName("data")
        var followUserArrayList: ArrayList<FollowUser>? = null)
    : BaseResponse() {

    val idList: ArrayList<String> get() {
        val resultArray = arrayListOf<String>()
        // A null list gives an empty result rather than null, so callers can iterate without
        // checks.
        followUserArrayList?.let {
            for (item in it) {
                resultArray.add(item.userFollowingId)
            }
        }
        return resultArray
    }
}
