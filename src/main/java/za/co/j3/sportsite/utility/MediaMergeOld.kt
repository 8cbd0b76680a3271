/*
 * Builds a shareable video for a post by joining its media (an image or a video) with its
 * advertisement (an image or a video) through FFmpeg command lines run by FFmpegCmd. The public
 * entry points first make sure each input exists as a local file, reusing cached copies or
 * fetching them through Glide or DownloadFile, and continue from those callbacks. Every pipeline
 * then ends in a private command builder that computes a 640-wide output size, assembles a filter
 * graph and hands the command to execCmd. All output goes to the same ShareVideo folder under the
 * post's shareVideoFileName. Results reach the caller asynchronously through the OnEditorListener
 * wrapped in ExecCmdListener.
 */
package za.co.j3.sportsite.utility

import Jni.FFmpegCmd
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaExtractor
import android.os.Environment
import b.CommandBuilder
import VideoHandle.OnEditorListener
import b.VideoInput
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.remote.response.OnDownloadListener
import za.co.j3.sportsite.utility.customvideoview.cache.PreloadManager
import za.co.j3.sportsite.utility.extension.getImageInfo
import za.co.j3.sportsite.utility.extension.getVideoWidthHeight
import za.co.j3.sportsite.utility.listener.OnImageListener
import za.co.j3.sportsite.utility.postuploader.DownloadFile
import a.MediaDurationReader
import a.MediaTrackChecker

/**
 * Holds the activity for Glide, DownloadFile and PreloadManager, and the folders every step reads
 * from and writes to; each pipeline runs to completion through callbacks, so a single instance can
 * serve several posts.
 */
@Suppress("PrivatePropertyName")
class MediaMergeOld(var activity: Activity) {

    /**
     * Fixed output width in pixels; each pipeline scales its result to this width and derives the
     * height from the aspect ratio of its inputs.
     */
    private val videoWidth = 640
    /**
     * App-specific external folders; getExternalFilesDir returns null when external storage is
     * unavailable, and File(null, name) then resolves the name against the working directory
     * instead.
     */
    private var videoFolder: File? = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
    private var imageFolder: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    /**
     * Turns two still images into one clip: the post image plays for 4 seconds, then the ad image
     * plays for 3 seconds, both at 25 fps, giving a 7-second video with no audio.
     */
    private fun commandForImageImage(
        imagePath: String,
        imageWidth: Int,
        imageHeight: Int,
        adImagePath: String,
        adImageWidth: Int,
        adImageHeight: Int,
        outputPath: String,
        onEditorListener: OnEditorListener
    ) {
        // The larger width and the larger height are taken independently, so the common canvas can
        // hold either picture, e.g. 1080x1920 and 1280x720 give 1280x1920.
        val inputWidth = if (imageWidth > adImageWidth) imageWidth else adImageWidth
        val inputHeight = if (imageHeight > adImageHeight) imageHeight else adImageHeight
        val outputWidth = videoWidth
        // Integer division keeps the canvas aspect at the 640 width, e.g. 640*1920/1280 = 960.
        val outputHeight = videoWidth * inputHeight / inputWidth
        // Rounds an odd height up by one so the -s size passed to libx264 has an even height, e.g.
        // 640x481 becomes 640x482.
        val tmpOutputHeight = if (outputHeight % 2 != 0) outputHeight + 1 else outputHeight
        val command = CommandBuilder()
        // Options placed before each -i apply only to that input, which is how each still image
        // becomes its own looping stream with its own length.
        command.add("ffmpeg")
            .add("-framerate").add("25")
            .add("-t").add("4")
            .add("-loop").add("1")
            .add("-i").add(imagePath)
            .add("-framerate").add("25")
            .add("-t").add("3")
            .add("-loop").add("1")
            .add("-i").add(adImagePath)
            .add("-filter_complex")
        // Both images are scaled and padded to the max-dimension canvas, not the 640-wide size;
        // the -s option below does the final resize.
        val filterComplex = getFilterComplex(
            inputWidth,
            inputHeight,
            imageWidth,
            imageHeight,
            adImageWidth,
            adImageHeight
        )
        // Only the concatenated video label is mapped, so the output has no audio stream.
        command.add(filterComplex)
            .add("-map").add("[outv]")
            .add("-preset").add("ultrafast")
            .add("-c:v").add("libx264")
            .add("-s").add("${outputWidth}x${tmpOutputHeight}")

        command.add(outputPath)
        Log.e("command", command.toString())
        // No input files are handed to the listener here; the image-video and video-image paths
        // pass their video input.
        execCmd(command, ArrayList(), onEditorListener)
    }

    /**
     * Puts the post image first for 4 seconds and the ad video after it, with both scaled onto one
     * canvas sized by the larger width and height.
     */
    private fun commandForImageVideo(
        imagePath: String,
        imageWidth: Int,
        imageHeight: Int,
        adVideoPath: String,
        adVideoWidth: Int,
        adVideoHeight: Int,
        outputPath: String,
        onEditorListener: OnEditorListener
    ) {
        val inputWidth = if (imageWidth > adVideoWidth) imageWidth else adVideoWidth
        val inputHeight = if (imageHeight > adVideoHeight) imageHeight else adVideoHeight
        val outputWidth = videoWidth
        val outputHeight = videoWidth * inputHeight / inputWidth
        val tmpOutputHeight = if (outputHeight % 2 != 0) outputHeight + 1 else outputHeight
        val command = CommandBuilder()
        // The ad video is read at its own length and rate, while the loop, framerate and time
        // options apply only to the image input before it.
        command.add("ffmpeg")
            .add("-loop").add("1")
            .add("-framerate").add("25")
            .add("-t").add("4")
            .add("-i").add(imagePath)
            .add("-i").add(adVideoPath)
            .add("-filter_complex")
        // getFilterComplex is called with its default videoOnly = true, so no audio chain is added
        // and only [outv] is mapped below.
        val filterComplex = getFilterComplex(
            inputWidth,
            inputHeight,
            imageWidth,
            imageHeight,
            adVideoWidth,
            adVideoHeight
        )
        // The -acodec option has no effect on the result because no audio stream is mapped.
        command.add(filterComplex)
            .add("-map").add("[outv]")
        command.add("-preset").add("ultrafast")
            .add("-c:v").add("libx264")
            .add("-acodec").add("aac")
            .add("-s").add("${outputWidth}x${tmpOutputHeight}")

        command.add(outputPath)
        Log.e("command", command.toString())
        // The ad video file is given to the listener along with the command.
        val files = ArrayList<File>()
        files.add(File(adVideoPath))
        execCmd(command, files, onEditorListener)
    }

    /**
     * Plays the post video first and then the ad image for 3 seconds; the video's audio is kept
     * when it has any.
     */
    private fun commandForVideoImage(
        videoPath: String,
        videoWidth: Int,
        videoHeight: Int,
        imagePath: String,
        imageWidth: Int,
        imageHeight: Int,
        outputPath: String,
        onEditorListener: OnEditorListener
    ) {
        val inputWidth = if (imageWidth > videoWidth) imageWidth else videoWidth
        val inputHeight = if (imageHeight > videoHeight) imageHeight else videoHeight
        val outputWidth = this.videoWidth
        // Same sizing as the other builders, but the filter graph below scales straight to this
        // 640-wide size rather than to the max-dimension canvas.
        val outputHeight = outputWidth * inputHeight / inputWidth
        val tmpOutputHeight = if (outputHeight % 2 != 0) outputHeight + 1 else outputHeight
        var videoOnly = false
        // MediaExtractor is used only to check for an audio track; if the file cannot be opened,
        // the method returns without running FFmpeg or calling the listener.
        val mediaExtractor = MediaExtractor()
        try {
            mediaExtractor.setDataSource(videoPath)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        // findAudioTrack returning -1 means no audio track, so the filter graph omits its audio
        // chain and no [outa] label exists to map.
        val mAudioTrackIndex = MediaTrackChecker.findAudioTrack(mediaExtractor)
        if (mAudioTrackIndex == -1) {
            mediaExtractor.release()
            videoOnly = true
        }
        mediaExtractor.release()
        val command = CommandBuilder()
        // The video is input 0 and the image is input 1; the filter graph refers to them by these
        // indexes.
        command.add("ffmpeg")
            .add("-i").add(videoPath)
            .add("-loop").add("1")
            .add("-framerate").add("25")
            .add("-t").add("3")
            .add("-i").add(imagePath)
            .add("-filter_complex")
        // videoOnly must match the [outa] mapping below; mapping [outa] when the graph never
        // defines it would make FFmpeg reject the command.
        val filterComplex = getFilterComplexForVideoImage(outputWidth,
            tmpOutputHeight,videoWidth,videoHeight, imageWidth,
            imageHeight, videoOnly)
        command.add(filterComplex)
            .add("-map").add("[outv]")
        if(!videoOnly){
            command.add("-map").add("[outa]")
        }
        command
            .add("-preset").add("ultrafast")
            .add("-c:v").add("libx264")
            .add("-s").add("${outputWidth}x${tmpOutputHeight}")
        command.add(outputPath)
        Log.e("command", command.toString())

        // The source video file is passed to the listener with the command.
        val files = ArrayList<File>()
        files.add(File(videoPath))
        execCmd(command, files, onEditorListener)
    }

    /**
     * Concatenates the main inputs in order after scaling and padding each to outputWidth x
     * outputHeight; audio is built only from inputs 0 and 1, and inputs[0] and inputs[1] are read
     * unconditionally, so at least two inputs are needed.
     */
    private fun commandForVideoVideo(
        inputs: List<VideoInput>,
        outputPath: String,
        outputWidth: Int,
        outputHeight: Int,
        onEditorListener: OnEditorListener
    ) {
        val command = CommandBuilder()
        command.add("ffmpeg")
            .add("-y")

        // A clipped input gets its seek and duration options before its -i so that FFmpeg trims
        // that input alone while reading it.
        for (videoInput in inputs) {
            if (videoInput.isClip()) {
                command.add("-ss").addNumber(videoInput.clipStart())
                    .add("-t").addNumber(videoInput.clipDuration())
                    .add("-accurate_seek")
            }
            command.add("-i")
                .add(videoInput.path())
        }

        // Overlay inputs are added only after every main input, so the main inputs keep indexes
        // 0..n-1 that the filter graph below relies on.
        for (videoInput in inputs) {
            val loop = videoInput.overlays()
            if (loop.size > 0) {
                for (loopInput in loop) {
                    // For animated overlays, -ignore_loop 0 makes the input follow the file's own
                    // loop setting.
                    if (loopInput.isAnimated()) {

                        command.add("-ignore_loop").addInt(0)
                    }
                    command.add("-i").add(loopInput.path())
                }
            }
        }

        command.add("-filter_complex")
        val sb = StringBuilder()
        for (i in inputs.indices) {
            val flImage: StringBuilder
            // An input's own filter chain, when present, runs before the scale and gets a trailing
            // comma so the scale filter can follow it directly.
            flImage = if (inputs[i].filters() == null) {
                StringBuilder("")
            } else {
                val inputItem = inputs[i].filters()!!
                inputItem.append(",")
                inputItem

            }

            // Scales each input to fit inside the output size while keeping its aspect, centres it
            // with padding and sets square pixels, giving labels [outv0], [outv1] and so on.
            sb.append("[").append(i).append(":v]").append(flImage).append("scale=").append(outputWidth).append(":")
                .append(outputHeight).append(":")
                .append("force_original_aspect_ratio=").append(1)
                .append(",")
                .append("pad=").append(outputWidth).append(":")
                .append(outputHeight).append(":")
                .append("(ow-iw)").append("/2").append(":")
                .append("(oh-ih)").append("/2")
                .append(",setsar=1")
                .append("[outv").append(i).append("];")
        }

        // Every scaled label is fed in order into one concat filter, e.g. with two inputs:
        // [outv0][outv1]concat=n=2:v=1:a=0[outv].
        for (i in inputs.indices) {
            sb.append("[outv").append(i).append("]")
        }
        sb.append("concat=n=").append(inputs.size).append(":v=1:a=0[outv]")

        // audio found in the first input
        var hasAudioTrack: Boolean = false
        // audio found in the second input
        var needAudioConcat: Boolean = false
        // Each input is opened only to look for an audio track; a file that cannot be opened ends
        // the method without running FFmpeg or calling the listener.
        for (i in inputs.indices) {
            val mediaExtractor = MediaExtractor()
            try {
                mediaExtractor.setDataSource(inputs[i].path())
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            val mAudioTrackIndex = MediaTrackChecker.findAudioTrack(mediaExtractor)
            if (mAudioTrackIndex != -1) {
                // Only the first two inputs are checked; audio in any later input is ignored.
                when (i) {
                    0 -> hasAudioTrack = true
                    1 -> needAudioConcat = true
                }
            }
            mediaExtractor.release()
        }

        // With audio in both inputs, the two audio streams are joined; with audio only in the
        // first, that stream passes through as [outa]; with audio only in the second, no audio is
        // produced.
        if (hasAudioTrack && needAudioConcat) {
            sb.append(";")
            sb.append("[").append(0).append(":a]").append("[").append(1).append(":a]")
                .append("concat=n=").append(2).append(":v=0:a=1[outa]")
        } else if (hasAudioTrack) {
            sb.append(";").append("[").append(0).append(":a]")
                .append("concat=n=").append(1).append(":v=0:a=1[outa]")
        }

        val filterStr = sb.toString()
        if (filterStr != "") command.add(filterStr)

        command.add("-map").add("[outv]")

        // [outa] is mapped only when the graph defines it, which happens exactly when the first
        // input has audio.
        if (hasAudioTrack) {
            command.add("-map").add("[outa]")
        }

        command.add("-preset").add("ultrafast")
            .add("-s").add("${outputWidth}x${outputHeight}")
            .add(outputPath)

        for (i in inputs.indices) {
            var duration: Long = MediaDurationReader.getDurationUs(inputs[i].path())
            if (inputs[i].isClip()) {
                val range =
                    (1000 * 1000 * (inputs[i].clipDuration() - inputs[i].clipStart())).toLong()
                if (range < duration)
                    duration = range
            }
            if (duration == 0.toLong()) {
                break
            }
        }

        Log.e("command", command.toString())
        // The first two input files are given to the listener along with the command.
        val files = ArrayList<File>()
        files.add(File(inputs[0].path()))
        files.add(File(inputs[1].path()))

        execCmd(command, files, onEditorListener)
    }

    /**
     * Merges two local videos, the post video and the ad video passed as imagePath, at a size
     * taken from the larger of their widths and heights.
     */
    fun doMergeVideoVideo(videoPath: String, imagePath: String, post: Post, onEditorListener: OnEditorListener) {
        val shareVideoFolder = File(videoFolder, "ShareVideo")
        if (!shareVideoFolder.exists()) {
            shareVideoFolder.mkdirs()
        }
        val shareVideo = File(shareVideoFolder, post.shareVideoFileName)
        Log.e("doMergeVideoVideo", "path = $videoPath")
        Log.e("doMergeVideoVideo", "path = $imagePath")
        val inputVideoPath = File(videoPath.replace("file://",""))
        val inputImagePath = File(imagePath.replace("file://",""))
        val inputs = ArrayList<VideoInput>()
        inputs.add(VideoInput(inputVideoPath.absolutePath))
        inputs.add(VideoInput(inputImagePath.absolutePath))
        val videoWidth =
            getVideoWidthHeight(inputVideoPath.absolutePath)[0]// width of the media video
        val videoHeight = getVideoWidthHeight(inputVideoPath.absolutePath)[1]
        val imageWidth = getVideoWidthHeight(inputImagePath.absolutePath)[0]// width of the ad video
        val imageHeight = getVideoWidthHeight(inputImagePath.absolutePath)[1]
        // The width and height maxima are taken separately, e.g. a 1080x1920 video and a 1920x1080
        // ad give 1920x1920, which becomes 640x640 below.
        var outputWidth = if (videoWidth > imageWidth) videoWidth else imageWidth
        var outputHeight = if (videoHeight > imageHeight) videoHeight else imageHeight
        val expectedWidth = this.videoWidth
        // Scales the canvas to the 640 width and then rounds an odd height up to even, e.g.
        // 1280x721 gives 640*721/1280 = 360.
        val expectedHeight = expectedWidth * outputHeight / outputWidth
        outputWidth = expectedWidth
        outputHeight = if (expectedHeight % 2 != 0) expectedHeight + 1 else expectedHeight
        commandForVideoVideo(inputs, shareVideo.absolutePath, outputWidth, outputHeight, onEditorListener)
    }

    /**
     * Every command builder ends here; the command is run by FFmpegCmd, with the caller's listener
     * and the input files wrapped in an ExecCmdListener.
     */
    private fun execCmd(command: CommandBuilder, files: ArrayList<File>, onEditorListener: OnEditorListener) {
        // FFmpegCmd.exec takes the command as an argument array, so each add call on the builder
        // becomes one argument.
        val cmd: Array<String?> = command.toTypedArray()
        var c = ""
        for (ss in cmd) {
            c += ss
        }
        FFmpegCmd.exec(cmd, ExecCmdListener(onEditorListener,files))
    }

    /**
     * Scale two inputs to the same scaleWidth and scaleHeight and concatenate them
     */
    private fun getFilterComplex(
        scaleWidth: Int,
        scaleHeight: Int,
        firstWidth: Int,
        firstHeight: Int,
        secondWidth: Int,
        secondHeight: Int,
        videoOnly: Boolean =true
    ): String {
        // Each side picks one pair of pad offset expressions according to whether its source is
        // wider than it is tall; the scale and force_original_aspect_ratio part is the same for
        // both.
        val filterComplex = StringBuilder()

        filterComplex.append("[").append(0).append(":v]")
            .append("scale=").append(scaleWidth).append(":").append(scaleHeight).append(":")
            .append("force_original_aspect_ratio=").append(1)
            .append(",")
            .append("pad=").append(scaleWidth).append(":").append(scaleHeight)
        // Landscape sources use the (ow-iw)/2 and (oh-ih)/2 offsets; square and portrait sources
        // take the other branch.
        if (firstWidth > firstHeight) {
            filterComplex.append(":").append("(ow-iw)").append("/2").append(":").append("(oh-ih)").append("/2")
        } else if (firstWidth == firstHeight || firstWidth < firstHeight) {
            filterComplex.append(":").append("(iw-ow)").append("/2").append(":").append("(ih-oh)").append("/2")
        }
        // Both padded streams are joined into the single [outv] label that the callers map.
        filterComplex.append(",setsar=1")
            .append("[outv").append(0).append("];")

            .append("[").append(1).append(":v]")
            .append("scale=").append(scaleWidth).append(":").append(scaleHeight).append(":")
            .append("force_original_aspect_ratio=").append(1)
            .append(",")
            .append("pad=").append(scaleWidth).append(":").append(scaleHeight)
        if (secondWidth > secondHeight) {
            filterComplex.append(":").append("(ow-iw)").append("/2").append(":").append("(oh-ih)").append("/2")
        } else if (secondWidth == secondHeight || secondWidth < secondHeight) {
            filterComplex.append(":").append("(iw-ow)").append("/2").append(":").append("(ih-oh)").append("/2")
        }
        filterComplex
            .append(",setsar=1")
            .append("[outv").append(1).append("];")
            .append("[outv").append(0).append("]")
            .append("[outv").append(1).append("]")
            .append("concat=n=").append(2).append(":v=1:a=0[outv]")

        // When audio is requested, the first input's audio passes through a one-input concat as
        // [outa]; the second input's audio is never used.
        if (!videoOnly) {
            filterComplex.append(";")
                .append("[").append(0).append(":a]")
                .append("concat=n=").append(1).append(":v=0:a=1[outa]")
        }
        return filterComplex.toString()
    }

    /**
     * Scale the video and the image to the same dimension and concatenate them
     */
    private fun getFilterComplexForVideoImage(
        scaleWidth: Int,
        scaleHeight: Int,
        firstWidth: Int,
        firstHeight: Int,
        secondWidth: Int,
        secondHeight: Int,
        videoOnly: Boolean = false
    ): String {

        // Same graph as getFilterComplex except that audio is included by default;
        // commandForVideoImage always passes videoOnly explicitly.
        val filterComplex = StringBuilder()

        filterComplex.append("[").append(0).append(":v]")
            .append("scale=").append(scaleWidth).append(":").append(scaleHeight).append(":")
            .append("force_original_aspect_ratio=").append(1)
            .append(",")
            .append("pad=").append(scaleWidth).append(":").append(scaleHeight)
        // Offset choice by orientation of the first input, which is the post video in
        // commandForVideoImage.
        if (firstWidth > firstHeight) {
            filterComplex.append(":").append("(ow-iw)").append("/2").append(":").append("(oh-ih)").append("/2")
        } else if (firstWidth == firstHeight || firstWidth < firstHeight) {
            filterComplex.append(":").append("(iw-ow)").append("/2").append(":").append("(ih-oh)").append("/2")
        }
        filterComplex.append(",setsar=1")
            .append("[outv").append(0).append("];")

            .append("[").append(1).append(":v]")
            .append("scale=").append(scaleWidth).append(":").append(scaleHeight).append(":")
            .append("force_original_aspect_ratio=").append(1)
            .append(",")
            .append("pad=").append(scaleWidth).append(":").append(scaleHeight)
        if (secondWidth > secondHeight) {
            filterComplex.append(":").append("(ow-iw)").append("/2").append(":").append("(oh-ih)").append("/2")
        } else if (secondWidth == secondHeight || secondWidth < secondHeight) {
            filterComplex.append(":").append("(iw-ow)").append("/2").append(":").append("(ih-oh)").append("/2")
        }
        filterComplex
            .append(",setsar=1")
            .append("[outv").append(1).append("];")
            .append("[outv").append(0).append("]")
            .append("[outv").append(1).append("]")
            .append("concat=n=").append(2).append(":v=1:a=0[outv]")

        // The audio of input 0, the video, becomes [outa]; the image input has no audio to add.
        if (!videoOnly) {
            filterComplex.append(";")
                .append("[").append(0).append(":a]")
                .append("concat=n=").append(1).append(":v=0:a=1[outa]")
        }
        return filterComplex.toString()
    }

    /**
     * Re-encodes a downloaded post video at 640 pixels wide into the share file, with no ad
     * attached.
     */
    private fun resizeVideo(post: Post, videoPath: String, onEditorListener: OnEditorListener) {
        val shareVideoFolder = File(videoFolder, "ShareVideo")
        if (!shareVideoFolder.exists()) {
            shareVideoFolder.mkdirs()
        }
        val shareVideo = File(shareVideoFolder, post.shareVideoFileName).absolutePath
        val outputWidth = videoWidth
        // Keeps the source aspect, e.g. a 1920x1080 video gives 640*1080/1920 = 360, then rounds
        // an odd result up to even.
        val outputHeight = outputWidth * getVideoWidthHeight(videoPath)[1] / getVideoWidthHeight(videoPath)[0]
        val expectedHeight = if (outputHeight % 2 != 0) outputHeight + 1 else outputHeight
        var videoOnly = false
        // If the file cannot be opened, the method returns without running FFmpeg or calling the
        // listener.
        val mediaExtractor = MediaExtractor()
        try {
            mediaExtractor.setDataSource(videoPath)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        val mAudioTrackIndex = MediaTrackChecker.findAudioTrack(mediaExtractor)
        if (mAudioTrackIndex == -1) {
            videoOnly = true
        }
        mediaExtractor.release()
        val command = CommandBuilder()
        command.add("ffmpeg")
            .add("-i").add(videoPath)
            .add("-vf").add("scale=$outputWidth:$expectedHeight")
            .add("-preset").add("ultrafast")
        // The audio is copied without re-encoding only when a track exists; a video-only source
        // gets no audio options.
        if (!videoOnly) {
            command
                .add("-c:a").add("copy")
        }

        command.add(shareVideo)
        Log.e("command", command.toString())
        val files = ArrayList<File>()
        files.add(File(videoPath))
        execCmd(command, files, onEditorListener)
    }

    /**
     * Second step of the image-video pipeline: obtains a local ad video for a post image already
     * saved at downloadedMediaImage.
     */
    @SuppressLint("CheckResult")
    fun getAdVideo(post: Post, downloadedMediaImage: String, onEditorListener: OnEditorListener) {
        val originalUrl = post.advertiseUrl
        // PreloadManager supplies a play URL for the ad; unless it starts with one of the two
        // prefixes checked below, it is treated as a local path and used directly.
        val proxyUrl = PreloadManager.getInstance(activity).getPlayUrl(originalUrl)
        if (!proxyUrl.startsWith("http://127") && !proxyUrl.startsWith("https://res.cloudinary.com/")) {
            videoForImageVideo(post, proxyUrl, downloadedMediaImage, onEditorListener)
        } else {
            // Otherwise the ad is downloaded first; the play URL travels to the listener inside a
            // Ref.ObjectRef holder.
            DownloadFile(activity).downloadVideo(post.advertUrl!!, GetAdVideoListener(Ref.ObjectRef<String>().also { it.element = proxyUrl },
                this,post,downloadedMediaImage,onEditorListener))
        }
    }

    /**
     * Gets the ad image as a local file, then continues either with the image-image merge
     * (isImageImage) or by fetching the post video for the video-image merge.
     */
    @SuppressLint("CheckResult")
    fun getAdvertiseImage(post: Post, downloadedMediaImage: String = "", isImageImage: Boolean, onEditorListener: OnEditorListener) {
        // An ad image already saved under the post's shareAdImageFileName is reused and skips the
        // Glide download.
        val sharedAdImage = File(imageFolder, post.shareAdImageFileName)
        if (sharedAdImage.exists()) {
            if (isImageImage) {
                videoForImageImage(post, downloadedMediaImage, sharedAdImage.absolutePath, onEditorListener)
            } else {
                getMediaVideo(post, sharedAdImage.absolutePath, onEditorListener)
            }
            return
        }
        // Glide decodes the ad into a bitmap, which is saved to a file before the next step; the
        // next step runs only from onResourceReady.
        Glide.with(activity)
            .asBitmap()
            .load(post.advertUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The !! below means that a null result from saveBitmapToFile throws inside
                    // the Glide callback.
                    val sharedImageFile = ImageUtil.saveBitmapToFile(activity, resource, post.shareAdImageFileName)
                    if (isImageImage) {
                        videoForImageImage(post, downloadedMediaImage, sharedImageFile!!.absolutePath, onEditorListener)
                    } else {
                        getMediaVideo(post, sharedImageFile!!.absolutePath, onEditorListener)
                    }
                }

                // Left empty: the bitmap is used only inside onResourceReady and is not kept
                // afterwards.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Entry point for image posts: gets the post image as a local file, then moves on to the ad
     * image (image-image) or the ad video (image-video).
     */
    @SuppressLint("CheckResult")
    fun getMediaImage(post: Post, isImageImage: Boolean, onEditorListener: OnEditorListener) {
        // A previously saved post image under shareImageFileName is reused instead of loading
        // post.imageRef again.
        val sharedImage = File(imageFolder, post.shareImageFileName)
        if (sharedImage.exists()) {
            if (isImageImage) {
                getAdvertiseImage(post, sharedImage.absolutePath, true, onEditorListener)
            } else {
                getAdVideo(post, sharedImage.absolutePath, onEditorListener)
            }
            return
        }
        // Loads post.imageRef through Glide, saves the bitmap and then passes the saved path on.
        Glide.with(activity)
            .asBitmap()
            .load(post.imageRef)
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val sharedImageFile = ImageUtil.saveBitmapToFile(activity, resource, post.shareImageFileName)
                    if (isImageImage) {
                        getAdvertiseImage(post, sharedImageFile!!.absolutePath, true, onEditorListener)
                    } else {
                        getAdVideo(post, sharedImageFile!!.absolutePath, onEditorListener)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
    }

    /**
     * Second step of the video-image pipeline: gets a local post video for an ad image already
     * saved at downloadedAdvertiseImage.
     */
    fun getMediaVideo(post: Post, downloadedAdvertiseImage: String, onEditorListener: OnEditorListener) {
        val originalUrl = post.mediaUrl
        val proxyUrl = PreloadManager.getInstance(activity).getPlayUrl(originalUrl)
        // A play URL without either prefix is treated as a local file and merged at once; a
        // matching one leads to downloading post.imageRef first.
        if (!proxyUrl.startsWith("http://127") && !proxyUrl.startsWith("https://res.cloudinary.com/")) {
            videoForVideoImage(post, proxyUrl, downloadedAdvertiseImage, onEditorListener)
        } else {
            DownloadFile(activity).downloadVideo(post.imageRef!!, GetMediaVideoListener(
                Ref.ObjectRef<String>().also { it.element = proxyUrl },
                this,post, downloadedAdvertiseImage,onEditorListener))
        }
    }

    /**
     * Loads the post image for sharing without any ad, preferring the saved copy and falling back
     * to post.imageRef; PostImageWithoutAdListener gets the saved-file location and the caller's
     * listener.
     */
    fun getPostImageWithoutAd(post: Post, onImageListener: OnImageListener) {
        val sharedImage = File(imageFolder, post.shareImageFileName)
        val glideLoadingUri = if (sharedImage.exists()) sharedImage.absolutePath else post.imageRef!!

        Glide.with(activity)
            .asBitmap()
            .load(glideLoadingUri)
            .into(PostImageWithoutAdListener(sharedImage,this,post,onImageListener))
    }

    /**
     * Downloads the post video into the share location and then resizes it; download failures go
     * straight to onEditorListener.onFailure.
     */
    fun getPostVideoWithoutAd(post: Post, onEditorListener: OnEditorListener) {
        DownloadFile(activity).downloadVideoInShare(post.shareVideoFileName,post.imageRef!!,object : OnDownloadListener {
            override fun onSuccess(filePath: String) {
                Log.e("Play Downloaded", filePath)
                // The resize writes its result to the ShareVideo folder under shareVideoFileName.
                resizeVideo(post, filePath, onEditorListener)
            }

            override fun onFailure() {
                onEditorListener.onFailure()
            }

            override fun onInProgress() {
                Log.e("Downloaded", "InProgress")
            }
        })
    }


    /**
     * Last step before FFmpeg in the image-image pipeline: reads both image sizes and builds the
     * command into the share file.
     */
    fun videoForImageImage(post: Post, downloadedMediaImage: String, downloadedAdvertiseImage: String, onEditorListener: OnEditorListener) {
        val time = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        Log.e("Status", "Start - $time")
        val shareVideoFolder = File(videoFolder, "ShareVideo")
        if (!shareVideoFolder.exists()) {
            shareVideoFolder.mkdirs()
        }
        val shareVideo = File(shareVideoFolder, post.shareVideoFileName)
        // getImageInfo returns width at index 0 and height at index 1, and is called once per
        // value.
        val photoImageWidth = getImageInfo(downloadedMediaImage)[0]// width of photo
        val photoImageHeight = getImageInfo(downloadedMediaImage)[1]
        val adImageWidth = getImageInfo(downloadedAdvertiseImage)[0]
        val adImageHeight = getImageInfo(downloadedAdvertiseImage)[1]
        commandForImageImage(downloadedMediaImage, photoImageWidth, photoImageHeight, downloadedAdvertiseImage,
            adImageWidth, adImageHeight, shareVideo.absolutePath, onEditorListener)
    }

    fun videoForImageVideo(post: Post, adVideoUrl: String, downloadedMediaImage: String, onEditorListener: OnEditorListener) {
        val time = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        Log.e("Status", "Start - $time")
        val shareVideoFolder = File(videoFolder, "ShareVideo")
        if (!shareVideoFolder.exists()) {
            shareVideoFolder.mkdirs()
        }
        Log.e("videoForImageVideo", "path = $adVideoUrl")
        val inputVideoPath = File(adVideoUrl.replace("file://",""))


        val shareVideo = File(shareVideoFolder, post.shareVideoFileName)
        val photoWidth = getImageInfo(downloadedMediaImage)[0]
        val photoHeight = getImageInfo(downloadedMediaImage)[1]
        val videoWidth = getVideoWidthHeight(inputVideoPath.absolutePath)[0]
        val videoHeight = getVideoWidthHeight(inputVideoPath.absolutePath)[1]
        commandForImageVideo(downloadedMediaImage, photoWidth, photoHeight, inputVideoPath.absolutePath,
            videoWidth, videoHeight, shareVideo.absolutePath, onEditorListener)
    }

    fun videoForVideoImage(post: Post, mediaUrl: String, downloadedAdvertiseImage: String, onEditorListener: OnEditorListener) {
        val time = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        Log.e("Status", "Start - $time")
        val shareVideoFolder = File(videoFolder, "ShareVideo")
        if (!shareVideoFolder.exists()) {
            shareVideoFolder.mkdirs()
        }
        Log.e("videoForVideoImage", "path = $mediaUrl")
        val inputVideoPath = File(mediaUrl.replace("file://",""))

        val shareVideo = File(shareVideoFolder, post.shareVideoFileName)
        // The video size comes from getVideoWidthHeight and the image size from getImageInfo, both
        // as [width, height].
        val videoWidth = getVideoWidthHeight(inputVideoPath.absolutePath)[0]// width of video
        val videoHeight = getVideoWidthHeight(inputVideoPath.absolutePath)[1]
        val adImageWidth = getImageInfo(downloadedAdvertiseImage)[0]
        val adImageHeight = getImageInfo(downloadedAdvertiseImage)[1]
        commandForVideoImage(inputVideoPath.absolutePath, videoWidth, videoHeight,
            downloadedAdvertiseImage, adImageWidth, adImageHeight, shareVideo.absolutePath, onEditorListener)
    }

    /**
     * Entry point for video posts with video ads: decides which of the two videos still has to be
     * downloaded before doMergeVideoVideo can run.
     */
    @SuppressLint("CheckResult")
    fun videoForVideoVideo(post: Post, onEditorListener: OnEditorListener) {
        val originalUrl = post.mediaUrl
        val proxyUrl = PreloadManager.getInstance(activity).getPlayUrl(originalUrl)
        val originalAdUrl = post.advertiseUrl
        val proxyAdvertiseUrl = PreloadManager.getInstance(activity).getPlayUrl(originalAdUrl)
        // When the media play URL starts with either prefix, the media is downloaded first;
        // VideoForVideoVideoListener receives both play URLs in Ref.ObjectRef holders along with
        // the post and listener.
        if (proxyUrl.startsWith("http://127") || proxyUrl.startsWith("https://res.cloudinary.com/")) {
            DownloadFile(activity).downloadVideo(post.imageRef!!, VideoForVideoVideoListener(Ref.ObjectRef<String>().also { it.element = proxyUrl },
                Ref.ObjectRef<String>().also { it.element = proxyAdvertiseUrl },
                this,post,onEditorListener))
        } else if (proxyAdvertiseUrl.startsWith("http://127") || proxyAdvertiseUrl.startsWith("https://res.cloudinary.com/")) {
            // Media is already local but the ad is not, so only the ad is downloaded before
            // merging.
            downloadAdForVideoVideo(post, proxyUrl, proxyAdvertiseUrl, onEditorListener)
        } else {
            // Both play URLs count as local paths, so the merge starts at once.
            doMergeVideoVideo(proxyUrl, proxyAdvertiseUrl, post, onEditorListener)
        }
    }

     /**
      * Downloads the ad from post.advertUrl and merges it with the given local media path; the
      * adVideoUrl argument is not read.
      */
     fun downloadAdForVideoVideo(post: Post, mediaUrl: String, adVideoUrl: String, onEditorListener: OnEditorListener) {
        DownloadFile(activity).downloadVideo(post.advertUrl!!,object :
            OnDownloadListener {
            override fun onSuccess(filePath: String) {
                Log.e("Ad Downloaded", filePath)
                // The downloaded file path replaces the ad's play URL as the second merge input.
                doMergeVideoVideo(mediaUrl, filePath, post, onEditorListener)
            }

            override fun onFailure() {
                onEditorListener.onFailure()
            }

            override fun onInProgress() {
                Log.e("Downloaded", "InProgress")
            }
        })
    }
}
