/*
 * Binds a list of sponsorship-program posts into RecyclerView rows, each showing a media
 * thumbnail, brand, description, title, date range and a coloured status. onCreateViewHolder
 * inflates the row through data binding, ViewHolder re-attaches that binding, and onBindViewHolder
 * fills it from the Post at the given position. Taps on the thumbnail open the media full-screen
 * through the BaseActivity. Taps on the row or its view-program link go to the supplied
 * clickListener with the post.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.databinding.RecyclerviewSponsorShipProgramItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.toDateTimeYyyymmddThhmmssZForPost
import za.co.j3.sportsite.utility.extension.loadProfileImage

class AppliedSponsorShipProgramListAdapter(
    private val activity: BaseActivity,
    private var postList: ArrayList<Post>,
    private val clickListener : (view: View, position: Int, model: Post) -> Unit
) :
    RecyclerView.Adapter<AppliedSponsorShipProgramListAdapter.ViewHolder>() {

    /**
     * DataBindingUtil.bind returns the binding that inflation already attached to the root view;
     * the !! throws if the view was not inflated from a data-binding layout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerviewSponsorShipProgramItemBinding? = null
        init {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    /**
     * The thumbnail is loaded from url, but a tap always opens imageRef full-screen. For videos
     * url may be a snapshot image while imageRef is the playable media.
     */
    private fun loadMedia(holder:ViewHolder,url:String,
                          mediaType: String,imageRef: String) {
        holder.binding!!.imageViewImage.loadProfileImage(url)

        holder.binding!!.imageViewImage.setOnClickListener {
            // The case-insensitive check means "VID" or "Vid" also open as video; any other
            // mediaType opens as an image.
            if (mediaType.equals("vid", true)) {
                activity.loadFullScreenMediaActivity(
                    imageRef,
                    BUNDLE_MEDIA_TYPE_VIDEO, true
                )
            } else {
                activity.loadFullScreenMediaActivity(
                    imageRef,
                    BUNDLE_MEDIA_TYPE_IMAGE, true
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val post = postList[position]
        // For videos the play overlay is shown, and the snapshot URL is used as the thumbnail
        // unless it is empty, in which case imageRef itself is loaded.
        if (post.mediaType.equals("vid", true)) {
            holder.binding!!.ivOverlay.visibility = View.VISIBLE
            if(post.snapShotImageURL()!!.isEmpty()){
                loadMedia(holder,post.imageRef!!, post.mediaType!!, post.imageRef!!)
            }
            else {
                loadMedia(holder,post.snapShotImageURL()!!, post.mediaType!!, post.imageRef!!)
            }
        }else{
            holder.binding!!.ivOverlay.visibility = View.GONE
            loadMedia(holder,post.imageRef!!, post.mediaType!!, post.imageRef!!)
        }
        holder.binding!!.tvBrandName.text = post.displayName
        holder.binding!!.tvBio.text = post.eventDescription
        holder.binding!!.tvPostTitle.text = post.title

        // Start and end are each formatted and joined as "start - end - ", so the text keeps a
        // trailing separator.
        holder.binding!!.tvDate.text =
            post.startAt?.toDateTimeYyyymmddThhmmssZForPost() +
                    " - " + post.endAt?.toDateTimeYyyymmddThhmmssZForPost() + " - "

        holder.binding!!.tvStatus.text =Util.getStatusText(activity,post.status)
        holder.binding!!.tvStatus.setTextColor(ContextCompat.getColor(activity, Util.getStatusColor(post.status)))

        // These are exact, case-sensitive matches; any other status, such as a lower-case
        // "active", hides the view-program link.
        if(post.status.equals("Active") || post.status.equals("Approved") || post.status.equals("Archived") || post.status.equals("Pending")){
            holder.binding!!.tvViewProgram.visibility = View.VISIBLE
        }else{
            holder.binding!!.tvViewProgram.visibility = View.GONE
        }

        // adapterPosition is read when the tap happens, not when the row is bound, so it follows
        // later moves of the item. Both taps pass their own view, which lets the listener tell
        // them apart.
        holder.binding!!.tvViewProgram.setOnClickListener { clickListener(it, holder.adapterPosition, post) }
        holder.binding!!.linearLayout.setOnClickListener { clickListener(it, holder.adapterPosition, post) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedSponsorShipProgramListAdapter.ViewHolder {
        val itemView: View = DataBindingUtil.inflate<RecyclerviewSponsorShipProgramItemBinding>(
            LayoutInflater.from(activity),
            R.layout.recyclerview_sponsor_ship_program_item,
            parent,
            false
        ).root
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return postList.size
    }

    /**
     * The media-type values handed to loadFullScreenMediaActivity, chosen in loadMedia by the
     * post's mediaType.
     */
    companion object{
        const val BUNDLE_MEDIA_TYPE_VIDEO = "media_type_video"
        const val BUNDLE_MEDIA_TYPE_IMAGE = "media_type_image"
    }

}
