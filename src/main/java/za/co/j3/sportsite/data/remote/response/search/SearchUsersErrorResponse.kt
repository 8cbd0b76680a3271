package za.co.j3.sportsite.data.remote.response.search

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.ui.core.BaseApplication

/**
 * Class for handling error response for search user
 */
class SearchUsersErrorResponse @JvmOverloads constructor(
    /**
     * The custom message
     */
    var myMessage: String? = BaseApplication.context!!.getString(R.string.error_search_users)
) : ErrorResponse {

    /**
     * The error message
     */
    override fun getMessage(): String {
            return myMessage!!
        }

    /**
     * The status
     */
    override fun getStatus(): String = ""

    /**
     * The status code
     */
    override fun getCode(): String = ""
}
