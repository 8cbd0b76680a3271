/*
 * Shows recent users in a RecyclerView, one row each with an avatar, a name, a send button and a
 * premium badge. Rows are inflated with data binding and filled from userList by position. The
 * send button, and the search row on the last item, both report taps through the single
 * itemClickListener along with the position.
 */
package za.co.j3.sportsite.ui.share.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.RecentUser
import za.co.j3.sportsite.databinding.RecyclerviewRecentUserItemBinding
import za.co.j3.sportsite.utility.Util

/**
 * userList is public and mutable, so callers that change it must notify the adapter to keep
 * itemCount and the bound rows in step.
 */
class RecentUserListAdapter(
    private val activity: Context,
    var userList: ArrayList<RecentUser>,
    val itemClickListener: ((View, Int) -> Unit)
) : RecyclerView.Adapter<RecentUserListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = userList[position]
        // Loads the avatar cropped to a circle, showing default_profile until it loads.
        Glide.with(activity)
            .load(user.profileImageURL())
            .centerCrop()
            .placeholder(R.drawable.default_profile)
            .transform(
                CircleCrop(),
                RoundedCorners(Util.dpToPx(20))
            )
            .into(holder.itemBinding!!.imageViewProfile)


        holder.itemBinding!!.textViewProfileName.text = user.displayName
        // A green send button marks a user already shared with; otherwise the button is blue.
        if (user.isShared) {
            holder.itemBinding!!.textViewSend.background = ContextCompat.getDrawable(
                activity,
                R.drawable.rounded_green_button_bg
            )
        } else {
            holder.itemBinding!!.textViewSend.background = ContextCompat.getDrawable(
                activity,
                R.drawable.rounded_blue_button_bg
            )
        }
        if (user.isPremium) {
            holder.itemBinding!!.textViewPro.visibility = View.VISIBLE
        } else
            holder.itemBinding!!.textViewPro.visibility = View.GONE

        // Only the last row shows the search entry; with 5 users, position 4 gives 4 + 1 == 5.
        if (position + 1 == itemCount) {
            holder.itemBinding!!.linearSearch.visibility = View.VISIBLE
        } else
            holder.itemBinding!!.linearSearch.visibility = View.GONE



        // The listener gets the tapped view, so callers tell a send tap from a search tap by the
        // view; the position is captured at bind time.
        holder.itemBinding!!.textViewSend.setOnClickListener {
            val pos = position
            itemClickListener.invoke(it, pos)
        }
        holder.itemBinding!!.linearSearch.setOnClickListener {
            itemClickListener.invoke(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerviewRecentUserItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.recyclerview_recent_user_item, parent, false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    /**
     * Binds the row view once when the holder is created; the !! fails if bind returns null.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemBinding: RecyclerviewRecentUserItemBinding?

        init {
            itemBinding = DataBindingUtil.bind(itemView)!!
        }
    }
}
