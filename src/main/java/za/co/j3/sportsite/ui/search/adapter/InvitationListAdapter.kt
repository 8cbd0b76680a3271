/*
 * Shows pending invitations as RecyclerView rows bound to InviteSuggestion items. Glide loads each
 * avatar with 20dp rounded corners. The name, sports and pro badge are filled in, and the accept
 * panel replaces the connect panel. Accept goes to the search view with the row position. Close
 * tells the search view to remove the invitation, then drops the row, redraws the list and reports
 * the position to itemClickListener. updateItem does the same local removal for callers outside
 * the adapter.
 */
package za.co.j3.sportsite.ui.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.InviteSuggestion
import za.co.j3.sportsite.databinding.RecyclerviewInvitationListItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.search.SearchContract
import za.co.j3.sportsite.utility.Util

class InvitationListAdapter(private val activity: BaseActivity, private val searchView: SearchContract.SearchView, var userList: ArrayList<InviteSuggestion>, val itemClickListener: (Int) -> Unit) : RecyclerView.Adapter<InvitationListAdapter.ViewHolder>() {

    private val myId: String?

    init {
        myId = BaseApplication.getContext()!!.firebaseAuth!!.uid
    }

    /**
     * The position must be valid for userList, or removeAt throws IndexOutOfBoundsException. The
     * listener is called only after the list has changed.
     */
    fun updateItem(position: Int) {
        userList.removeAt(position)
        notifyDataSetChanged()
        itemClickListener(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val inviteProfile = userList[position]
        Glide.with(activity).load(inviteProfile.profileImageURL()).centerCrop()
                .placeholder(R.drawable.default_profile)
                .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                .into(holder.itemBinding!!.ivUser)
        holder.itemBinding!!.textViewName.text = inviteProfile.displayName
        holder.itemBinding!!.textViewDetail.text = inviteProfile.sports
        if(inviteProfile.isPremium){
            holder.itemBinding!!.textViewPro.visibility = View.VISIBLE
        }else{
            holder.itemBinding!!.textViewPro.visibility = View.GONE
        }
        holder.itemBinding!!.rlAccept.visibility = View.VISIBLE
        holder.itemBinding!!.rlConnect.visibility = View.GONE
        holder.itemBinding!!.rlAccept.setOnClickListener {
            // This only reports the invitation and position. The adapter does not remove the row
            // here.
            searchView.acceptInvitation(inviteProfile, position)
        }
        holder.itemBinding!!.ivClose.setOnClickListener {
            searchView.removeInvitation(inviteProfile)
            // Position is the value captured at bind time. notifyDataSetChanged rebinds every row,
            // so the listeners get the new indices.
            userList.removeAt(position)
            notifyDataSetChanged()
            itemClickListener(position)
        }
        // The row and the avatar both open the sender's profile by fromUserId, passing 1 as the
        // second argument.
        holder.itemBinding!!.llView.setOnClickListener { activity.loadOtherProfile(inviteProfile.fromUserId, 1) }
        holder.itemBinding!!.ivUser.setOnClickListener { activity.loadOtherProfile(inviteProfile.fromUserId, 1) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewInvitationListItemBinding>(LayoutInflater.from(activity),
                R.layout.recyclerview_invitation_list_item, parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    class ViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {

        var itemBinding: RecyclerviewInvitationListItemBinding?

        init {
            // Binds the inflated view and casts it to the invitation item binding. A view from
            // another layout would make the cast fail.
            val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)
            itemBinding = binding!! as RecyclerviewInvitationListItemBinding
        }
    }
}
