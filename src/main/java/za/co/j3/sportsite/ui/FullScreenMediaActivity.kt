/*
 * Full-screen viewer chosen by intent extras. A video type plays the url in a looping VideoView
 * with a spinner until it is prepared; anything else loads the url as an image. getIntent builds
 * the intent, and playback pauses when the activity pauses.
 */
package za.co.j3.sportsite.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.ActivityFullScreenMediaBinding
import za.co.j3.sportsite.ui.core.BaseFullActivity
import za.co.j3.sportsite.utility.extension.loadImage
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Shows an image or plays a video full screen (BaseActivity.loadFullScreenMediaActivity).
 */
class FullScreenMediaActivity : BaseFullActivity() {

    private lateinit var binding: ActivityFullScreenMediaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_media)
        binding.customToolbar.setConfig(ToolbarConfig().setBackButton(true).setWhiteColor())
        overrideToolbar(binding.customToolbar)

        // A missing url becomes an empty string.
        val url = intent.getStringExtra(BUNDLE_KEY_MEDIA_URL) ?: ""
        // Only the video constant selects playback; the image constant, any other value or no
        // extra shows an image.
        if (intent.getStringExtra(BUNDLE_KEY_MEDIA_TYPE) == BUNDLE_MEDIA_TYPE_VIDEO) {
            binding.imageViewFullScreen.visibility = View.GONE
            binding.progressVideoFullScreenLoading.visibility = View.VISIBLE
            // Playback starts only once the source is prepared, and looping restarts it at the
            // end.
            binding.videoViewFullScreen.setOnPreparedListener { player ->
                binding.progressVideoFullScreenLoading.visibility = View.GONE
                player.isLooping = true
                binding.videoViewFullScreen.start()
            }
            // Returning true marks the error handled, so VideoView shows no error dialog and only
            // the spinner is removed.
            binding.videoViewFullScreen.setOnErrorListener { _, _, _ ->
                binding.progressVideoFullScreenLoading.visibility = View.GONE
                true
            }
            // Starts asynchronous preparation, which ends in the prepared or error listener above.
            binding.videoViewFullScreen.setVideoURI(Uri.parse(url))
        } else {
            binding.videoViewFullScreen.visibility = View.GONE
            binding.progressVideoFullScreenLoading.visibility = View.GONE
            binding.imageViewFullScreen.loadImage(url)
        }
    }

    override fun onPause() {
        super.onPause()
        // Checked first so an image-only or not yet prepared view is left alone.
        if (binding.videoViewFullScreen.isPlaying) binding.videoViewFullScreen.pause()
    }

    override fun hideKeyBoardOnTouch(): View = binding.rlRoot

    companion object {
        const val BUNDLE_KEY_MEDIA_URL = "key_media_url"
        const val BUNDLE_KEY_MEDIA_TYPE = "key_media_type"
        const val BUNDLE_MEDIA_TYPE_IMAGE = "media_type_image"
        const val BUNDLE_MEDIA_TYPE_VIDEO = "media_type_video"

        fun getIntent(context: Context, url: String?, mediaType: String): Intent =
            Intent(context, FullScreenMediaActivity::class.java)
                .putExtra(BUNDLE_KEY_MEDIA_URL, url)
                .putExtra(BUNDLE_KEY_MEDIA_TYPE, mediaType)
    }
}
