/*
 * Shows a paged list of sponsorship program posts fetched through the injected presenter, with
 * swipe-to-refresh, loading of further pages on scroll, and deleting of single items. Each request
 * sends the current pageIndex, and the presenter answers through onProgramDataReceived or
 * onErrorReceived. A first-page answer rebuilds the adapter, while later pages are appended to
 * programList. Scroll paging is driven by isloading and hasLoadedAllData through the Paginate
 * callbacks. A swipe or a local refresh broadcast resets pageIndex to 0 and reloads from the
 * start.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.databinding.FragmentSponsorshipYourProgramViewImplBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.adapter.YourProgramListAdapter
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.Paginate

class SponsorshipYourProgramViewImpl : BaseFragment(), SponsorshipYourProgramContract.YourProgramView, Paginate.Callbacks {


    @Inject
    lateinit var programPresenterSponsorship: SponsorshipYourProgramContract.YourProgramPresenter


    var binding: FragmentSponsorshipYourProgramViewImplBinding? = null
    private var inflater: LayoutInflater? = null
    private var adapter: YourProgramListAdapter? = null
    /**
     * Holds every loaded page in order; the adapter is built over this list when page 0 arrives.
     */
    private val programList = ArrayList<Post>()
    /**
     * True while a later page requested by onLoadMore is pending; the paginator reads it through
     * isLoading so it does not ask again, and it is cleared on data or error.
     */
    private var isloading = false
    /**
     * Set when a page returns fewer than 20 posts, which ends scroll paging.
     */
    private var hasLoadedAllData = false
    /**
     * Page number sent to the presenter; 0 means reload from the first page.
     */
    private var pageIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        inflater = baseActivity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The receiver stays registered for the fragment's whole life and is unregistered in
        // onDestroy.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver((broadcastReceiver), IntentFilter("com.sportsite.refresh.list"))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsorship_your_program_view_impl, container, false)

        return binding!!.root
    }

    override fun onDeletePostSuccess(index: Int) {
        newsActivity!!.hideProgress()
        // The index is the adapter position that was passed to deletePost, so it must still match
        // programList; removing it shifts later items up by one.
        programList.removeAt(index)
        adapter!!.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        programPresenterSponsorship.onDestroy()

        broadcastReceiver?.let { LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver) }
    }

    override fun onErrorReceived(message: String) {
        newsActivity!!.runOnUiThread {
            newsActivity!!.hideProgress()
            // Only onLoadMore advances pageIndex, so stepping it back lets the next scroll request
            // the same page again; failed page-0 loads leave it at 0.
            if (isloading) {
                isloading = false
                pageIndex--
            }
            binding?.swiperefresh?.isRefreshing = false
            message.showError(requireActivity())
        }
    }

    override fun onLoadMore() {
        isloading = true
        pageIndex++
        getSponsorsData()
    }

    override fun onProgramDataReceived(posts: ArrayList<Post>) {
        newsActivity!!.hideProgress()

        // Progress is hidden first, but a fragment that is no longer attached skips all view
        // updates.
        if (!isAdded) return

        binding!!.swiperefresh.isRefreshing = false
        // For example, 20 posts means more may exist, while 13 posts marks the last page.
        hasLoadedAllData = posts.size < 20


        // Page 0 comes from the first load, a swipe or a broadcast, and it replaces the list;
        // other pages append to it.
        if (pageIndex == 0) {
            programList.clear()
            programList.addAll(posts)
            adapter = YourProgramListAdapter(baseActivity!!, programList, inflater!!, { view, index, post ->
                when (view.id) {
                    R.id.tvViewProgram -> {
                        newsActivity!!.loadProgramDetailView(post.id!!)
                    }

                    R.id.linear_layout_delete -> {
                        newsActivity!!.showProgress()
                        programPresenterSponsorship.deletePost(post.id!!, index)
                    }
                }
            })
            binding!!.recyclerViewProgramList.adapter = adapter

            if(posts.size > 0){
                binding!!.textViewNoData.visibility = View.GONE
                binding!!.recyclerViewProgramList.visibility = View.VISIBLE
            }else{
                binding!!.textViewNoData.visibility = View.VISIBLE
                binding!!.recyclerViewProgramList.visibility = View.GONE
            }

            // Scroll paging is attached only when the first page was full.
            if (!hasLoadedAllData)
                binding!!.recyclerViewProgramList.setListPagination(this@SponsorshipYourProgramViewImpl)
        } else {
            programList.addAll(posts)
        }

        isloading = false

        adapter?.notifyDataSetChanged()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is attached before the first request so that results have somewhere to go.
        programPresenterSponsorship.attachView(this)

        binding!!.recyclerViewProgramList.layoutManager = LinearLayoutManager(requireActivity())

        pageIndex = 0
        newsActivity!!.showProgress()
        getSponsorsData()

        binding!!.swiperefresh.setOnRefreshListener {
            pageIndex = 0
            getSponsorsData()
        }
    }

    /*Requests the current page of programs from the presenter*/
    private fun getSponsorsData() {
        programPresenterSponsorship.getYourProgramData(pageIndex)
    }

    override fun hasLoadedAllItems(): Boolean {
        return hasLoadedAllData
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding!!.rlRoot
    }

    override fun isLoading(): Boolean {
        return isloading
    }

    /**
     * Any local broadcast of the refresh action reloads from page 0, as a swipe does.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            pageIndex = 0
            getSponsorsData()
        }
    }


}
