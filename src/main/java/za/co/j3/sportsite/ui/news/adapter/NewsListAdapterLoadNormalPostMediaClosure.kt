/*
 * Shows a normal post's picture through Glide's bitmap target callbacks, writing every state into
 * the video view of holder.binding. While the load runs it shows a dark rounded placeholder and,
 * optionally, a spinner. On failure or clear it falls back to that placeholder. On success it
 * shows the bitmap with a scale type chosen by its shape. Each callback dereferences
 * holder.binding and its inner binding with !!, so both must be set whenever Glide calls back.
 */
package za.co.j3.sportsite.ui.news.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

import za.co.j3.sportsite.R
import za.co.j3.sportsite.utility.Log

/**
 * showProgress is read only when loading starts; holder is the row whose normal-post layout
 * receives the image.
 */
class NewsListAdapterLoadNormalPostMediaClosure internal constructor(
    private val showProgress: Boolean,
    private val holder: NewsListAdapter.VideoHolder
) : CustomTarget<Bitmap>(){
    override fun onLoadCleared(drawable: Drawable?) {
        Log.e("onLoadCleared", "onLoadCleared")
        holder.binding!!.customVideoView.binding!!.progressBar.visibility = View.GONE
        holder.binding!!.customVideoView.binding!!.image.setImageResource(R.drawable.background_black_rounded_corners_bottom)
    }

    override fun onLoadFailed(drawable: Drawable?) {
        Log.e("onLoadFailed", "onLoadFailed")
        super.onLoadFailed(drawable)
        holder.binding!!.customVideoView.binding!!.image.setImageResource(R.drawable.background_black_rounded_corners_bottom)
        holder.binding!!.customVideoView.binding!!.progressBar.visibility = View.GONE
    }

    override fun onLoadStarted(drawable: Drawable?) {
        super.onLoadStarted(drawable)
        // Only the spinner depends on showProgress; the image is made visible and reset to the
        // placeholder either way.
        if (showProgress)
            holder.binding!!.customVideoView.binding!!.progressBar.visibility =
                View.VISIBLE
        holder.binding!!.customVideoView.binding!!.image.visibility = View.VISIBLE
        holder.binding!!.customVideoView.binding!!.image.setImageResource(R.drawable.background_black_rounded_corners_bottom)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        holder.binding!!.customVideoView.binding!!.progressBar.visibility = View.GONE
        // Landscape or square bitmaps, such as 1280x720 or 500x500, fit whole inside the view;
        // portrait ones, such as 720x1280, are cropped to fill it.
        if(resource.width>=resource.height)
            holder.binding!!.customVideoView.binding!!.image.scaleType = ImageView.ScaleType.FIT_CENTER
        else
            holder.binding!!.customVideoView.binding!!.image.scaleType = ImageView.ScaleType.CENTER_CROP

        // The bitmap is set from a runnable posted to the image view's queue, so it is applied on
        // a later UI pass, after the scale type above.
        holder.binding!!.customVideoView.binding!!.image.post {
            holder.binding!!.customVideoView.binding!!.image.setImageBitmap(resource)
        }
    }
}
