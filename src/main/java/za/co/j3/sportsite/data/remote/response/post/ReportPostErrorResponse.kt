/*
 * Reports a failed post report with an empty code and status and a message read from the
 * error_report_post string resource.
 */
package za.co.j3.sportsite.data.remote.response.post

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class ReportPostErrorResponse : ErrorResponse {
    override fun getCode(): String? = ""
    override fun getMessage(): String = BaseApplication.context!!.getString(R.string.error_report_post)
    override fun getStatus(): String? = ""
}
