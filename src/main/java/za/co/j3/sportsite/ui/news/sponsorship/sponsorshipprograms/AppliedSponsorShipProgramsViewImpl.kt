/*
 * Shows the current user's posts as a list that loads 20 at a time through the injected presenter.
 * The binding is inflated once, and after a delay `initialise` shows progress and requests page 0.
 * The presenter answers through `onProgramDataReceived` or `onErrorReceived`. Paginate callbacks
 * read `isLoading` and `hasLoadedAllItems` and call `onLoadMore`, which bumps `pageIndex` before
 * each request.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.databinding.FragmentSponsorShipProgramsViewImplBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramContract.AppliedSponsorShipProgramPresenter
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramContract.AppliedSponsorShipProgramView
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.adapter.AppliedSponsorShipProgramListAdapter
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.Paginate
import za.co.j3.sportsite.utility.view.ToolbarConfig

class AppliedSponsorShipProgramsViewImpl : BaseFragment(), AppliedSponsorShipProgramView,
    Paginate.Callbacks {
    @Inject
    lateinit var appliedShipProgramPresenter: AppliedSponsorShipProgramPresenter
    private var binding: FragmentSponsorShipProgramsViewImplBinding? = null
    /**
     * Zero-based page number, turned into the request offset in `getProgramList`.
     */
    private var pageIndex = 0
    private var isloading = false
    /**
     * Set once a page returns fewer than 20 posts, which tells Paginate to stop asking for more.
     */
    private var hasLoadedAllData = false
    /**
     * The adapter holds this same list object, so appending to it and notifying the adapter shows
     * new rows.
     */
    private var programList = ArrayList<Post>()
    private var adapter: AppliedSponsorShipProgramListAdapter? = null


    companion object {
        fun getNewInstance(): AppliedSponsorShipProgramsViewImpl {
            return AppliedSponsorShipProgramsViewImpl()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding survives view recreation, so the delayed initialise and the first load run
        // only once per fragment instance, and later calls reuse the existing view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sponsor_ship_programs_view_impl, container, false
            )
            // The context check skips initialise if the fragment has detached before the delay
            // ends.
            Handler(Looper.getMainLooper()).postDelayed({
                if (context != null) initialise()
            }, INITIALISE_DELAY.toLong())
        }
        appliedShipProgramPresenter.attachView(this)
        withToolbarConfig(
            ToolbarConfig().setBackButton(true)
                .setTitle_2(getString(R.string.sponsors)).setGrayColor()
        )
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        appliedShipProgramPresenter.onDestroy()
    }

    private fun initialise() {
        binding!!.rvProgramList.layoutManager = LinearLayoutManager(requireActivity())
        newsActivity!!.showProgress()
        getProgramList()
    }

    override fun onErrorReceived(message: String) {
        newsActivity!!.runOnUiThread {
            newsActivity!!.hideProgress()
            // Only a failed load-more is rolled back, so the next `onLoadMore` asks for the same
            // page again. A failed first page leaves `pageIndex` at 0.
            if (isloading) {
                isloading = false
                pageIndex--
            }
            message.showError(requireActivity())
        }
    }

    override fun hasLoadedAllItems(): Boolean {
        return hasLoadedAllData
    }

    override fun onLoadMore() {
        isloading = true
        pageIndex++
        getProgramList()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onProgramDataReceived(posts: ArrayList<Post>) {
        // A full page means more posts may exist. For example, 20 posts gives false and 7 posts
        // gives true.
        hasLoadedAllData = posts.size < 20

        // Page 0 replaces the list and builds a new adapter. Taps on `tvViewProgram` open the
        // program detail, and taps on `linearLayout` open the post detail.
        if (pageIndex == 0) {
            programList.clear()
            programList.addAll(posts)
            adapter =
                AppliedSponsorShipProgramListAdapter(baseActivity!!, programList) { view, _, post ->
                    when (view.id) {
                        R.id.tvViewProgram -> baseActivity!!.loadProgramDetailView(post.sPostId!!)
                        R.id.linearLayout -> baseActivity!!.loadPostDetail(
                            post.sPostId, false
                        )
                    }
                }
            binding!!.rvProgramList.adapter = adapter
            if (posts.size > 0) {
                binding!!.tvNoData.visibility = View.GONE
                binding!!.rvProgramList.visibility = View.VISIBLE
            } else {
                binding!!.tvNoData.visibility = View.VISIBLE
                binding!!.rvProgramList.visibility = View.GONE
            }
            // Pagination is attached only when the first page came back full, so a short first
            // page never triggers `onLoadMore`.
            if (!hasLoadedAllData) binding!!.rvProgramList.setListPagination(this)

        } else {
            // Later pages append to the list the adapter already holds, with no new adapter.
            programList.addAll(posts)
        }
        // Clearing the flag here lets Paginate ask for the next page.
        isloading = false
        adapter?.notifyDataSetChanged()
        newsActivity!!.hideProgress()
    }

    private fun getProgramList() {
        val hashMap = HashMap<String, String>()
        hashMap["userId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
        // The offset skips the earlier pages. For example, `pageIndex` 2 gives offset 40.
        hashMap["offset"] = "${pageIndex * 20}"
        hashMap["numberOfRecords"] = "20"
        appliedShipProgramPresenter.getAllProgramData(hashMap)
    }


    override fun onResume() {
        super.onResume()
        // Each resume resets the activity's current item to 0 and hides the bottom navigation for
        // this screen.
        baseActivity!!.setCurrentItem(0)
        baseActivity!!.setShowBottomNavigation(false)
    }


    override fun hideKeyBoardOnTouch(): View {
        return binding!!.llRoot
    }

    override fun isLoading(): Boolean {
        return isloading
    }

}
