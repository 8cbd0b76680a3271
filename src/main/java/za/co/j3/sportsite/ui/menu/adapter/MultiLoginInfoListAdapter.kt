/*
 * Shows a list of users as selectable rows. Each row gets a profile image, the display name or a
 * fallback label, a radio button that is always shown checked, and a divider between rows. A "pro"
 * label is shown on every row or on none, depending on whether the stored profile is premium.
 */
package za.co.j3.sportsite.ui.menu.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.RecyclerviewProfileHomeLoginItemBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.extension.loadProfileImage

class MultiLoginInfoListAdapter(var userPreferences: UserPreferences, var userArrayList: List<User>) :

    RecyclerView.Adapter<MultiLoginInfoListAdapter.ViewHolder>() {

    /**
     * This is set once in init from the stored profile and is false when no profile is saved, so
     * it is the same for every row rather than per user.
     */
    var isPremium: Boolean = false

    init {
        val profile = userPreferences.getProfile()
        profile?.let {
            isPremium = it.isPremium()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.recyclerview_profile_home_login_item, parent, false)
        return ViewHolder(binding as RecyclerviewProfileHomeLoginItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val user = userArrayList[i]

        holder.binding.imageViewProfile.loadProfileImage(
            user.profileImageURL(),
            DiskCacheStrategy.ALL,
            12
        )
        // A null or empty display name falls back to the profile string resource;
        // BaseApplication.context must be non-null here or this throws.
        holder.binding.textViewUserName.text =
            if (!TextUtils.isEmpty(user.getDisplayName())) user.getDisplayName() else BaseApplication.context!!.getString(
                R.string.profile
            )

        // Every row is forced visible and checked regardless of which user it holds.
        holder.binding.radioButton.visibility = View.VISIBLE
        holder.binding.radioButton.isChecked = true

        // The divider is hidden only under the last row; the else branch matters because recycled
        // holders may still carry GONE from an earlier bind.
        if (i == userArrayList.size - 1) {
            holder.binding.view1.visibility = View.GONE
        }else {
                holder.binding.view1.visibility = View.VISIBLE
        }

        // This follows the signed-in profile's premium flag, not the premium status of the row's
        // user.
        if(isPremium) {
            holder.binding.textViewPro.visibility = View.VISIBLE
        } else {
            holder.binding.textViewPro.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return userArrayList.size
    }

    class ViewHolder(var binding: RecyclerviewProfileHomeLoginItemBinding) : RecyclerView.ViewHolder(binding.root)

}
