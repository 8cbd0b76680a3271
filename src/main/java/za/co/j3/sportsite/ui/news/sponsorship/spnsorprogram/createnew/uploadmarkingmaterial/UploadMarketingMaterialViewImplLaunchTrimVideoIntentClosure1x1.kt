/*
 * A Glide target that shows a loaded bitmap in the view's imageViewPostImage and picks the scale
 * type from the bitmap's shape.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

class UploadMarketingMaterialViewImplLaunchTrimVideoIntentClosure1x1(val viewImpl: UploadMarketingMaterialViewImpl) : CustomTarget<Bitmap>() {
    override fun onResourceReady(
        bitmap: Bitmap,
        transition: Transition<in Bitmap>?
    ) {

        // Wider than tall fits the whole frame; for example, 1920x1080 gives FIT_CENTER. Square or
        // tall images are cropped to fill the view.
        if (bitmap.width > bitmap.height) {
            // binding!! throws if the view's binding is null when the load finishes.
            viewImpl.binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            viewImpl.binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        viewImpl.binding!!.imageViewPostImage.setImageBitmap(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

}
