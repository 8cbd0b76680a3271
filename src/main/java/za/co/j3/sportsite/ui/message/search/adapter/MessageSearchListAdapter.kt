/*
 * Shows users as selectable recipients in a RecyclerView, filling each data-bound row with a
 * rounded profile image, display name and premium badge. Tapping a row passes that user to the
 * search view's startConversation. The users list is a public var read on every bind and count, so
 * replacing it requires notifying the adapter.
 */
package za.co.j3.sportsite.ui.message.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.databinding.RecyclerviewMessageHomeUserSelectItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.message.search.MessageSearchContract
import za.co.j3.sportsite.utility.Util

class MessageSearchListAdapter(private val activity: BaseActivity, private val messageSearchView: MessageSearchContract.MessageSearchView, var users: List<User>) : RecyclerView.Adapter<MessageSearchListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerviewMessageHomeUserSelectItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.recyclerview_message_home_user_select_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]

        // Center crop then 6 dp rounded corners, converted to pixels so corners match across
        // screen densities.
        Glide.with(activity).load(user.profileImageURL()).centerCrop().placeholder(R.drawable.default_profile).transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), RoundedCorners(Util.dpToPx(6))).into(holder.binding.imageViewUserSelectRecipientImage)
        holder.binding.textViewUserSelectRecipientName.text = user.getDisplayName()
        // Both branches set visibility because a recycled row keeps the previous user's badge
        // state otherwise.
        if (user.isPremium) {
            holder.binding.textViewPro.visibility = View.VISIBLE
        } else {
            holder.binding.textViewPro.visibility = View.GONE
        }

        // The listener is replaced on each bind, so a recycled row starts a conversation with its
        // current user.
        holder.itemView.setOnClickListener { messageSearchView.startConversation(user) }
    }

    override fun getItemCount(): Int {
        return users.size
    }

    class ViewHolder(val binding: RecyclerviewMessageHomeUserSelectItemBinding) : RecyclerView.ViewHolder(binding.root)
}
