/*
 * Presenter that relays view requests to the injected model and model results back to the view.
 * attachView both stores the view and registers this presenter as the model's listener, so it must
 * come before any request. onDestroy only drops the view; results that arrive later pass through
 * the safe calls and are discarded.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms

import javax.inject.Inject
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.ui.core.BaseApplication

/**
 * Project name: SportSite.
 *
 * This is repository for SponsorShip program presenter implementation(presenter).
 *
 */
class SponsorShipProgramPresenterImpl : SponsorShipProgramContract.SponsorShipProgramPresenter {

    /**
     * SponsorShipProgramView to communicate with view.
     */
    private var sponsorShipProgramView: SponsorShipProgramContract.SponsorShipProgramView? = null

    /**
     * SponsorShipProgramModel to communicate with model.
     */
    @Inject
    lateinit var sponsorShipProgramModel: SponsorShipProgramContract.SponsorShipProgramModel

    /**
     * initialise the dependency injection.
     */
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: SponsorShipProgramContract.SponsorShipProgramView) {
        this.sponsorShipProgramView = view
        // Without this registration the model's force-unwrapped listener would throw on the first
        // reply.
        sponsorShipProgramModel.initialise(this)
    }

    override fun getAllProgramData(hashMap: HashMap<String, String>) {
        sponsorShipProgramModel.getAllProgramData(hashMap)
    }

    override fun getSponsorData(hashMap: HashMap<String, String>) {
        sponsorShipProgramModel.getSponsorData(hashMap)
    }

    override fun onDestroy() {
        // The model still holds this presenter as its listener, so replies after this point are
        // silently ignored.
        sponsorShipProgramView = null
    }

    override fun onErrorReceived(message: String) {
        sponsorShipProgramView?.onErrorReceived(message)
    }

    override fun onProgramDataReceived(posts: ArrayList<Post>) {
        sponsorShipProgramView?.onProgramDataReceived(posts)
    }

    override fun onSponsorDataReceived(posts: ArrayList<Post>) {
        sponsorShipProgramView?.onSponsorDataReceived(posts)
    }

    override fun onProfilePictureUpdated() {
        sponsorShipProgramView?.onProfilePictureUpdated()
    }

    override fun updateProfilePicture(imageUrl: String) {
        sponsorShipProgramModel.updateProfilePicture(imageUrl)
    }

    /**
     * Gives the view the uploaded URL; storing it on the profile happens only when
     * updateProfilePicture is called separately.
     */
    override fun onProfilePictureUploaded(profilePictureUrl: String) {
        sponsorShipProgramView?.onProfilePictureUploaded(profilePictureUrl)
    }

    override fun uploadProfilePicture(uploadFilePath: String) {
        sponsorShipProgramModel.uploadProfilePicture(uploadFilePath)
    }
}
