/*
 * Binds a list of User entries into rows showing a rounded profile image, name, premium badge,
 * equipment text and follow or unfollow controls. Taps on follow or unfollow hand the whole User
 * to the FollowingUsersView, and a tap on the row body opens that user's profile through the
 * activity unless it is the signed-in user. Which follow control appears depends on the user's
 * isFollowing flag and on whether the row belongs to the signed-in user, whose id is read once
 * when the adapter is built.
 */
package za.co.j3.sportsite.ui.profile.following.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.databinding.RecyclerviewFollowingUsersListItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.profile.following.FollowingUsersContract
import za.co.j3.sportsite.utility.Util

class FollowingUsersListAdapter(
    private val activity: BaseActivity,
    private val followingUsersView: FollowingUsersContract.FollowingUsersView,
    val users: ArrayList<User>
) : RecyclerView.Adapter<FollowingUsersListAdapter.ViewHolder>() {
    /**
     * This is read once at construction, so a user must be signed in when the adapter is created;
     * each !! throws if the context, the auth instance or the current user is null.
     */
    private var loggedInUserId: String = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]
        // Glide shows the default_profile drawable until the image loads, then center-crops it and
        // rounds its corners by 20 dp converted to pixels.
        Glide.with(activity)
            .load(user.profileImageURL()).placeholder(R.drawable.default_profile)
            .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
            .into(holder.binding.imageViewProfile)

        holder.binding.textViewName.text = user.displayName

        if (user.isPremium) {
            holder.binding.textViewPro.visibility = View.VISIBLE
        } else {
            holder.binding.textViewPro.visibility = View.GONE
        }

        holder.binding.relativeLayoutFollow.setOnClickListener { followingUsersView.followUser(user) }

        holder.binding.relativeLayoutUnfollow.setOnClickListener { followingUsersView.unFollowUser(user) }

        // A tap on the signed-in user's own row does nothing; for any other user the id is passed
        // to loadOtherProfile together with the constant 4.
        holder.binding.linearLayoutMain.setOnClickListener {
            if (BaseApplication.context!!.firebaseAuth!!.uid != user.id)
                activity.loadOtherProfile(user.id, 4)
        }

        // INVISIBLE rather than GONE keeps the space the bio text would take, so a row with no
        // equipment text does not collapse that area.
        if (TextUtils.isEmpty(user.equipment)) {
            holder.binding.textViewBio.visibility = View.INVISIBLE
        } else {
            holder.binding.textViewBio.visibility = View.VISIBLE
            holder.binding.textViewBio.text = user.equipment
        }

        // The follow count is hidden on every row.
        holder.binding.textViewFollowCount.visibility = View.GONE

        // The own-row check comes first, so the signed-in user never gets a follow or unfollow
        // control on their own row, even if isFollowing is true; for everyone else exactly one of
        // the two controls is shown.
        if (user.id == loggedInUserId) {
            holder.binding.relativeLayoutUnfollow.visibility = View.GONE
            holder.binding.relativeLayoutFollow.visibility = View.GONE
        } else if (user.isFollowing) {
            holder.binding.relativeLayoutUnfollow.visibility = View.VISIBLE
            holder.binding.relativeLayoutFollow.visibility = View.GONE
        } else {
            holder.binding.relativeLayoutUnfollow.visibility = View.GONE
            holder.binding.relativeLayoutFollow.visibility = View.VISIBLE
        }

        // As in the block list, only the last row hides its divider.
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
        val binding: RecyclerviewFollowingUsersListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_following_users_list_item,
            parent,
            false
        )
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
    class ViewHolder(itemView: RecyclerviewFollowingUsersListItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: RecyclerviewFollowingUsersListItemBinding = itemView
    }
}
