/*
 * Shows recent users as rows with an avatar, name, premium tag, equipment text and a checkbox, and
 * reports the checked user back to the fragment. Tapping a checkbox clears every user's flag, sets
 * the tapped user to the checkbox state, redraws all rows and passes getSelectedList to the
 * fragment. The isSelected flags on the shared users list are the only selection state, and
 * onBindViewHolder reads them back into the checkboxes.
 */
package za.co.j3.sportsite.ui.share.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.RecentUser
import za.co.j3.sportsite.databinding.RecyclerviewShareUserItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListViewImpl
import za.co.j3.sportsite.utility.Util

class ShareUserListAdapter(
    private val activity: BaseActivity,
    val fragment: ShareUserListViewImpl,
    val users: ArrayList<RecentUser>
) : RecyclerView.Adapter<ShareUserListAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: RecyclerviewShareUserItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cbFriend.setOnClickListener {
                val position = adapterPosition
                // A tap can arrive while the row is being removed or rebound, when it has no
                // adapter position, so indexing users with it would fail.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val user = users[position]
                // Clearing all flags first makes selection single-choice: checking a second user
                // unchecks the first, and unchecking the current one leaves none selected.
                val iterator = users.iterator();
                while (iterator.hasNext()) {
                    val data = iterator.next()
                    data.isSelected = false
                }
                user.isSelected = binding.cbFriend.isChecked
                // A full refresh is needed because the previously checked row, anywhere in the
                // list, must be rebound to show as unchecked.
                notifyDataSetChanged()
                fragment.selectedItems(getSelectedList())
            }

        }

    }

    /**
     * Builds a fresh list on each call and records its size in selectedItemCount; the list is
     * empty when nothing is checked.
     */
    fun getSelectedList(): ArrayList<RecentUser> {
        val selectedUsers = ArrayList<RecentUser>()
        for (user in users) {
            if (user.isSelected)
                selectedUsers.add(user)
        }
        selectedItemCount = selectedUsers.size
        return selectedUsers;
    }

    private var selectedItemCount = 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val user = users[position]
        Glide.with(activity)
            .load(user.profileImageURL())
            .placeholder(R.drawable.default_profile)
            .transform(
                CircleCrop(),
                RoundedCorners(Util.dpToPx(20))
            )
            .into(holder.binding.imageViewImage)
        holder.binding.textViewName.text = user.displayName
        // The check state is set on every bind because a recycled view keeps the previous row's
        // check mark.
        holder.binding.cbFriend.isChecked = user.isSelected
        if (user.isPremium)
            holder.binding.textViewPro.visibility = View.VISIBLE
        else
            holder.binding.textViewPro.visibility = View.GONE
        if(TextUtils.isEmpty(user.equipment))
            // INVISIBLE rather than GONE keeps the row height the same whether or not equipment
            // text is present.
            holder.binding.textViewDetail.visibility = View.INVISIBLE
        else{
            holder.binding.textViewDetail.visibility = View.VISIBLE
            holder.binding.textViewDetail.text = user.equipment

        }

        // Only the last row hides its divider; for example, with 3 users only position 2 hides it.
        if (position == users.size - 1) holder.binding.divider.visibility = View.GONE
        else holder.binding.divider.visibility = View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_share_user_item, parent, false
        ) as RecyclerviewShareUserItemBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return users.size
    }

}
