/*
 * Builds the request parameters for a sponsorship program's detail and its paged position list,
 * then sends them through SponsorShipManager with itself as the callback. The manager's success
 * and failure results are turned into calls on a listener that initialise stores. initialise must
 * run before any response arrives, because every callback dereferences that listener with !!. A
 * successful code is dispatched by the concrete response type, and any other code is reported as
 * an error carrying the server's message.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails

import android.text.TextUtils

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.data.remote.response.post.SponsorProgramDetailResponse
import za.co.j3.sportsite.data.remote.response.post.TopAthleteListResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class ProgramDetailModelImpl : ProgramDetailContract.ProgramDetailModel {
    @Inject
    lateinit var sponsorShipManager: SponsorShipManager
    /**
     * Stays null until initialise is called, and is replaced on each call.
     */
    private var programDetailModelListener: ProgramDetailContract.ProgramDetailModel.ProgramDetailModelListener? = null

    init {
        // Fills sponsorShipManager; using it before this injection would throw because it is
        // lateinit.
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun getPositionList(postId: String, offset: Int) {
        val map = HashMap<String, String>()
        // Needs a signed-in Firebase user, because the !! chain throws if there is no context,
        // auth or current user.
        map.put("userId", BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid)
        // offset is a page index; each page holds 20 records
        map.put("offset", "" + offset * 20)
        // For example, page 2 sends offset "40" with 20 records, so it covers records 40 to 59.
        map.put("numberOfRecords", "20")
        map.put("sPostId", postId)
        sponsorShipManager.getPositionList(this@ProgramDetailModelImpl, map)
    }

    override fun getProgramDetail(postId: String) {
        val map = HashMap<String, String>()
        map.put("userId", BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid)
        // The detail request always asks for the first page, whatever pages have been loaded.
        map.put("offset", "0")
        map.put("numberOfRecords", "20")
        map.put("sPostId", postId)

        sponsorShipManager.getProgramDetail(this@ProgramDetailModelImpl, map)
    }

    override fun initialise(programDetailModelListener: ProgramDetailContract.ProgramDetailModel.ProgramDetailModelListener) {
        this.programDetailModelListener = programDetailModelListener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // A null or empty message falls back to the generic error string.
        if (!TextUtils.isEmpty(errorResponse.getMessage())) {
            programDetailModelListener!!.onErrorReceived(errorResponse.getMessage())
        } else {
            programDetailModelListener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_something_went_wrong))
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        val baseResponse = successResponse as BaseResponse
        // Code "1" marks success. Any other code forwards the server's message as an error.
        if (baseResponse.getResponse().getCode() == "1") {
            // A code-1 response of any other type is ignored, and no listener call is made.
            if (successResponse is SponsorProgramDetailResponse) {
                programDetailModelListener!!.onProgramDetailReceived(successResponse.programPosition!!)
            }else if(successResponse is TopAthleteListResponse){
                programDetailModelListener!!.onPositionDataReceived(successResponse.data!!)
            }
        } else {
            programDetailModelListener!!.onErrorReceived(baseResponse.getResponse().getMessage())
        }
    }
}
