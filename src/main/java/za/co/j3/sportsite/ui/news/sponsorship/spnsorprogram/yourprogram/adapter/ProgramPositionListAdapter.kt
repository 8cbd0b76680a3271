/*
 * Shows sponsor positions in a RecyclerView, one data-bound row per entry. Each ViewHolder binds
 * its row once when it is created. onBindViewHolder then fills the text fields, loads a rounded,
 * centre-cropped image through Glide and routes taps to the hosting activity. The list is read by
 * index from the reference passed in.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import java.util.ArrayList

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.ProgramPosition
import za.co.j3.sportsite.databinding.RecyclerviewPositionListItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.utility.Util

class ProgramPositionListAdapter (private val activity: BaseActivity, private var positionList: ArrayList<ProgramPosition.SponsorPosition>) :
    RecyclerView.Adapter<ProgramPositionListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = positionList[position]

        val binding = holder.binding!!

        // Video rows show the overlay and use the snapshot image, falling back to imageRef when
        // the snapshot URL is empty. Image rows hide the overlay. Any other mediaType leaves the
        // overlay and image as the recycled row last had them.
        if (data.mediaType.equals("vid", true)) {
            binding.ivOverlay.visibility = View.VISIBLE
            if (data.snapShotImageURL()!!.isEmpty()) loadMedia(holder, data.imageRef)
            else loadMedia(holder, data.snapShotImageURL())
        } else if (data.mediaType.equals("img", true)) {
            binding.ivOverlay.visibility = View.GONE
            loadMedia(holder, data.imageRef)
        }

        binding.textViewName.text = data.displayName
        binding.textViewDetail.text = data.description
        binding.textViewPosition.text = "Position: ${data.athletePosition}"
        binding.textViewLike.text =  data.likes.toString()
        // The health score gets a percent sign, so 85 shows as "85%".
        binding.textViewProfileScore.text =  "${data.healthScore}%"
        binding.textViewTotalScore.text =  data.originalScore.toString()

        // Listeners are set again on every bind, so a recycled row acts on its current item.
        binding.imageViewImage.setOnClickListener {
            activity.loadPostDetail(data.id, false)
        }

        binding.rlUser.setOnClickListener {
            // A null userId makes this tap throw.
            activity.loadOtherProfile(data.userId!!, 0)
        }
    }

    private fun loadMedia(holder: ViewHolder, imageURL: String?) {
        // The corner radius is 20dp converted to pixels. The default profile drawable shows until
        // the image loads.
        Glide.with(activity).load(imageURL).placeholder(R.drawable.default_profile)
            .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20))).into(holder.binding!!.imageViewImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<RecyclerviewPositionListItemBinding>(LayoutInflater.from(activity),
            R.layout.recyclerview_position_list_item, parent, false)
        return ProgramPositionListAdapter.ViewHolder(view.root)
    }

    override fun getItemCount(): Int {
        return positionList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerviewPositionListItemBinding?
        init {
            // This binds the row inflated in onCreateViewHolder, and onBindViewHolder reuses the
            // binding on every bind.
            binding = DataBindingUtil.bind<RecyclerviewPositionListItemBinding>(itemView)!!
        }
    }
}
