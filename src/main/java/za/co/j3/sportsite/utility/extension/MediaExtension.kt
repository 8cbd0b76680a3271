/*
 * Extension functions that read image and video sizes, orientation and rotation from local files,
 * pick photos through a crop screen, save or delete files in the app's external folders, and
 * rewrite hosted image URLs to smaller widths. Size readers return plain IntArrays whose slot
 * order differs per function, so a caller must pair each array with the function that built it;
 * for example, canDoVideoCompression reads index 1. Picker functions return a Maybe that completes
 * empty when the user backs out. The cleanup functions only remove files whose names start with a
 * fixed prefix.
 */
package za.co.j3.sportsite.utility.extension

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment

import androidx.core.content.ContextCompat

import com.cloudinary.android.MediaManager
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URI

import com.yalantis.ucrop.UCrop


import com.cloudinary.Transformation

import za.co.j3.sportsite.R
import za.co.j3.sportsite.utility.ImageUtil
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.ThirdPartyIntentsUtil

/**
 * Returns true when the element at index 1 is above 544; with the array from getVideoWidthHeight
 * that is the rounded height, but getVideoHeightWidth stores width there.
 */
fun IntArray.canDoVideoCompression(): Boolean {
    return this[1] > 544
}

/**
 * Takes the frame at time zero as a bitmap and hands it to ImageUtil.bitmapToFile with the name
 * "Thumb"; a null frame or null file throws NullPointerException through the !! operators.
 */
fun String.getVideoThumbnail(context: Context): String {
    this.substringAfterLast("/")
    val retriever = MediaMetadataRetriever()
    retriever.setDataSource(this)
    val image: Bitmap = retriever.getFrameAtTime(0L)!!
    val imageUtil = ImageUtil
    val file: File = imageUtil.bitmapToFile(context, image, "Thumb")!!
    return file.absolutePath
}

/**
 * Reads only the image bounds, without loading pixels, and returns [width, height], each rounded
 * up to an even number; the string is parsed as a URI, so a path with spaces or other illegal URI
 * characters throws URISyntaxException.
 */
fun String.getImageInfo(): IntArray {
    val nameCceUri = URI(this)
    val name = nameCceUri.path
    val videoWidthHeight = IntArray(2)
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(File(name).absolutePath, options) //returns null
    videoWidthHeight[0] = options.outWidth
    videoWidthHeight[1] = options.outHeight
    // BitmapFactory sets both sizes to -1 when the file can't be decoded; in Kotlin -1 % 2 is -1,
    // so the value becomes 0, and an odd width such as 1081 becomes 1082.
    videoWidthHeight[0] = if (videoWidthHeight[0] % 2 != 0) videoWidthHeight[0] + 1 else videoWidthHeight[0]
    videoWidthHeight[1] = if (videoWidthHeight[1] % 2 != 0) videoWidthHeight[1] + 1 else videoWidthHeight[1]
    return videoWidthHeight
}

/**
 * Returns a file Uri for a PNG copy of the bitmap, or null if writing fails with IOException; each
 * call makes a new file named with the current millisecond.
 */
fun Activity.getLocalBitmapUri(bmp: Bitmap): Uri? {
    var bmpUri: Uri? = null
    try {
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png")
        val out = FileOutputStream(file)
        // PNG is lossless, so the quality value 90 has no effect here.
        bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
        out.close()
        bmpUri = Uri.fromFile(file)
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return bmpUri
}

/**
 * Shared crop settings for the picker functions: a square crop, output capped at 480 by 480, saved
 * as JPEG at quality 90, with toolbar and widget colours taken from the app resources.
 */
private fun getOptions(activity: Activity): UCrop.Options {
    val options = UCrop.Options()
    options.withAspectRatio(1f, 1f)
    options.withMaxResultSize(480, 480)
    options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
    options.setCompressionQuality(90)
    options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
    options.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
    options.setToolbarWidgetColor(ContextCompat.getColor(activity, R.color.colorWhite))
    options.setActiveWidgetColor(ContextCompat.getColor(activity, R.color.colorPrimary))
    return options
}

/**
 * Opens the camera and then the crop screen, storing the result in internal storage; the work runs
 * on the io scheduler and results are delivered on the main thread.
 */
fun Activity.captureFromCamera(): Maybe<File> {
    return RxPaparazzo.single(this).crop(getOptions(this)).useInternalStorage().usingCamera()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // keep only results with RESULT_OK (-1)
            .filter { it.resultCode() == -1 }
            .map { it.data().file }
            .singleElement()
}

/**
 * Same flow as captureFromCamera but picks from the gallery and does not request internal storage.
 */
fun Activity.captureFromGallery(): Maybe<File> {
    return RxPaparazzo.single(this).crop(getOptions(this)).usingGallery()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.resultCode() == -1 }
            .map { it.data().file }
            .singleElement()
}

/**
 * Builds the same chain as captureFromGallery, including the same crop options.
 */
fun Activity.captureFromGalleryWithCrop(): Maybe<File> {
    return RxPaparazzo.single(this).crop(getOptions(this)).usingGallery()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.resultCode() == -1 }
            .map { it.data().file }
            .singleElement()
}

/**
 * Returns true only when the MIME type is in the given list and the content can actually be opened
 * for reading; a null MIME type, a missing descriptor, a null stream or any exception gives false.
 */
fun Uri.checkIfUriCanBeUsedForVideo(context: Context, videosMimeTypes: ArrayList<String>): Boolean {
    val mimeType = ThirdPartyIntentsUtil.getMimeType(context, this)
    if (mimeType == null || !videosMimeTypes.contains(mimeType))
        return false
    return try {
        val assetFileDescriptor = context.contentResolver.openFileDescriptor(this, "r")
        var inputStream: InputStream? = null
        if (assetFileDescriptor?.fileDescriptor != null) {
            inputStream = context.contentResolver.openInputStream(this)
        }
        if (inputStream == null) {
            false
        } else {
            // The stream is opened only to prove the Uri is readable, so it is closed straight
            // away.
            inputStream.close()
            true
        }
    } catch (e: Exception) {
        false
    }
}

/**
 * Deletes files starting with "cache_" directly inside the app's movies folder; subfolders are not
 * searched, delete results are ignored, and a missing folder makes listFiles return null, so
 * nothing happens.
 */
fun Context.deleteCacheVideoFile() {
    try {
        val root = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        if (root?.listFiles() != null && root.listFiles()!!.isNotEmpty()) {
            for (file in root.listFiles()!!) {
                val fileName = file.name
                if (fileName.startsWith("cache_")) {
                    Log.e("Deleted file", file.path)
                    file.delete()
                }
            }
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

/**
 * Same cleanup as deleteCacheVideoFile, but for "trimmedVideo_" files in the root of the app's
 * external files folder.
 */
fun Context.deleteTrimmedVideoFile() {
    try {
        val root = getExternalFilesDir(null)
        if (root?.listFiles() != null && root.listFiles()!!.isNotEmpty()) {
            for (file in root.listFiles()!!) {
                val fileName = file.name
                if (fileName.startsWith("trimmedVideo_")) {
                    Log.e("Deleted file", file.path)
                    file.delete()
                }
            }
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

/**
 * Deletes files starting with "Screenshot" in the app's pictures folder; the "share_image_" files
 * written by getLocalBitmapUri do not match this prefix and stay.
 */
fun Context.deleteScreenshot() {
    try {
        val root = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (root?.listFiles() != null && root.listFiles()!!.isNotEmpty()) {
            for (file in root.listFiles()!!) {
                val fileName = file.name
                if (fileName.startsWith("Screenshot")) {
                    Log.e("Deleted file", file.path)
                    file.delete()
                }
            }
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

/**
 * Firebase Storage URLs are returned unchanged; any other URL is cut at "/upload" and the rest is
 * rebuilt by the Cloudinary MediaManager with width 1080 and automatic quality.
 */
fun String.optimisePostUrlForImage(): String {
    try {
        if (this.contains("firebasestorage.googleapis.com")) {
            return this
        }
        // For ".../image/upload/v1/a.jpg" the part after the first "/upload" is "/v1/a.jpg"; a URL
        // without "/upload" has no index 1, so an exception is thrown, caught, and the original
        // string is returned.
        val path = this.split("/upload")[1]
        return MediaManager.get().url().transformation(Transformation<Transformation<*>>().width(1080).quality("auto")).generate(path)
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    return this
}

/**
 * Like optimisePostUrlForImage but with width 280, and an empty string is returned as empty before
 * any parsing.
 */
fun String.optimiseSmallProfileUrl(): String {
    try {
        if (this.isEmpty())
            return ""
        if (this.contains("firebasestorage.googleapis.com"))
            return this
        val path = this.split("/upload")[1]
        return MediaManager.get().url().transformation(Transformation<Transformation<*>>().width(280).quality("auto")).generate(path)
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    return this
}

/**
 * Returns two values rounded up to even numbers, with index 0 holding the value read into height
 * and index 1 the value read into width; missing or non-numeric metadata throws.
 */
fun String.getVideoHeightWidth(): IntArray {
    var videoWidthHeight = IntArray(2)
    val retriever = MediaMetadataRetriever()
    retriever.setDataSource(this)
    val height: String = retriever.extractMetadata(19)!!
    val width: String = retriever.extractMetadata(18)!!
    videoWidthHeight[0] = height.toInt()
    videoWidthHeight[1] = width.toInt()
    videoWidthHeight[0] = if (videoWidthHeight[0] % 2 != 0) videoWidthHeight[0] + 1 else videoWidthHeight[0]
    videoWidthHeight[1] = if (videoWidthHeight[1] % 2 != 0) videoWidthHeight[1] + 1 else videoWidthHeight[1]
    return videoWidthHeight
}

/**
 * Returns [orientation, short or display width, long or display height], where orientation 1 means
 * vertical and 2 horizontal; for example, a 1920 by 1080 video with rotation 90 gives [1, 1080,
 * 1920], while the same video with rotation 0 gives [2, 1920, 1080].
 */
fun String.getVideoHeightWidthOrientation(): IntArray {
    val retriever = MediaMetadataRetriever()
    retriever.setDataSource(this)
    val height: String = retriever.extractMetadata(19)!!
    val width: String = retriever.extractMetadata(18)!!
    val rotation: String? = retriever.extractMetadata(24)//String 90 or 270
    var width1 = width.toInt()
    var height1 = height.toInt()
    var videoWidthHeight = IntArray(3)
    // A file with no rotation metadata throws here, before any branch is taken.
    val rotate = rotation!!.toInt()
    if (width1 < height1) {
        videoWidthHeight[0] = 1   // width < height vertical
        videoWidthHeight[1] = width1
        videoWidthHeight[2] = height1
    } else if (width1 > height1 && (rotate == 90 || rotate == 270)) {
        videoWidthHeight[0] = 1   // rotated by 90 or 270, vertical
        videoWidthHeight[1] = height1
        videoWidthHeight[2] = width1
    } else {
        videoWidthHeight[0] = 2   // otherwise horizontal
        videoWidthHeight[1] = width1
        videoWidthHeight[2] = height1
    }
    videoWidthHeight[1] = if (videoWidthHeight[1] % 2 != 0) videoWidthHeight[1] + 1 else videoWidthHeight[1]
    videoWidthHeight[2] = if (videoWidthHeight[2] % 2 != 0) videoWidthHeight[2] + 1 else videoWidthHeight[2]
    return videoWidthHeight
}

/**
 * Like getImageInfo but with an orientation flag in front: [1 or 2, width, height], where 1 means
 * width is less than height; the flag is set before rounding, so a 1081 by 1082 image is vertical
 * and becomes [1, 1082, 1082].
 */
fun String.getImageWidthHeightOrientation(): IntArray {
    val nameCceUri = URI(this)
    val name = nameCceUri.path

    val videoWidthHeight = IntArray(3)

    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(File(name).absolutePath, options) //returns null

    videoWidthHeight[1] = options.outWidth
    videoWidthHeight[2] = options.outHeight
    videoWidthHeight[0] = if (videoWidthHeight[1] < videoWidthHeight[2]) {
        1   // width < height vertical
    } else {
        2   // width >= height horizontal
    }
    videoWidthHeight[1] = if (videoWidthHeight[1] % 2 != 0) videoWidthHeight[1] + 1 else videoWidthHeight[1]
    videoWidthHeight[2] = if (videoWidthHeight[2] % 2 != 0) videoWidthHeight[2] + 1 else videoWidthHeight[2]

    return videoWidthHeight
}

/**
 * Same reads as getVideoHeightWidth, but with the slots swapped: index 0 holds the width and index
 * 1 the height, both rounded up to even numbers.
 */
fun String.getVideoWidthHeight(): IntArray {
    var videoWidthHeight = IntArray(2)
    val retriever = MediaMetadataRetriever()
    retriever.setDataSource(this)
    var height: String = retriever.extractMetadata(19)!!
    var width: String = retriever.extractMetadata(18)!!
    videoWidthHeight[1] = height.toInt()
    videoWidthHeight[0] = width.toInt()
    videoWidthHeight[0] = if (videoWidthHeight[0] % 2 != 0) videoWidthHeight[0] + 1 else videoWidthHeight[0]
    videoWidthHeight[1] = if (videoWidthHeight[1] % 2 != 0) videoWidthHeight[1] + 1 else videoWidthHeight[1]
    return videoWidthHeight
}

/**
 * Same orientation rules as getVideoHeightWidthOrientation, with the value read into duration
 * added at index 3; here the sizes are returned as read, without rounding to even numbers.
 */
fun String.getVideoInfo(): IntArray {
    val retriever = MediaMetadataRetriever()
    retriever.setDataSource(this)
    val height: String = retriever.extractMetadata(19)!!
    val width: String = retriever.extractMetadata(18)!!
    val rotation: String? = retriever.extractMetadata(24)//String 90 or 270
    val duration: String = retriever.extractMetadata(20)!!
    var width1 = width.toInt()
    var height1 = height.toInt()
    var videoWidthHeightDuration = IntArray(4)
    val rotate = rotation!!.toInt()
    if (width1 < height1) {
        videoWidthHeightDuration[0] = 1   // width < height vertical
        videoWidthHeightDuration[1] = width1
        videoWidthHeightDuration[2] = height1
    } else if (width1 > height1 && (rotate == 90 || rotate == 270)) {
        videoWidthHeightDuration[0] = 1   // rotated by 90 or 270, vertical
        videoWidthHeightDuration[1] = height1
        videoWidthHeightDuration[2] = width1
    } else {
        videoWidthHeightDuration[0] = 2   // otherwise horizontal
        videoWidthHeightDuration[1] = width1
        videoWidthHeightDuration[2] = height1
    }
    videoWidthHeightDuration[3] = duration.toInt()
    return videoWidthHeightDuration
}

/**
 * Returns the rotation metadata as an Int; a file without it throws NullPointerException through
 * the !! operator.
 */
fun String.videoRotation(): Int {
    val retriever = MediaMetadataRetriever()
    retriever.setDataSource(this)
    val rotation: String? = retriever.extractMetadata(24)//String 90 or 270
    return rotation!!.toInt()
}
