/*
 * Carries the comment object that the server returns under "data", which is null when that key is
 * missing.
 */
package za.co.j3.sportsite.data.remote.response.comment

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.data.model.post.Comment
import za.co.j3.sportsite.data.remote.response.BaseResponse

data class AddCommentResponse(
        @SerializedName("data") val comment: Comment? = null
) : BaseResponse()
