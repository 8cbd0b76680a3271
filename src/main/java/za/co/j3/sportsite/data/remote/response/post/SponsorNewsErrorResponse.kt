/*
 * Passes a sponsor news error message to CommonErrorResponse. When no message is given, the
 * generic error_something_went_wrong string is read from the application context at construction,
 * which throws if that context is null.
 */
package za.co.j3.sportsite.data.remote.response.post

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.response.CommonErrorResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class SponsorNewsErrorResponse(
    message: String? =
        BaseApplication.context!!.getString(R.string.error_something_went_wrong)
) : CommonErrorResponse(message)
