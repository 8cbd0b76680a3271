/*
 * Always reports the same localized countries error message, with an empty code and status,
 * whatever the server replied.
 */
package za.co.j3.sportsite.data.remote.response.country

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.ui.core.BaseApplication

/**
 * Error custom message
 */
class CountriesErrorResponse : ErrorResponse {

    override fun getCode() = ""

    override fun getMessage(): String {
        return BaseApplication.context!!.getString(R.string.error_get_countries)
    }

    override fun getStatus() = ""
}
