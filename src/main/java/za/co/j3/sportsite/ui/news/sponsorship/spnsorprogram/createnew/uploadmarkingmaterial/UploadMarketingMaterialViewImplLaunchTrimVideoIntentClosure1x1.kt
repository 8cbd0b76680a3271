package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.c_2

import v.b_2

class UploadMarketingMaterialViewImplLaunchTrimVideoIntentClosure1x1(val viewImpl: UploadMarketingMaterialViewImpl) : c_2<Bitmap>() {
    override fun onResourceReady(
        bitmap: Bitmap,
        transition: b_2<in Bitmap>?
    ) {

        if (bitmap.width > bitmap.height) {
            viewImpl.binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            viewImpl.binding!!.imageViewPostImage.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        viewImpl.binding!!.imageViewPostImage.setImageBitmap(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

}
