package za.co.j3.sportsite.utility.listener

import android.graphics.Bitmap

/**
 * Result of preparing a post image for sharing
 */
interface OnImageListener {
    fun onSuccess(finalResult: Bitmap?)
    fun onFailure()

    /** The image is ready and saved under fileName in the share folder */
    fun onImageReady(bitmap: Bitmap, fileName: String) = onSuccess(bitmap)
}
