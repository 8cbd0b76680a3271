/*
 * Requests applied sponsorship program data through SponsorShipManager, passing itself as the
 * callback target, and turns the manager's success or failure into calls on a single listener.
 * initialise must run before any response arrives, because onSuccess and onFailure dereference the
 * listener with !! and would throw while it is still null.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms

import android.text.TextUtils

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager
import za.co.j3.sportsite.data.remote.response.post.AppliedProgramResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramContract.AppliedSponsorShipProgramModel

class AppliedSponsorShipProgramModelImpl : AppliedSponsorShipProgramModel {

    @Inject
    lateinit var sponsorShipManager: SponsorShipManager

    private var appliedSponsorShipProgramModelListener: AppliedSponsorShipProgramModel.AppliedSponsorShipProgramModelListener? =
        null

    init {
        // Injection happens in the constructor, so sponsorShipManager is set before
        // getAllProgramData can be called.
        BaseApplication.dependencyComponent.inject(this)
    }


    override fun initialise(appliedSponsorShipModelListener: AppliedSponsorShipProgramModel.AppliedSponsorShipProgramModelListener) {
        this.appliedSponsorShipProgramModelListener = appliedSponsorShipModelListener

    }

    override fun onFailure(errorResponse: ErrorResponse) {

        // A null or empty message falls back to the generic localized error text, which needs
        // BaseApplication.context to be set.
        if (!TextUtils.isEmpty(errorResponse.message))
            appliedSponsorShipProgramModelListener!!.onErrorReceived(errorResponse.message)
        else
            appliedSponsorShipProgramModelListener!!.onErrorReceived(
                BaseApplication.context!!.getString(
                    R.string.error_something_went_wrong
                )
            )
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // Any other SuccessResponse type is ignored, and the listener then gets no call at all.
        if (successResponse is AppliedProgramResponse) {

            // Only code "1" counts as success, and programList must then be non-null; any other
            // code, such as "0", sends the server's message to onErrorReceived.
            if (successResponse.response!!.code == "1") {
                appliedSponsorShipProgramModelListener!!.onProgramDataReceived(successResponse.programList!!)
            } else {
                appliedSponsorShipProgramModelListener!!.onErrorReceived(successResponse.response!!.message)
            }
        }


    }

    override fun getAllProgramData(hashMap: HashMap<String, String>) {
        sponsorShipManager.getAppliedProgramDetail(this, hashMap)
    }
}
