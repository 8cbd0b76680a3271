package za.co.j3.sportsite.utility.view.exoplayer

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer

/**
 * Plays the MasterExoPlayer with the given id found in a view.
 *
 * @param id id of the MasterExoPlayer view
 * @param autoPlay start as soon as the media is ready
 * @param playStrategy visible fraction of the view needed to play
 * @param muteStrategy how mute is shared between players
 * @param defaultMute start muted
 * @param useController show the player controls
 * @param thumbHideDelay delay before the thumbnail gives way to the video (ms)
 * @param loopStrategy number of times the video plays again (0 = once)
 */
@UnstableApi
class MasterExoPlayerHelper(
    context: Context,
    private val id: Int,
    private val autoPlay: Boolean = true,
    private val playStrategy: Float = 0.75f,
    private val muteStrategy: Int = 0,
    private val defaultMute: Boolean = false,
    private val useController: Boolean = false,
    private val thumbHideDelay: Long = 0,
    private val loopStrategy: Int = 0
) {

    val exoPlayerHelper = ExoPlayerHelper(context)

    init {
        exoPlayerHelper.player.volume = if (defaultMute) 0f else 1f
        exoPlayerHelper.player.repeatMode = if (loopStrategy > 0) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    /** Pauses with the owner and releases the player when it is destroyed */
    fun makeLifeCycleAware(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> exoPlayerHelper.pause()
                Lifecycle.Event.ON_DESTROY -> exoPlayerHelper.release()
                else -> {}
            }
        })
    }

    fun play(view: View) {
        val masterExoPlayer = view.findViewById<MasterExoPlayer>(id) ?: return
        val url = masterExoPlayer.mediaUrl ?: return
        masterExoPlayer.playerView.useController = useController
        masterExoPlayer.playerView.player = exoPlayerHelper.player
        exoPlayerHelper.setMedia(url, autoPlay)
    }

    /** The ExoPlayer instance and its play / pause controls */
    class ExoPlayerHelper(context: Context) {

        val player: ExoPlayer = ExoPlayer.Builder(context).build()

        val isPlaying: Boolean
            get() = player.isPlaying

        fun setMedia(url: String, playWhenReady: Boolean) {
            player.setMediaItem(MediaItem.fromUri(url))
            player.playWhenReady = playWhenReady
            player.prepare()
        }

        fun play() = player.play()

        fun pause() = player.pause()

        fun release() = player.release()
    }
}
