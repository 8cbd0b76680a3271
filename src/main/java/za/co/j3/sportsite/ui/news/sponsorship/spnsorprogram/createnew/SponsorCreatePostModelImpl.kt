package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew

import android.text.TextUtils

import javax.inject.Inject

import za.co.j3.sportsite.data.model.post.AddSponsorPost
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager
import za.co.j3.sportsite.data.remote.response.post.AddPostResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class SponsorCreatePostModelImpl : SponsorCreatePostContract.SponsorCreatePostModel {


    /**
     * Initialising the dependency class [SponsorShipManager].
     */
    @Inject
    lateinit var addPostManager: SponsorShipManager

    /**
     * Used to inject shared preference dependencies.
     */
    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Listener object which provides callback to interact between Presenter and Model.
     */
    lateinit var listener: SponsorCreatePostContract.SponsorCreatePostModel.SponsorCreatePostModelListener

    /**
     * Default constructor to inject the dependency component to interact with Dagger.
     */
    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    /**
     * Used to initialise the listener.
     * @param addEditPostModelListener
     */
    override fun initialise(addEditPostModelListener: SponsorCreatePostContract.SponsorCreatePostModel.SponsorCreatePostModelListener) {
        this.listener = addEditPostModelListener
    }

    /**
     * Method to process the input data from the presenter and pass them to server using
     * dependency class [SponsorShipManager]
     * @param post
     */
    override fun addSponsorPost(post: AddSponsorPost) {
           val addPostParmas = HashMap<String, Any?>()
            addPostParmas["title"] = post.description
            addPostParmas["description"] = post.specs
            addPostParmas["userId"] = post.userId
            addPostParmas["isPaid"] =  "${post.isPaid}"
            addPostParmas["email"] = post.email
            addPostParmas["firstName"] = post.firstName
            addPostParmas["lastName"] = post.lastName
            addPostParmas["profileImageRef"] = post.profileImageURL
            addPostParmas["mediaType"] = post.mediaType
            addPostParmas["imageRef"] = post.imageRef
            addPostParmas["snapshotUrl"] = post.snapShotImageURL()
            addPostParmas["postLink"] = post.postLink
            addPostParmas["eventDescription"] = post.eventDescription
            addPostParmas["startAt"] = post.startAt
            addPostParmas["endAt"] = post.endAt
            addPostParmas["advertUrl"] = post.advertUrl
            addPostParmas["advertMediaType"] = post.advertMediaType
            addPostParmas["webUrl"] = post.webUrl
            addPostParmas["adMediaWidth"] = post.adMediaWidth
            addPostParmas["adMediaHeight"] = post.adMediaHeight
            addPostParmas["discountCoupon"] = post.discountCoupon
            addPostParmas["discountPercentage"] = post.discountPercentage
            if (post.selectedCountry != null) {
                addPostParmas["countryId"] = post.selectedCountry!!.code
            }else{
                addPostParmas["countryId"] = "0"
            }
            addPostParmas["selectedSports"] = post.sports!!

           addPostParmas["countryCode"] = post.countryCode
           addPostParmas["regionCode"] = post.regionCode

           addPostManager.addSponsorPost(this, addPostParmas)
    }

    /**
     * Method from dependency class [SponsorShipManager] which provides error response when
     * adding the sponsor post fails.
     * @param errorResponse
     */
    override fun onFailure(errorResponse: ErrorResponse) {
        if (!TextUtils.isEmpty(errorResponse.message)) {
            this.listener.onErrorReceived(errorResponse.message)
        }
    }

    /**
     * Method from dependency class [SponsorShipManager] which provides success response when
     * the sponsor post request completes.
     * @param successResponse
     */
    override fun onSuccess(successResponse: SuccessResponse) {
        if (successResponse is AddPostResponse) {
            if (successResponse.response.code == "1") {
                this.listener.onPostSuccess(successResponse.post!!)
            } else {
                this.listener.onErrorReceived(successResponse.response.message)
            }
        }
    }
}
