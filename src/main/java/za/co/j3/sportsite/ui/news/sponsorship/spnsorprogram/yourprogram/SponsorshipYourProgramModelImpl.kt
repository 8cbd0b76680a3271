/*
 * Loads the signed-in user's sponsor posts a page at a time, deletes posts, and sends results to a
 * single listener. Both requests go through SponsorShipManager with this object as the callback.
 * onSuccess tells the two replies apart by response type and treats code "1" as success. The list
 * position of a delete is stored here until its reply arrives.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram

import android.text.TextUtils

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.data.remote.response.post.DeletePostResponse
import za.co.j3.sportsite.data.remote.response.post.MySponsorPostResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class SponsorshipYourProgramModelImpl : SponsorshipYourProgramContract.YourProgramModel {

    @Inject
    lateinit var sponsorShipManager: SponsorShipManager

    private var sponsorshipYourProgramModelListener: SponsorshipYourProgramContract.YourProgramModel.YourProgramModelListener? =
        null

    /**
     * Holds the position from the latest deletePost call. A second delete made before the first
     * reply overwrites it, so onDeletePostSuccess reports the newer position.
     */
    private var deletePostPosition: Int = -1

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun deletePost(postId: String, deletePostPosition: Int) {
        this.deletePostPosition = deletePostPosition
        val data = HashMap<String, String>()
        data["postId"] = postId
        data["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        sponsorShipManager.deletePosts(this, data)
    }

    override fun getYourProgramData(page: Int) {
        val data = HashMap<String, String>()
        data["userId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
        // Pages are 20 records; for example, page 2 gives offset 40 and numberOfRecords 20.
        data["offset"] = "" + (page * 20)
        data["numberOfRecords"] = "" + 20
        sponsorShipManager.getMySponsorPosts(this, data)
    }

    override fun initialise(sponsorshipYourProgramModelListener: SponsorshipYourProgramContract.YourProgramModel.YourProgramModelListener) {
        this.sponsorshipYourProgramModelListener = sponsorshipYourProgramModelListener
    }

    /**
     * Falls back to the generic error_something_went_wrong string when the failure carries no
     * message.
     */
    override fun onFailure(errorResponse: ErrorResponse) {
        if (!TextUtils.isEmpty(errorResponse.message)) {
            // The listener is force-unwrapped, so initialise must come before any request.
            sponsorshipYourProgramModelListener!!.onErrorReceived(errorResponse.message)
        } else {
            sponsorshipYourProgramModelListener!!.onErrorReceived(
                BaseApplication.context!!
                    .getString(R.string.error_something_went_wrong)
            )
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        if (successResponse is MySponsorPostResponse) {
            // Any code other than "1" passes the server's message on as an error instead of the
            // posts.
            if (successResponse.response.code == "1") {
                sponsorshipYourProgramModelListener!!.onProgramDataReceived(
                    successResponse.posts!!
                )
            } else {
                sponsorshipYourProgramModelListener!!.onErrorReceived(
                    (successResponse as BaseResponse).response.message
                )
            }
        } else if (successResponse is DeletePostResponse) {
            // On success, returns the stored list position rather than the postId, so the view can
            // remove that row.
            if ((successResponse as BaseResponse).response.code == "1") {
                sponsorshipYourProgramModelListener!!.onDeletePostSuccess(
                    deletePostPosition
                )
            } else {
                sponsorshipYourProgramModelListener!!.onErrorReceived(
                    (successResponse as BaseResponse).response.message
                )
            }
        }
    }
}
