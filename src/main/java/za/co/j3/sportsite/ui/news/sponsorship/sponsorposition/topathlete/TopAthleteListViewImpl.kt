/*
 * Shows a ranked list of sponsor positions in a fragment. The first page and a post id come from
 * the fragment arguments, and further pages of 20 are fetched through the presenter as the user
 * scrolls. pageIndex, isLoading and hasLoadedAllItems are shared by the pagination callbacks, the
 * request builder and the result handlers. Each page that arrives is appended to the list, and
 * only its new rows get a position, with tied scores sharing one.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.ProgramPosition.SponsorPosition
import za.co.j3.sportsite.databinding.FragmentSponsorshipTopPositionViewImplBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.adapter.SponsorPositionListAdapter
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.Paginate

class TopAthleteListViewImpl : BaseFragment(), TopAthleteListContract.TopAthleteListView {

    private var topAthleteList=ArrayList<SponsorPosition>()
    @Inject
    lateinit var presenter: TopAthleteListContract.TopAthleteListPresenter

    var binding: FragmentSponsorshipTopPositionViewImplBinding? = null
    private var adapter: SponsorPositionListAdapter? = null
    private var isLoading: Boolean = false
    private var hasLoadedAllItems: Boolean = false
    /**
     * Zero-based page number. It gives both the request offset (pageIndex × 20) and the first row
     * that setAthletePosition ranks.
     */
    private var pageIndex = 0
    private var sPostId=""
    /**
     * Counts the ties seen since the last drop in score. It is not reset between pages, so a tie
     * across a page boundary still widens the next gap.
     */
    private var positionHoldCounter = 0

    companion object {
        const val BUNDLE_KEY_POSITION_LIST = "key_position_list"
        const val BUNDLE_KEY_SPOST_ID = "key_spost_id"

        fun getNewInstance(topAthleteList: java.util.ArrayList<SponsorPosition>,sPostId: String): TopAthleteListViewImpl {

            val topAthleteListViewImpl = TopAthleteListViewImpl()
            val bundle = Bundle()
            bundle.putParcelableArrayList(BUNDLE_KEY_POSITION_LIST, topAthleteList)
            bundle.putString(BUNDLE_KEY_SPOST_ID, sPostId)
            topAthleteListViewImpl.arguments = bundle
            return topAthleteListViewImpl
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsorship_top_position_view_impl, container, false)
        // The presenter gets this view and initialises the model here, before setPagination can
        // issue any request.
        presenter.attachView(this)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the view from the presenter, so a result that arrives after destruction is not
        // sent to this fragment.
        presenter.onDestroy()
    }

    override fun onErrorReceived(message: String) {
        if (isLoading) {
            isLoading = false
            // Undoes the increment made in onLoadMore, so the next load asks for the same offset
            // again.
            pageIndex--
        }
        getNewsActivity()!!.hideProgress()
        showError(message, requireActivity())
    }

    override fun onTopAthleteListReceived(data: ArrayList<SponsorPosition>) {

        isLoading = false
        // A page with fewer than 20 rows is taken as the last one, which stops further onLoadMore
        // calls.
        hasLoadedAllItems = data.size <= 0 || data.size < 20
        adapter?.positionList!!.addAll(data)
        setAthletePosition()
        adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        if (arguments != null) {
            topAthleteList = requireArguments().getParcelableArrayList(BUNDLE_KEY_POSITION_LIST)!!
            sPostId = requireArguments().getString(BUNDLE_KEY_SPOST_ID)!!
        }

        binding!!.recyclerViewPositionList.layoutManager = LinearLayoutManager(requireActivity())
        // A zero change duration removes the change animation, so rows refreshed by
        // notifyDataSetChanged redraw without a fade.
        binding!!.recyclerViewPositionList.itemAnimator!!.changeDuration = 0
        if (topAthleteList.size > 0) {
            setAthletePosition()
            adapter = SponsorPositionListAdapter(getBaseActivity()!!, topAthleteList, true)
            binding!!.recyclerViewPositionList.adapter = adapter

            binding!!.textViewNoData.visibility = View.GONE
            binding!!.recyclerViewPositionList.visibility = View.VISIBLE
            // Pagination is only set up when the first page is full. A shorter first list is
            // treated as complete.
            if(topAthleteList.size==20)
            {
                setPagination()
            }
        } else {
            binding!!.textViewNoData.visibility = View.VISIBLE
            binding!!.recyclerViewPositionList.visibility = View.GONE
        }
    }

    // Ranks the current page by score; equal scores share a position and the next lower score skips the tied places.
    private fun setAthletePosition() {
        // Starting at pageIndex × 20 ranks only the rows of the newest page. The first of those
        // rows is compared with the last row of the previous page.
        for (index in pageIndex* 20 until topAthleteList.size) {
            if (index == 0) {
                topAthleteList[index].athletePosition = 1
            } else {
                if (topAthleteList[index].score < topAthleteList[index - 1].score) {
                    // Example: scores 90, 80, 80, 70 give positions 1, 2, 2, then 2 + 1 + 1 = 4
                    // for 70, because the counter held one tie.
                    topAthleteList[index].athletePosition = (topAthleteList[index - 1].athletePosition + 1)+positionHoldCounter
                    positionHoldCounter = 0
                } else {
                    positionHoldCounter++
                    topAthleteList[index].athletePosition = topAthleteList[index - 1].athletePosition
                }
            }
        }
    }

    private fun setPagination() {
        binding!!.recyclerViewPositionList.setListPagination(object : Paginate.Callbacks {
            override fun onLoadMore() {
                isLoading = true
                // The page number is raised before the request, so callTopAthleteList builds its
                // offset from the new page. For page 1 the offset is 20.
                pageIndex++
                callTopAthleteList()
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun hasLoadedAllItems(): Boolean {
                return hasLoadedAllItems
            }

        })
    }

    private fun callTopAthleteList() {

        val paramsMap = HashMap<String, String>()
        paramsMap["userId"] = BaseApplication.getContext()!!.getFirebaseAuth()!!.currentUser!!.uid
        // Offset of the first record to fetch: 0, 20, 40 and so on, one step per page.
        paramsMap["offset"] = (pageIndex * 20).toString() + ""
        paramsMap["numberOfRecords"] = "20"
        paramsMap["sPostId"] = sPostId
        presenter.callTopAthleteList(paramsMap)
    }

    override fun hideKeyBoardOnTouch(): View? {
        return binding!!.rlRoot
    }
}
