/*
 * Wraps the Gson-parsed "data" array of blocked-user records and flattens it into a plain list of
 * blocked user ids.
 */
package za.co.j3.sportsite.data.remote.response.profile

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.data.model.BlockUserId
import za.co.j3.sportsite.data.remote.response.BaseResponse

data class BlockUserIdResponse(
        @SerializedName("data")
        var blockUserArrayList: ArrayList<BlockUserId>? = null)
    : BaseResponse() {

    val idList: ArrayList<String> get() {
        val resultArray = arrayListOf<String>()
        // A null list gives an empty result rather than null, so callers can iterate without
        // checks.
        blockUserArrayList?.let {
            for (item in it) {
                resultArray.add(item.blockedUserId)
            }
        }
        return resultArray
    }
}
