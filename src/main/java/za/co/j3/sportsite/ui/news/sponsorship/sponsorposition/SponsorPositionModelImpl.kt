/*
 * Requests a sponsorship program's position details through the injected manager and turns the
 * manager's replies into calls on one registered listener. getProgramDetail passes this object
 * itself to the manager, and the outcome arrives through onSuccess or onFailure. initialise must
 * run before any reply arrives, because both handlers read the listener with a non-null assertion.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition

import android.text.TextUtils

import java.util.HashMap

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager
import za.co.j3.sportsite.data.remote.response.post.SponsorProgramDetailResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class SponsorPositionModelImpl : SponsorPositionContract.SponsorPositionModel {

    @Inject
    lateinit var sponsorShipManager: SponsorShipManager

    private var sponsorPositionModelListener: SponsorPositionContract.SponsorPositionModel.SponsorPositionModelListener? = null

    init {
        // Injection fills sponsorShipManager here, so getProgramDetail can use the lateinit field
        // right after construction.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun getProgramDetail(hashMap: HashMap<String, String>) {
        sponsorShipManager.getProgramDetail(this, hashMap)
    }

    override fun initialise(sponsorPositionModelListener: SponsorPositionContract.SponsorPositionModel.SponsorPositionModelListener) {
        this.sponsorPositionModelListener = sponsorPositionModelListener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the generic
        // error string.
        if (!TextUtils.isEmpty(errorResponse.message)) {
            sponsorPositionModelListener!!.onErrorReceived(errorResponse.message)
        } else {
            sponsorPositionModelListener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_something_went_wrong))
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // Replies of any other response type are dropped without notifying the listener.
        if (successResponse is SponsorProgramDetailResponse) {
            // Only code "1" counts as success; any other code, for example "0", forwards the
            // server's own message as an error.
            if (successResponse.response.code == "1") {
                sponsorPositionModelListener!!.onProgramDetailReceived(successResponse.programPosition!!)
            } else {
                sponsorPositionModelListener!!.onErrorReceived(successResponse.response.message)
            }
        }
    }
}
