package za.co.j3.sportsite.utility.view.exoplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView

/**
 * Video view of a post: the url to play and the surface MasterExoPlayerHelper plays it on
 */
@UnstableApi
class MasterExoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val playerView = PlayerView(context).apply { useController = false }

    internal var mediaUrl: String? = null

    init {
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setUrl(url: String?) {
        mediaUrl = url
    }
}
