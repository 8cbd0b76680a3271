/*
 * Connects the profile-statistics view to its model. Requests from the view are passed to the
 * model unchanged, and model results are relayed back to the view. attachView also registers this
 * presenter as the model's listener.
 */
package za.co.j3.sportsite.ui.profile.stats

import javax.inject.Inject
import za.co.j3.sportsite.data.model.SportPosition
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication

class ProfileViewStatsPresenterImpl : ProfileViewStatsContract.ProfileViewStatsPresenter {
    @Inject
    lateinit var model: ProfileViewStatsContract.ProfileViewStatsModel
    /**
     * Nullable so that results arriving after onDestroy are dropped by the safe calls instead of
     * reaching a destroyed view.
     */
    private var view: ProfileViewStatsContract.ProfileViewStatsView? = null

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun getProfileStat(userId: String) {
        model.getProfileStat(userId)
    }

    override fun onErrorReceived(message: String) {
        view?.onErrorReceived(message)
    }

    override fun onProfileSuccess(user: User, isCvUpdate: Boolean) {
        view?.onProfileSuccess(user, isCvUpdate)
    }

    override fun onSportPositionsSuccess(sportPositions: List<SportPosition>) {
        view?.onSportPositionsSuccess(sportPositions)
    }

    override fun saveStatisticsInfo(profile: User) {
        model.saveStatisticsInfo(profile)
    }

    override fun attachView(view: ProfileViewStatsContract.ProfileViewStatsView) {
        this.view = view
        // Must run before any model request, because the model dereferences its listener with !!
        // when results arrive.
        model.initialise(this)
    }

    override fun getSportPositions() {
        model.getSportPositions()
    }

    override fun onDestroy() {
        // Only the view is released; the model still holds this presenter as its listener.
        view = null
    }

    override fun onSaveStatisticsInfoSuccess() {
        view?.onSaveStatisticsInfoSuccess()
    }
}
