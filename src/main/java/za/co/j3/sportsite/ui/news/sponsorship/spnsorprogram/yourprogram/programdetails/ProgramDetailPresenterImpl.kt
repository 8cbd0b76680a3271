/*
 * Passes the view's requests straight to the injected model and relays the model's results back to
 * the view. attachView stores the view and registers this presenter as the model's listener, so it
 * must come before any request. onDestroy only drops the view, and the null-safe calls then
 * silently discard late results.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails

import javax.inject.Inject

import za.co.j3.sportsite.data.model.ProgramPosition
import za.co.j3.sportsite.ui.core.BaseApplication

class ProgramDetailPresenterImpl : ProgramDetailContract.ProgramDetailPresenter {

    @Inject
    lateinit var programDetailModel: ProgramDetailContract.ProgramDetailModel
    /**
     * Stays null before attachView and after onDestroy, and results that arrive then are dropped.
     */
    private var programDetailView: ProgramDetailContract.ProgramDetailView? = null

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun getPositionList(postId: String, offset: Int) {
        programDetailModel.getPositionList(postId, offset)
    }

    override fun getProgramDetail(postId: String) {
        programDetailModel.getProgramDetail(postId)
    }

    override fun onErrorReceived(message: String) {
        programDetailView?.onErrorReceived(message)
    }

    override fun onPositionDataReceived(positions: ArrayList<ProgramPosition.SponsorPosition>) {
        programDetailView?.onPositionDataReceived(positions)
    }

    override fun onProgramDetailReceived(sponsorPosition: ProgramPosition) {
        programDetailView?.onProgramDetailReceived(sponsorPosition)
    }

    override fun attachView(view: ProgramDetailContract.ProgramDetailView) {
        this.programDetailView = view
        // Without this registration, the model's callbacks would hit its null listener and throw.
        programDetailModel.initialise(this)
    }

    override fun onDestroy() {
        // The model still holds this presenter as its listener, so only the view reference is
        // released.
        programDetailView = null
    }


}
