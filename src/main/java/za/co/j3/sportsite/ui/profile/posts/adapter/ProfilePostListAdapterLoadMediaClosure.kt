/*
 * Glide target that loads a post's thumbnail bitmap into a list row's video view, showing or
 * hiding its progress bar and falling back to a black background drawable. On start, the image is
 * reset and progress shows only when showProgress is set. On success, a scale type is picked from
 * the bitmap's shape and the bitmap is posted onto the image view. On clear or failure, progress
 * is hidden and the background is restored. pendingBitmap lets onLoadCleared cancel a bitmap that
 * was posted but has not yet been set.
 */
package za.co.j3.sportsite.ui.profile.posts.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import za.co.j3.sportsite.R

class ProfilePostListAdapterLoadMediaClosure : CustomTarget<Bitmap?> {

    private val showProgress: Boolean
    private val holder: ProfilePostListAdapter.ViewHolderList
    private var pendingBitmap: Runnable? = null

    internal constructor(showProgress: Boolean, holder: ProfilePostListAdapter.ViewHolderList) {
        this.showProgress = showProgress
        this.holder = holder

    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Removing the queued runnable keeps a cleared bitmap from landing on the row after it has
        // been reset.
        pendingBitmap?.let { holder.binding!!.customVideoView.thumbImage.removeCallbacks(it) }
        pendingBitmap = null
        holder.binding!!.customVideoView.progressBar.visibility = View.GONE
        holder.binding!!.customVideoView.thumbImage.setImageResource(R.drawable.post_black_bg)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        holder.binding!!.customVideoView.thumbImage.setImageResource(R.drawable.post_black_bg)
        holder.binding!!.customVideoView.progressBar.visibility = View.GONE

    }

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)

        if(showProgress){
            holder.binding!!.customVideoView.progressBar.visibility = View.VISIBLE

        }

        holder.binding!!.customVideoView.thumbImage.setImageResource(R.drawable.post_black_bg)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        holder.binding!!.customVideoView.progressBar.visibility = View.GONE

        // Landscape or square images such as 1920x1080 are fitted whole, while portrait ones such
        // as 1080x1920 are cropped to fill the view.
        if(resource.width >= resource.height){

            holder.binding!!.customVideoView.thumbImage.scaleType = ImageView.ScaleType.FIT_CENTER

        }else{

            holder.binding!!.customVideoView.thumbImage.scaleType = ImageView.ScaleType.CENTER_CROP

        }

        val setBitmap = Runnable {
            // Once the runnable has run, nothing is left pending for onLoadCleared to cancel.
            pendingBitmap = null
            holder.binding!!.customVideoView.thumbImage.setImageBitmap(resource)
        }
        pendingBitmap = setBitmap
        holder.binding!!.customVideoView.thumbImage.post(setBitmap)
    }



}
