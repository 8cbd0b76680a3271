/*
 * Handles the download of the media video for a video-plus-image merge. The local path goes into
 * the shared ref and then to MediaMerge.videoForVideoImage, together with the downloaded advertise
 * image.
 */
package za.co.j3.sportsite.utility

import kotlin.jvm.internal.Ref

import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.remote.response.OnDownloadListener
import za.co.j3.sportsite.utility.listener.OnEditorListener

class MediaMergeMediaVideoListener(private val mediaUrl: Ref.ObjectRef<String?>,
                                   private val merge: MediaMerge,
                                   private val post: Post,
                                   private val downloadedAdvertiseImage: String,
                                   private val onEditorListener: OnEditorListener)
    : OnDownloadListener {

    override fun onSuccess(filePath: String) {
        mediaUrl.element = filePath
        merge.videoForVideoImage(post, filePath, downloadedAdvertiseImage, onEditorListener)
    }

    override fun onFailure() {
        // A failed download is reported straight to the editor listener, and no merge is
        // attempted.
        onEditorListener!!.onFailure()
    }

    override fun onInProgress() {
        Log.e("Downloaded", "InProgress")
    }
}
