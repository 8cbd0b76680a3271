/*
 * Mediates the search screen. Requests from the view, such as searches, follow and unfollow,
 * invitations, suggestions and lookup lists, are forwarded unchanged to the injected model.
 * Results come back through the on...() methods, which pass them to the attached view. attachView
 * stores the view and passes this presenter to the model's initialise, so it should run before any
 * request. Each relay uses a nullable view reference, so results that arrive before attachView or
 * after onDestroy are dropped.
 */
package za.co.j3.sportsite.ui.search

import com.google.gson.Gson

import javax.inject.Inject

import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.InviteSuggestion
import za.co.j3.sportsite.data.model.SportPosition
import za.co.j3.sportsite.data.model.profile.StatsMinMax
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.remote.response.search.InvitationUserResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class SearchPresenterImpl : SearchContract.SearchPresenter {

    @Inject
    lateinit var model: SearchContract.SearchModel
    @Inject
    lateinit var gson: Gson
    /**
     * Nullable so that onDestroy can release the screen. Every callback uses a safe call and does
     * nothing while this is null.
     */
    private var view: SearchContract.SearchView? = null

    init {
        // Runs injection at construction, so model and gson are set before any method can touch
        // these lateinit fields.
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun acceptInvitation(user: InviteSuggestion) {
        model.acceptInvitation(user)
    }

    override fun getInvitationUserList(params: HashMap<String, String>) {
        model.getInvitationUserList(params)
    }

    override fun onInvitationErrorReceived(message: String) {
        view?.onInvitationErrorReceived(message)
    }

    override fun onInvitationListSuccess(invitationUserResponse: InvitationUserResponse) {
        view?.onInvitationListSuccess(invitationUserResponse)
    }

    override fun onSearchSuccess(users: ArrayList<User>) {
        view?.onSearchSuccess(users)
    }

    override fun onSuggestionErrorReceived(message: String) {
        view?.onSuggestionErrorReceived(message)
    }

    override fun removeInvitation(user: InviteSuggestion) {
        model.removeInvitation(user)
    }

    override fun removeSuggestion(user: InviteSuggestion) {
        model.removeSuggestion(user)
    }

    override fun attachView(view: SearchContract.SearchView) {
        this.view = view
        // Hands this presenter to the model. The on...() methods below are the route that results
        // take back to the view.
        model.initialise(this)
    }

    override fun callBlockIdAPI() {
        model.callBlockIdAPI()
    }

    override fun callSuggestionUserList(page: Int) {
        model.callSuggestionUserList(page)
    }

    override fun follow(user: User?) {
        model.follow(user)
    }

    override fun getCountries() {
        model.getCountries()
    }

    override fun getNotificationUnReadCount() {
        model.getNotificationUnReadCount()
    }

    override fun getRegions() {
        model.getRegions()
    }

    /**
     * The parameter named model shadows the field. Without this., the name would refer to the
     * BottomSheetModel argument, not the search model.
     */
    override fun getRegionsForCountry(model: BottomSheetModel?) {
        this.model.getRegionsForCountry(model)
    }

    override fun getSportPositions() {
        model.getSportPositions()
    }

    override fun getSports() {
        model.getSports()
    }

    override fun onBlockIdSuccess() {
        view?.onBlockIdSuccess()
    }

    override fun onCountriesReceived(list: ArrayList<BottomSheetModel>?) {
        view?.onCountriesReceived(list)
    }

    override fun onDestroy() {
        // Only the view reference is cleared, so later results become no-ops. The model is not
        // told about the teardown.
        view = null
    }

    override fun onErrorReceived(eventItem: String?) {
        view?.onErrorReceived(eventItem)
    }

    override fun onFollowSuccess() {
        view?.onFollowSuccess()
    }

    override fun onNotificationsUnReadCount(count: String?) {
        view?.onNotificationsUnReadCount(count)
    }

    override fun onRegionsReceived(list: ArrayList<BottomSheetModel>?) {
        view?.onRegionsReceived(list)
    }

    override fun onSportPositionsSuccess(list: List<SportPosition>?) {
        view?.onSportPositionsSuccess(list)
    }

    override fun onSportsReceived(list: ArrayList<BottomSheetModel>?) {
        view?.onSportsReceived(list)
    }

    override fun onSuggestionListSuccess(users: ArrayList<User>?, hasMore: Boolean) {
        view?.onSuggestionListSuccess(users, hasMore)
    }

    override fun onUnFollowSuccess() {
        view?.onUnFollowSuccess()
    }

    override fun searchUserStats(statsMap: Map<String, StatsMinMax>?, sportId: Int?, page: Int, limit: Int,
                                 proOnly: Int?, visibleLevel: Int?, sort: String?) {
        // Pure pass-through: the nullable filters reach the model as null, with no defaults
        // applied here.
        model.searchUserStats(statsMap, sportId, page, limit, proOnly, visibleLevel, sort)
    }

    override fun searchUsers(query: String?, location: Int?, visibleLevel: Int?, page: Int, limit: Int, visibilityLevel: Int?, sort: String?) {
        model.searchUsers(query, location, visibleLevel, page, limit, visibilityLevel, sort)
    }

    override fun unFollow(user: User?) {
        model.unFollow(user)
    }
}
