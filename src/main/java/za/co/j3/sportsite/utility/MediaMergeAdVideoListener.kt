/*
 * Handles the download of the ad video for an image-plus-video merge. On success it stores the
 * local path in the shared ref and passes it, with the downloaded media image, to
 * MediaMerge.videoForImageVideo.
 */
package za.co.j3.sportsite.utility

import kotlin.jvm.internal.Ref

import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.remote.response.OnDownloadListener
import za.co.j3.sportsite.utility.listener.OnEditorListener

class MediaMergeAdVideoListener(private val adVideoUrl: Ref.ObjectRef<String?>,
                                private val merge: MediaMerge,
                                private val post: Post,
                                private val downloadedMediaImage: String,
                                private val onEditorListener: OnEditorListener)
    : OnDownloadListener {

    override fun onSuccess(filePath: String) {
        // The path goes into the shared ref before the merge starts, so whoever holds the same ref
        // sees the local file.
        adVideoUrl.element = filePath

        merge.videoForImageVideo(post, filePath, downloadedMediaImage, onEditorListener)

    }

    override fun onFailure() {
        onEditorListener!!.onFailure()
    }

    override fun onInProgress() {
        Log.e("Downloaded", "InProgress")
    }
}
