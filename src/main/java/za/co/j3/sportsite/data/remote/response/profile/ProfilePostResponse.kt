/*
 * Carries the Gson-parsed "data" array of posts for a profile reply; null when absent.
 */
package za.co.j3.sportsite.data.remote.response.profile

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.remote.response.BaseResponse

data class ProfilePostResponse(
        @SerializedName("data")
        var posts: List<Post>? = null
) : BaseResponse()
