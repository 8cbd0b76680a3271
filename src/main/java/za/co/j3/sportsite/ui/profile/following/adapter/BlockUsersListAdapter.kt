/*
 * Binds a list of User entries into rows that each show a profile image, the display name, a pro
 * badge for premium users and an unblock control, with a divider between rows. A tap on unblock
 * passes that row's user id to the BlockUsersView, which handles the rest; the adapter never
 * changes the users list itself.
 */
package za.co.j3.sportsite.ui.profile.following.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.databinding.RecyclerviewUnblockUsersListItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersContract
import za.co.j3.sportsite.utility.extension.loadProfileImage

class BlockUsersListAdapter(private val activity: BaseActivity, private val blockingUsersView: BlockUsersContract.BlockUsersView, val users: ArrayList<User>) : RecyclerView.Adapter<BlockUsersListAdapter.ViewHolder>() {

    /**
     * Each visibility is set in both branches because a recycled holder keeps the state of the row
     * it showed last.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]

        holder.binding.imageViewProfile.loadProfileImage(user.profileImageURL())
        holder.binding.textViewName.text = user.displayName

        if (user.isPremium) {
            holder.binding.textViewPro.visibility = View.VISIBLE
        } else {
            holder.binding.textViewPro.visibility = View.GONE
        }

        // The lambda captures this row's user, so rebinding a holder replaces the listener with
        // one for its new user.
        holder.binding.relativeLayoutUnblock.setOnClickListener { blockingUsersView.unBlock(user.id) }

        // Only the last row hides its divider; with three users, positions 0 and 1 show it and
        // position 2 hides it.
        if (position == users.size - 1) {
            holder.binding.viewDivider.visibility = View.GONE
        } else {
            holder.binding.viewDivider.visibility = View.VISIBLE
        }
    }

    /**
     * @see androidx.recyclerview.widget.RecyclerView.Adapter.onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerviewUnblockUsersListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.recyclerview_unblock_users_list_item, parent, false)
        return ViewHolder(binding)
    }

    /**
     * @see androidx.recyclerview.widget.RecyclerView.Adapter.getItemCount
     */
    override fun getItemCount(): Int {
        return users.size
    }

    /**
     * Class to initialise ui component for list item
     */
    class ViewHolder(itemView: RecyclerviewUnblockUsersListItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: RecyclerviewUnblockUsersListItemBinding = itemView
    }
}
