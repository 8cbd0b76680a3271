/*
 * Handles the download of the main video for a video-plus-video merge. After storing its local
 * path, it either downloads the ad video first or merges both videos directly.
 */
package za.co.j3.sportsite.utility

import kotlin.jvm.internal.Ref

import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.remote.response.OnDownloadListener
import za.co.j3.sportsite.utility.listener.OnEditorListener

class MediaMergeVideoVideoListener(private val mediaUrl: Ref.ObjectRef<String?>,
                                   private val adVideoUrl: Ref.ObjectRef<String?>,
                                   private val merge: MediaMerge,
                                   private val post: Post,
                                   private val onEditorListener: OnEditorListener)
    : OnDownloadListener {

    override fun onSuccess(filePath: String) {
        mediaUrl.element = filePath
        Log.e("Play Downloaded", filePath)

        // An ad URL containing either prefix goes through downloadAdForVideoVideo. Any other value
        // goes to doMergeVideoVideo unchanged. A null ad URL makes the !! throw.
        if (adVideoUrl.element!!.contains("http://127") ||
                adVideoUrl.element!!.contains("https://res.cloudinary.com/")) {
            merge.downloadAdForVideoVideo(post, mediaUrl.element!!, adVideoUrl.element!!, onEditorListener)
        } else {
            merge.doMergeVideoVideo(mediaUrl.element!!, adVideoUrl.element!!, post, onEditorListener!!)
        }

    }

    override fun onFailure() {
        // On failure neither branch runs, and only onFailure is called.
        onEditorListener!!.onFailure()
    }

    override fun onInProgress() {
        Log.e("Downloaded", "InProgress")
    }
}
