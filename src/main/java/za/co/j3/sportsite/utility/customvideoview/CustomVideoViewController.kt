package za.co.j3.sportsite.utility.customvideoview

import android.content.Context
import android.util.AttributeSet
import com.dueeeke.videoplayer.controller.BaseVideoController

/**
 * Video controller of the feed player; each post's CustomVideoView is added to it as a control component
 */
class CustomVideoViewController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVideoController(context, attrs)
