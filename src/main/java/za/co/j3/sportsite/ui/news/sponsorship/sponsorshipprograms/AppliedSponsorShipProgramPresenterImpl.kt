/*
 * Relays between the view and the model: requests are passed to the model, and results come back
 * here because attachView registers this presenter as the model's listener. Results are forwarded
 * only while a view is attached, so attachView must come before getAllProgramData.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms

import javax.inject.Inject

import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramContract.AppliedSponsorShipProgramModel
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramContract.AppliedSponsorShipProgramView

class AppliedSponsorShipProgramPresenterImpl : AppliedSponsorShipProgramContract.AppliedSponsorShipProgramPresenter {

    @Inject
    lateinit var appliedSponsorShipProgramModel: AppliedSponsorShipProgramModel
    private var appliedSponsorShipProgramView: AppliedSponsorShipProgramView? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onErrorReceived(message: String) {
        if (appliedSponsorShipProgramView != null) appliedSponsorShipProgramView!!.onErrorReceived(message)
    }

    override fun onProgramDataReceived(posts: ArrayList<Post>) {
        if (appliedSponsorShipProgramView != null) appliedSponsorShipProgramView!!.onProgramDataReceived(posts)
    }

    override fun attachView(view: AppliedSponsorShipProgramView) {
        this.appliedSponsorShipProgramView = view
        // The model holds one listener, so each attach replaces whatever listener it had before.
        appliedSponsorShipProgramModel.initialise(this)
    }

    override fun getAllProgramData(hashMap: HashMap<String, String>) {
        appliedSponsorShipProgramModel.getAllProgramData(hashMap)
    }

    override fun onDestroy() {
        // Only the view is released; the model still calls back here, and late results are dropped
        // by the null checks above.
        appliedSponsorShipProgramView = null
    }
}
