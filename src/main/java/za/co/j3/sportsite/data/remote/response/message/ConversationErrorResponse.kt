/*
 * Reports a failed conversation start with an empty code and status and a message from a string
 * resource.
 */
package za.co.j3.sportsite.data.remote.response.message

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class ConversationErrorResponse : ErrorResponse {
    override fun getCode(): String? = ""
    /**
     * The message is looked up on each call, and the !! throws if the application context is still
     * null.
     */
    override fun getMessage(): String = BaseApplication.context!!.getString(R.string.error_start_conversation)
    override fun getStatus(): String? = ""
}
