/*
 * Binds suggested sponsorship-program posts into RecyclerView rows showing a rounded thumbnail, a
 * pro label, text details and an apply action. onCreateViewHolder inflates the data-bound row,
 * ViewHolder re-attaches its binding, and onBindViewHolder fills it from the Post at the given
 * position. The apply action switches between a plain apply label and a discount label depending
 * on whether the post carries a discount percentage. Both labels report taps to the supplied
 * clickListener with the post.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.databinding.RecyclerviewSuggestionProgramItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.toDateTimeYyyymmddThhmmssZForPost

class SuggestionProgramListAdapter(
    private val activity: BaseActivity,
    private var postList: ArrayList<Post>,
    private val clickListener : (view: View, position: Int, model: Post) -> Unit
) :
    RecyclerView.Adapter<SuggestionProgramListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerviewSuggestionProgramItemBinding? = null
        init {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
    /**
     * Glide shows the default profile drawable while loading, then center-crops the image and
     * rounds its corners by 20 dp converted to pixels.
     */
    private fun loadMedia(holder:ViewHolder,url:String?) {
        Glide.with(activity)
            .load(url)
            .placeholder(R.drawable.default_profile)
            .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
            .into(holder.binding!!.imageViewImage)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val post = postList[position]
        // Videos use the snapshot URL unless it is empty, and "img" posts use imageRef. A post of
        // any other mediaType makes no load call here.
        if (post.mediaType.equals("vid", true)) {
            if(post.snapShotImageURL()!!.isEmpty()){
                loadMedia(holder, post.imageRef)
            }
            else {
                loadMedia(holder, post.snapShotImageURL())
            }
        }
        else if (post.mediaType.equals("img", true))
            loadMedia(holder, post.imageRef)
        // Visibility is set in both branches so a recycled row never keeps the pro label from an
        // earlier post.
        if(post.isPremiumPost){
            holder.binding!!.textViewPro.visibility = View.VISIBLE
        }else{
            holder.binding!!.textViewPro.visibility = View.GONE
        }
        holder.binding!!.tvBrandName.text = post.displayName
        holder.binding!!.tvBio.text = post.eventDescription
        holder.binding!!.tvPostTitle.text = post.title

        holder.binding!!.tvDate.text =
            post.startAt?.toDateTimeYyyymmddThhmmssZForPost() +
                    " - " + post.endAt?.toDateTimeYyyymmddThhmmssZForPost()

        // A null or empty discount shows the plain apply label. Otherwise the percentage is
        // inserted into the apply_for_discount string, for example "15" into its format
        // placeholder.
        if(post.discountPercentage.isNullOrEmpty()){
            holder.binding!!.textViewApplyNow.visibility = View.VISIBLE
            holder.binding!!.textViewSponsorDiscount.visibility = View.GONE
        }else{
            holder.binding!!.textViewApplyNow.visibility = View.GONE
            holder.binding!!.textViewSponsorDiscount.visibility = View.VISIBLE
            holder.binding!!.textViewSponsorDiscount.text =  String.format(activity.getString(R.string.apply_for_discount),post.discountPercentage!!)
        }
        // Only one of these two labels is visible at a time, and both send the same callback, with
        // holder.adapterPosition read at tap time.
        holder.binding!!.textViewApplyNow.setOnClickListener { clickListener(it, holder.adapterPosition, post) }
        holder.binding!!.textViewSponsorDiscount.setOnClickListener { clickListener(it, holder.adapterPosition, post) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = DataBindingUtil.inflate<RecyclerviewSuggestionProgramItemBinding>(
            LayoutInflater.from(activity),
            R.layout.recyclerview_suggestion_program_item,
            parent,
            false
        ).root
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return postList.size
    }
}
