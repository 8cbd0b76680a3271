/*
 * Backs the search screen. Each request method builds a parameter map, usually keyed on the
 * signed-in Firebase user id, and hands it to SearchManager, AlgoliaManager or FirebaseManager
 * with this object as the callback. Every result comes back through onSuccess or onFailure and is
 * routed to the listener set by initialise, which must be called first because each listener call
 * uses `!!`. Country, region, sport and position lists are read from UserPreferences when
 * non-empty and otherwise fetched and saved there. The followId field links each follow-type
 * request to its later response, so overlapping requests overwrite each other's target.
 */
package za.co.j3.sportsite.ui.search

import android.text.TextUtils

import com.google.android.gms.common.util.CollectionUtils
import com.google.gson.Gson

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.database.AppDatabase
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.InviteSuggestion
import za.co.j3.sportsite.data.model.profile.StatsMinMax
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.AlgoliaManager
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.SearchManager
import za.co.j3.sportsite.data.remote.response.country.CountriesResponse
import za.co.j3.sportsite.data.remote.response.message.NotificationsUnReadCountResponse
import za.co.j3.sportsite.data.remote.response.profile.BlockUserIdResponse
import za.co.j3.sportsite.data.remote.response.profile.FollowResponse
import za.co.j3.sportsite.data.remote.response.profile.UnFollowResponse
import za.co.j3.sportsite.data.remote.response.region.RegionsResponse
import za.co.j3.sportsite.data.remote.response.search.InvitationUserErrorResponse
import za.co.j3.sportsite.data.remote.response.search.InvitationUserResponse
import za.co.j3.sportsite.data.remote.response.search.SearchUsersResponse
import za.co.j3.sportsite.data.remote.response.search.SuggestionUserErrorResponse
import za.co.j3.sportsite.data.remote.response.search.SuggestionUserResponse
import za.co.j3.sportsite.data.remote.response.sport.SportPositionResponse
import za.co.j3.sportsite.data.remote.response.sport.SportsResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Log

class SearchModelImpl : SearchContract.SearchModel {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var algoliaManager: AlgoliaManager

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var manager: SearchManager

    @Inject
    lateinit var gson: Gson

    /**
     * Stays null until initialise runs; every callback path dereferences it with `!!` and throws
     * before then.
     */
    private var searchModelListener: SearchContract.SearchModel.SearchModelListener? = null

    /**
     * Id of the user targeted by the most recent follow, unFollow, acceptInvitation or
     * removeSuggestion call, read back when the FollowResponse or UnFollowResponse arrives.
     */
    private var followId: String = ""

    /**
     * Full region list held in memory by getRegions or a RegionsResponse; getRegionsForCountry
     * only filters this list, so it yields nothing until one of those has run.
     */
    private var regionsList: ArrayList<BottomSheetModel> = ArrayList()

    //Constructor
    init {
        // Injection must happen here, before any lateinit dependency is read by the methods below.
        BaseApplication.dependencyComponent.inject(this)
    }

    //Call Suggestion API
    private fun callSuggestionAPI() {
        // Resumes server-side paging from the suggestionType and offset saved by the last
        // successful SuggestionUserResponse, asking for a fixed page of 20 records.
        val param = HashMap<String, String>()
        param["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        param["suggestionType"] = userPreferences.suggestionType
        param["offset"] = "" + userPreferences.suggestionOffset
        param["numberOfRecords"] = "20"
        manager.getSuggestionUserList(this, param)
    }

    /**
     * Accepting an invitation is sent as a follow of the inviting user, so its result is handled
     * by the FollowResponse branch.
     */
    override fun acceptInvitation(user: InviteSuggestion) {
        val param = HashMap<String, Any>()
        param["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        param["userToFollow"] = user.fromUserId
        followId = user.fromUserId
        manager.followUser(this, param)
    }

    /**
     * Fetches up to 1000 blocked ids in one request from offset 0; the BlockUserIdResponse branch
     * saves them, and later search and suggestion results are filtered against them.
     */
    override fun callBlockIdAPI() {
        val param = HashMap<String, String>()
        param["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        param["offset"] = "0"
        param["numberOfRecords"] = "1000"
        manager.getBlockId(this, param)
    }

    /**
     * Chooses between the local user table and the API. When the cache time limit has passed,
     * paging state and the table are reset before fetching. Otherwise, when checkTable is positive
     * and the table holds more rows than skipRecord, the page is read locally. For example, with
     * 45 cached rows, skipRecord 40 is served from the table, but skipRecord 45 falls through to
     * the API.
     */
    override fun callSuggestionUserList(skipRecord: Int) {
        val database = AppDatabase.getAppDataBase(BaseApplication.context)
        if (userPreferences.isSuggestionCacheLimitTimeout) {
            userPreferences.suggestionCallTime = 0L
            userPreferences.suggestionType = ""
            userPreferences.suggestionOffset = 0
            database.userDao.clearUserTable()
            callSuggestionAPI()
        } else if (database.userDao.checkTable() > 0) {
            if (database.userDao.recordCount > skipRecord) {
                val list = database.userDao.getUserList(
                    20,
                    skipRecord
                ) as ArrayList<User>
                // Locally served pages always report a further page, so the screen keeps asking
                // until skipRecord reaches the row count and the API takes over.
                searchModelListener!!.onSuggestionListSuccess(list, true)
            } else {
                callSuggestionAPI()
            }
        } else {
            callSuggestionAPI()
        }
    }

    //Follow user
    override fun follow(user: User?) {
        // The user must be non-null; the target id is kept in followId for the FollowResponse
        // branch.
        val param = HashMap<String, Any>()
        param["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        param["userToFollow"] = user!!.id
        followId = user.id
        manager.followUser(this, param)
    }

    override fun getCountries() {
        // A null or empty cached list triggers a remote fetch; onSuccess saves that result, so
        // later calls are answered from the cache.
        val countriesList = userPreferences.countries
        if (!CollectionUtils.isEmpty(countriesList)) {
            searchModelListener!!.onCountriesReceived(countriesList)
        } else {
            firebaseManager.getCountries(this)
        }
    }

    override fun getInvitationUserList(params: HashMap<String, String>) {
        manager.getInvitationUserList(this, params)
    }

    //Get notification count
    override fun getNotificationUnReadCount() {
        val param = HashMap<String, String>()
        param["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        manager.getNotificationsUnReadCount(this, param)
    }

    //Get Regions
    override fun getRegions() {
        // Copies the cached regions into a fresh list, treating null as empty, before deciding
        // whether to fetch.
        val list = ArrayList<BottomSheetModel>()
        val regions =
                if (userPreferences.regions != null) {
                    userPreferences.regions!!
                } else {
                    ArrayList()
                }
        list.addAll(regions)
        if (!CollectionUtils.isEmpty(list)) {
            regionsList = list
            searchModelListener!!.onRegionsReceived(regionsList)
        } else {
            firebaseManager.getRegions(this)
        }
    }

    override fun getRegionsForCountry(country: BottomSheetModel?) {
        // Keeps regions whose code equals the country's code. country is only dereferenced inside
        // the loop, so a null country with an empty regionsList reports an empty list instead of
        // throwing.
        val subsetList = ArrayList<BottomSheetModel>()
        for (model in regionsList) {
            if (model.code == country!!.code) {
                subsetList.add(model)
            }
        }

        searchModelListener!!.onRegionsReceived(subsetList)
    }

    //Get Sport Positions
    override fun getSportPositions() {
        // Same cache-or-fetch rule as getCountries, applied to sport positions.
        val sportPositionList = userPreferences.sportPositions
        if (!CollectionUtils.isEmpty(sportPositionList)) {
            searchModelListener!!.onSportPositionsSuccess(sportPositionList)
        } else {
            firebaseManager.getSportPositions(this)
        }
    }

    //Fetch Sports
    override fun getSports() {
        // Same cache-or-fetch rule, applied to sports.
        val sports = userPreferences.sports
        if (!CollectionUtils.isEmpty(sports)) {
            searchModelListener!!.onSportsReceived(sports)
        } else {
            firebaseManager.getSports(this)
        }
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // Suggestion and invitation errors get their own callback and then also the generic one
        // when the message is non-empty, so one such failure can notify the listener twice.
        if (errorResponse is SuggestionUserErrorResponse) {
            searchModelListener!!.onSuggestionErrorReceived(errorResponse.message)
        } else if (errorResponse is InvitationUserErrorResponse) {
            searchModelListener!!.onInvitationErrorReceived(errorResponse.message)
        }
        if (!TextUtils.isEmpty(errorResponse.message)) {
            searchModelListener!!.onErrorReceived(errorResponse.message)
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // Dispatches on the response's runtime type; a type that matches no branch is ignored.
        when (val response = successResponse) {
            is CountriesResponse -> {
                Log.d("SearchModelImpl", "CountriesResponse")
                userPreferences.saveCountries(response)
                searchModelListener!!.onCountriesReceived(response.countries)
            }

            is RegionsResponse -> {
                Log.d("SearchModelImpl", "RegionsResponse")
                userPreferences.saveRegions(response)
                regionsList = response.regions!!
                searchModelListener!!.onRegionsReceived(regionsList)
            }

            is SportsResponse -> {
                Log.d("SearchModelImpl", "SportsResponse")
                userPreferences.saveSports(response)
                searchModelListener!!.onSportsReceived(response.sports)
            }

            is SportPositionResponse -> {
                Log.d("SearchModelImpl", "SportPositionResponse")
                userPreferences.saveSportPositions(response)
                searchModelListener!!.onSportPositionsSuccess(response.sportPositions)
            }

            is NotificationsUnReadCountResponse -> {
                Log.d("SearchModelImpl", "NotificationsUnReadCountResponse")
                searchModelListener!!.onNotificationsUnReadCount(response.notifications!!.unreadNotificationCount)
            }

            is SearchUsersResponse -> {
                // Drops any user whose id is in the block list currently saved in preferences;
                // block ids not yet loaded by callBlockIdAPI cannot filter anything.
                val filterList: ArrayList<User> = ArrayList<User>()

                val blockList = userPreferences.blockId

                for (user in response.users) {
                    if (!blockList.contains(user.id))
                        filterList.add(user)
                }
                searchModelListener!!.onSearchSuccess(filterList)
            }

            is FollowResponse -> {
                val followingIds = userPreferences.followsId
                // Adds followId at most once, so repeated follow responses keep the saved list
                // free of duplicates.
                if (followingIds.isEmpty() || !followingIds.contains(followId)) {
                    followingIds.add(followId)
                }
                val database = AppDatabase.getAppDataBase(BaseApplication.context)
                // Removes the followed user from the local suggestion table so later cached pages
                // no longer offer them.
                database.userDao.delete(followId)

                userPreferences.saveFollowId(followingIds)
                searchModelListener!!.onFollowSuccess()
            }
            is UnFollowResponse -> {
                try {
                    if (response.data.size > 0) {
                        // Re-serialises the response data and expects its first element to be an
                        // array whose first object holds an integer "Successful"; a value of 1 or
                        // more counts as success. A shape without that key raises JSONException
                        // and is reported with the unfollow error string.
                        val jsonString = gson.toJson(response.data)
                        val successArray = JSONArray(jsonString)
                        val arrayMixed = successArray.get(0) as JSONArray
                        val jObject = arrayMixed.getJSONObject(0)
                        val success = jObject.getInt("Successful")
                        if (success >= 1) {
                            val followingIds = userPreferences.followsId
                            followingIds.remove(followId)

                            userPreferences.saveFollowId(followingIds)
                            searchModelListener!!.onUnFollowSuccess()
                            return
                        }
                    }
                    // Reached when the data is empty or "Successful" is below 1.
                    searchModelListener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_unfollow_user))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    searchModelListener!!.onErrorReceived(BaseApplication.context!!.getString(R.string.error_unfollow_user))
                }
            }
            is InvitationUserResponse -> {
                searchModelListener!!.onInvitationListSuccess(response)
            }
            is SuggestionUserResponse -> {
                // A code of "1" marks success; the next-page cursor is saved for callSuggestionAPI
                // to resume from.
                if (response.response.code == "1") {
                    userPreferences.suggestionType = response.nextRequestSuggestion!!.suggestionType
                    userPreferences.suggestionOffset = response.nextRequestSuggestion!!.offset
                    // The call time is stamped only while it is 0, so the cache timeout counts
                    // from the first page fetched after a reset in callSuggestionUserList.
                    if (userPreferences.suggestionCallTime == 0L) {
                        userPreferences.suggestionCallTime = System.currentTimeMillis()
                    }
                    // When the suggestion list is null or empty, the listener receives no
                    // callback.
                    if (response.suggestionList != null && response.suggestionList!!.size > 0) {
                        var userList = ArrayList<User>()
                        val blockIdList = userPreferences.blockId
                        // Filters out blocked users only when a block list has been saved;
                        // otherwise the whole list is copied as is.
                        if (blockIdList.size > 0) {
                            response.suggestionList?.forEach { user ->
                                if (!blockIdList.contains(user.id))
                                    userList.add(user)
                            }
                        } else {
                            userList = ArrayList(response.suggestionList!!)
                        }
                        val database = AppDatabase.getAppDataBase(BaseApplication.context)
                        // Stores the kept users so callSuggestionUserList can serve later pages
                        // from the table.
                        database.userDao.insert(userList)
                        searchModelListener!!.onSuggestionListSuccess(
                            userList,
                            response.nextRequestSuggestion!!.hasNextPage
                        )
                    }
                } else {
                    searchModelListener!!.onSuggestionErrorReceived(response.response.message)
                }
            }
            is BlockUserIdResponse -> {
                // Only code "1" replaces the saved block ids; any other code leaves the previous
                // list in place and reports the message.
                if (response.response.code == "1") {
                    userPreferences.saveBlockId(response.idList)
                    searchModelListener!!.onBlockIdSuccess()
                } else
                    searchModelListener!!.onErrorReceived(response.response.message)
            }
        }
    }

    override fun removeInvitation(user: InviteSuggestion) {
        // Sends only the notification id, without the signed-in user id.
        val param = HashMap<String, String>()
        param["notifiactionId"] = user.notifiactionId
        manager.removeInvitation(this, param)
    }

    override fun removeSuggestion(user: InviteSuggestion) {
        val param = HashMap<String, String>()
        param["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        param["userToRemove"] = user.fromUserId
        // Also records the removed user in followId, overwriting any pending follow target.
        followId = user.fromUserId
        manager.removeSuggestion(this, param)
    }

    override fun unFollow(user: User?) {
        // The user must be non-null; followId is what the UnFollowResponse branch removes from the
        // saved follow list.
        val param = HashMap<String, String>()
        param["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        param["userToUnfollow"] = user!!.id
        followId = user.id
        manager.unFollowUser(this, param)
    }

    override fun initialise(mListener: SearchContract.SearchModel.SearchModelListener?) {
        // Sets or replaces the listener that every callback path requires.
        this.searchModelListener = mListener
    }

    override fun searchUserStats(
        reputationFilterMap: Map<String, StatsMinMax>?,
        currentPage: Int?, ageFrom: Int, ageTo: Int,
        radius: Int?, gender: Int?, userID: String?
    ) {
        // currentPage must be non-null; the filters are passed on as given, and results return
        // through onSuccess or onFailure.
        algoliaManager.searchUserStats(
            reputationFilterMap,
            currentPage!!,
            ageFrom,
            ageTo,
            radius,
            gender,
            userID,
            this
        )
    }

    override fun searchUsers(
        query: String?,
        currentPage: Int?,
        ageFrom: Int?,
        ageTo: Int,
        radius: Int,
        gender: Int?,
        userID: String?
    ) {
        // currentPage must be non-null; ageFrom, gender, query and userID may be null and are
        // passed through unchanged.
        algoliaManager.searchUsers(query, currentPage!!, ageFrom, ageTo, radius, gender, userID, this)
    }
}
