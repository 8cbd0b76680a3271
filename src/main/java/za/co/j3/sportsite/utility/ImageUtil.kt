/*
 * Decodes, downsizes and EXIF-rotates photos stored on disk, and writes bitmaps as JPEG files into
 * the app's own external pictures directory. getResizeImage is the main path. It reads the EXIF
 * rotation and then does a bounds-only decode. Images narrower than 1080 pixels are decoded at
 * full size. Wider ones are given a 1080 target side, decoded with a sample size, redrawn through
 * the source and destination rectangles from calculateSrcRect and calculateDstRect, and then
 * rotated. The file helpers check isExternalStorageAvailable first and return null when it is
 * false.
 */
package za.co.j3.sportsite.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageUtil {

    /**
     * Returns null when storage is not mounted, because file stays null, and also when compressing
     * or writing throws. A null namePrefix is concatenated as the text "null". Names only go down
     * to the second, so two calls in the same second with the same prefix write to the same file.
     */
    fun bitmapToFile(
        context: Context,
        bitmap: Bitmap,
        namePrefix: String? = "IMG_"
    ): File? {
        var file: File? = null
        try {
            if (isExternalStorageAvailable()) {
                val path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val fileName = namePrefix + SimpleDateFormat(
                    "yyyyMMdd_HHmmss",
                    Locale.getDefault()
                ).format(Date()) + ".jpg" //Create new file and name it with the prefix + current date and time
                file = File(path, fileName)

                val stream = FileOutputStream(file)
                // Quality 90 on the 0 to 100 JPEG scale.
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    90,
                    stream
                ) //Writing the bitmap to the output stream
                stream.flush()
                stream.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return file

    }

    /**
     * Sizes the output canvas. With FIT, one side matches the target and the other shrinks so the
     * aspect ratio is kept. For example, a 4000x2000 source (aspect 2.0) with a 1080x1080 target
     * takes the first branch and gives Rect(0,0,1080,540). CROP always returns the full target
     * size.
     */
    private fun calculateDstRect(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        scalingLogic: ScalingLogic
    ): Rect {
        if (scalingLogic == ScalingLogic.FIT) {
            val srcAspect = srcWidth.toFloat() / srcHeight.toFloat()
            val dstAspect = dstWidth.toFloat() / dstHeight.toFloat()
            return if (srcAspect > dstAspect) {
                Rect(0, 0, dstWidth, (dstWidth / srcAspect).toInt())
            } else {
                Rect(0, 0, (dstHeight * srcAspect).toInt(), dstHeight)
            }
        } else {
            return Rect(0, 0, dstWidth, dstHeight)
        }
    }

    /**
     * Gives a whole-number subsampling factor for the decoder. FIT divides along the side that
     * limits the fit, and CROP divides along the other side, so the decoded image stays at least
     * as large as the side that still gets cut. For a 4000x2000 source and a 1080x1080 target, FIT
     * gives 4000/1080 = 3 and CROP gives 2000/1080 = 1.
     */
    private fun calculateSampleSize(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        scalingLogic: ScalingLogic
    ): Int {
        if (scalingLogic == ScalingLogic.FIT) {
            val srcAspect = srcWidth.toFloat() / srcHeight.toFloat()
            val dstAspect = dstWidth.toFloat() / dstHeight.toFloat()
            return if (srcAspect > dstAspect) {
                srcWidth / dstWidth
            } else {
                srcHeight / dstHeight
            }
        } else {
            val srcAspect = srcWidth.toFloat() / srcHeight.toFloat()
            val dstAspect = dstWidth.toFloat() / dstHeight.toFloat()
            return if (srcAspect > dstAspect) {
                srcHeight / dstHeight
            } else {
                srcWidth / dstWidth
            }
        }
    }

    /**
     * With CROP, this picks the centred part of the source that has the target's aspect ratio. For
     * 4000x2000 into 1080x1080 it gives width 2000*1.0 = 2000 and left (4000-2000)/2 = 1000, so
     * Rect(1000,0,3000,2000). FIT uses the whole source.
     */
    private fun calculateSrcRect(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        scalingLogic: ScalingLogic
    ): Rect {
        if (scalingLogic == ScalingLogic.CROP) {
            val srcAspect = srcWidth.toFloat() / srcHeight.toFloat()
            val dstAspect = dstWidth.toFloat() / dstHeight.toFloat()
            if (srcAspect > dstAspect) {
                val srcRectWidth = (srcHeight * dstAspect).toInt()
                val srcRectLeft = (srcWidth - srcRectWidth) / 2
                return Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth, srcHeight)
            } else {
                val srcRectHeight = (srcWidth / dstAspect).toInt()
                val scrRectTop = (srcHeight - srcRectHeight) / 2
                return Rect(0, scrRectTop, srcWidth, scrRectTop + srcRectHeight)
            }
        } else {
            return Rect(0, 0, srcWidth, srcHeight)
        }
    }

    /**
     * The result takes its size from dstRect, not from the requested size, so with FIT one side
     * can come out smaller than dstWidth or dstHeight. The FILTER_BITMAP_FLAG paint smooths the
     * image when it is drawn scaled.
     */
    private fun createScaledBitmap(
        unscaledBitmap: Bitmap,
        dstWidth: Int,
        dstHeight: Int,
        scalingLogic: ScalingLogic
    ): Bitmap {
        val srcRect = calculateSrcRect(
            unscaledBitmap.width,
            unscaledBitmap.height,
            dstWidth,
            dstHeight,
            scalingLogic
        )
        val dstRect = calculateDstRect(
            unscaledBitmap.width,
            unscaledBitmap.height,
            dstWidth,
            dstHeight,
            scalingLogic
        )
        val scaledBitmap =
            Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(scaledBitmap)
        canvas.drawBitmap(
            unscaledBitmap,
            srcRect,
            dstRect,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )

        return scaledBitmap
    }

    /**
     * Decodes in two passes. The first pass, with inJustDecodeBounds, only fills outWidth and
     * outHeight. Those values feed calculateSampleSize, and the flag is cleared before the second
     * pass so that real pixels are decoded.
     */
    private fun decodeResource(
        currentPhotoPath: String,
        dstWidth: Int,
        dstHeight: Int,
        scalingLogic: ScalingLogic
    ): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(currentPhotoPath, options)
        options.inJustDecodeBounds = false
        options.inSampleSize = calculateSampleSize(
            options.outWidth,
            options.outHeight,
            dstWidth,
            dstHeight,
            scalingLogic
        )
        val unscaledBitmap = BitmapFactory.decodeFile(currentPhotoPath, options)

        return unscaledBitmap
    }

    /**
     * Turns the EXIF orientation tag into degrees. Only the three pure rotation values are
     * recognised. Any other tag value, a missing tag, or an exception while reading gives 0.
     */
    private fun getCameraPhotoOrientation(
        context: Context,
        imageUri: Uri,
        imagePath: String?
    ): Int {
        var rotate = 0
        try {
            val imageFile: File?
            imageFile = File(imagePath)

            val exif = ExifInterface(imageFile.absolutePath)
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotate = 270
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotate = 180
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotate = 90
                }
            }
            return rotate
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rotate
    }

    /**
     * Returns the input object unchanged when rotate is 0. Otherwise it builds a new, filtered,
     * rotated copy, and with 90 or 270 the width and height swap.
     */
    private fun getRotatedBitmap(_bitmap: Bitmap, rotate: Int): Bitmap {
        var bitmap = _bitmap
        if (rotate != 0) {
            // Getting width & height of the given image.
            val w = bitmap.width
            val h = bitmap.height
            // Setting rotation
            val mtx = Matrix()
            mtx.postRotate(rotate.toFloat())
            // Rotating Bitmap

            bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true)
        }
        return bitmap
    }


    /**
     * Only MEDIA_MOUNTED counts as available, so a read-only mount gives false.
     */
    private fun isExternalStorageAvailable(): Boolean {
        val state = Environment.getExternalStorageState()
        return state == Environment.MEDIA_MOUNTED
    }

    /**
     * Always builds the bitmap through createBitmap, even when the EXIF rotation is 0.
     */
    private fun rotateBitmap(
        context: Context,
        selectedImage: Bitmap,
        filePath: String?,
        uri: Uri
    ): Bitmap {
        val rotate: Int = getCameraPhotoOrientation(context, uri, filePath)
        val matrix = Matrix()
        matrix.postRotate(rotate.toFloat())
        return Bitmap.createBitmap(
            selectedImage, 0, 0, selectedImage.width,
            selectedImage.height, matrix, true
        )
    }

    /**
     * The EXIF rotation is applied here only when the manufacturer or model equals "samsung",
     * ignoring case. If that rotation throws, the caller gets back the bitmap it passed in.
     */
    private fun setSelectedImage(
        bitmap: Bitmap, context: Context, filePath: String?, uri: Uri
    ): Bitmap {
        try {
            var bitmap = bitmap
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            if (manufacturer.equals("samsung", ignoreCase = true) || model.equals(
                    "samsung", ignoreCase = true
                )
            ) {
                bitmap = rotateBitmap(context, bitmap!!, filePath, uri)
            }
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Any exception in the decode or scaling steps returns null. If reading EXIF throws an
     * IOException, rotate simply stays 0.
     */
    fun getResizeImage(
        context: Context,
        scalingLogic: ScalingLogic,
        currentPhotoPath: String,
        outputFileUri: Uri?
    ): Bitmap? {
        // Rotation is applied last, to the final bitmap, so the scaling math works in the stored
        // pixel orientation.
        var rotate = 0

        try {
            val exif = ExifInterface(File(currentPhotoPath).absolutePath)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )

            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
                ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {
            val orientation = 1080
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(
                currentPhotoPath,
                options
            )  // just get the source rect of the bitmap
            options.inJustDecodeBounds = false  // do decode images
            // Images narrower than the 1080 threshold skip scaling and are decoded at full size
            // with the options left from the bounds pass.
            if (options.outWidth < orientation) {
                val unscaledBitmap = BitmapFactory.decodeFile(currentPhotoPath, options)
                val selectedBitmap = setSelectedImage(
                    unscaledBitmap,
                    context,
                    currentPhotoPath,
                    outputFileUri!!
                )
                // When setSelectedImage returned a different bitmap object, the EXIF rotation has
                // already been applied, so 0 is passed to avoid rotating twice.
                return getRotatedBitmap(
                    selectedBitmap, if (selectedBitmap !== unscaledBitmap) 0 else rotate
                )
            }
            var dstWidth: Int
            var dstHeight: Int
            val rot = getCameraPhotoOrientation(
                context,
                Uri.fromFile(File(currentPhotoPath)),
                currentPhotoPath
            )
            // Fixes the side that will end up horizontal after rotation at 1080. For a 4000x3000
            // file with rot 0, dstHeight is 1080*3000/4000 = 810 and dstWidth is 1080. With rot 90
            // it gives dstWidth 1440 and dstHeight 1080. Multiplying before dividing keeps integer
            // division from truncating the ratio to 0 or 1.
            if (rot == 0 || rot == 360) {
                dstHeight = orientation * options.outHeight / options.outWidth
                dstWidth = orientation
            } else {
                dstWidth = orientation * options.outWidth / options.outHeight
                dstHeight = orientation
            }

            val unscaledBitmap =
                decodeResource(currentPhotoPath, dstWidth, dstHeight, scalingLogic)
            val scaledBitmap =
                createScaledBitmap(unscaledBitmap, dstWidth, dstHeight, scalingLogic)
            // The decoded source is released once it has been drawn into scaledBitmap, which no
            // longer depends on it.
            unscaledBitmap!!.recycle()
            return getRotatedBitmap(scaledBitmap, rotate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Only builds the target path inside the "Images" subfolder and does not create the file. If
     * the folder cannot be created, that is only logged and the path is still returned.
     */
    fun getPhotoFileUri(
        context: Context,
        fileName: String
    ): File? {

// Only continue if the SD Card is mounted
        if (isExternalStorageAvailable()) { // Get safe storage directory for photos
// Use `getExternalFilesDir` on Context to access package-specific directories.
// This way, we don't need to request external read/write runtime permissions.
            val mediaStorageDir = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "Images"
            )
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                Log.d("Test", "failed to create directory")
            }
            // Return the file target for the photo based on filename
            return File(mediaStorageDir.path + File.separator + fileName)
        }

        return null
    }

    /**
     * Works the same way as getPhotoFileUri, but under the DCIM app directory in a "Videos"
     * subfolder.
     */
    fun getVideoFileUri(
        context: Context,
        fileName: String
    ): File? {
        // Only continue if the SD Card is mounted
        if (isExternalStorageAvailable()) { // Get safe storage directory for videos
// Use `getExternalFilesDir` on Context to access package-specific directories.
// This way, we don't need to request external read/write runtime permissions.
            val mediaStorageDir = File(
                context.getExternalFilesDir(Environment.DIRECTORY_DCIM),
                "Videos"
            )
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                Log.d("Test", "failed to create directory")
            }
            // Return the file target for the video based on filename
            return File(mediaStorageDir.path + File.separator + fileName)
        }
        return null
    }

    /**
     * Writes the bitmap under a timestamped name, like bitmapToFile, and returns a content Uri
     * instead of the File. The authority is the package name plus ".provider", and FileProvider
     * resolves it only when a provider with that authority covers this directory. Any exception,
     * including that lookup failing, returns null.
     */
    fun getLocalBitmapUri(context: Context, bmp: Bitmap): Uri? {
        var bmpUri: Uri? = null
        try {
            if (isExternalStorageAvailable()) {
                val path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val fileName = "IMG_" + SimpleDateFormat(
                    "yyyyMMdd_HHmmss",
                    Locale.getDefault()
                ).format(Date()) + ".jpg"
                val file = File(path, fileName)
                val out = FileOutputStream(file)
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.flush()
                out.close()
                bmpUri = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".provider", file
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return bmpUri
    }

    /**
     * Uses the caller's name as given, so an existing file with that name is overwritten. It
     * writes at quality 100, unlike the other writers, which use 90.
     */
    fun saveBitmapToFile(context: Context, bmp : Bitmap, fileName : String): File?
    {
        var file: File? = null
        try {
            if (isExternalStorageAvailable()) {
                val path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                file = File(path, fileName)

                val out = FileOutputStream(file)
                bmp.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    out
                ) //Writing the bitmap to the output stream
                out.flush()
                out.close()
            }
        }
        catch (e: Exception) {

            e.printStackTrace()
            return null
        }
        return file
    }

    /**
     * CROP fills the exact target by cutting a centred part out of the source. FIT keeps the whole
     * source and shrinks the output along one side.
     */
    enum class ScalingLogic {
        CROP, FIT
    }

}
