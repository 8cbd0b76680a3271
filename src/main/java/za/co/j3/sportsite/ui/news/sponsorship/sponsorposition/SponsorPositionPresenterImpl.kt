/*
 * Sits between the view and the model, passing requests to the injected model and relaying its
 * results to the attached view. attachView stores the view and registers this presenter as the
 * model's listener. It must therefore run before getProgramDetail, or results would reach a null
 * view.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition

import java.util.HashMap

import javax.inject.Inject

import za.co.j3.sportsite.data.model.ProgramPosition
import za.co.j3.sportsite.ui.core.BaseApplication

class SponsorPositionPresenterImpl : SponsorPositionContract.SponsorPositionPresenter {

    @Inject
    lateinit var sponsorProgramModel: SponsorPositionContract.SponsorPositionModel

    private var sponsorProgramView: SponsorPositionContract.SponsorPositionView? = null

    init {
        // Injection fills sponsorProgramModel here, before attachView or getProgramDetail use it.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun getProgramDetail(hashMap: HashMap<String, String>) {
        sponsorProgramModel.getProgramDetail(hashMap)
    }

    override fun onDestroy() {

    }

    override fun onErrorReceived(message: String) {
        sponsorProgramView!!.onErrorReceived(message)
    }

    override fun onProgramDetailReceived(sponsorPosition: ProgramPosition) {
        sponsorProgramView!!.onProgramDetailReceived(sponsorPosition)
    }

    override fun attachView(view: SponsorPositionContract.SponsorPositionView) {
        this.sponsorProgramView = view
        sponsorProgramModel.initialise(this)
    }
}
