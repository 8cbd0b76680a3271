/*
 * Shows a list of Post objects as cards in a RecyclerView, with a thumbnail, title, date range,
 * coloured status and counts for each post. onCreateViewHolder inflates the item layout, and
 * ViewHolder binds that view again to get its binding. onBindViewHolder then fills the views and
 * sets click handlers for that post. The view-program text and the popup's delete and edit rows
 * all call the one clickListener with the tapped view, so the caller tells the actions apart by
 * view. Tapping the thumbnail opens the activity's full-screen media viewer.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.adapter

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.databinding.RecyclerviewYourProgramItemBinding
import za.co.j3.sportsite.databinding.ViewProgramMoreOptionsBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.toDateTimeYyyymmddThhmmssZForPost

class YourProgramListAdapter(
    private val activity: BaseActivity,
    private var postList: ArrayList<Post>,
    private val inflater: LayoutInflater,
    private val clickListener: (view: View, position: Int, post: Post) -> Unit
) : RecyclerView.Adapter<YourProgramListAdapter.ViewHolder>() {

    /**
     * Holds the latest options popup; each openPostOptions call replaces it, and the delete, edit
     * and cancel handlers dismiss whatever popup is stored here when they are tapped.
     */
    var popupWindow: PopupWindow? = null

    companion object {
        /**
         * Media-type tags passed to loadFullScreenMediaActivity along with the post's imageRef.
         */
        const val BUNDLE_MEDIA_TYPE_VIDEO = "media_type_video"
        const val BUNDLE_MEDIA_TYPE_IMAGE = "media_type_image"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row to the parent itself.
        val itemBinding: RecyclerviewYourProgramItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.recyclerview_your_program_item,
            parent,
            false
        )
        return ViewHolder(itemBinding.root)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val post = postList[position]

        // mediaType is matched ignoring case, so "VID" and "Img" both match; for any other value
        // the thumbnail and overlay keep whatever an earlier bind of this recycled holder set.
        when {
            post.mediaType.equals("vid", true) -> {
                holder.binding!!.ivOverlay.visibility = View.VISIBLE
                // A video with an empty snapshot URL uses imageRef as the thumbnail source
                // instead.
                if (post.snapShotImageURL()!!.isEmpty()) {
                    loadMedia(holder, post.imageRef)
                } else {
                    loadMedia(holder, post.snapShotImageURL())
                }
            }
            post.mediaType.equals("img", true) -> {
                holder.binding!!.ivOverlay.visibility = View.GONE
                loadMedia(holder, post.imageRef)
            }
        }

        holder.binding!!.tvPostTitle.text = post.title
        // Each end of the range is formatted on its own; a null startAt or endAt appears as the
        // text "null" through the string template.
        holder.binding!!.tvDate.text =
            "${post.startAt?.toDateTimeYyyymmddThhmmssZForPost()} - ${post.endAt?.toDateTimeYyyymmddThhmmssZForPost()}"
        holder.binding!!.tvStatus.text = Util.getStatusText(activity, post.status)
        holder.binding!!.tvStatus.setTextColor(
            ContextCompat.getColor(
                activity,
                Util.getStatusColor(post.status)
            )
        )

        holder.binding!!.tvLikes.text = post.likes.toString()
        holder.binding!!.tvImpressions.text = post.likes.toString()
        holder.binding!!.tvEntries.text = post.hasEntries.toString()

        // These checks pass ignoreCase false, so only the exact spellings "Active", "Approved" and
        // "Pending" show the view-program link.
        if (post.status.equals("Active", false) || post.status.equals("Approved", false) || post.status.equals(
                "Pending", false
            )
        ) {
            holder.binding!!.tvViewProgram.visibility = View.VISIBLE
        } else {
            holder.binding!!.tvViewProgram.visibility = View.GONE
        }

        if (post.hasEntries > 0) {
            holder.binding!!.imageViewMenu.visibility = View.GONE
        } else {
            holder.binding!!.imageViewMenu.visibility = View.GONE
        }

        // Listeners are set again on every bind so they capture this position's post and replace
        // those left from the holder's earlier post.
        holder.binding!!.imageViewMenu.setOnClickListener {
            openPostOptions(holder, post)
        }

        holder.binding!!.tvViewProgram.setOnClickListener {
            // adapterPosition is read when the click happens, not at bind time, so it follows any
            // later inserts or removals.
            clickListener.invoke(it, holder.adapterPosition, post)
        }

        holder.binding!!.imageViewImage.setOnClickListener { view ->
            if (post.mediaType.equals("vid", true)) {
                activity.loadFullScreenMediaActivity(
                    post.imageRef,
                    BUNDLE_MEDIA_TYPE_VIDEO
                )
            } else if (post.mediaType.equals("img", true)) {
                activity.loadFullScreenMediaActivity(
                    post.imageRef,
                    BUNDLE_MEDIA_TYPE_IMAGE
                )
            }

        }
    }

    /**
     * The image is centre-cropped first and then rounded by 20 dp converted to pixels, so the
     * corners are cut from the cropped image; the placeholder shows while loading.
     */
    private fun loadMedia(holder: ViewHolder, mediaUrl: String?) {
        Glide.with(activity)
            .load(mediaUrl)
            .placeholder(R.drawable.default_profile)
            .transform(
                CenterCrop(),
                RoundedCorners(Util.dpToPx(20))
            )
            .into(holder.binding!!.imageViewImage)
    }

    private fun openPostOptions(holder: ViewHolder, post: Post) {
        // The popup opens only for a logged-in user; otherwise the tap does nothing.
        if (BaseApplication.getContext()?.isLoggedIn() == true) {
            val postMoreOptions: ViewProgramMoreOptionsBinding =
                DataBindingUtil.inflate(inflater, R.layout.view_program_more_options, null, false)
            // Both sizes are MATCH_PARENT, so the popup fills the window; it is placed with bottom
            // gravity in the menu icon's window with zero offsets.
            popupWindow =
                PopupWindow(
                    postMoreOptions.root,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            popupWindow!!.update()
            popupWindow!!.showAtLocation(holder.binding!!.imageViewMenu, Gravity.BOTTOM, 0, 0)
            // The activity also keeps this popup reference.
            activity.setPopupWindow(popupWindow)
            postMoreOptions.linearLayoutDelete.setOnClickListener { view ->
                clickListener.invoke(view!!, holder.adapterPosition, post)
                popupWindow!!.dismiss()
            }

            postMoreOptions.textViewCancel.setOnClickListener {
                popupWindow!!.dismiss()
            }
            postMoreOptions.linearLayoutEdit.setOnClickListener { view ->
                clickListener.invoke(view!!, holder.adapterPosition, post)
                popupWindow!!.dismiss()
            }
        }
    }

    override fun getItemCount(): Int {
        // count() on the list gives its size, so each post gets one row.
        return postList.count()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the item view has no data-binding layout.
         */
        var binding: RecyclerviewYourProgramItemBinding? = DataBindingUtil.bind(itemView)!!
    }
}
