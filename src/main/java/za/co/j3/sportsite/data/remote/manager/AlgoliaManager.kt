/*
 * Runs paged text and filter searches against a hosted Algolia service and hands the parsed
 * results to a ResponseListener. Construction injects Gson and UserPreferences, then calls
 * initIndex, so both index fields are set before any search runs; a preference flag picks the live
 * or the staging pair of indices. Each search builds a Query for 20 hits per page, composes a
 * filter string from its optional arguments and runs the query asynchronously. The callback turns
 * the "hits" array into model objects through Gson and passes them to onSuccess inside a response
 * object. Service errors and JSON errors both go to onFailure.
 */
package za.co.j3.sportsite.data.remote.manager

import android.text.TextUtils

import com.algolia.search.saas.Client
import com.algolia.search.saas.Index
import com.algolia.search.saas.Query
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONException

import za.co.j3.sportsite.data.model.profile.RecentUser
import za.co.j3.sportsite.data.model.profile.StatsMinMax
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.response.search.SearchUserResponse
import za.co.j3.sportsite.data.remote.response.search.SearchUsersErrorResponse
import za.co.j3.sportsite.data.remote.response.search.SearchUsersResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.AppConfigUtil
import za.co.j3.sportsite.utility.Log

@Singleton
class AlgoliaManager @Inject constructor() {

    private val TAG = AlgoliaManager::class.java.simpleName

    /**
     * Set by initIndex; the search methods dereference these with !!, so initIndex must have run
     * first, which the init block ensures.
     */
    private var userIndex: Index? = null
    private var statsIndex: Index? = null

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Injection must come before initIndex, because initIndex reads userPreferences, a lateinit
     * property that throws if read before it is set.
     */
    init {
        BaseApplication.dependencyComponent.inject(this)
        initIndex()
    }

    /**
     * Builds a new client on each call and reassigns both indices, so calling it again after the
     * endpoint preference changes points later searches at the other pair of indices.
     */
    fun initIndex() {
        val client = Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY")
        client.setHosts(AppConfigUtil.algoliaHost)
        if (userPreferences.isLiveEndPoint) {
            userIndex = client.getIndex("users_prod_search")
            statsIndex = client.getIndex("statistics")
        } else {
            userIndex = client.getIndex("users_staging_search")
            statsIndex = client.getIndex("statistics_staging")
        }
    }

    /**
     * Searches the user index and parses the hits as RecentUser. With searchOnlyPerson true the
     * filter is isOrganization=0; otherwise no filter is set and only the text query applies.
     */
    fun searchRecentUsers(query: String? = "", page: Int, searchOnlyPerson: Boolean = false, listener: ResponseListener) {
        //1. Create a query
        val searchQuery = Query(query)
        searchQuery.setHitsPerPage(20) // 20 hits per page.
        // The page number goes straight to Algolia, which counts pages from 0.
        searchQuery.setPage(page) // requested page.

        var filterString: String = ""
        if (searchOnlyPerson) {
            filterString += "isOrganization=0"
        }

        if (!TextUtils.isEmpty(filterString)) {
            searchQuery.setFilters(filterString)
        }

        Log.d(TAG, searchQuery.toString())

        //2. Run a query
        userIndex!!.searchAsync(searchQuery) { jsonObject, error ->
            if (error == null) {
                //3. Parse the hits.
                Log.d(TAG, jsonObject.toString())
                // A null result from Gson is replaced with an empty list, so the listener always
                // receives a list.
                try {
                    val hits = jsonObject!!.getJSONArray("hits")
                    val recentUser = object : TypeToken<List<RecentUser>>() {}.type
                    var recentUsersResponse: ArrayList<RecentUser>? = gson.fromJson(hits.toString(), recentUser)
                    if (recentUsersResponse == null)
                        recentUsersResponse = ArrayList()
                    listener.onSuccess(SearchUserResponse(recentUsersResponse))
                } catch (e: JSONException) {
                    listener.onFailure(SearchUsersErrorResponse(e.message))
                }
            } else {
                listener.onFailure(SearchUsersErrorResponse(error.message))
            }

        }
    }

    /**
     * Filters users by an age range plus an optional sport, country and region. For example,
     * ageMin 18, ageMax 25, sportsCode 3, countryCode null and regionCode "WC" give "age: 18 TO 25
     * AND sports=3 AND regionCode:WC".
     */
    fun searchUsers(query: String? = "", page: Int, sportsCode: Int?, ageMin: Int, ageMax: Int, countryCode: Int?, regionCode: String?, listener: ResponseListener) {
        //1. Create a query
        val searchQuery = Query(query)
        searchQuery.setHitsPerPage(20) // 20 hits per page.
        searchQuery.setPage(page) // requested page.
        // The age clause is always present, so every later clause takes its AND-prefixed branch.
        var filterString = "age: $ageMin TO $ageMax"
        if (sportsCode != null) {
            filterString += if (TextUtils.isEmpty(filterString)) "sports=${sportsCode}" else " AND sports=${sportsCode}"
        }
        if (countryCode != null) {
            filterString += if (TextUtils.isEmpty(filterString)) "countryCode=${countryCode}" else " AND countryCode=${countryCode}"
        }
        // A null or empty regionCode is skipped. Region uses the colon form, while sport and
        // country use =.
        if (!TextUtils.isEmpty(regionCode)) {
            filterString += if (TextUtils.isEmpty(filterString)) "regionCode:${regionCode}" else " AND regionCode:${regionCode}"
        }
        if (!TextUtils.isEmpty(filterString)) {
            searchQuery.setFilters(filterString)
        }

        Log.d(TAG, searchQuery.toString())

        //2. Run a query
        userIndex!!.searchAsync(searchQuery) { jsonObject, error ->
            if (error == null) {
                //3. Parse the hits.
                Log.d(TAG, jsonObject.toString())
                try {
                    val hits = jsonObject!!.getJSONArray("hits")
                    val searchUser = object : TypeToken<List<User>>() {}.type
                    var searchUserResponse: ArrayList<User>? = gson.fromJson(hits.toString(), searchUser)
                    if (searchUserResponse == null)
                        searchUserResponse = ArrayList()
                    listener.onSuccess(SearchUsersResponse(searchUserResponse))
                } catch (e: JSONException) {
                    listener.onFailure(SearchUsersErrorResponse(e.message))
                }
            } else {
                listener.onFailure(SearchUsersErrorResponse(error.message))
            }

        }
    }

    /**
     * Searches the statistics index with no text query and filters on nested statisticsData
     * fields. Results are parsed as User, the same as in searchUsers.
     */
    fun searchUserStats(fieldMap: Map<String, StatsMinMax>?, page: Int, orderBy: Int, sortBy: Int, sportsCode: Int?, countryCode: Int?, regionCode: String?, listener: ResponseListener) {
        //1. Create a query
        val searchQuery = Query()
        searchQuery.setHitsPerPage(20) // 20 hits per page.
        searchQuery.setPage(page) // requested page.
        var filterString = ""
        if (sportsCode != null) {
            // The sport clause is the first clause added, so when it is present every later clause
            // takes its AND branch.
            filterString += " statisticsData.sports=$sportsCode"
        }
        if (countryCode != null) {
            filterString += if (TextUtils.isEmpty(filterString)) "countryCode=${countryCode}" else " AND countryCode=${countryCode}"
        }
        if (!TextUtils.isEmpty(regionCode)) {
            filterString += if (TextUtils.isEmpty(filterString)) "regionCode:${regionCode}" else " AND regionCode:${regionCode}"
        }

        // Each entry becomes a range clause on statisticsData.<key>. For example, {"sprintTime":
        // from 10, to 12} with countryCode 27 and no sport gives "countryCode=27 AND
        // statisticsData.sprintTime:10 TO 12".
        if (fieldMap != null) {
            for ((key, value) in fieldMap) {
                if (TextUtils.equals(key, "sprintTime")) {
                    filterString += if (TextUtils.isEmpty(filterString)) " statisticsData.sprintTime:${value.from} TO ${value.to}" else " AND statisticsData.sprintTime:${value.from} TO ${value.to}"
                } else if (TextUtils.equals(key, "position")) {
                    // Only value.from is used here; it is matched against the nested positionId,
                    // and value.to has no effect.
                    filterString += if (TextUtils.isEmpty(filterString)) " statisticsData.position.position.positionId:${value.from}" else " AND statisticsData.position.position.positionId:${value.from}"
                } else {
                    filterString += if (TextUtils.isEmpty(filterString)) " statisticsData.${key}:${value.from} TO ${value.to}" else " AND statisticsData.${key}:${value.from} TO ${value.to}"
                }
            }
        }

        // When no sport, country, region or field entry is given, no filter is set and the search
        // covers the whole statistics index.
        if (!TextUtils.isEmpty(filterString)) {
            searchQuery.setFilters(filterString)
        }

        Log.d(TAG, "searchUserStatsAlgolia")
        //2. Run a query
        statsIndex!!.searchAsync(searchQuery) { jsonObject, error ->
            Log.d(TAG, "searchUserStatsAlgolia done")
            // Same callback handling as the user searches: a service error or a JSONException goes
            // to onFailure with its message.
            if (error == null) {
                //3. Parse the hits.
                Log.d("Algolia", jsonObject.toString())
                try {
                    val hits = jsonObject!!.getJSONArray("hits")
                    val searchUser = object : TypeToken<List<User>>() {}.type
                    // Here the Gson result is passed on as it is, without the empty-list fallback
                    // used in the two user searches.
                    val searchUserResponse: ArrayList<User> = gson.fromJson(hits.toString(), searchUser)
                    listener.onSuccess(SearchUsersResponse(searchUserResponse))
                } catch (e: JSONException) {
                    listener.onFailure(SearchUsersErrorResponse(e.message))
                }
            } else {
                listener.onFailure(SearchUsersErrorResponse(error.message))
            }

        }
    }

}
