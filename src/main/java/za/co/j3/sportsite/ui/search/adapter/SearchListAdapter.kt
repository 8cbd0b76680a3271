/*
 * Binds the users found by search into rows and, when no filter is applied, puts a horizontal,
 * paged strip of invitation suggestions inside the row at position 1. Pages of suggestions arrive
 * through addInvitationData. It appends them, stores the total and the end-of-data flag, and then
 * either rebinds row 1 (first page) or refreshes the inner adapter (later pages). The inner strip
 * asks searchViewImpl for the next page, either from its pagination callbacks or early when its
 * visible list shrinks. The loading flag, end flag and page index are shared by these paths and
 * the response handler.
 */
package za.co.j3.sportsite.ui.search.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.InviteSuggestion
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.remote.response.search.InvitationUserResponse
import za.co.j3.sportsite.databinding.RecyclerviewSearchListItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.search.SearchContract
import za.co.j3.sportsite.ui.search.SearchViewImpl
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.view.Paginate

class SearchListAdapter(private val activity: BaseActivity, private val searchView: SearchContract.SearchView, private val searchViewImpl: SearchViewImpl, private var userList: ArrayList<User>, private var isFilterApply: Boolean) :
    RecyclerView.Adapter<SearchListAdapter.ViewHolder>() {
    /**
     * Set once in init from the signed-in uid; rows whose user id matches it ignoring case get no
     * connect button.
     */
    private var myId: String? = ""
    /**
     * Grows in step with inviteUserList and is cleared only on refresh; the early-load check reads
     * the gap between the two sizes.
     */
    private val actualInvitationUserList = ArrayList<InviteSuggestion>()
    /**
     * This same list object is handed to InvitationListAdapter, so pages appended here appear
     * there after its notifyDataSetChanged.
     */
    private val inviteUserList = ArrayList<InviteSuggestion>()
    private var isInviteLoading = false
    private var hasInviteLoadedAllData = false
    /**
     * totalRow from the latest response; early loading stops once actualInvitationUserList reaches
     * it.
     */
    private var totalInvitationUserCount = 0
    /**
     * Zero-based page number; 0 means the first page, and a refresh resets it to 0.
     */
    private var invitePageIndex = 0
    var inviteAdapter: InvitationListAdapter? = null

    init {
        myId = BaseApplication.context!!.firebaseAuth!!.uid
    }

    /**
     * Shows the strip only when no filter is applied and suggestions exist; otherwise it hides the
     * strip and shows the divider.
     */
    private fun setInvitationData(binding: RecyclerviewSearchListItemBinding){
        if (!isFilterApply && inviteUserList.size>0){
            // A new inner adapter is built for the first page, or when this recycled row holds a
            // different adapter; otherwise the existing one is only refreshed.
            if (invitePageIndex==0 || binding.rvInvitationSuggestion.adapter !== inviteAdapter){
                binding.rvInvitationSuggestion.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false)
                inviteAdapter = InvitationListAdapter(activity, searchView, inviteUserList){

                    // load the next page early once the visible list has shrunk far enough below the loaded one
                    if (!hasInviteLoadedAllData && inviteUserList.size <= actualInvitationUserList.size - 10 && actualInvitationUserList.size < totalInvitationUserCount) {
                        // Example: with 20 loaded, 10 visible and a total of 45, 10 <= 20 - 10 and
                        // 20 < 45, so page 1 is requested.
                        isInviteLoading = true
                        invitePageIndex += 1
                        searchViewImpl.callInvitationUserListAPI(invitePageIndex)
                    }
                    // Once no suggestions remain visible, the whole strip collapses back to the
                    // plain divider.
                    if (inviteAdapter!!.userList.isEmpty())
                    {
                        binding.llList.visibility = View.GONE
                        binding.divider.visibility = View.VISIBLE
                    }

                }
                binding.rvInvitationSuggestion.adapter = inviteAdapter

                // Pagination is attached only while more pages may exist, so a strip built after
                // the last page never calls onLoadMore.
                if (!hasInviteLoadedAllData) {
                    binding.rvInvitationSuggestion.setListPagination(object : Paginate.Callbacks {
                        override fun onLoadMore() {
                            isInviteLoading = true
                            invitePageIndex += 1
                            searchViewImpl.callInvitationUserListAPI(invitePageIndex)
                        }

                        override fun isLoading(): Boolean {
                            return isInviteLoading
                        }

                        override fun hasLoadedAllItems(): Boolean {
                            return hasInviteLoadedAllData
                        }
                    })
                }
            }
            else{
                if (inviteAdapter != null) {
                    // When the row is rebound without a rebuild, the inner list is refreshed 500
                    // ms later on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        inviteAdapter!!.notifyDataSetChanged()
                    }, 500)
                }
            }

            binding.tvTitle.text = activity.getString(R.string.invitations)
            binding.divider.visibility = View.GONE
            binding.llList.visibility = View.VISIBLE
        }
        else{
            binding.llList.visibility = View.GONE
            binding.divider.visibility = View.VISIBLE
        }
    }

    /**
     * Called with each page response; isRefresh discards all loaded suggestions and restarts from
     * page 0.
     */
    fun addInvitationData(invitationUserResponse: InvitationUserResponse, isRefresh: Boolean) {
        totalInvitationUserCount = invitationUserResponse.setting!!.totalRow

        Log.e("Search Activity", "Hello")


        if (isRefresh) {
            inviteUserList.clear()
            actualInvitationUserList.clear()
            invitePageIndex = 0
        }

        // A page shorter than 20 entries is taken as the last: 20 entries keeps paging on, 7 stops
        // it.
        hasInviteLoadedAllData = invitationUserResponse.invitationList!!.size < 20

        // Both lists get the page, so their size gap only widens through removals from
        // inviteUserList.
        actualInvitationUserList.addAll(ArrayList(invitationUserResponse.invitationList!!))
        inviteUserList.addAll(ArrayList(invitationUserResponse.invitationList!!))

        // Clearing the flag lets the pagination callback fire again.
        isInviteLoading = false
        // The first page rebinds row 1, which runs setInvitationData and builds the inner adapter;
        // later pages only refresh the existing adapter.
        if (invitePageIndex == 0) {
            notifyItemChanged(1)
        }
        else
        {
            if (inviteAdapter != null) {
                inviteAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Clears the loading flag without adding data, so paging can be retried, and redraws the inner
     * list.
     */
    fun hideInvitationLoadMore() {
        isInviteLoading = false
        if (inviteAdapter != null) {
            inviteAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the list without notifying; the caller must refresh the adapter.
     */
    fun setUserList(userList: ArrayList<User>) {
        this.userList = userList
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = userList[position]

        Glide.with(activity).load(user.profileImageURL()).circleCrop().placeholder(R.drawable.default_profile)
            .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
            .into(holder.itemBinding.imageViewImage)
        // user image

        holder.itemBinding.textViewName.text = user.displayName

        if (user.isPremium) {
            holder.itemBinding.textViewPro.visibility = View.VISIBLE
        } else {
            holder.itemBinding.textViewPro.visibility = View.GONE
        }

        if (user.equipment.isNotEmpty()) {
            holder.itemBinding.textViewDetail.text = user.equipment
            holder.itemBinding.textViewDetail.visibility = View.VISIBLE
        } else {
            holder.itemBinding.textViewDetail.visibility = View.GONE

        }
        // The follower count is hidden when it is empty or exactly "0".
        if (user.totalFollowers.isNotEmpty() && user.totalFollowers != "0") {
            holder.itemBinding.textViewCount.text = user.totalFollowers
            holder.itemBinding.textViewCount.visibility = View.VISIBLE
        } else {
            holder.itemBinding.textViewCount.visibility = View.GONE
        }


        // Own row and filtered rows both hide the connect button; otherwise it always reads as
        // connect.
        if (myId.equals(user.id, ignoreCase = true)) {
            holder.itemBinding.layoutFollowUnfollow.visibility = View.GONE
        } else {
            if (isFilterApply) {
                holder.itemBinding.layoutFollowUnfollow.visibility = View.GONE
            } else {
                holder.itemBinding.layoutFollowUnfollow.visibility = View.VISIBLE
                //always show as follow because button is connect no unfollow...
                holder.itemBinding.textViewFollowUnfollow.text = activity.getString(R.string.connect)
                holder.itemBinding.imageViewFollowUnfollow.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.group_1314))

                holder.itemBinding.layoutFollowUnfollow.setOnClickListener {
                    // adapterPosition is read at click time, so it stays correct if rows shift
                    // after binding.
                    searchView.follow(user, holder.adapterPosition)
                }
            }
        }

        // The uid is read again at click time to choose between the own profile and another
        // user's.
        holder.itemView.setOnClickListener {
            if (BaseApplication.context!!.firebaseAuth!!.uid == user.id) {
                activity.loadMyProfile()
            } else {
                activity.loadOtherProfile(user.id, 1)
            }
        }

        // Views are recycled, so every row other than the invitation row resets the strip to
        // hidden; otherwise a reused row could keep the strip.
        if (isFilterApply){
            holder.itemBinding.llList.visibility = View.GONE
            holder.itemBinding.divider.visibility = View.VISIBLE
        }
        else {
            if (position == 1 && inviteUserList.size>0){
                setInvitationData(holder.itemBinding)
            }
            else{
                holder.itemBinding.llList.visibility = View.GONE
                holder.itemBinding.divider.visibility = View.VISIBLE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching; the holder binds the root again to reach its views.
        val binding: RecyclerviewSearchListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.recyclerview_search_list_item, parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var itemBinding: RecyclerviewSearchListItemBinding

        init {
            itemBinding = DataBindingUtil.bind(itemView)!!
        }
    }

    /**
     * Changes only the flag; rows keep their old layout until the caller notifies the adapter.
     */
    fun setFilterApply(filterApply: Boolean) {
        this.isFilterApply = filterApply
    }

}
