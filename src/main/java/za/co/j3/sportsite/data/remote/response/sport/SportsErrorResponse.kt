package za.co.j3.sportsite.data.remote.response.sport

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.ui.core.BaseApplication

/**
 * Class for handling error response for getting sports
 */
class SportsErrorResponse : ErrorResponse {
    /**
     * The error message
     */
    override fun getMessage(): String = BaseApplication.context!!.getString(R.string.error_get_sports)

    /**
     * The status
     */
    override fun getStatus(): String = ""

    /**
     * The status code
     */
    override fun getCode(): String = ""
}
