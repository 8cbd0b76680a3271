/*
 * Extension functions that load an image URL into an image view through Glide, each building one
 * request from the view's context. The profile variants crop and round the image and show a
 * default profile drawable while loading, and the aspect variant picks a scale type from the
 * decoded bitmap's shape.
 */
package za.co.j3.sportsite.utility.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import za.co.j3.sportsite.R
import za.co.j3.sportsite.utility.Util

/**
 * Shows the placeHolder drawable resource until the URL has loaded.
 */
fun ImageView.loadImage(imageUrl: String, placeHolder: Int) {
    Glide.with(this.context).load(imageUrl).placeholder(placeHolder).into(this)
}

fun ImageView.loadImage(imageUrl: String) {
    Glide.with(this.context).load(imageUrl).into(this@loadImage)
}

fun AppCompatImageView.loadImageWithAspect(imageUrl: String) {
    Glide.with(context).asBitmap()
        .load(imageUrl)
        .into(object : CustomTarget<Bitmap>() {
            // Square images count as landscape: 800x600 or 600x600 get FIT_CENTER, while 600x800
            // gets CENTER_CROP.
            override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                // Check if the image is landscape or portrait
                if (resource.width >= resource.height) {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

fun AppCompatImageView.loadProfileImage(
    imageUrl: String, diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC, cornerRadius: Int = 20
) {
    // Transforms run in order, so the image is center-cropped first and its corners are rounded
    // after; cornerRadius, 20 by default, goes through Util.dpToPx.
    Glide.with(this.context)
        .load(imageUrl)
        .placeholder(R.drawable.default_profile)
        .diskCacheStrategy(diskCacheStrategy)
        .transform(CenterCrop(), RoundedCorners(Util.dpToPx(cornerRadius)))
        .into(this@loadProfileImage)
}

fun AppCompatImageView.loadProfileImageMedium(
    imageUrl: String, diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
) {
    // Works like loadProfileImage but passes a fixed radius of 30 to Util.dpToPx.
    Glide.with(this.context)
        .load(imageUrl)
        .placeholder(R.drawable.default_profile)
        .diskCacheStrategy(diskCacheStrategy)
        .transform(CenterCrop(), RoundedCorners(Util.dpToPx(30)))
        .into(this@loadProfileImageMedium)
}
