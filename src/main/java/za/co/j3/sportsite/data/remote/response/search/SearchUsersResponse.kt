package za.co.j3.sportsite.data.remote.response.search

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.remote.response.BaseResponse

/**
 * Response object for a search request
 *
 * @param users              The list of users found
 */
class SearchUsersResponse @JvmOverloads constructor(
    @field:SerializedName("users")
    var users: ArrayList<User>

) : BaseResponse()
