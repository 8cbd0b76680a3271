/*
 * Drives the user search screen, where free text, an age range, sport, country, region and a panel
 * of body statistics narrow a paged list of users shown in a RecyclerView. Start-up is a chain of
 * presenter callbacks: a delayed initialise() optionally clears pending block IDs, then countries,
 * regions, sports and sport positions load in turn. The last of these starts the suggestion list,
 * and the first suggestion success fetches the invitation list once. Every filter change calls the
 * presenter, whose success callbacks refill userList and backupUserList and refresh
 * SearchListAdapter. The flags isCallStatistic and isSuggestionList record which request filled
 * the list, so onLoadMore asks that same source for the next page.
 */
package za.co.j3.sportsite.ui.search

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaygoo.widget.RangeSeekBar
import com.jaygoo.widget.OnRangeChangedListener
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.InviteSuggestion
import za.co.j3.sportsite.data.model.SportPosition
import za.co.j3.sportsite.data.model.profile.StatsMinMax
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.response.search.InvitationUserResponse
import za.co.j3.sportsite.databinding.FragmentSearchBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.search.adapter.SearchListAdapter
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.bottomsheet.SelectDataBottomSheetFragment
import za.co.j3.sportsite.utility.extension.eventFilter
import za.co.j3.sportsite.utility.extension.eventFollow
import za.co.j3.sportsite.utility.extension.eventUnFollow
import za.co.j3.sportsite.utility.extension.isNotchDisplay
import za.co.j3.sportsite.utility.extension.showAlert
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.Paginate

/**
 * Acts as the view side of a presenter pair. It sends requests through searchPresenter and
 * receives results through the SearchContract.SearchView callbacks. It also gives the list's
 * Paginate helper onLoadMore, isLoading and hasLoadedAllItems, and it handles the follow, unfollow
 * and invitation actions that the adapter reports back to it.
 */
class SearchViewImpl : BaseFragment(), SearchContract.SearchView, Paginate.Callbacks {

    /**
     * Lower age bound sent with every search. It is set from the left seek bar thumb when a drag
     * ends and reset to 0 by clearSearchText.
     */
    private var ageFrom = 0
    /**
     * Inflated only on the first onCreateView and kept afterwards, so the same view tree and
     * listeners are reused. Nearly every method here dereferences it with !!, so they must not run
     * before that first inflation.
     */
    private var binding: FragmentSearchBinding? = null
    /**
     * Last user passed to follow or unFollow; its id is used to find the matching row.
     */
    private var followUnfollowUser: User? = null
    /**
     * True when the last search page had fewer than 20 rows or the suggestion call reported no
     * more data. It is reported to pagination through hasLoadedAllItems, and follow reads it
     * before asking for a refill.
     */
    private var hasLoadedAllData = false
    /**
     * Chooses what onLoadMore pages. It is true after a statistics search and false after a text
     * or filter search.
     */
    private var isCallStatistic = false
    /**
     * Set true by any filter change that triggers a search, and false by clear and by start-up.
     * Its value is passed to the adapter when the adapter is created, and follow reads it to
     * choose how a removed row is announced.
     */
    private var isFilterChange = false
    /**
     * Set by follow, unfollow and invitation actions. While it is true, onErrorReceived hides the
     * progress indicator but shows no message.
     */
    private var isFollowClick = false
    /**
     * Set by clearSearchText so the next invitation result goes to the adapter flagged as a
     * refresh. It is cleared after every invitation success.
     */
    private var isRefreshList = false
    /**
     * True after a suggestion page loads and false after a search page loads. When it is true,
     * onLoadMore continues the suggestion list by offset and leaves searchPageIndex alone.
     */
    private var isSuggestionList = false
    /**
     * True from onLoadMore until a success or error callback. An error while it is set rolls
     * searchPageIndex back by one page.
     */
    private var isloading = false
    private var profile: User? = null
    private var searchListAdapter: SearchListAdapter? = null
    /**
     * Zero-based page number for searchUsers and searchUserStats. Each new search resets it to 0
     * and onLoadMore increments it. In onSearchSuccess, page 0 replaces the lists and later pages
     * append to them.
     */
    private var searchPageIndex = 0
    /**
     * Injected in onCreate by the application's dependency component, so it must not be used
     * before that call.
     */
    @Inject
    lateinit var searchPresenter: SearchContract.SearchPresenter
    private var selectedCountry: BottomSheetModel? = null
    private var selectedRegion: BottomSheetModel? = null
    private var selectedSport: BottomSheetModel? = null
    /**
     * Index chosen in the position spinner. Entry 0 is the blank entry, so index n maps to
     * sportPositions[n - 1]; for example, index 3 picks the third position.
     */
    private var selectedSportPosition = 0
    /**
     * Whether the statistics panel is shown in place of the result list.
     */
    private var showStats = false
    /**
     * Drives the text of the statistics label; onSearchStatsClick keeps it in step with showStats.
     */
    private var statisticsFiltering = false
    @Inject
    lateinit var userPreferences: UserPreferences
    /**
     * Rows the adapter displays. follow removes entries from it, which is how it can become
     * shorter than backupUserList.
     */
    private var userList: ArrayList<User> = ArrayList<User>()
    /**
     * Collects every row loaded since the last reset and is never trimmed by follow. Its size
     * minus the size of userList is therefore the number of rows removed by follows.
     */
    private var backupUserList: ArrayList<User> = ArrayList<User>()
    private var countries: ArrayList<BottomSheetModel> = ArrayList<BottomSheetModel>()
    private var regions: ArrayList<BottomSheetModel> = ArrayList<BottomSheetModel>()
    private var sports: ArrayList<BottomSheetModel> = ArrayList<BottomSheetModel>()
    /**
     * Positions for the stats filter, filled by onSportPositionsSuccess. While it is empty,
     * onSportsReceived asks for them.
     */
    private var sportPositions: List<SportPosition> = ArrayList()
    /**
     * Lets only the first suggestion success fetch the first invitation page; it is switched off
     * right after that call.
     */
    private var onceInvitationCall = true
    /**
     * Upper age bound. 99 matches the right thumb position that initialise and clearSearchText
     * give the seek bar.
     */
    private var ageTo = 99
    private var searchText = ""

    /*
    Map of stats to apply as filters to API call
     */
    var filters: MutableMap<String,StatsMinMax>? = HashMap()

    /**
     * Reloads the suggestion list from the start, with a progress indicator, on every broadcast it
     * gets unless the intent carries isFromSearch=true. A missing extra counts as false, so such a
     * broadcast reloads too. It is unregistered in onDestroy.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!intent.getBooleanExtra("isFromSearch",false)){
                callSuggestionListAPI(true,false)
            }
        }
    }

    companion object {

        /**
         * Extra key that carries the unread notification count in the broadcast sent by
         * onNotificationsUnReadCount.
         */
        const val BUNDLE_NOTIFICATION_COUNT = "key_notification_count"

        fun getNewInstance(): SearchViewImpl {
            return SearchViewImpl()
        }
    }

    /******************************************************************************
     *                                                                             *
     *  Private METHODS                                                            *
     *                                                                             *
     ******************************************************************************
     */
    private fun callSearchAPI() {
        // Starts a fresh text and filter search: page 0, statistics paging off, and the top bar
        // switched to its filtered state. Sport, country and region that are not selected are sent
        // as null. The scroll back to the top of the list is posted to the main thread 300 ms
        // later.
        searchPageIndex = 0
        isCallStatistic = false
        setTopFilterUI(true)
        searchPresenter.searchUsers(searchText,
            searchPageIndex,
            if (selectedSport != null) selectedSport!!.sportId.toInt() else null,
            ageFrom,
            ageTo,
            if (selectedCountry != null) selectedCountry!!.code.toInt() else null,
            if (selectedRegion != null) selectedRegion!!.regionId else null)
        // Logs a filter event to the activity's analytics each time a search starts here.
        newsActivity!!.firebaseAnalytics.eventFilter()
        Handler(Looper.getMainLooper()).postDelayed({
            binding!!.recyclerViewSearchList.scrollToPosition(0)
        }, 300)
    }

    /**
     * Applies the statistics panel. It closes the panel, turns each chosen min/max spinner pair
     * into a StatsMinMax entry in a fresh filters map, and requests page 0 of the statistics
     * search. That request carries the same age, sport, country and region values as a normal
     * search.
     */
    private fun callStatsSearchAPI() {

        // A new map on each apply, so stats cleared in the panel do not linger from the previous
        // apply.
        filters = HashMap<String, StatsMinMax>()
        // Closing the panel and resetting the label here matches onStatsCancel, but a request
        // follows.
        showStats = false
        binding!!.recyclerViewSearchList.visibility = View.VISIBLE
        binding!!.search.layoutStatsContainer.visibility = View.GONE
        binding!!.search.textViewStats.text = BaseApplication.context!!.getString(R.string.statistics_filtering)

        // Extract manipulate the stats
        var heightMinMetric: String? = null
        // Each bound stays null while its spinner sits on entry 0, so that side of the range is
        // left out.
        var heightMaxMetric: String? = null
        var wingSpanMinMetric: String? = null
        var wingSpanMaxMetric: String? = null
        var weightMinMetric: String? = null
        var weightMaxMetric: String? = null
        var staticJumpHeightMinMetric: String? = null
        var staticJumpHeightMaxMetric: String? = null
        var fathersHeightMinMetric: String? = null
        var fathersHeightMaxMetric: String? = null
        var mothersHeightMinMetric: String? = null
        var mothersHeightMaxMetric: String? = null

        // Selected entries carry a unit suffix. The unit spinner (0 metric, 1 imperial) chooses
        // the branch, and the imperial branch converts the text to centimetres or kilograms first,
        // so the map always holds metric numbers.
        when(binding!!.search.spinnerStatsUnitOfMeasure.selectedItemPosition) {
            1 -> { // Imperial
                // Keeps what comes before the unit, minus one more character. For text shaped like
                // "180 cm", indexOf("cm") is 4 and substring(0, 3) keeps "180". The text must
                // contain the unit, because otherwise the end index is negative and substring
                // throws.
                heightMinMetric = if (binding!!.search.spinnerStatsHeightMin.selectedItemPosition > 0) Util.feetToCentimeters(binding!!.search.spinnerStatsHeightMin.selectedItem.toString()).run { substring(0, this.indexOf("cm")-1) } else null
                heightMaxMetric = if (binding!!.search.spinnerStatsHeightMax.selectedItemPosition > 0) Util.feetToCentimeters(binding!!.search.spinnerStatsHeightMax.selectedItem.toString()).run { substring(0, this.indexOf("cm")-1) } else null
                wingSpanMinMetric = if (binding!!.search.spinnerStatsWingSpanMin.selectedItemPosition > 0) Util.feetToCentimeters(binding!!.search.spinnerStatsWingSpanMin.selectedItem.toString()).run { substring(0, this.indexOf("cm")-1) } else null
                wingSpanMaxMetric = if (binding!!.search.spinnerStatsWingSpanMax.selectedItemPosition > 0) Util.feetToCentimeters(binding!!.search.spinnerStatsWingSpanMax.selectedItem.toString()).run { substring(0, this.indexOf("cm")-1) } else null
                weightMinMetric = if (binding!!.search.spinnerStatsWeightMin.selectedItemPosition > 0) Util.poundsToKilograms(binding!!.search.spinnerStatsWeightMin.selectedItem.toString()).run { substring(0, this.indexOf("kg")-1) } else null
                weightMaxMetric = if (binding!!.search.spinnerStatsWeightMax.selectedItemPosition > 0) Util.poundsToKilograms(binding!!.search.spinnerStatsWeightMax.selectedItem.toString()).run { substring(0, this.indexOf("kg")-1) } else null
                staticJumpHeightMinMetric = if (binding!!.search.spinnerStatsStaticJumpHeightMin.selectedItemPosition > 0) Util.feetToCentimeters(binding!!.search.spinnerStatsStaticJumpHeightMin.selectedItem.toString()).run { substring(0, this.indexOf("cm")-1) } else null
                staticJumpHeightMaxMetric = if (binding!!.search.spinnerStatsStaticJumpHeightMax.selectedItemPosition > 0) Util.feetToCentimeters(binding!!.search.spinnerStatsStaticJumpHeightMax.selectedItem.toString()).run { substring(0, this.indexOf("cm")-1) } else null
                fathersHeightMinMetric = if (binding!!.search.spinnerStatsFathersHeightMin.selectedItemPosition > 0) Util.feetToCentimeters(binding!!.search.spinnerStatsFathersHeightMin.selectedItem.toString()).run { substring(0, this.indexOf("cm")-1) } else null
                fathersHeightMaxMetric = if (binding!!.search.spinnerStatsFathersHeightMax.selectedItemPosition > 0) Util.feetToCentimeters(binding!!.search.spinnerStatsFathersHeightMax.selectedItem.toString()).run { substring(0, this.indexOf("cm")-1) } else null
                mothersHeightMinMetric = if (binding!!.search.spinnerStatsMothersHeightMin.selectedItemPosition > 0) Util.feetToCentimeters(binding!!.search.spinnerStatsMothersHeightMin.selectedItem.toString()).run { substring(0, this.indexOf("cm")-1) } else null
                mothersHeightMaxMetric = if (binding!!.search.spinnerStatsMothersHeightMax.selectedItemPosition > 0) Util.feetToCentimeters(binding!!.search.spinnerStatsMothersHeightMax.selectedItem.toString()).run { substring(0, this.indexOf("cm")-1) } else null
            }
            0 -> { // Metric
                // The metric branch parses the spinner text as it is, with the same cut before
                // "cm" or "kg".
                heightMinMetric = if (binding!!.search.spinnerStatsHeightMin.selectedItemPosition > 0) binding!!.search.spinnerStatsHeightMin.selectedItem.toString().run { substring(0, binding!!.search.spinnerStatsHeightMin.selectedItem.toString().indexOf("cm")-1) } else null
                heightMaxMetric = if (binding!!.search.spinnerStatsHeightMax.selectedItemPosition > 0) binding!!.search.spinnerStatsHeightMax.selectedItem.toString().run { substring(0, binding!!.search.spinnerStatsHeightMax.selectedItem.toString().indexOf("cm")-1) } else null
                wingSpanMinMetric = if (binding!!.search.spinnerStatsWingSpanMin.selectedItemPosition > 0) binding!!.search.spinnerStatsWingSpanMin.selectedItem.toString().run { substring(0, binding!!.search.spinnerStatsWingSpanMin.selectedItem.toString().indexOf("cm")-1) } else null
                wingSpanMaxMetric = if (binding!!.search.spinnerStatsWingSpanMax.selectedItemPosition > 0) binding!!.search.spinnerStatsWingSpanMax.selectedItem.toString().run { substring(0, binding!!.search.spinnerStatsWingSpanMax.selectedItem.toString().indexOf("cm")-1) } else null
                weightMinMetric = if (binding!!.search.spinnerStatsWeightMin.selectedItemPosition > 0) binding!!.search.spinnerStatsWeightMin.selectedItem.toString().run { substring(0, binding!!.search.spinnerStatsWeightMin.selectedItem.toString().indexOf("kg")-1) } else null
                weightMaxMetric = if (binding!!.search.spinnerStatsWeightMax.selectedItemPosition > 0) binding!!.search.spinnerStatsWeightMax.selectedItem.toString().run { substring(0, binding!!.search.spinnerStatsWeightMax.selectedItem.toString().indexOf("kg")-1) } else null
                staticJumpHeightMinMetric = if (binding!!.search.spinnerStatsStaticJumpHeightMin.selectedItemPosition > 0) binding!!.search.spinnerStatsStaticJumpHeightMin.selectedItem.toString().run { substring(0, binding!!.search.spinnerStatsStaticJumpHeightMin.selectedItem.toString().indexOf("cm")-1) } else null
                staticJumpHeightMaxMetric = if (binding!!.search.spinnerStatsStaticJumpHeightMax.selectedItemPosition > 0) binding!!.search.spinnerStatsStaticJumpHeightMax.selectedItem.toString().run { substring(0, binding!!.search.spinnerStatsStaticJumpHeightMax.selectedItem.toString().indexOf("cm")-1) } else null
                fathersHeightMinMetric = if (binding!!.search.spinnerStatsFathersHeightMin.selectedItemPosition > 0) binding!!.search.spinnerStatsFathersHeightMin.selectedItem.toString().run { substring(0, binding!!.search.spinnerStatsFathersHeightMin.selectedItem.toString().indexOf("cm")-1) } else null
                fathersHeightMaxMetric = if (binding!!.search.spinnerStatsFathersHeightMax.selectedItemPosition > 0) binding!!.search.spinnerStatsFathersHeightMax.selectedItem.toString().run { substring(0, binding!!.search.spinnerStatsFathersHeightMax.selectedItem.toString().indexOf("cm")-1) } else null
                mothersHeightMinMetric = if (binding!!.search.spinnerStatsMothersHeightMin.selectedItemPosition > 0) binding!!.search.spinnerStatsMothersHeightMin.selectedItem.toString().run { substring(0, binding!!.search.spinnerStatsMothersHeightMin.selectedItem.toString().indexOf("cm")-1) } else null
                mothersHeightMaxMetric = if (binding!!.search.spinnerStatsMothersHeightMax.selectedItemPosition > 0) binding!!.search.spinnerStatsMothersHeightMax.selectedItem.toString().run { substring(0, binding!!.search.spinnerStatsMothersHeightMax.selectedItem.toString().indexOf("cm")-1) } else null
            }
        }

        // Sprint time has one seconds list that the unit setting never changes, so it is parsed
        // the same way in both systems. For example, "12 sec" gives indexOf("sec") = 3, and
        // substring(0, 2) keeps "12".
        val sprintTimeMinMetric: String? = if (binding!!.search.spinnerStats100mSprintTimeMin.selectedItemPosition > 0) binding!!.search.spinnerStats100mSprintTimeMin.selectedItem.toString().run { substring(0, binding!!.search.spinnerStats100mSprintTimeMin.selectedItem.toString().indexOf("sec")-1) } else null
        val sprintTimeMaxMetric: String? = if (binding!!.search.spinnerStats100mSprintTimeMax.selectedItemPosition > 0) binding!!.search.spinnerStats100mSprintTimeMax.selectedItem.toString().run { substring(0, binding!!.search.spinnerStats100mSprintTimeMax.selectedItem.toString().indexOf("sec")-1) } else null

        // Offset by one because the position list starts with a blank entry, added in
        // onSportPositionsSuccess.
        val position: SportPosition? = if (selectedSportPosition > 0) sportPositions[selectedSportPosition - 1] else null

        // A stat goes into the map when at least one bound is chosen. The other bound may stay
        // null, which leaves that end of the range open. The keys used here are the names the
        // presenter receives in the map.
        if (heightMinMetric != null || heightMaxMetric != null) filters!!["height"] = StatsMinMax().also {
            it.from = heightMinMetric
            it.to = heightMaxMetric
        }

        if (wingSpanMinMetric != null || wingSpanMaxMetric != null) filters!!["wingSpan"] = StatsMinMax().also {
            it.from = wingSpanMinMetric
            it.to = wingSpanMaxMetric
        }

        if (weightMinMetric != null || weightMaxMetric != null) filters!!["weight"] = StatsMinMax().also {
            it.from = weightMinMetric
            it.to = weightMaxMetric
        }

        if (sprintTimeMinMetric != null || sprintTimeMaxMetric != null) filters!!["sprintTime"] = StatsMinMax().also {
            it.from = sprintTimeMinMetric
            it.to = sprintTimeMaxMetric
        }

        if (staticJumpHeightMinMetric != null || staticJumpHeightMaxMetric != null) filters!!["staticJumpHeight"] = StatsMinMax().also {
            it.from = staticJumpHeightMinMetric
            it.to = staticJumpHeightMaxMetric
        }

        // Position is not a range: only from is set, and it carries the chosen position's id.
        if (position != null) filters!!["position"] = StatsMinMax().also {
            it.from = position.positionId
        }

        if (fathersHeightMinMetric != null || fathersHeightMaxMetric != null) filters!!["fathersHeight"] = StatsMinMax().also {
            it.from = fathersHeightMinMetric
            it.to = fathersHeightMaxMetric
        }

        if (mothersHeightMinMetric != null || mothersHeightMaxMetric != null) filters!!["mothersHeight"] = StatsMinMax().also {
            it.from = mothersHeightMinMetric
            it.to = mothersHeightMaxMetric
        }

        // Set once the map is built, so that onLoadMore pages this statistics query and not the
        // text search.
        isCallStatistic = true
        searchPageIndex = 0
        setTopFilterUI(true)

        // Page 0 of the statistics query. onLoadMore repeats this call with the stored filters for
        // the later pages.
        searchPresenter.searchUserStats(filters, searchPageIndex, ageFrom, ageTo,
            if (selectedSport != null) selectedSport!!.sportId.toInt() else null,
            if (selectedCountry != null) selectedCountry!!.code.toInt() else null,
            if (selectedRegion != null) selectedRegion!!.regionId else null)
    }

    /**
     * Loads the suggested users, and does nothing when there is no signed-in user id. A fresh load
     * empties both lists and requests offset 0. A paged load passes the current row count as the
     * offset, so rows removed by follow move where the next page starts.
     */
    private fun callSuggestionListAPI(isShowProgress: Boolean, isPagination: Boolean) {
        if (BaseApplication.context!!.firebaseAuth!!.uid != null) {
            if (isShowProgress) {
                newsActivity!!.showProgress()
            }
            if (isPagination) {
                // Paged suggestion requests leave searchPageIndex unchanged.
                searchPresenter.callSuggestionUserList(userList.size)
            } else {
                // Both lists are cleared here, before the request, because onSuggestionListSuccess
                // only appends.
                backupUserList.clear()
                userList.clear()
                // The adapter is created only here, the first time through. It receives userList
                // and the current isFilterChange. Search results that arrive before it exists
                // update the lists only, since onSearchSuccess calls the adapter through ?.
                if (searchListAdapter == null) {
                    Log.e("SearchModule", "SearchListAdapter set")
                    searchListAdapter =
                        SearchListAdapter(baseActivity!!, this, this, userList, isFilterChange)
                    binding!!.recyclerViewSearchList.adapter = searchListAdapter
                }
                searchPresenter.callSuggestionUserList(0)
            }
        }
    }

    /**
     * Resets every filter: seek bar, search text, sport, country, region, stats spinners and their
     * labels. It then drops the filters map, zeroes the paging state and reloads the suggestion
     * list with a progress indicator.
     */
    private fun clearSearchText() {

        binding!!.search.rangeSeekBarAge.post {
            binding!!.search.rangeSeekBarAge.setProgress(0f, 99f)
        }

        binding!!.editTextSearch.setText("")
        binding!!.search.textViewSport.text = getString(R.string.sport_)
        binding!!.search.textViewCountry.text = getString(R.string.country_)
        binding!!.search.textViewRegion.text = getString(R.string.region_)
        binding!!.search.textViewStats.text = getString(R.string.statistics)

        // Dropped rather than emptied; callStatsSearchAPI builds a new map before the map is used
        // again.
        filters = null
        isCallStatistic = false
        selectedSport = null
        selectedCountry = null
        selectedRegion = null
        searchText = ""

        clearStatisticsData()

        ageFrom = 0
        ageTo = 99

        // Makes the next addInvitationData call receive its result flagged as a refresh.
        isRefreshList = true
        setTopFilterUI(false)
        isFilterChange = false
        searchPageIndex = 0
        // Suggestions take the place of any search results, and isSuggestionList switches back on
        // when they arrive.
        callSuggestionListAPI(true, false)
    }

    /**
     * Puts every stats spinner, position included, back on entry 0, which callStatsSearchAPI reads
     * as no bound.
     */
    private fun clearStatisticsData() {

        binding!!.search.spinnerStatsHeightMin.setSelection(0)
        binding!!.search.spinnerStatsHeightMax.setSelection(0)

        binding!!.search.spinnerStatsWingSpanMin.setSelection(0)
        binding!!.search.spinnerStatsWingSpanMax.setSelection(0)

        binding!!.search.spinnerStatsWeightMin.setSelection(0)
        binding!!.search.spinnerStatsWeightMax.setSelection(0)

        binding!!.search.spinnerStats100mSprintTimeMin.setSelection(0)
        binding!!.search.spinnerStats100mSprintTimeMax.setSelection(0)

        binding!!.search.spinnerStatsStaticJumpHeightMin.setSelection(0)
        binding!!.search.spinnerStatsStaticJumpHeightMax.setSelection(0)

        binding!!.search.spinnerStatsPosition.setSelection(0)

        binding!!.search.spinnerStatsFathersHeightMin.setSelection(0)
        binding!!.search.spinnerStatsFathersHeightMax.setSelection(0)

        binding!!.search.spinnerStatsMothersHeightMin.setSelection(0)
        binding!!.search.spinnerStatsMothersHeightMax.setSelection(0)
    }

    /**
     * Wires the search box, list, age seek bar and stats panel, then starts the load chain. Any
     * exception thrown here is caught and printed, and the progress indicator is hidden. In that
     * case the chain is not started.
     */
    private fun initialise() {
        try {
            // Only the keyboard's search action runs a search. Returning false leaves the event
            // unconsumed, so the editor's default handling still applies.
            binding!!.editTextSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Util.dismissKeyboard(baseActivity!!)
                    // Trimmed so that leading and trailing spaces do not change the query.
                    searchText = binding!!.editTextSearch.text.toString().trim()
                    isFilterChange = true
                    callSearchAPI()
                }
                false
            }
            val llm = LinearLayoutManager(baseActivity)
            // The next line sets the item animator's change duration to 0, so rows changed by
            // notify calls redraw without a cross-fade.
            binding!!.recyclerViewSearchList.layoutManager = llm
            (binding!!.recyclerViewSearchList.itemAnimator!!).changeDuration = 0

            // Posted to the seek bar's own queue. The values 0 and 99 match the ageFrom and ageTo
            // defaults.
            binding!!.search.rangeSeekBarAge.post {
                binding!!.search.rangeSeekBarAge.setProgress(0f, 99f)
            }

            binding!!.search.rangeSeekBarAge.setOnRangeChangedListener(object : OnRangeChangedListener {

                // While the thumbs move, only the two age labels change, using plural-aware text
                // for the whole-year value. No search runs until the drag ends.
                override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                    binding!!.search.textViewAgeMin.text = String.format(BaseApplication.context!!.resources.getQuantityString(R.plurals.age_years_count, leftValue.toInt()), leftValue.toInt())
                    binding!!.search.textViewAgeMax.text = String.format(BaseApplication.context!!.resources.getQuantityString(R.plurals.age_years_count, rightValue.toInt()), rightValue.toInt())
                }

                override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                }

                // Stores both thumbs, truncated to whole years, and starts one search per finished
                // drag.
                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    Log.e("SearchModel", "rangeSeekBarAge onStopTrackingTouch")
                    ageFrom = view.leftSeekBar.progress.toInt()
                    ageTo = view.rightSeekBar.progress.toInt()
                    isFilterChange = true
                    callSearchAPI()
                }
            })
            // Kept so that follow and unFollow can send this user's id with their analytics
            // events.
            profile = userPreferences.profile

            initialiseStats()

            // Start-up counts as no filter change until the user acts.
            isFilterChange = false
            setClickListener()
            // Shown here and hidden by the first callback that ends a load, or by the catch below.
            newsActivity!!.showProgress()
            // While block IDs are pending, the chain starts there and onBlockIdSuccess goes on to
            // countries. Otherwise it starts with countries.
            if (userPreferences.isBlockIdRemain) {
                searchPresenter.callBlockIdAPI()
            } else {
                searchPresenter.getCountries()
            }
        } catch (e: Exception) {
            newsActivity!!.hideProgress()
            e.printStackTrace()
        }
    }

    /**
     * Sets up the unit-of-measure and sprint-time spinners, then fills the length and weight
     * spinners in metric. Choosing a unit later rebuilds those lists through populateSpinners.
     */
    private fun initialiseStats() {

        // Set the adapter for unit of measure dropdown
        val unitOfMeasureArray = resources.getStringArray(R.array.array_unit_of_measure)
        val unitOfMeasureAdapter = ArrayAdapter<Any>(baseActivity!!,
            R.layout.simple_spinner_item_small, unitOfMeasureArray)
        unitOfMeasureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.search.spinnerStatsUnitOfMeasure.adapter = unitOfMeasureAdapter
        binding!!.search.spinnerStatsUnitOfMeasure.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Nothing to do
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // Position 0 rebuilds the lists in metric and 1 in imperial; any other position
                // does nothing.
                when(position) {
                    0 -> {
                        populateSpinners(true)
                    }
                    1 -> {
                        populateSpinners(false)
                    }
                }
            }

        })

        // Sprint time uses one list for both systems, and a single adapter serves the min and max
        // spinners.
        val timeArrayMetric = Util.generateMetricArrayWithNone(0,60,"sec")

        val sprintTimeMetricAdapter = ArrayAdapter<String>(baseActivity!!,
            R.layout.simple_spinner_item_small, timeArrayMetric)
        sprintTimeMetricAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding!!.search.spinnerStats100mSprintTimeMin.adapter = sprintTimeMetricAdapter
        binding!!.search.spinnerStats100mSprintTimeMax.adapter = sprintTimeMetricAdapter

        binding!!.search.spinnerStats100mSprintTimeMin.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            // Keeps min no greater than max. When a new min passes the max, the max moves to the
            // entry just after it: with max at 3 and min set to 5, max becomes 6. The max listener
            // then sees min below max and leaves it alone.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change max spinner value accordingly
                if (binding!!.search.spinnerStats100mSprintTimeMin.selectedItemPosition > binding!!.search.spinnerStats100mSprintTimeMax.selectedItemPosition) {
                    binding!!.search.spinnerStats100mSprintTimeMax.setSelection(if (position < binding!!.search.spinnerStats100mSprintTimeMax.childCount - 1) position + 1 else position)
                }
            }

        })

        binding!!.search.spinnerStats100mSprintTimeMax.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            // When a new max falls below the min, the min drops to match it: with min 5 and max
            // set to 3, min becomes 3. When a real max is picked while min is still on entry 0,
            // min moves to entry 1, so a max on its own still gives both bounds.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change min spinner value accordingly
                if (binding!!.search.spinnerStats100mSprintTimeMin.selectedItemPosition > binding!!.search.spinnerStats100mSprintTimeMax.selectedItemPosition) {
                    binding!!.search.spinnerStats100mSprintTimeMin.setSelection(position)
                }
                else {
                    if (binding!!.search.spinnerStats100mSprintTimeMin.selectedItemPosition == 0 && position > 0) {
                        binding!!.search.spinnerStats100mSprintTimeMin.setSelection(1)
                    }
                }
            }
        })

        // The first fill is metric, which matches unit spinner position 0.
        populateSpinners(true)
    }

    /**
     * Hides both the filter panel and the stats panel. Filters already applied stay in effect.
     */
    private fun onRemoveClicked() {
        binding!!.filterLayout.visibility = View.GONE
        binding!!.search.layoutStatsContainer.visibility = View.GONE
    }

    /**
     * Toggles the statistics panel: both flags flip, then opening the panel forces
     * statisticsFiltering on. From false/false, a tap gives true/true, the label on and the panel
     * shown. A second tap gives false/false, the label off and the adapter reset to userList.
     * After onStatsCancel leaves true/false, a tap gives false/true, which is forced back to true.
     */
    private fun onSearchStatsClick() {

        statisticsFiltering = !statisticsFiltering
        showStats = !showStats

        if (showStats) {
            statisticsFiltering = true
        }

        if (statisticsFiltering) {
            binding!!.search.textViewStats.text = BaseApplication.context!!.getString(R.string.statistics_filtering_is_on)
        }
        else {
            binding!!.search.textViewStats.text = BaseApplication.context!!.getString(R.string.statistics_filtering)
            // Closing the panel this way gives userList back to the adapter and redraws the whole
            // list.
            searchListAdapter!!.setUserList(userList)
            searchListAdapter!!.notifyDataSetChanged()
        }

        if (showStats) {
            binding!!.search.layoutStatsContainer.visibility = View.VISIBLE
            binding!!.recyclerViewSearchList.visibility = View.GONE
        }
        else {
            binding!!.recyclerViewSearchList.visibility = View.VISIBLE
            binding!!.search.layoutStatsContainer.visibility = View.GONE
        }
    }

    /**
     * Closes the panel without searching. The spinner choices stay in place for the next apply.
     */
    private fun onStatsCancel() {
        showStats = false
        binding!!.recyclerViewSearchList.visibility = View.VISIBLE
        binding!!.search.layoutStatsContainer.visibility = View.GONE
        binding!!.search.textViewStats.text = BaseApplication.context!!.getString(R.string.statistics_filtering)
    }

    /**
     * Rebuilds the length and weight spinner lists in the requested unit and tries to keep the
     * chosen bounds. For each stat, the current selections are read and converted before the new
     * adapter replaces the old one, because after the swap selectedItem would point into the new
     * list. The converted text is then matched against the new entries, and when nothing matches
     * the spinner falls back to entry 0.
     */
    private fun populateSpinners(isMetric: Boolean) {

        // Switching to metric converts the currently shown imperial text to centimetres, and
        // switching to imperial does the reverse, so the value can be looked up in the new list.
        var currentSpinnerValue: String? = if (binding!!.search.spinnerStatsHeightMin.selectedItemPosition > 0) if (isMetric) Util.feetToCentimeters(binding!!.search.spinnerStatsHeightMin.selectedItem.toString()) else Util.centimetersToFeet(binding!!.search.spinnerStatsHeightMin.selectedItem.toString()) else null
        var currentSpinnerDropdownValue: String? = if (binding!!.search.spinnerStatsHeightMax.selectedItemPosition > 0) if (isMetric) Util.feetToCentimeters(binding!!.search.spinnerStatsHeightMax.selectedItem.toString()) else Util.centimetersToFeet(binding!!.search.spinnerStatsHeightMax.selectedItem.toString()) else null

        // Min and max of each stat share one adapter, so both always offer the same entries.
        val metricArray = if (isMetric) Util.generateMetricArrayWithNone(50, 300, "cm") else Util.generateStatuteLengthArrayWithNone(1, 9)

        val metricAdapter = ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, metricArray)
        metricAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding!!.search.spinnerStatsHeightMin.adapter = metricAdapter
        binding!!.search.spinnerStatsHeightMax.adapter = metricAdapter

        binding!!.search.spinnerStatsHeightMin.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            // Same rule as for the sprint min: a min above the max moves the max to the entry
            // after the min.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change max spinner value accordingly
                if (binding!!.search.spinnerStatsHeightMin.selectedItemPosition > binding!!.search.spinnerStatsHeightMax.selectedItemPosition) {
                    binding!!.search.spinnerStatsHeightMax
                        .setSelection(if (position < binding!!.search.spinnerStatsHeightMax.childCount - 1) position + 1 else position)
                }
            }

        })

        binding!!.search.spinnerStatsHeightMax.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            // Same rule as for the sprint max: the min drops to a lower max, or moves to entry 1
            // when only a max is set.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change min spinner value accordingly
                if (binding!!.search.spinnerStatsHeightMin.selectedItemPosition > binding!!.search.spinnerStatsHeightMax.selectedItemPosition) {
                    binding!!.search.spinnerStatsHeightMin.setSelection(position)
                }
                else {
                    if (binding!!.search.spinnerStatsHeightMin.selectedItemPosition == 0 && position > 0) {
                        binding!!.search.spinnerStatsHeightMin.setSelection(1)
                    }
                }
            }
        })

        // Set min and max spinner values
        var heightMinIndex = 0
        // Both indices default to 0, the no-bound entry. If the same text appears more than once,
        // the last match wins.
        var heightMaxIndex = 0

        // TextUtils.equals compares whole strings, so a converted value that falls between two
        // list entries finds no match and that bound is dropped.
        for (i in metricArray.indices) {

            if (TextUtils.equals(currentSpinnerValue, metricArray[i])) {
                heightMinIndex = i
            }
            if (TextUtils.equals(currentSpinnerDropdownValue, metricArray[i])) {
                heightMaxIndex = i
            }
        }

        // Setting these selections can fire the listeners above, which may adjust the partner
        // spinner once more.
        binding!!.search.spinnerStatsHeightMin.setSelection(heightMinIndex)
        binding!!.search.spinnerStatsHeightMax.setSelection(heightMaxIndex)

        // --------------------------------------------------------
        // Wingspan
        // --------------------------------------------------------
        currentSpinnerValue = if (binding!!.search.spinnerStatsWingSpanMin.selectedItemPosition > 0) if (isMetric) Util.feetToCentimeters(binding!!.search.spinnerStatsWingSpanMin.selectedItem.toString()) else Util.centimetersToFeet(binding!!.search.spinnerStatsWingSpanMin.selectedItem.toString()) else null
        // Wingspan repeats the height steps with its own list, adapter and listeners, so height
        // and wingspan choices never affect each other.
        currentSpinnerDropdownValue = if (binding!!.search.spinnerStatsWingSpanMax.selectedItemPosition > 0) if (isMetric) Util.feetToCentimeters(binding!!.search.spinnerStatsWingSpanMax.selectedItem.toString()) else Util.centimetersToFeet(binding!!.search.spinnerStatsWingSpanMax.selectedItem.toString()) else null

        val metricArray2 = if (isMetric) Util.generateMetricArrayWithNone(50, 350, "cm") else Util.generateStatuteLengthArrayWithNone(1, 11)

        val metricAdapter2 =
            ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, metricArray2)
        metricAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding!!.search.spinnerStatsWingSpanMin.adapter = metricAdapter2
        binding!!.search.spinnerStatsWingSpanMax.adapter = metricAdapter2

        binding!!.search.spinnerStatsWingSpanMin.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change max spinner value accordingly
                if (binding!!.search.spinnerStatsWingSpanMin.selectedItemPosition > binding!!.search.spinnerStatsWingSpanMax.selectedItemPosition) {
                    binding!!.search.spinnerStatsWingSpanMax
                        .setSelection(if (position < binding!!.search.spinnerStatsWingSpanMax.childCount - 1) position + 1 else position)
                }
            }

        })

        binding!!.search.spinnerStatsWingSpanMax.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change min spinner value accordingly
                if (binding!!.search.spinnerStatsWingSpanMin.selectedItemPosition > binding!!.search.spinnerStatsWingSpanMax.selectedItemPosition) {
                    binding!!.search.spinnerStatsWingSpanMin.setSelection(position)
                }
                else {
                    if (binding!!.search.spinnerStatsWingSpanMin.selectedItemPosition == 0 && position > 0) {
                        binding!!.search.spinnerStatsWingSpanMin.setSelection(1)
                    }
                }
            }
        })

        // Set min and max spinner values
        heightMinIndex = 0
        heightMaxIndex = 0

        for (i in metricArray2.indices) {

            if (TextUtils.equals(currentSpinnerValue, metricArray2[i])) {
                heightMinIndex = i
            }
            if (TextUtils.equals(currentSpinnerDropdownValue, metricArray2[i])) {
                heightMaxIndex = i
            }
        }

        binding!!.search.spinnerStatsWingSpanMin.setSelection(heightMinIndex)
        binding!!.search.spinnerStatsWingSpanMax.setSelection(heightMaxIndex)

        // --------------------------------------------------------
        // Weight
        // --------------------------------------------------------
        currentSpinnerValue = if (binding!!.search.spinnerStatsWeightMin.selectedItemPosition > 0) if (isMetric) Util.poundsToKilograms(binding!!.search.spinnerStatsWeightMin.selectedItem.toString()) else Util.kilogramsToPounds(binding!!.search.spinnerStatsWeightMin.selectedItem.toString()) else null
        currentSpinnerDropdownValue = if (binding!!.search.spinnerStatsWeightMax.selectedItemPosition > 0) if (isMetric) Util.poundsToKilograms(binding!!.search.spinnerStatsWeightMax.selectedItem.toString()) else Util.kilogramsToPounds(binding!!.search.spinnerStatsWeightMax.selectedItem.toString()) else null

        // Weight converts between kilograms and pounds. Its imperial list comes from the same
        // numeric generator as the metric one, with a pounds suffix, not from the statute length
        // generator.
        val metricArray3 = if (isMetric) Util.generateMetricArrayWithNone(10, 350, "kg") else Util.generateMetricArrayWithNone(22, 770, "lbs")

        val metricAdapter3 =
            ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, metricArray3)
        metricAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding!!.search.spinnerStatsWeightMin.adapter = metricAdapter3
        binding!!.search.spinnerStatsWeightMax.adapter = metricAdapter3

        binding!!.search.spinnerStatsWeightMin.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change max spinner value accordingly
                if (binding!!.search.spinnerStatsWeightMin.selectedItemPosition > binding!!.search.spinnerStatsWeightMax.selectedItemPosition) {
                    binding!!.search.spinnerStatsWeightMax
                        .setSelection(if (position < binding!!.search.spinnerStatsWeightMax.childCount - 1) position + 1 else position)
                }
            }

        })

        binding!!.search.spinnerStatsWeightMax.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change min spinner value accordingly
                if (binding!!.search.spinnerStatsWeightMin.selectedItemPosition > binding!!.search.spinnerStatsWeightMax.selectedItemPosition) {
                    binding!!.search.spinnerStatsWeightMin.setSelection(position)
                }
                else {
                    if (binding!!.search.spinnerStatsWeightMin.selectedItemPosition == 0 && position > 0) {
                        binding!!.search.spinnerStatsWeightMin.setSelection(1)
                    }
                }
            }
        })

        // Set min and max spinner values
        heightMinIndex = 0
        heightMaxIndex = 0

        for (i in metricArray3.indices) {

            if (TextUtils.equals(currentSpinnerValue, metricArray3[i])) {
                heightMinIndex = i
            }
            if (TextUtils.equals(currentSpinnerDropdownValue, metricArray3[i])) {
                heightMaxIndex = i
            }
        }

        binding!!.search.spinnerStatsWeightMin.setSelection(heightMinIndex)
        binding!!.search.spinnerStatsWeightMax.setSelection(heightMaxIndex)

        // --------------------------------------------------------
        // Static Jump Height
        // --------------------------------------------------------
        currentSpinnerValue = if (binding!!.search.spinnerStatsStaticJumpHeightMin.selectedItemPosition > 0) if (isMetric) Util.feetToCentimeters(binding!!.search.spinnerStatsStaticJumpHeightMin.selectedItem.toString()) else Util.centimetersToFeet(binding!!.search.spinnerStatsStaticJumpHeightMin.selectedItem.toString()) else ""
        currentSpinnerDropdownValue = if (binding!!.search.spinnerStatsStaticJumpHeightMax.selectedItemPosition > 0) if (isMetric) Util.feetToCentimeters(binding!!.search.spinnerStatsStaticJumpHeightMax.selectedItem.toString()) else Util.centimetersToFeet(binding!!.search.spinnerStatsStaticJumpHeightMax.selectedItem.toString()) else ""

        val metricArray4 = if (isMetric) Util.generateMetricArrayWithNone(0, 250, "cm") else Util.generateStatuteLengthArrayWithNone(0, 9)

        val metricAdapter4 =
            ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, metricArray4)
        metricAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding!!.search.spinnerStatsStaticJumpHeightMin.adapter = metricAdapter4
        binding!!.search.spinnerStatsStaticJumpHeightMax.adapter = metricAdapter4

        binding!!.search.spinnerStatsStaticJumpHeightMin.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change max spinner value accordingly
                if (binding!!.search.spinnerStatsStaticJumpHeightMin.selectedItemPosition > binding!!.search.spinnerStatsStaticJumpHeightMax.selectedItemPosition) {
                    binding!!.search.spinnerStatsStaticJumpHeightMax
                        .setSelection(if (position < binding!!.search.spinnerStatsStaticJumpHeightMax.childCount - 1) position + 1 else position)
                }
            }

        })

        binding!!.search.spinnerStatsStaticJumpHeightMax.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change min spinner value accordingly
                if (binding!!.search.spinnerStatsStaticJumpHeightMin.selectedItemPosition > binding!!.search.spinnerStatsStaticJumpHeightMax.selectedItemPosition) {
                    binding!!.search.spinnerStatsStaticJumpHeightMin.setSelection(position)
                }
                else {
                    if (binding!!.search.spinnerStatsStaticJumpHeightMin.selectedItemPosition == 0 && position > 0) {
                        binding!!.search.spinnerStatsStaticJumpHeightMin.setSelection(1)
                    }
                }
            }
        })

        // Set min and max spinner values
        heightMinIndex = 0
        heightMaxIndex = 0

        for (i in metricArray4.indices) {

            if (TextUtils.equals(currentSpinnerValue, metricArray4[i])) {
                heightMinIndex = i
            }
            if (TextUtils.equals(currentSpinnerDropdownValue, metricArray4[i])) {
                heightMaxIndex = i
            }
        }

        binding!!.search.spinnerStatsStaticJumpHeightMin.setSelection(heightMinIndex)
        binding!!.search.spinnerStatsStaticJumpHeightMax.setSelection(heightMaxIndex)

        // --------------------------------------------------------
        // Fathers' Height
        // --------------------------------------------------------
        currentSpinnerValue = if (binding!!.search.spinnerStatsFathersHeightMin.selectedItemPosition > 0) if (isMetric) Util.feetToCentimeters(binding!!.search.spinnerStatsFathersHeightMin.selectedItem.toString()) else Util.centimetersToFeet(binding!!.search.spinnerStatsFathersHeightMin.selectedItem.toString()) else null
        currentSpinnerDropdownValue = if (binding!!.search.spinnerStatsFathersHeightMax.selectedItemPosition > 0) if (isMetric) Util.feetToCentimeters(binding!!.search.spinnerStatsFathersHeightMax.selectedItem.toString()) else Util.centimetersToFeet(binding!!.search.spinnerStatsFathersHeightMax.selectedItem.toString()) else null

        // Fathers' and mothers' height use the same generator arguments as height, but each gets
        // its own adapter and listeners.
        val metricArray5 = if (isMetric) Util.generateMetricArrayWithNone(50, 300, "cm") else Util.generateStatuteLengthArrayWithNone(1, 9)

        val metricAdapter5 =
            ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, metricArray5)
        metricAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding!!.search.spinnerStatsFathersHeightMin.adapter = metricAdapter5
        binding!!.search.spinnerStatsFathersHeightMax.adapter = metricAdapter5

        binding!!.search.spinnerStatsFathersHeightMin.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change max spinner value accordingly
                if (binding!!.search.spinnerStatsFathersHeightMin.selectedItemPosition > binding!!.search.spinnerStatsFathersHeightMax.selectedItemPosition) {
                    binding!!.search.spinnerStatsFathersHeightMax
                        .setSelection(if (position < binding!!.search.spinnerStatsFathersHeightMax.childCount - 1) position + 1 else position)
                }
            }

        })

        binding!!.search.spinnerStatsFathersHeightMax.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change min spinner value accordingly
                if (binding!!.search.spinnerStatsFathersHeightMin.selectedItemPosition > binding!!.search.spinnerStatsFathersHeightMax.selectedItemPosition) {
                    binding!!.search.spinnerStatsFathersHeightMin.setSelection(position)
                }
                else {
                    if (binding!!.search.spinnerStatsFathersHeightMin.selectedItemPosition == 0 && position > 0) {
                        binding!!.search.spinnerStatsFathersHeightMin.setSelection(1)
                    }
                }
            }
        })

        // Set min and max spinner values
        heightMinIndex = 0
        heightMaxIndex = 0

        for (i in metricArray5.indices) {

            if (TextUtils.equals(currentSpinnerValue, metricArray5[i])) {
                heightMinIndex = i
            }
            if (TextUtils.equals(currentSpinnerDropdownValue, metricArray5[i])) {
                heightMaxIndex = i
            }
        }

        binding!!.search.spinnerStatsFathersHeightMin.setSelection(heightMinIndex)
        binding!!.search.spinnerStatsFathersHeightMax.setSelection(heightMaxIndex)

        // --------------------------------------------------------
        // Mothers' Height
        // --------------------------------------------------------
        currentSpinnerValue = if (binding!!.search.spinnerStatsMothersHeightMin.selectedItemPosition > 0) if (isMetric) Util.feetToCentimeters(binding!!.search.spinnerStatsMothersHeightMin.selectedItem.toString()) else Util.centimetersToFeet(binding!!.search.spinnerStatsMothersHeightMin.selectedItem.toString()) else null
        currentSpinnerDropdownValue = if (binding!!.search.spinnerStatsMothersHeightMax.selectedItemPosition > 0) if (isMetric) Util.feetToCentimeters(binding!!.search.spinnerStatsMothersHeightMax.selectedItem.toString()) else Util.centimetersToFeet(binding!!.search.spinnerStatsMothersHeightMax.selectedItem.toString()) else null

        val metricArray6 = if (isMetric) Util.generateMetricArrayWithNone(50, 300, "cm") else Util.generateStatuteLengthArrayWithNone(1, 9)

        val metricAdapter6 =
            ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, metricArray6)
        metricAdapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding!!.search.spinnerStatsMothersHeightMin.adapter = metricAdapter6
        binding!!.search.spinnerStatsMothersHeightMax.adapter = metricAdapter6

        binding!!.search.spinnerStatsMothersHeightMin.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change max spinner value accordingly
                if (binding!!.search.spinnerStatsMothersHeightMin.selectedItemPosition > binding!!.search.spinnerStatsMothersHeightMax.selectedItemPosition) {
                    binding!!.search.spinnerStatsMothersHeightMax
                        .setSelection(if (position < binding!!.search.spinnerStatsMothersHeightMax.childCount - 1) position + 1 else position)
                }
            }

        })

        binding!!.search.spinnerStatsMothersHeightMax.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If min value selected was greater than max value selected, change min spinner value accordingly
                if (binding!!.search.spinnerStatsMothersHeightMin.selectedItemPosition > binding!!.search.spinnerStatsMothersHeightMax.selectedItemPosition) {
                    binding!!.search.spinnerStatsMothersHeightMin.setSelection(position)
                }
                else {
                    if (binding!!.search.spinnerStatsMothersHeightMin.selectedItemPosition == 0 && position > 0) {
                        binding!!.search.spinnerStatsMothersHeightMin.setSelection(1)
                    }
                }
            }
        })

        // Set min and max spinner values
        heightMinIndex = 0
        heightMaxIndex = 0

        for (i in metricArray6.indices) {

            if (TextUtils.equals(currentSpinnerValue, metricArray6[i])) {
                heightMinIndex = i
            }
            if (TextUtils.equals(currentSpinnerDropdownValue, metricArray6[i])) {
                heightMaxIndex = i
            }
        }

        binding!!.search.spinnerStatsMothersHeightMin.setSelection(heightMinIndex)
        binding!!.search.spinnerStatsMothersHeightMax.setSelection(heightMaxIndex)
    }

    /**
     * Binds every filter control. Both the filter icon and the clear text call clearSearchText.
     */
    private fun setClickListener() {
        binding!!.imageViewFilter.setOnClickListener { clearSearchText() }
        binding!!.tvFilter.setOnClickListener { onFilterClicked() }
        binding!!.search.textViewFilterClear.setOnClickListener { clearSearchText() }
        binding!!.search.textViewSport.setOnClickListener { showSportsSelectionDialog() }
        binding!!.search.textViewRegion.setOnClickListener { showRegionSelectionDialog() }
        binding!!.search.textViewCountry.setOnClickListener { showCountrySelectionDialog() }
        binding!!.search.textViewStats.setOnClickListener { onSearchStatsClick() }
        binding!!.search.btnStatsCancel.setOnClickListener { onStatsCancel() }
        binding!!.search.btnStatsApply.setOnClickListener { callStatsSearchAPI() }
        binding!!.search.textViewFilterApply.setOnClickListener { applyClick() }
        binding!!.search.imageViewRemove.setOnClickListener { onRemoveClicked() }
    }

    /**
     * Switches the top filter label between its filtered and plain text, and shows the clear icon
     * only in the filtered state.
     */
    private fun setTopFilterUI(isSetVisible: Boolean) {
        if (isSetVisible) {
            binding!!.tvFilter.text = getString(R.string.filtered)
            binding!!.imageViewFilter.visibility = View.VISIBLE
        } else {
            binding!!.tvFilter.text = getString(R.string.filter)
            binding!!.imageViewFilter.visibility = View.GONE
        }
    }

    /**
     * Before showing the sheet, marks only the current country as selected in the shared countries
     * list, which clears flags left from an earlier pick. Picking a country clears the region,
     * asks the presenter for that country's regions and reruns the search.
     */
    private fun showCountrySelectionDialog() {
        for (bottomSheetModel in countries) {
            if (selectedCountry != null) {
                bottomSheetModel.isSelected = bottomSheetModel.code == selectedCountry!!.code
            } else {
                bottomSheetModel.isSelected = false
            }
        }

        val sportDialog = SelectDataBottomSheetFragment.getNewInstance(getString(R.string.select_country), countries,
            getString(R.string.search_country), true, true)
        // Takes the first model of the returned list, so the sheet must return at least one.
        sportDialog.setListener { bottomSheetModels ->
            val model = bottomSheetModels[0]
            selectedRegion = null
            selectedCountry = model

            binding!!.search.textViewCountry.text = selectedCountry!!.name

            // The regions of the new country are requested while the search runs with the region
            // already set to null.
            searchPresenter.getRegionsForCountry(selectedCountry)

            isFilterChange = true
            callSearchAPI()
            sportDialog.dismiss()
        }
        sportDialog.show(childFragmentManager, "Custom Bottom Sheet")
    }


    /**
     * Regions need a country first. Without one, an alert is shown if the activity is still
     * attached, and no sheet opens. Otherwise the current region is marked by regionId, and a pick
     * stores it, updates its label and reruns the search.
     */
    private fun showRegionSelectionDialog() {
        if (selectedCountry == null) {
            if (baseActivity != null) {
                baseActivity!!.showAlert(
                    getString(R.string.no_country_selected),
                    getString(R.string.please_select_country))
            }
            return
        }

        for (bottomSheetModel in regions) {
            if (selectedRegion != null) {
                bottomSheetModel.isSelected =
                    bottomSheetModel.regionId == selectedRegion!!.regionId
            } else {
                bottomSheetModel.isSelected = false
            }
        }

        val sportDialog = SelectDataBottomSheetFragment.getNewInstance(
            getString(R.string.select_region),
            regions,
            getString(R.string.search_region),
            true, true
        )

        sportDialog.setListener { bottomSheetModels ->
            val model = bottomSheetModels[0]
            selectedRegion = model

            binding!!.search.textViewRegion.text = model.name

            isFilterChange = true
            callSearchAPI()
            sportDialog.dismiss()
        }

        sportDialog.show(childFragmentManager, "Custom Bottom Sheet")
    }

    /**
     * Marks the current sport by sportId and opens the sheet. A pick stores the sport, updates its
     * label and reruns the search.
     */
    private fun showSportsSelectionDialog() {
        for (bottomSheetModel in sports) {
            if (selectedSport != null) {
                bottomSheetModel.isSelected = bottomSheetModel.sportId == selectedSport!!.sportId
            } else {
                bottomSheetModel.isSelected = false
            }
        }

        val sportDialog = SelectDataBottomSheetFragment.getNewInstance(
            getString(R.string.select_sports),
            sports,
            getString(R.string.search_sport), true, true
        )

        sportDialog.setListener { bottomSheetModels ->
            val model = bottomSheetModels[0]
            selectedSport = model

            binding!!.search.textViewSport.text = model.name

            isFilterChange = true
            callSearchAPI()
            sportDialog.dismiss()
        }

        sportDialog.show(childFragmentManager, "Custom Bottom Sheet")
    }

    /**
     * Only hides the filter panel. The sport, country, region and age controls already start their
     * own searches when they change.
     */
    private fun applyClick() {
        binding!!.filterLayout.visibility = View.GONE
    }

    /******************************************************************************
     *                                                                             *
     *  OVERRIDDEN METHODS                                                         *
     *                                                                             *
     ******************************************************************************
     */

    override fun hideKeyBoardOnTouch(): View {
        return binding!!.rlRoot
    }

    /**
     * Injection happens here, before onCreateView, which needs searchPresenter, and before
     * initialise, which reads userPreferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
    }

    /**
     * Lets the presenter release its work, then unregisters the suggestion-reload receiver from
     * the activity's local broadcast manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        searchPresenter.onDestroy()
        if (broadcastReceiver != null)
            LocalBroadcastManager.getInstance(
                requireActivity()
            ).unregisterReceiver(broadcastReceiver)
        Log.e("SearchViewImpl", "onDestroy")
    }

    /**
     * Error callback from the presenter. A failed page load undoes the increment made by
     * onLoadMore: an index of 2 drops to 1, so the next load asks for page 2 again.
     */
    override fun onErrorReceived(message: String?) {
        if (isloading) {
            isloading = false
            searchPageIndex--
        }
        newsActivity!!.hideProgress()
        if (!isFollowClick && message != null) {
            message.showError(requireActivity())
        }
    }

    /**
     * A failed invitation load only stops the adapter's invitation load-more indicator; no message
     * is shown.
     */
    override fun onInvitationErrorReceived(message: String) {
        if (searchListAdapter != null) {
            searchListAdapter!!.hideInvitationLoadMore()
        }
    }

    /**
     * Passes invitation results to the adapter, flagged as a refresh right after a filter clear,
     * then clears the flag.
     */
    override fun onInvitationListSuccess(invitationUserResponse: InvitationUserResponse) {
        if (searchListAdapter != null) {
            searchListAdapter!!.addInvitationData(invitationUserResponse, isRefreshList)
        }
        isRefreshList = false
    }

    /**
     * Continues whichever list is showing. Statistics and text searches advance searchPageIndex
     * and repeat their last query with the stored filters, while the suggestion list asks by
     * offset. isloading stays true until a success or error callback arrives.
     */
    override fun onLoadMore() {
        isloading = true
        Log.e("SearchModule", "onLoadMore called")
        if (isCallStatistic) {
            searchPageIndex += 1
            searchPresenter.searchUserStats(filters, searchPageIndex, ageFrom, ageTo,
                if (selectedSport != null) selectedSport!!.sportId.toInt() else null,
                if (selectedCountry != null) selectedCountry!!.code.toInt() else null,
                if (selectedRegion != null) selectedRegion!!.regionId else null)
        }
        else if (isSuggestionList) {
            callSuggestionListAPI(false, true)
        } else {
            searchPageIndex += 1
            searchPresenter.searchUsers(searchText,
                searchPageIndex,
                if (selectedSport != null) selectedSport!!.sportId.toInt() else null,
                ageFrom,
                ageTo,
                if (selectedCountry != null) selectedCountry!!.code.toInt() else null,
                if (selectedRegion != null) selectedRegion!!.regionId else null)
        }
    }

    /**
     * Sends the unread count to other listeners as a local broadcast with a fixed action.
     */
    override fun onNotificationsUnReadCount(notificationsCount: String?) {
        val intent = Intent("com.sportsite.update.notification")
        intent.putExtra(BUNDLE_NOTIFICATION_COUNT, notificationsCount)
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
    }

    /**
     * Each time the screen returns, it selects bottom navigation item 1 and shows the navigation
     * bar. The unread count is requested 4000 ms later, and only if the fragment is still added at
     * that point.
     */
    override fun onResume() {
        super.onResume()
        baseActivity!!.setCurrentItem(1)
        baseActivity!!.setShowBottomNavigation(true)
        updateToolbarForceFully(null)

        // To set the count of unread notifications
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                searchPresenter.getNotificationUnReadCount()
            }
        }, 4000
        )
    }

    /**
     * Page 0 replaces both lists and later pages append. A page with fewer than 20 users marks the
     * end: 20 rows keep paging on, 13 stop it. The adapter gets setFilterApply(true) here and
     * false for suggestions. The redraw is posted to the list's queue, and the no-data text
     * follows the size of this batch.
     */
    override fun onSearchSuccess(users: ArrayList<User>) {
        isSuggestionList = false
        hasLoadedAllData = users.size < 20
        if (searchPageIndex == 0) {
            backupUserList.clear()
            userList.clear()
        }
        backupUserList.addAll(users)
        userList.addAll(users)
        searchListAdapter?.setFilterApply(true)
        binding!!.recyclerViewSearchList.post { searchListAdapter?.notifyDataSetChanged() }
        if (users.size > 0) {
            binding!!.textViewNoData.visibility = View.GONE
            binding!!.recyclerViewSearchList.visibility = View.VISIBLE
        } else {
            binding!!.textViewNoData.visibility = View.VISIBLE
            binding!!.recyclerViewSearchList.visibility = View.GONE
        }
        isloading = false
        newsActivity!!.hideProgress()
    }

    /**
     * Stores the positions and builds the position spinner with a blank first entry that stands
     * for no position, then mirrors the spinner index into selectedSportPosition. This is the last
     * step of the start-up chain, and it starts the first suggestion load without a new progress
     * indicator.
     */
    override fun onSportPositionsSuccess(sportPositions: List<SportPosition>?) {

        this.sportPositions = sportPositions!!

        val positions: ArrayList<String> = ArrayList<String>()
        // Blank entry at index 0; this is why selectedSportPosition is offset by one.
        positions.add("")
        for (sp in sportPositions) {
            positions.add(sp.positionName!!)
        }

        val adapter = ArrayAdapter<String>(baseActivity!!,
            R.layout.simple_spinner_item_small, positions)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.search.spinnerStatsPosition.adapter = adapter

        binding!!.search.spinnerStatsPosition.setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Nothing to do
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                selectedSportPosition = position
            }

        })

        callSuggestionListAPI(false, false)
    }

    /**
     * Stores the sports and asks for positions only if none are loaded, so a later sports callback
     * does not fetch them again.
     */
    override fun onSportsReceived(sports: ArrayList<BottomSheetModel>?) {
        this.sports = sports!!

        if (this.sportPositions.isEmpty()) {
            searchPresenter.getSportPositions()
        }
    }

    /**
     * Ends a failed suggestion load: clears the loading flag, hides the progress indicator and
     * redraws the adapter in suggestion mode with the rows unchanged.
     */
    override fun onSuggestionErrorReceived(message: String) {
        isloading = false
        newsActivity!!.hideProgress()
        searchListAdapter!!.setFilterApply(false)
        binding!!.recyclerViewSearchList.post { searchListAdapter!!.notifyDataSetChanged() }
    }

    /**
     * Appends a suggestion page; clearing already happened in callSuggestionListAPI. The no-data
     * text follows the size of the whole list, not just this page.
     */
    override fun onSuggestionListSuccess(list: ArrayList<User>?, hasMoreData: Boolean) {
        isSuggestionList = true
        hasLoadedAllData = !hasMoreData
        backupUserList.addAll(list!!)
        userList.addAll(list)
        // Pagination is attached once, only when more data exists and an adapter is set.
        // isPaginationInitialise stops it from being attached a second time.
        if (hasMoreData && !binding!!.recyclerViewSearchList.isPaginationInitialise && binding!!.recyclerViewSearchList.adapter != null) {
            binding!!.recyclerViewSearchList.setListPagination(this)
        }
        searchListAdapter!!.setFilterApply(false)
        binding!!.recyclerViewSearchList.post { searchListAdapter!!.notifyDataSetChanged() }
        if (userList.size > 0) {
            binding!!.textViewNoData.visibility = View.GONE
            binding!!.recyclerViewSearchList.visibility = View.VISIBLE
        } else {
            binding!!.textViewNoData.visibility = View.VISIBLE
            binding!!.recyclerViewSearchList.visibility = View.GONE
        }
        isloading = false
        newsActivity!!.hideProgress()
        // Asks for invitation page 0 only after the very first suggestion success.
        if (onceInvitationCall) {
            onceInvitationCall = false
            callInvitationUserListAPI(0)
        }
    }

    /**
     * Asks for a page of invitations for the signed-in user, with offset and count sent as
     * strings. Nothing is sent without a user id.
     */
    fun callInvitationUserListAPI(pageNumber: Int) {
        if (BaseApplication.context!!.firebaseAuth!!.uid != null) {
            val params = HashMap<String, String>()
            params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
            // The offset is the page number times 20: page 2 gives "40". Each request asks for 20
            // records.
            params["offset"] = "" + pageNumber * 20
            params["numberOfRecords"] = "" + 20
            searchPresenter.getInvitationUserList(params)
        }
    }

    /**
     * Opens the filter panel; applyClick and the remove icon close it again.
     */
    fun onFilterClicked() {
        binding!!.filterLayout.visibility = View.VISIBLE
    }

    /**
     * Sets isFollowClick so that later errors are not shown, then asks the presenter to drop the
     * suggestion.
     */
    override fun removeSuggestion(user: InviteSuggestion) {
        isFollowClick = true
        searchPresenter.removeSuggestion(user)
    }

    /**
     * Only email-verified profiles may accept an invitation. The invite row at pos is updated
     * right away, before the presenter call. Profiles that are not verified see the verification
     * alert instead.
     */
    override fun acceptInvitation(user: InviteSuggestion, pos: Int) {
        if (userPreferences.profile!!.isEmailVerify) {
            if (searchListAdapter != null) {
                val adapter = searchListAdapter!!.inviteAdapter
                adapter?.updateItem(pos)
            }
            isFollowClick = true
            searchPresenter.acceptInvitation(user)
        } else {
            newsActivity!!.showVerificationAlert()
        }
    }

    /**
     * Same pattern as removeSuggestion, applied to a pending invitation.
     */
    override fun removeInvitation(user: InviteSuggestion) {
        isFollowClick = true
        searchPresenter.removeInvitation(user)
    }

    /**
     * Follows optimistically. It marks the first row with a matching id, compared ignoring case,
     * as followed and removes the row at pos. The presenter call and the analytics event are then
     * posted to the main thread 300 ms later.
     */
    override fun follow(user: User?, pos: Int) {
        isFollowClick = true
        followUnfollowUser = user
        for (i in userList.indices) {
            val us = userList[i]
            if (us.id.equals(followUnfollowUser!!.id, ignoreCase = true)) {
                us.isFollowing = true
                break
            }
        }
        // pos must be in range and not -1. Otherwise no row is removed, but the follow is still
        // sent. A removal is announced as a single item when filters have changed or pos is above
        // 4, and as a full redraw otherwise.
        if (pos < userList.size && pos != -1) {
            userList.removeAt(pos)
            if (isFilterChange || pos > 4) {
                searchListAdapter!!.notifyItemRemoved(pos)
            } else {
                searchListAdapter!!.notifyDataSetChanged()
            }
        }
        Handler(Looper.getMainLooper()).postDelayed({
            searchPresenter.follow(user)
            newsActivity!!.firebaseAnalytics.eventFollow(profile!!.id,
                user!!.id)
        }, 300
        )
        // Refills the list once enough rows are gone. With 20 rows in backupUserList, the tenth
        // removal leaves 10 ≤ 20 - 10 and calls onLoadMore, unless everything is already loaded.
        if (!hasLoadedAllData && userList.size <= backupUserList.size - 10) {
            onLoadMore()
        }
    }

    /**
     * Unlike follow, unfollow keeps the row. It clears isFollowing on the matching row, redraws
     * the whole list, and sends the presenter call and analytics event 300 ms later.
     */
    override fun unFollow(user: User?, pos: Int) {
        isFollowClick = true
        followUnfollowUser = user
        for (i in userList.indices) {
            val us = userList[i]
            if (us.id.equals(followUnfollowUser!!.id, ignoreCase = true)) {
                us.isFollowing = false
                break
            }
        }
        searchListAdapter!!.notifyDataSetChanged()
        Handler(Looper.getMainLooper()).postDelayed({
            searchPresenter.unFollow(user)
            newsActivity!!.firebaseAnalytics.eventUnFollow(profile!!.id,
                user!!.id)
        }, 300
        )
    }

    /**
     * Follow and unfollow results only hide the progress indicator, because the row was already
     * updated.
     */
    override fun onFollowSuccess() {
        newsActivity!!.hideProgress()
    }

    override fun onUnFollowSuccess() {
        newsActivity!!.hideProgress()
    }

    /**
     * Paging state reported through Paginate.Callbacks; it is set by the search and suggestion
     * success callbacks.
     */
    override fun hasLoadedAllItems(): Boolean {
        return hasLoadedAllData
    }

    override fun isLoading(): Boolean {
        return isloading
    }

    /**
     * Passes the invitation paging params straight to the presenter.
     */
    override fun getInvitationUserList(params: HashMap<String, String>) {
        searchPresenter.getInvitationUserList(params)
    }

    /**
     * Clears the pending-block flag so that later start-ups go straight to countries, then
     * continues the chain.
     */
    override fun onBlockIdSuccess() {
        userPreferences.isBlockIdRemain = false
        searchPresenter.getCountries()
    }

    /**
     * Next link of the chain: regions are loaded only if none are stored yet.
     */
    override fun onCountriesReceived(countries: ArrayList<BottomSheetModel>?) {
        this.countries = countries!!

        if (regions.size == 0) searchPresenter.getRegions()
    }

    /**
     * Replaces the stored regions; sports are loaded only if none are stored yet.
     */
    override fun onRegionsReceived(regions: ArrayList<BottomSheetModel>?) {
        this.regions = regions!!

        if (sports.size == 0) searchPresenter.getSports()
    }

    /**
     * Inflation and the posted initialise() happen only on the first call. initialise waits for
     * INITIALISE_DELAY and is skipped if the fragment has no context by then. attachView, the
     * notch padding and the toolbar setup run each time the view is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        if (binding == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_search, group, false)
            Handler(Looper.getMainLooper()).postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong()
            )
        }
        // Attaches the view again on every onCreateView, so presenter callbacks reach this
        // fragment.
        searchPresenter.attachView(this)
        // Adds top padding on notched displays and none otherwise, and does so on every view
        // creation.
        if (newsActivity!!.isNotchDisplay()) {
            binding!!.llMain.setPadding(0,
                resources.getDimensionPixelOffset(R.dimen._15dp), 0, 0)
        } else {
            binding!!.llMain.setPadding(0, 0, 0, 0)
        }
        withToolbarConfig(null)
        return binding!!.root
    }

}
