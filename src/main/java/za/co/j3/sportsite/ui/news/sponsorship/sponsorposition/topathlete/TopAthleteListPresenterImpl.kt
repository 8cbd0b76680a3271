/*
 * Passes top-athlete list requests from the view to the injected model, and passes the model's
 * results back to the view. attachView must run before any request: it stores the view and calls
 * initialise on the model with this presenter, and results then arrive through onErrorReceived and
 * onTopAthleteListReceived. After onDestroy clears the view, those results are dropped.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete

import javax.inject.Inject
import za.co.j3.sportsite.data.model.ProgramPosition.SponsorPosition
import za.co.j3.sportsite.ui.core.BaseApplication

class TopAthleteListPresenterImpl : TopAthleteListContract.TopAthleteListPresenter {

    /**
     * Null before attachView and after onDestroy, so each forward to the view uses a safe call.
     */
    private var topAtheleteListViewImpl: TopAthleteListContract.TopAthleteListView? = null

    @Inject
    lateinit var sponsorProgramModel: TopAthleteListContract.TopAthleteListModel

    init {
        // Injection happens here, so sponsorProgramModel is set as soon as the presenter is built.
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun onDestroy() {
        topAtheleteListViewImpl = null
    }

    override fun callTopAthleteList(hashMap: HashMap<String, String>) {

        sponsorProgramModel.callTopAthleteList(hashMap)
    }

    override fun onErrorReceived(message: String) {

        topAtheleteListViewImpl?.onErrorReceived(message)
    }

    override fun onTopAthleteListReceived(data: ArrayList<SponsorPosition>) {

        topAtheleteListViewImpl?.onTopAthleteListReceived(data)
    }

    override fun attachView(view: TopAthleteListContract.TopAthleteListView) {

        this.topAtheleteListViewImpl = view
        sponsorProgramModel.initialise(this)
    }
}
