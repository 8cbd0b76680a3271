/*
 * Renders sponsorship position rows: a rounded media thumbnail, name, description, position,
 * likes, profile score, total score and a pro badge. The isTopAthleteList flag switches which
 * position and score fields are shown, so one adapter serves two kinds of list. Taps are passed
 * back to the activity given at construction, which opens either the post or the user's profile.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.ProgramPosition
import za.co.j3.sportsite.databinding.RecyclerviewPositionListItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.utility.Util

class SponsorPositionListAdapter(
    private val activity: BaseActivity,
    var positionList: ArrayList<ProgramPosition.SponsorPosition>,
    var isTopAthleteList: Boolean = false
) : RecyclerView.Adapter<SponsorPositionListAdapter.ViewHolder>() {

    /**
     * Shows the default profile image until the URL loads, then center-crops the image before
     * rounding its corners by 20 dp, converted to pixels by Util.dpToPx.
     */
    private fun loadMedia(holder: ViewHolder, url: String?) {
        Glide.with(activity).load(url).placeholder(R.drawable.default_profile)
            .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20))).into(holder.binding.imageViewImage)
    }

    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Recovers the binding for the view that onCreateViewHolder inflated through
         * DataBindingUtil.
         */
        var binding: RecyclerviewPositionListItemBinding =
            DataBindingUtil.bind<RecyclerviewPositionListItemBinding>(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val recyclerViewPositionListItemBinding: RecyclerviewPositionListItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.recyclerview_position_list_item, parent, false)
        return ViewHolder(recyclerViewPositionListItemBinding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val positionData = positionList[position]
        // Media types match case-insensitively. Videos get the overlay icon and prefer the
        // snapshot URL, falling back to imageRef only when that URL is empty. Any type other than
        // vid or img leaves the overlay and the image unchanged.
        if (positionData.mediaType.equals("vid", ignoreCase = true)) {
            holder.binding.ivOverlay.visibility = View.VISIBLE

            if (positionData.snapShotImageURL()!!.isEmpty()) {
                loadMedia(holder, positionData.imageRef)
            } else {
                loadMedia(holder, positionData.snapShotImageURL())
            }
        } else if (positionData.mediaType.equals("img", ignoreCase = true)) {
            holder.binding.ivOverlay.visibility = View.GONE
            loadMedia(holder, positionData.imageRef)
        }
        holder.binding.textViewName.text = positionData.displayName
        holder.binding.textViewDetail.text = positionData.description
        // For example, with isTopAthleteList true, an entry whose athletePosition is 3 reads
        // "Position: 3".
        if (isTopAthleteList)
            holder.binding.textViewPosition.text = "Position: " + positionData.athletePosition
        else
            holder.binding.textViewPosition.text = "Position: " + positionData.position

        holder.binding.textViewLike.text = "${positionData.likes}"
        // A healthScore of 75 shows as "75%".
        holder.binding.textViewProfileScore.text = "${positionData.healthScore}%"

        if (isTopAthleteList) {
            holder.binding.textViewTotalScore.text = "${positionData.originalScore}"
        } else {
            holder.binding.textViewTotalScore.text = "${positionData.score}"
        }

        if (positionData.isPremium) holder.binding.textViewPro.visibility = View.VISIBLE
        else holder.binding.textViewPro.visibility = View.GONE
        // Listeners are reset on every bind, so a recycled row always targets its current entry;
        // userId must be non-null.
        holder.binding.imageViewImage.setOnClickListener { activity.loadPostDetail(positionData.id, false) }
        holder.binding.rlUser.setOnClickListener { activity.loadOtherProfile(positionData.userId!!, 0) }
    }

    override fun getItemCount(): Int {
        return positionList.size
    }
}
