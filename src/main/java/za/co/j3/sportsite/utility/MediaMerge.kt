/*
 * Builds a shareable video for a Post by joining its media with its advert, or by resizing the
 * media alone, through FFmpeg command lines run by FFmpegCmd. The public entry points choose a
 * pair by media kind. Each first gets local files: cached images in the app's pictures folder are
 * reused, missing images are loaded through Glide and saved, and videos are downloaded when the
 * preload manager's play URL starts with one of the checked prefixes. The private command builders
 * then take a fixed 640-pixel side, size the frame from the first input's aspect, and fit the
 * second input into that frame. They concatenate the two inputs and write the result to
 * ShareVideo/shareVideoFileName under the app's movies folder. Results reach the caller only
 * through the OnEditorListener or OnImageListener callbacks, which fire after the downloads, image
 * loads and FFmpeg run finish.
 */
package za.co.j3.sportsite.utility

import Jni.FFmpegCmd
import a.DurationUtil
import a.MediaTrackUtil
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaExtractor
import android.os.Environment
import b.CommandBuilder
import VideoHandle.OnEditorListener
import b.VideoClip
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.remote.response.OnDownloadListener
import za.co.j3.sportsite.utility.customvideoview.cache.PreloadManager
import za.co.j3.sportsite.utility.extension.getImageWidthHeightOrientation
import za.co.j3.sportsite.utility.extension.getVideoHeightWidthOrientation
import za.co.j3.sportsite.utility.extension.getVideoWidthHeight
import za.co.j3.sportsite.utility.listener.OnImageListener
import za.co.j3.sportsite.utility.postuploader.DownloadFile

/**
 * The Activity is the context for Glide loads, for each new DownloadFile and PreloadManager
 * lookup, and for finding the app-specific external folders.
 */
class MediaMerge(
    var activity: Activity
) {

    /**
     * The fixed side of each merged output frame: it is the width when the first input's
     * orientation is 1, otherwise the height. In resizeVideo it is always the width.
     */
    private val videoWidth: Int = 640
    /**
     * App-specific external movies directory; several methods shadow it with a local File for its
     * ShareVideo subfolder, which they create before naming the output.
     */
    private var videoFolder = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
    /**
     * App-specific external pictures directory, checked for cached media and advert images under
     * the post's share file names.
     */
    private var imageFolder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)


    /**
     * Builds the filter graph for a video (input 0) followed by a still image (input 1), producing
     * [outv] and optionally [outa]. The image's own orientation and size, read from imagePath,
     * decide how it is fitted. For example, mWidth 640, mHeight 360 and image orientation 1 give
     * "[0:v]scale=640:360,setsar=1[outv0];[1:v]scale=640:360:force_original_aspect_ratio=increase,crop=640:360,setsar=1[outv1];[outv0][outv1]concat=n=2:v=1:a=0[outv]".
     */
    private fun getFilterComplexForVideoImage(
        mWidth: Int,
        mHeight: Int,
        imagePath: String,
        hasAudio: Boolean = true
    ): String {
        // The helper's array is read by position as [orientation, width, height], the same order
        // used for every call to it in this class.
        val imageWidth = getImageWidthHeightOrientation(imagePath)[1]
        val imageHeight = getImageWidthHeightOrientation(imagePath)[2]
        val orientation = getImageWidthHeightOrientation(imagePath)[0]
        val filter_complex = StringBuilder()
        val index = 0
        val index2 = 1

        // Input 0 is scaled to exactly mWidth x mHeight with no aspect option. Callers derive that
        // size from input 0's own aspect, so it changes only by rounding. setsar=1 is there
        // because the concat filter needs every segment to share size and sample aspect ratio.
        filter_complex.append("[")
        filter_complex.append(index)
        filter_complex.append(":v]")
        filter_complex.append("scale=")
        filter_complex.append(mWidth)
        filter_complex.append(":")
        filter_complex.append(mHeight)
        filter_complex.append(",setsar=1")
        filter_complex.append("[outv")
        filter_complex.append(index)
        filter_complex.append("];")

        filter_complex.append("[")
        filter_complex.append(index2)
        filter_complex.append(":v]")
        filter_complex.append("scale=")
        filter_complex.append(mWidth)
        filter_complex.append(":")
        filter_complex.append(mHeight)
        filter_complex.append(":")
        // With orientation 1 the image is enlarged until it covers the frame and the excess is
        // cropped. Any other value shrinks it to fit inside and pads the rest, so both branches
        // end at exactly mWidth x mHeight.
        if (orientation == 1) {
            filter_complex.append("force_original_aspect_ratio=")
            filter_complex.append("increase")
            filter_complex.append(",")
            filter_complex.append("crop=")
            filter_complex.append(mWidth)
            filter_complex.append(":")
            filter_complex.append(mHeight)
        } else{
            filter_complex.append("force_original_aspect_ratio=")
            filter_complex.append("decrease")
            filter_complex.append(",")
            filter_complex.append("pad=")
            filter_complex.append(mWidth)
            filter_complex.append(":")
            filter_complex.append(mHeight)
            // The pad offsets depend on shape. A strictly wider-than-tall image gets (ow-iw)/2 and
            // (oh-ih)/2, which centre it in the padded frame. A square or taller image gets the
            // reversed expressions.
            if( imageWidth != imageHeight && imageWidth >= imageHeight){
                filter_complex.append(":")
                filter_complex.append("(ow-iw)")
                filter_complex.append("/2")
                filter_complex.append(":")
                filter_complex.append("(oh-ih)")
                filter_complex.append("/2")
            }else{
                filter_complex.append(":")
                filter_complex.append("(iw-ow)")
                filter_complex.append("/2")
                filter_complex.append(":")
                filter_complex.append("(ih-oh)")
                filter_complex.append("/2")
            }
        }
        filter_complex.append(",setsar=1")
        filter_complex.append("[outv")
        filter_complex.append(index2)
        filter_complex.append("];")

        // Joins [outv0] then [outv1] into one video-only stream [outv]; audio is never part of
        // this concat.
        filter_complex.append("[outv")
        filter_complex.append(index)
        filter_complex.append("]")
        filter_complex.append("[outv")
        filter_complex.append(index2)
        filter_complex.append("]")
        filter_complex.append("concat=n=")
        filter_complex.append(2)
        filter_complex.append(":v=1:a=0[outv]")
        // The audio chain is added only when hasAudio is false. It passes input 0's audio through
        // a one-segment concat as [outa], so the caller must map [outa] in exactly the same case.
        if (!hasAudio) {
            filter_complex.append(";")
            filter_complex.append("[")
            filter_complex.append(index)
            filter_complex.append(":a]")
            filter_complex.append("concat=n=")
            filter_complex.append(1)
            filter_complex.append(":v=0:a=1[outa]")
        }
        return filter_complex.toString()
    }

    /**
     * Builds the same two-input graph as getFilterComplexForVideoImage, but the caller supplies
     * the second input's orientation and size, so input 1 may be a video or an image. With the
     * defaults (orientation 0, sizes 0) the pad branch runs with the reversed offsets, and
     * hasAudio true adds no audio chain. Example: mWidth 360, mHeight 640, orientation 0,
     * imageWidth 1920, imageHeight 1080. Input 1 is shrunk to fit inside 360x640 and then centred
     * with pad=360:640:(ow-iw)/2:(oh-ih)/2.
     */
    private fun getFilterComplex(
        mWidth: Int,
        mHeight: Int,
        orientation:Int = 0,
        imageWidth:Int = 0,
        imageHeight:Int = 0,
        hasAudio: Boolean = true
    ): String {
        val filter_complex = StringBuilder()
        val index = 0
        val index2 = 1

        filter_complex.append("[")
        filter_complex.append(index)
        filter_complex.append(":v]")
        filter_complex.append("scale=")
        filter_complex.append(mWidth)
        filter_complex.append(":")
        filter_complex.append(mHeight)
        filter_complex.append(",setsar=1")
        filter_complex.append("[outv")
        filter_complex.append(index)
        filter_complex.append("];")

        filter_complex.append("[")
        filter_complex.append(index2)
        filter_complex.append(":v]")
        filter_complex.append("scale=")
        filter_complex.append(mWidth)
        filter_complex.append(":")
        filter_complex.append(mHeight)
        filter_complex.append(":")
        // Orientation 1 means cover-and-crop; any other value means fit-inside-and-pad, as in the
        // video-image graph.
        if (orientation == 1) {
            filter_complex.append("force_original_aspect_ratio=")
            filter_complex.append("increase")
            filter_complex.append(",")
            filter_complex.append("crop=")
            filter_complex.append(mWidth)
            filter_complex.append(":")
            filter_complex.append(mHeight)
        } else{
            filter_complex.append("force_original_aspect_ratio=")
            filter_complex.append("decrease")
            filter_complex.append(",")
            filter_complex.append("pad=")
            filter_complex.append(mWidth)
            filter_complex.append(":")
            filter_complex.append(mHeight)
            // Only a strictly landscape second input takes the centring offsets. Equal sides,
            // which include the default 0 and 0, take the reversed expressions.
            if( imageWidth != imageHeight && imageWidth >= imageHeight){
                filter_complex.append(":")
                filter_complex.append("(ow-iw)")
                filter_complex.append("/2")
                filter_complex.append(":")
                filter_complex.append("(oh-ih)")
                filter_complex.append("/2")
            }else{
                filter_complex.append(":")
                filter_complex.append("(iw-ow)")
                filter_complex.append("/2")
                filter_complex.append(":")
                filter_complex.append("(ih-oh)")
                filter_complex.append("/2")
            }
        }
        filter_complex.append(",setsar=1")
        filter_complex.append("[outv")
        filter_complex.append(index2)
        filter_complex.append("];")

        filter_complex.append("[outv")
        filter_complex.append(index)
        filter_complex.append("]")
        filter_complex.append("[outv")
        filter_complex.append(index2)
        filter_complex.append("]")
        filter_complex.append("concat=n=")
        filter_complex.append(2)
        // The concat is video only. Audio appears only when hasAudio is false, which no caller in
        // this class passes.
        filter_complex.append(":v=1:a=0[outv]")
        if (!hasAudio) {
            filter_complex.append(";")
            filter_complex.append("[")
            filter_complex.append(index)
            filter_complex.append(":a]")
            filter_complex.append("concat=n=")
            filter_complex.append(1)
            filter_complex.append(":v=0:a=1[outa]")
        }
        return filter_complex.toString()
    }

    /**
     * Runs the built command by converting it to an argument array for FFmpegCmd.exec. Success,
     * failure and progress are relayed one-to-one to the caller's listener, so this is the single
     * place where FFmpeg's result reaches the rest of the code.
     */
    private fun execCmd(cmd: CommandBuilder, inputFiles: ArrayList<File>, onEditorListener: OnEditorListener) {
        val cmdList = cmd.toTypedArray()
        var temp = ""
        for (cmd2 in cmdList) {
            temp += cmd2
        }
        FFmpegCmd.exec(cmdList, object : OnEditorListener {
            override fun onSuccess() {
                onEditorListener.onSuccess()
            }

            override fun onFailure() {
                onEditorListener.onFailure()
            }

            override fun onProgress(progress: Float) {
                onEditorListener.onProgress(progress)
            }
        })
    }

    /**
     * Joins two video clips into one file of width x height, with the second clip fitted into the
     * first's frame. It expects exactly two clips: the filter loop covers indexes 0 and 1 only,
     * while concat uses videoClips.size and the file list reads both indexes.
     */
    private fun commandForVideoVideo(videoClips: List<VideoClip>, onEditorListener: OnEditorListener, outputPath: String, width: Int, height: Int) {
        val path1 = videoClips[1].videoPath
        val orientation1 = getVideoHeightWidthOrientation(path1)[0]
        val path2 = videoClips[1].videoPath
        val width2 = getVideoHeightWidthOrientation(path2)[1]
        val heigh2 = getVideoHeightWidthOrientation(path2)[2]


        val command = CommandBuilder()
        // -y lets FFmpeg overwrite an existing output file at outputPath without asking.
        command.j("ffmpeg").j("-y")
        // One -i per clip in list order, so clip i becomes input index i in the filter graph.
        for (videoClip in videoClips) {
            command.j("-i")
                .j(videoClip.videoPath)
        }

        command.j("-filter_complex")
        val mFilterString = StringBuilder()

        // Clip 0 is scaled straight to the output size. Clip 1 is fitted with the same
        // cover-or-pad rules as getFilterComplex, so both segments match for concat.
        for (i in 0..1) {
            mFilterString.append("[").append(i).append(":v]").append("scale=").append(width)
                .append(":").append(height)

            if (i == 0){
                mFilterString.append(",setsar=1")
                mFilterString.append("[outv").append(i).append("];")
            }else {
                mFilterString.append(":")
                // orientation1 chooses cover-and-crop for clip 1; width2 and heigh2 choose the pad
                // offsets.
                if (orientation1 == 1) {
                    mFilterString.append("force_original_aspect_ratio=").append("increase")
                        .append(",")
                        .append("crop=").append(width).append(":").append(height)
                } else {
                    mFilterString.append("force_original_aspect_ratio=").append("decrease")
                        .append(",")
                        .append("pad=").append(width).append(":").append(height)

                    if (width2 != heigh2 && width2 >= heigh2) {
                        mFilterString
                            .append(":")
                            .append("(ow-iw)").append("/2")
                            .append(":").append("(oh-ih)").append("/2")
                    } else {
                        mFilterString
                            .append(":")
                            .append("(iw-ow)").append("/2")
                            .append(":").append("(ih-oh)").append("/2")
                    }

                }
                mFilterString.append(",setsar=1")
                mFilterString.append("[outv").append(i).append("];")

            }
        }

        for (i in videoClips.indices) {
            mFilterString.append("[outv").append(i)
                .append("]")
        }
        mFilterString.append("concat=n=").append(videoClips.size)
            .append(":v=1:a=0[outv]")

        // Probes each clip for an audio track with MediaExtractor. Only indexes 0 and 1 are
        // recorded, and each extractor is released before the next clip.
        var videoAHasAudio = false
        var videoBHasAudio = false
        val n = videoClips.size
        for (i in 0 until n) {
            val clipPath = videoClips[i].videoPath
            val mediaExtractor = MediaExtractor()
            try {
                mediaExtractor.setDataSource(clipPath)
            } catch (e: IOException) {
                e.printStackTrace()
                // If a clip cannot be opened, the method returns before running FFmpeg and the
                // listener receives no callback.
                return
            }

            // A result of -1 from findTrack is taken to mean the clip has no audio track.
            val hasAudio = MediaTrackUtil.findTrack(mediaExtractor) != -1
            if (hasAudio) {
                if (i == 0) {
                    videoAHasAudio = true
                } else if (i == 1) {
                    videoBHasAudio = true
                }
            }

            mediaExtractor.release()
        }

        // Both clips with audio: their audio is joined in order into [outa]. Only the first with
        // audio: its audio alone becomes [outa]. If only the second clip has audio, no audio chain
        // is built.
        if (videoAHasAudio && videoBHasAudio) {
            mFilterString.append(";")
                .append("[").append(0).append(":a]")
                .append("[").append(1).append(":a]")
                .append("concat=n=").append(2)
                .append(":v=0:a=1[outa]")
        } else if (videoAHasAudio && !videoBHasAudio) {
            mFilterString.append(";")
                .append("[").append(0).append(":a]")
                .append("concat=n=").append(1)
                .append(":v=0:a=1[outa]")
        }


        if (mFilterString.toString() != "") {
            command.j(mFilterString.toString())
        }

        command.j("-map").j("[outv]")

        // [outa] is mapped exactly when clip 0 has audio, which matches both branches above that
        // create it. Mapping a label that was never built would make FFmpeg reject the graph.
        if (videoAHasAudio) {
            command.j("-map").j("[outa]")
        }

        command.j("-preset").j("ultrafast")
        // -s sets the output frame size to the computed width and height, and the last argument is
        // the output file.
        command.j("-s").j("${width}x$height")
            .j(outputPath)

        for (model in videoClips) {
            var selectOneDuration = DurationUtil.getDuration(model.videoPath)
            if (model.isTrimmed) {
                val trimmedTime = ((model.trimEnd - model.trimStart) * 1000000).toLong()
                if (trimmedTime < selectOneDuration) {
                    selectOneDuration = trimmedTime
                }
            }

            if (selectOneDuration == 0L) {
                break
            }
        }
        Log.e("command", command.toString())

        val files = ArrayList<File>()
        files.add(File(videoClips[0].videoPath))
        files.add(File(videoClips[1].videoPath))

        execCmd(command, files, onEditorListener)
    }

    /**
     * Makes a video of the input video followed by three seconds of a still image, both sized to
     * the video's frame. Audio from the video is kept when it has any.
     */
    private fun commandForVideoImage(
        inputFilePath: String,
        secondInputImage: String,
        outputPath: String,
        onEditorListener: OnEditorListener
    ) {
        var newWidth = 0
        var newHeight = 0

        val orientation1 = getVideoHeightWidthOrientation(inputFilePath)[0]
        val width1 = getVideoHeightWidthOrientation(inputFilePath)[1]
        val heigh1 = getVideoHeightWidthOrientation(inputFilePath)[2]

        // The 640 side follows orientation, and the other side keeps the video's aspect, rounded
        // up to even. Example: orientation 1 and 1920x1089 give 640*1089/1920 = 363, bumped to
        // 364, so the output is 640x364. width1 and heigh1 must be non-zero, because integer
        // division by zero throws.
        if (orientation1 == 1) {
            newWidth = videoWidth
            newHeight = newWidth * heigh1 / width1
            if (newHeight % 2 != 0) newHeight += 1
        } else {
            newHeight = videoWidth
            newWidth = newHeight * width1 / heigh1
            if (newWidth % 2 != 0) newWidth += 1
        }

        val mediaExtractor = MediaExtractor()
        try {
            mediaExtractor.setDataSource(inputFilePath)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        // On an unreadable video the method returns without calling the listener.
        var videoHasNoAudio = MediaTrackUtil.findTrack(mediaExtractor) == -1
        mediaExtractor.release()

        val command = CommandBuilder()
        // Options before an -i apply to that input only. Here -loop 1, -framerate 25 and -t 3 turn
        // the image, input 1, into a three-second, 25 fps stream.
        command.j("ffmpeg").j("-i").j(inputFilePath)
            .j("-loop").j("1")
            .j("-framerate").j("25")
            .j("-t").j("3")
            .j("-i").j(secondInputImage)
            .j("-filter_complex")
        // videoHasNoAudio is passed as the hasAudio argument. So the [outa] chain is built exactly
        // when the video has an audio track, which is the same case in which [outa] is mapped
        // below.
        command.j(getFilterComplexForVideoImage(newWidth, newHeight, secondInputImage, videoHasNoAudio)).j("-map")
            .j("[outv]")

        if (!videoHasNoAudio) {
            command.j("-map").j("[outa]")
        }

        command.j("-preset").j("ultrafast") //设置编码器libx264压缩速度
            .j("-c:v").j("libx264")
            .j("-s").j("${newWidth}x$newHeight")
            .j(outputPath)

        Log.e("command", command.toString())

        val videoPaths = ArrayList<File>()
        videoPaths.add(File(inputFilePath))
        execCmd(command, videoPaths, onEditorListener)
    }

    /**
     * Makes a video of a still image shown for four seconds followed by a video. The output size
     * comes from the image's aspect, and the video is fitted into that frame by its own
     * orientation.
     */
    private fun commandForImageVideo(
        imagePath: String,
        videoPath: String,
        outputPath: String,
        onEditorListener: OnEditorListener
    ) {
        var newWidth = 0
        var newHeight = 0

        // Same sizing as in commandForVideoImage, but taken from the image. Example: orientation 0
        // and 1080x1920 give a height of 640 and a width of 640*1080/1920 = 360, so the output is
        // 360x640.
        val orientation1 = getImageWidthHeightOrientation(imagePath)[0]
        val width1 = getImageWidthHeightOrientation(imagePath)[1]
        val heigh1 = getImageWidthHeightOrientation(imagePath)[2]

        if (orientation1 == 1) {
            newWidth = videoWidth
            newHeight = newWidth * heigh1 / width1
            if (newHeight % 2 != 0) newHeight += 1
        } else {
            newHeight = videoWidth
            newWidth = newHeight * width1 / heigh1
            if (newWidth % 2 != 0) newWidth += 1
        }

        // The video's orientation and size are passed to getFilterComplex so that input 1 is
        // cropped or padded to the image's frame.
        val orientation = getVideoHeightWidthOrientation(videoPath)[0]
        val width = getVideoHeightWidthOrientation(videoPath)[1]
        val heigh = getVideoHeightWidthOrientation(videoPath)[2]

        val command = CommandBuilder()
        // The image options come before its -i, making input 0 a four-second, 25 fps still stream.
        // The video is input 1.
        command.j("ffmpeg").j("-loop").j("1")
            .j("-framerate").j("25")
            .j("-t").j("4")
            .j("-i").j(imagePath)
            .j("-i").j(videoPath)
            .j("-filter_complex")
        command.j(getFilterComplex(newWidth, newHeight, orientation, width, heigh)).j("-map")
            .j("[outv]")

        // Only [outv] is mapped and getFilterComplex adds no audio chain here, so the output has
        // the filtered video stream only.
        command.j("-preset").j("ultrafast") //设置编码器libx264压缩速度
            .j("-c:v").j("libx264")
            .j("-acodec").j("aac")
            .j("-s").j("${newWidth}x$newHeight")
            .j(outputPath)

        Log.e("command", command.toString())

        val videoPaths = ArrayList<File>()
        videoPaths.add(File(videoPath))

        execCmd(command, videoPaths, onEditorListener)
    }

    /**
     * Makes a video of the first image for four seconds followed by the second for three seconds.
     * The output size comes from the first image, and the second image is fitted by its own
     * orientation and size.
     */
    private fun commandForImageImage(
        firstImagePath: String,
        secondImagePath: String,
        outputPath: String,
        onEditorListener: OnEditorListener
    ) {
        var newWidth = 0
        var newHeight = 0

        val orientation1 = getImageWidthHeightOrientation(firstImagePath)[0]
        val width1 = getImageWidthHeightOrientation(firstImagePath)[1]
        val heigh1 = getImageWidthHeightOrientation(firstImagePath)[2]

        val orientation2 = getImageWidthHeightOrientation(secondImagePath)[0]
        val width2 = getImageWidthHeightOrientation(secondImagePath)[1]
        val heigh2 = getImageWidthHeightOrientation(secondImagePath)[2]

        if (orientation1 == 1) {
            newWidth = videoWidth
            newHeight = newWidth * heigh1 / width1
            if (newHeight % 2 != 0) newHeight += 1
        } else {
            newHeight = videoWidth
            newWidth = newHeight * width1 / heigh1
            if (newWidth % 2 != 0) newWidth += 1
        }

        val command = CommandBuilder()
        // Each group of -framerate, -t and -loop sits before the -i it applies to, giving the two
        // images their different durations.
        command.j("ffmpeg").j("-framerate").j("25").j("-t").j("4")
            .j("-loop").j("1")
            .j("-i").j(firstImagePath)

            .j("-framerate").j("25").j("-t").j("3")
            .j("-loop").j("1")
            .j("-i").j(secondImagePath)

        command.j("-filter_complex")
        command.j(getFilterComplex(newWidth, newHeight, orientation2, width2, heigh2)).j("-map")
            .j("[outv]")
            .j("-preset").j("ultrafast") //设置编码器libx264压缩速度
            .j("-c:v").j("libx264")
            .j("-s").j("${newWidth}x$newHeight")
            .j(outputPath)
        Log.e("command", command.toString())

        // Unlike the other builders, this passes an empty file list to execCmd.
        val videoPaths = ArrayList<File>()
        execCmd(command, videoPaths, onEditorListener)
    }

    /**
     * Re-encodes one downloaded video to a 640-pixel width with proportional height and writes it
     * to ShareVideo/shareVideoFileName. The listener is reached through execCmd.
     */
    private fun resizeVideo(post: Post, filePath: String, onEditorListener: OnEditorListener) {

        val videoFolder = File(videoFolder, "ShareVideo")
        if (!videoFolder.exists())
            videoFolder.mkdirs()
        val videoFile = File(videoFolder, post.shareVideoFileName)
        val inputFile = filePath

        var newWidth = videoWidth
        // getVideoWidthHeight is read as [width, height]. Example: 1280x720 gives 640*720/1280 =
        // 360, so the output is 640x360; an odd result is bumped up by one.
        var newHeight =
            videoWidth * getVideoWidthHeight(inputFile)[1] / getVideoWidthHeight(inputFile)[0]
        if (newHeight % 2 != 0) newHeight += 1

        val mediaExtractor = MediaExtractor()
        try {
            mediaExtractor.setDataSource(filePath)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        // When findTrack returns 0, -c:a copy is added so audio is copied without re-encoding.
        // Otherwise no audio codec option is passed.
        val videoHasNoAudio = MediaTrackUtil.findTrack(mediaExtractor) == 0
        mediaExtractor.release()

        val command = CommandBuilder()
        command.j("ffmpeg").j("-i").j(inputFile)
            .j("-vf").j("scale=$newWidth:$newHeight")
            .j("-preset").j("ultrafast")

        if (videoHasNoAudio) {
            command.j("-c:a").j("copy")
        }

        command.j(videoFile.absolutePath)
        Log.e("command", command.toString())

        val videoPaths = ArrayList<File>()
        videoPaths.add(File(inputFile))

        execCmd(command, videoPaths, onEditorListener)
    }

    internal fun doMergeVideoVideo(
        pathOne: String,
        pathTwo: String,
        post: Post,
        onEditorListener: OnEditorListener
    ) {
        val videoFolder = File(videoFolder, "ShareVideo")
        if (!videoFolder.exists())
            videoFolder.mkdirs()
        val videoFile = File(videoFolder, post.shareVideoFileName)

        Log.e("doMergeVideoVideo", "path = $pathOne")
        Log.e("doMergeVideoVideo", "path = $pathTwo")
        val video1 = File(pathOne.replace("file://", ""))
        val video2 = File(pathTwo.replace("file://", ""))

        val videoClips = ArrayList<VideoClip>()
        videoClips.add(VideoClip(video1.absolutePath))
        videoClips.add(VideoClip(video2.absolutePath))

        val orientation = getVideoHeightWidthOrientation(video1.absolutePath)[0]
        val width = getVideoHeightWidthOrientation(video1.absolutePath)[1]
        val height = getVideoHeightWidthOrientation(video1.absolutePath)[2]

        var newWidth = 0
        var newHeight = 0
        // Example: orientation 1 with 1280x720 gives newWidth 640 and newHeight 640*720/1280 =
        // 360. Orientation 0 with 720x1280 gives 360x640.
        if (orientation == 1) {
            newWidth = videoWidth
            newHeight = newWidth * height / width
            if (newHeight % 2 != 0) newHeight += 1
        } else {
            newHeight = videoWidth
            newWidth = newHeight * width / height
            if (newWidth % 2 != 0) newWidth += 1
        }

        commandForVideoVideo(videoClips, onEditorListener, videoFile.absolutePath, newWidth, newHeight)
    }

    /**
     * Downloads post.advertUrl and merges pathOne with the downloaded file. A download failure is
     * reported as onFailure, and progress is only logged.
     */
    internal fun downloadAdForVideoVideo(
        post: Post,
        pathOne: String,
        pathTwo: String,
        onEditorListener: OnEditorListener
    ) {
        DownloadFile(activity)
            .downloadVideo(post.advertUrl!!, object : OnDownloadListener {
                override fun onSuccess(filePath: String) {
                    Log.e("Ad Downloaded", filePath)
                    doMergeVideoVideo(pathOne, filePath, post, onEditorListener)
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
     * Entry point for merging a video post with a video advert. Each play URL from PreloadManager
     * that starts with one of the checked prefixes is downloaded first. Any other value is used as
     * a local path.
     */
    fun videoForVideoVideo(
        post: Post,
        onEditorListener: OnEditorListener
    ) {
        var downloadedPost1: String = PreloadManager.getInstance(activity).getPlayUrl(post.mediaUrl)
        var downloadedPost2: String = PreloadManager.getInstance(activity).getPlayUrl(post.advertiseUrl)

        // If the media needs a download, post.imageRef is fetched. Only inside its success
        // callback is the advert checked and fetched, so the merge starts after both files are
        // local.
        if (downloadedPost1.startsWith("http://127") || downloadedPost1.startsWith("https://res.cloudinary.com/")) {

            DownloadFile(activity)
                .downloadVideo(post.imageRef!!, object : OnDownloadListener {
                override fun onSuccess(filePath: String) {
                    Log.e("Play Downloaded", filePath)
                    downloadedPost1 = filePath

                    // downloadedPost2 is still the PreloadManager value here; it is replaced only
                    // if this second download succeeds.
                    if (downloadedPost2.startsWith("http://127") || downloadedPost2.startsWith("https://res.cloudinary.com/")) {

                        DownloadFile(activity).downloadVideo(post.advertUrl!!, object : OnDownloadListener {
                            override fun onSuccess(filePath: String) {
                                Log.e("Ad Downloaded", filePath)
                                downloadedPost2 = filePath

                                // Both paths are local at this point. A failure of either download
                                // calls onFailure instead, and no merge runs.
                                doMergeVideoVideo(downloadedPost1, downloadedPost2, post, onEditorListener)

                            }

                            override fun onFailure() {
                                onEditorListener.onFailure()
                            }

                            override fun onInProgress() {
                                Log.e("Downloaded", "InProgress")
                            }
                        })

                    } else {
                        doMergeVideoVideo(downloadedPost1, downloadedPost2, post, onEditorListener)
                    }
                }

                override fun onFailure() {
                    onEditorListener.onFailure()
                }

                override fun onInProgress() {
                    Log.e("Downloaded", "InProgress")
                }
            })

        } else if (downloadedPost2.startsWith("http://127") || downloadedPost2.startsWith("https://res.cloudinary.com/")) {
            // Only the advert needs downloading, so the media play URL is passed on as a path
            // unchanged.
            downloadAdForVideoVideo(post, downloadedPost1, downloadedPost2, onEditorListener)
        } else {
            // Neither value has a checked prefix, so both are treated as local paths.
            doMergeVideoVideo(downloadedPost1, downloadedPost2, post, onEditorListener)
        }
    }

    /**
     * Gives the caller the post's media image as a Bitmap plus the name of the saved image file,
     * with no advert and no FFmpeg step. Only onResourceReady reports to the listener.
     */
    fun getPostImageWithoutAd(post: Post, onImageListener: OnImageListener) {

        val imageFile = File(imageFolder, post.shareImageFileName)
        val ref: String
        // A previously saved image is loaded from disk; otherwise Glide fetches post.imageRef,
        // which must be non-null.
        if (imageFile.exists())
            ref = imageFile.absolutePath
        else
            ref = post.imageRef!!

        Glide
            .with(activity)
            .asBitmap()
            .load(ref)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {

                    resource.let {
                        var fileName = imageFile.name
                        // The bitmap is saved only when no cached file existed. A null result from
                        // saveBitmapToFile throws at !!, so the listener is not called.
                        if (!imageFile.exists()) {
                            fileName = ImageUtil
                                .saveBitmapToFile(activity, resource, post.shareImageFileName)!!
                                .name
                        }

                        onImageListener.onImageReady(resource, fileName)

                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // This is called when the resource is cleared. Do nothing here.
                }
            })
    }

    /**
     * Downloads the post's video via post.imageRef under shareVideoFileName and then resizes it
     * with resizeVideo. A download failure becomes onFailure on the listener.
     */
    fun getPostVideoWithoutAd(post: Post, onEditorListener: OnEditorListener) {

        DownloadFile(activity)
            .downloadVideoInShare(
                post.shareVideoFileName,
                post.imageRef!!, object : OnDownloadListener {
                override fun onSuccess(filePath: String) {
                    Log.e("Play Downloaded", filePath)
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
     * Final step of the image-image path: it ensures the ShareVideo folder exists and builds the
     * output from the media image followed by the advert image.
     */
    fun videoForImageImage(post: Post, downloadedMediaImage: String, downloadedAdvertiseImage: String, onEditorListener: OnEditorListener) {

        // The formatted time is only logged to mark when the build starts.
        val df = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val date = Date()
        Log.e("Status", "Start - ${df.format(date)}")

        val videoFolder = File(videoFolder, "ShareVideo")
        if (!videoFolder.exists())
            videoFolder.mkdirs()
        val videoFile = File(videoFolder, post.shareVideoFileName)

        val outputPath = videoFile.absolutePath

        commandForImageImage(
            downloadedMediaImage,
            downloadedAdvertiseImage,
            outputPath,
            onEditorListener
        )

    }

    fun videoForImageVideo(post: Post, adVideoUrl: String, downloadedMediaImage: String, onEditorListener: OnEditorListener) {

        val df = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val date = Date()
        Log.e("Status", "Start - ${df.format(date)}")

        val videoFolder = File(videoFolder, "ShareVideo")
        if (!videoFolder.exists())
            videoFolder.mkdirs()

        Log.e("videoForImageVideo", "path = $adVideoUrl")
        val video2 = File(adVideoUrl.replace("file://", ""))
        val videoFile = File(videoFolder, post.shareVideoFileName)

        val secondInputFile = video2.absolutePath
        val outputPath = videoFile.absolutePath

        commandForImageVideo(
            downloadedMediaImage,
            secondInputFile,
            outputPath,
            onEditorListener
        )
    }

    fun videoForVideoImage(post: Post, mediaUrl: String, downloadedAdvertiseImage: String, onEditorListener: OnEditorListener) {

        val df = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val date = Date()
        Log.e("Status", "Start - ${df.format(date)}")

        val videoFolder = File(videoFolder, "ShareVideo")
        if (!videoFolder.exists())
            videoFolder.mkdirs()

        Log.e("videoForVideoImage", "path = $mediaUrl")
        val video1 = File(mediaUrl.replace("file://", ""))
        val videoFile = File(videoFolder, post.shareVideoFileName)

        val inputFile = video1.absolutePath
        val outputPath = videoFile.absolutePath

        commandForVideoImage(
            inputFile,
            downloadedAdvertiseImage,
            outputPath,
            onEditorListener
        )
    }

    /**
     * Gets the advert image file, from cache or by loading post.advertUrl with Glide and saving
     * it, then branches. isImageImage true joins it with downloadedMediaImage. False fetches the
     * media video and makes a video-then-image output. The default empty downloadedMediaImage is
     * only ever read in the true branch.
     */
    fun getAdvertiseImage(post: Post, downloadedMediaImage: String = "", isImageImage : Boolean, onEditorListener: OnEditorListener) {
        val imageName = post.shareAdImageFileName

        val imageFile = File(imageFolder, imageName)
        // A cached advert image under shareAdImageFileName skips the Glide load entirely.
        if (imageFile.exists()) {
            if (isImageImage) {
                videoForImageImage(post, downloadedMediaImage, imageFile.absolutePath, onEditorListener)
            } else {
                getMediaVideo(post, imageFile.absolutePath, onEditorListener)
            }
        } else {
            Glide
                .with(activity)
                .asBitmap()
                .load(post.advertUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {

                        resource.let {
                            // The saved file is needed because the FFmpeg commands take file
                            // paths, not bitmaps. A null result throws at !!.
                            val tempPicFile = ImageUtil.saveBitmapToFile(activity, resource, post.shareAdImageFileName)!!

                            if (isImageImage) {
                                videoForImageImage(post, downloadedMediaImage, tempPicFile.absolutePath, onEditorListener)
                            } else {
                                getMediaVideo(post, tempPicFile.absolutePath, onEditorListener)
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // This is called when the resource is cleared. Do nothing here.
                    }
                })
        }
    }

    /**
     * Entry point when the post's media is an image. It gets the media image file, from cache or
     * through Glide and a save, then either fetches the advert image for an image-image output or
     * the advert video for an image-video output.
     */
    fun getMediaImage(post: Post, isImageImage : Boolean, onEditorListener: OnEditorListener) {

        val imageName = post.shareImageFileName

        val imageFile = File(imageFolder, imageName)
        // The image-image path continues in getAdvertiseImage with isImageImage true, so
        // videoForImageImage runs only after both images exist as files.
        if (imageFile.exists()) {
            if (isImageImage) {
                getAdvertiseImage(post, imageFile.absolutePath, true, onEditorListener)
            } else {
                getAdVideo(post, imageFile.absolutePath, onEditorListener)
            }
        } else {
            Glide
                .with(activity)
                .asBitmap()
                .load(post.imageRef)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {

                        resource.let {

                            val tempPicFile = ImageUtil.saveBitmapToFile(activity, resource, post.shareImageFileName)!!

                            if (isImageImage) {
                                getAdvertiseImage(post, tempPicFile.absolutePath, true, onEditorListener)
                            } else {
                                getAdVideo(post, tempPicFile.absolutePath, onEditorListener)
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // This is called when the resource is cleared. Do nothing here.
                    }
                })
        }
    }

    /**
     * Resolves the post's media video for the video-image path, downloading post.imageRef when the
     * play URL has a checked prefix. It then builds the output with the advert image already
     * saved.
     */
    fun getMediaVideo(post: Post, downloadedAdvertiseImage: String, onEditorListener: OnEditorListener) {

        var downloadedMedia: String = PreloadManager.getInstance(activity).getPlayUrl(post.mediaUrl)
        // Same prefix test as videoForVideoVideo; any other value is passed on as a local path.
        if (downloadedMedia.startsWith("http://127") || downloadedMedia.startsWith("https://res.cloudinary.com/")) {
            DownloadFile(activity)
                .downloadVideo(post.imageRef!!, object : OnDownloadListener {
                    override fun onSuccess(filePath: String) {

                        Log.e("Downloaded", filePath)

                        videoForVideoImage(post, filePath, downloadedAdvertiseImage, onEditorListener)
                    }

                    override fun onFailure() {
                        onEditorListener.onFailure()
                    }

                    override fun onInProgress() {
                        Log.e("Downloaded", "InProgress")
                    }
                })
        } else {
            videoForVideoImage(post,downloadedMedia, downloadedAdvertiseImage, onEditorListener)
        }
    }

    /**
     * Resolves the advert video for the image-video path, downloading post.advertUrl when the play
     * URL has a checked prefix. It then builds the output with the saved media image first.
     */
    fun getAdVideo(post: Post, downloadedMediaImage: String,  onEditorListener: OnEditorListener) {

        var downloadedAdvert: String = PreloadManager.getInstance(activity).getPlayUrl(post.advertiseUrl)

        // On download success the downloaded path replaces the play URL; on failure the listener
        // gets onFailure and no FFmpeg command runs.
        if (downloadedAdvert.startsWith("http://127") || downloadedAdvert.startsWith("https://res.cloudinary.com/")) {
            DownloadFile(activity)
                .downloadVideo(post.advertUrl!!, object : OnDownloadListener {
                    override fun onSuccess(filePath: String) {
                        downloadedAdvert = filePath
                        videoForImageVideo(post, downloadedAdvert, downloadedMediaImage, onEditorListener)
                    }

                    override fun onFailure() {
                        onEditorListener.onFailure()
                    }

                    override fun onInProgress() {
                        Log.e("Downloaded", "InProgress")
                    }
                })
        } else {
            videoForImageVideo(post, downloadedAdvert, downloadedMediaImage, onEditorListener)
        }
    }


}
