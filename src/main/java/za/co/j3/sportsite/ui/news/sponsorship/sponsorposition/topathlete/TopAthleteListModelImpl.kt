/*
 * Fetches the top athlete list through SponsorShipManager and passes the outcome to one listener.
 * callTopAthleteList hands this object to the manager as its callback, so results come back
 * through onSuccess or onFailure. initialise must run before any callback arrives, because both
 * callbacks dereference the listener with !!.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete

import android.text.TextUtils
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.data.remote.response.post.TopAthleteListResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class TopAthleteListModelImpl : TopAthleteListContract.TopAthleteListModel {

    @Inject
    lateinit var sponsorShipManager: SponsorShipManager
    private var listner: TopAthleteListContract.TopAthleteListModel.TopAthleteListModelListener? = null

    init {
        // Injection runs at construction, so sponsorShipManager is set before callTopAthleteList
        // uses it.
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun callTopAthleteList(hashMap: HashMap<String, String>) {

        sponsorShipManager.getTopAthleteList(this, hashMap)
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // If the message is null or empty, the listener gets the generic error string instead.
        if (!TextUtils.isEmpty(errorResponse.message))
            listner!!.onErrorReceived(errorResponse.message)
        else
            listner!!.onErrorReceived(BaseApplication.getContext()!!.getString(R.string.error_something_went_wrong))
    }

    override fun initialise(topAthleteListModelListener: TopAthleteListContract.TopAthleteListModel.TopAthleteListModelListener) {
        listner = topAthleteListModelListener
    }

    override fun onSuccess(successResponse: SuccessResponse) {

        val baseResponse = successResponse as BaseResponse

        // Only response code "1" counts as success. Any other code sends the server message to the
        // listener as an error.
        if (baseResponse.response.code == "1") {

            // A successful response of any other type is ignored and the listener is not called.
            if (successResponse is TopAthleteListResponse) {
                // Null data is passed on as an empty list.
                listner!!.onTopAthleteListReceived(successResponse.data ?: ArrayList())
            }


        } else {
            listner!!.onErrorReceived(baseResponse.response.message)
        }
    }
}
