/*
 * Shows a list of User entries as follower rows, each with a Glide-loaded rounded profile image,
 * name, equipment text, a premium badge and a follow or unfollow button. Taps on those buttons go
 * to the followers view, and a tap on the row opens that user's profile. The signed-in user's id
 * is read once, when the adapter is built, and is used to hide both buttons on that user's own
 * row. getItemCount reads the public users list directly, so the row count always follows the
 * list's current size.
 */
package za.co.j3.sportsite.ui.profile.followers.adapter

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
import za.co.j3.sportsite.databinding.RecyclerviewFollowersListItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.profile.followers.FollowersContract
import za.co.j3.sportsite.utility.Util

class FollowersListAdapter(

  private val activity: BaseActivity,
  private val followersView: FollowersContract.FollowersView,
  var users: ArrayList<User>

) : RecyclerView.Adapter<FollowersListAdapter.ViewHolder>() {

  /**
   * Read once at construction through non-null assertions, so creating the adapter throws if there
   * is no signed-in user.
   */
  private var loggedInUserId: String = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid

  override fun onBindViewHolder(holder: ViewHolder, i: Int) {

    val user = users[i]

    Glide.with(activity)
      .load(user.profileImageURL())
      .placeholder(R.drawable.default_profile)
      .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
      .into(holder.binding.imageViewProfile)

    holder.binding.textViewName.text = user.displayName

    if (TextUtils.isEmpty(user.equipment)) {
      // INVISIBLE keeps the bio's space in the layout, unlike the GONE used for the follow count
      // and badge.
      holder.binding.textViewBio.visibility = View.INVISIBLE
    } else {
      holder.binding.textViewBio.visibility = View.VISIBLE
      holder.binding.textViewBio.text = user.equipment
    }
    holder.binding.textViewFollowCount.visibility = View.GONE



    if (user.isPremium) {
      holder.binding.textViewPro.visibility = View.VISIBLE
    } else {
      holder.binding.textViewPro.visibility = View.GONE
    }
    // The signed-in user cannot follow themselves, so both buttons are hidden on their own row.
    if (user.id == loggedInUserId) {
      holder.binding.relativeLayoutUnfollow.visibility = View.GONE
      holder.binding.relativeLayoutFollow.visibility = View.GONE
    } else {
      // Exactly one of the two buttons is visible, chosen by isFollowing: true shows unfollow,
      // false shows follow.
      if (user.isFollowing) {
        holder.binding.relativeLayoutUnfollow.visibility = View.VISIBLE
        holder.binding.relativeLayoutFollow.visibility = View.GONE
      } else {
        holder.binding.relativeLayoutUnfollow.visibility = View.GONE
        holder.binding.relativeLayoutFollow.visibility = View.VISIBLE
      }
    }

    // Listeners are set again on every bind because holders are recycled, so each click acts on
    // the user bound at this position.
    holder.binding.relativeLayoutUnfollow.setOnClickListener { v ->
      followersView.unFollow(
        user
      )
    }

    holder.binding.relativeLayoutFollow.setOnClickListener { followersView.follow(user) }

    holder.binding.linearLayoutMain.setOnClickListener {
      // This compares against the live auth uid, not loggedInUserId, so tapping one's own row does
      // nothing.
      if (BaseApplication.context!!.firebaseAuth!!.uid != user.id) {


        activity.loadOtherProfile(user.id, 4)
      }
    }

    // Only the last row hides its divider: with 3 users, only index 2 hides it. The else branch
    // resets holders that were recycled from a last row.
    if (i == users.size - 1) {
      holder.binding.viewDivider.visibility = View.GONE
    } else {
      holder.binding.viewDivider.visibility = View.VISIBLE
    }
  }

  /**
   * Inflates through data binding with attachToParent false, because RecyclerView attaches the row
   * itself.
   */
  override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {

    val binding =
      DataBindingUtil.inflate<RecyclerviewFollowersListItemBinding>(
        LayoutInflater.from(parent.context),
        R.layout.recyclerview_followers_list_item, parent, false
      )

    return ViewHolder(binding)

  }

  override fun getItemCount(): Int {
    return users.size
  }

  /**
   * Holds the row's binding so onBindViewHolder can reach its views without lookups.
   */
  class ViewHolder(var binding: RecyclerviewFollowersListItemBinding) :
    RecyclerView.ViewHolder(binding.root)
}
