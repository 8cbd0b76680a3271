/*
 * Receives the post's image from Glide as a Bitmap, writes it to disk at most once and hands the
 * bitmap to the image listener.
 */
package za.co.j3.sportsite.utility

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File

import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.utility.listener.OnImageListener

class MediaMergePostImageTarget(private val downloadedMediaFile: File,
                                private val merge: MediaMerge,
                                private val post: Post,
                                private val onImageListener: OnImageListener

) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The bitmap is saved under post.shareImageFileName only while downloadedMediaFile does
        // not exist, so a repeat load skips the write. merge.activity must be non-null here, or
        // the !! throws.
        if (!downloadedMediaFile.exists()) {
            ImageUtil.saveBitmapToFile(merge.activity!!, resource, post.shareImageFileName)
        }
        // The listener is called in both cases, after any save has finished.
        onImageListener.onSuccess(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // The bitmap is not held here, so there is nothing to release.
    }
}
