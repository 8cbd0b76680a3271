/*
 * Hosts an inflated controller layout in a frame and registers with the video player as a control
 * component whose state callbacks do nothing; it only keeps the wrapper it is attached to. Its
 * touch handling claims each press and turns a short, still press into performClick, so a click
 * listener set on this view is what reacts to taps.
 */
package za.co.j3.sportsite.utility.customvideoview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.FrameLayout
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.controller.ControlWrapper
import za.co.j3.sportsite.databinding.LayoutCustomVideoviewControllerBinding
import kotlin.math.abs

class CustomVideoView: FrameLayout,IControlComponent {

    private lateinit var viewContext: Context

    /**
     * Set in init; the view getters below use !! and throw if it is ever set back to null.
     */
    var binding: LayoutCustomVideoviewControllerBinding? = null

    // Views of the controller layout as the profile post list names them
    val thumbImage get() = binding!!.image
    val btnPlay get() = binding!!.ivPlay
    val progressBar get() = binding!!.progressBar

    private var controlWrapper: ControlWrapper? = null

    private var scaledTouchSlop = 0

    private var startX = 0

    private var startY = 0

    constructor(context: Context) : super(context) {
        viewContext = context
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewContext = context
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        viewContext = context
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Inflated without attaching, so the root is added as a child explicitly on the next line.
        binding = LayoutCustomVideoviewControllerBinding.inflate(LayoutInflater.from(viewContext), this, false)
        addView(binding!!.root)

        // Density-scaled distance, in pixels, a finger may drift before a press stops counting as
        // a tap.
        scaledTouchSlop = ViewConfiguration.get(viewContext).scaledTouchSlop

    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {

    }

    override fun onPlayStateChanged(playState: Int) {

    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun setProgress(duration: Int, position: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    // A press released within the touch slop of where it started counts as a click
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x.toInt()
                startY = event.y.toInt()
                // Returning true claims the gesture so the matching ACTION_UP is delivered here.
                return true
            }
            MotionEvent.ACTION_UP -> {
                val endX = event.x.toInt()
                val endY = event.y.toInt()
                // Both axes must stay under the slop: with a slop of 16, a press at (100,100)
                // released at (110,105) clicks, while one released at (120,100) does not.
                if (abs(endX - startX) < scaledTouchSlop && abs(endY - startY) < scaledTouchSlop) {
                    performClick()
                }
            }
        }
        // ACTION_UP and every other action report the event as unhandled.
        return false
    }

}
