/*
 * Shows a sponsor post's picture through Glide's bitmap target callbacks, writing into the video
 * view of holder.sponsorBinding. It fills the view with black and optionally shows a spinner on
 * start, shows black on failure or clear, and shows the bitmap when ready. Every callback uses
 * sponsorBinding and its inner binding with !!, so both must be set before the load begins.
 */
package za.co.j3.sportsite.ui.news.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

/**
 * showProgress is read only in onLoadStarted; holder supplies the sponsor layout that is updated.
 */
class NewsListAdapterLoadSponsorPostMediaClosure internal constructor(
    private val showProgress: Boolean,
    private val holder: NewsListAdapter.VideoHolder
) : CustomTarget<Bitmap>(){
    override fun onLoadCleared(drawable: Drawable?) {
        holder.sponsorBinding!!.customVideoView.binding!!.progressBar.visibility = View.GONE
        holder.sponsorBinding!!.customVideoView.binding!!.image.setImageResource(android.R.color.black)
    }

    override fun onLoadFailed(drawable: Drawable?) {
        super.onLoadFailed(drawable)
        holder.sponsorBinding!!.customVideoView.binding!!.image.setImageResource(android.R.color.black)
        holder.sponsorBinding!!.customVideoView.binding!!.progressBar.visibility = View.GONE
    }

    override fun onLoadStarted(drawable: Drawable?) {
        super.onLoadStarted(drawable)
        // Only the spinner depends on the flag; the image always becomes visible and black.
        if (showProgress)
            holder.sponsorBinding!!.customVideoView.binding!!.progressBar.visibility =
                View.VISIBLE
        holder.sponsorBinding!!.customVideoView.binding!!.image.visibility = View.VISIBLE
        holder.sponsorBinding!!.customVideoView.binding!!.image.setImageResource(android.R.color.black)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        holder.sponsorBinding!!.customVideoView.binding!!.progressBar.visibility = View.GONE
        // A square or wide bitmap, such as 800x600, uses FIT_CENTER; a tall one, such as 600x800,
        // uses CENTER_CROP.
        if(resource.width>=resource.height)
            holder.sponsorBinding!!.customVideoView.binding!!.image.scaleType = ImageView.ScaleType.FIT_CENTER
        else
            holder.sponsorBinding!!.customVideoView.binding!!.image.scaleType = ImageView.ScaleType.CENTER_CROP

        // Posting defers setting the bitmap to the image view's queue, after the scale type
        // change.
        holder.sponsorBinding!!.customVideoView.binding!!.image.post {
            holder.sponsorBinding!!.customVideoView.binding!!.image.setImageBitmap(resource)
        }
    }
}
