package za.co.j3.sportsite.ui.addpost

import android.text.TextUtils

import java.util.HashMap

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.AddPostManager
import za.co.j3.sportsite.data.remote.response.post.SponsorNewsResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class AddEditPostModelImpl : AddEditPostContract.AddEditPostModel {

    @Inject
    lateinit var addPostManager: AddPostManager

    @Inject
    lateinit var userPreferences: UserPreferences

    private var listener: AddEditPostContract.AddEditPostModel.AddEditPostModelListener? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun initialise(addEditPostModelListener: AddEditPostContract.AddEditPostModel.AddEditPostModelListener) {
        this.listener = addEditPostModelListener
    }

    override fun getProfileData(loader: Boolean) {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
        addPostManager.getUserProfile(this, params)
    }

    override fun getSponsorData() {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
        params["offset"] = "0"
        params["numberOfRecords"] = "20"
        params["countryId"] = "" + userPreferences.profile!!.countryCode
        addPostManager.getSponsorPosts(this, params)
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        if (successResponse is UserProfileResponse) {
            if (successResponse.response.code == "1" && successResponse.user != null) {
                userPreferences.saveProfile(successResponse.user)
                listener?.onProfileDataReceived(successResponse.user!!)
            } else {
                listener?.onErrorReceived(successResponse.response.message)
            }
        } else if (successResponse is SponsorNewsResponse) {
            if (successResponse.response.code == "1") {
                listener?.onSponsorDataReceived(successResponse.posts ?: ArrayList())
            } else {
                listener?.onErrorReceived(successResponse.response.message)
            }
        }
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        if (!TextUtils.isEmpty(errorResponse.message)) {
            listener?.onErrorReceived(errorResponse.message)
        } else {
            listener?.onErrorReceived(BaseApplication.context!!.getString(R.string.error_something_went_wrong))
        }
    }
}
