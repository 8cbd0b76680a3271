/*
 * A vertical layout built in code: a header frame and a content frame, each filled from a layout
 * resource given in XML. show measures the content's natural height and animates it open from 0,
 * then returns it to wrap_content. hide animates the current height down to 0, then makes the
 * content GONE. showNow and hideNow set the same end states at once, without animation. isOpened
 * follows these calls, and isClosedByUser records whether the last call was hide or show.
 */
package za.co.j3.sportsite.utility.expandablerecyclerview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import za.co.j3.sportsite.R

/**
 * Row of an expandable list: a header (app:layoutHeader) always shown and a content (app:layoutContent)
 * that opens under it. CustomExpandableRecyclerView finds it by its tag, the class's canonical name.
 */
class ExpandableItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var headerLayout: FrameLayout? = null
        private set
    var contentLayout: FrameLayout? = null
        private set

    var isOpened = false
        private set

    /** Closed by a click on the header (not by the list closing the other rows) */
    var isClosedByUser = false
        private set

    init {
        orientation = VERTICAL
        tag = ExpandableItem::class.java.canonicalName
        headerLayout = FrameLayout(context)
        contentLayout = FrameLayout(context).apply { visibility = View.GONE }
        // An attribute left unset reads as 0, and then its frame stays empty.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableItem)
        val inflater = LayoutInflater.from(context)
        val header = a.getResourceId(R.styleable.ExpandableItem_layoutHeader, 0)
        val content = a.getResourceId(R.styleable.ExpandableItem_layoutContent, 0)
        // The attributes are released once both ids are read, before any inflation.
        a.recycle()
        if (header != 0) inflater.inflate(header, headerLayout, true)
        if (content != 0) inflater.inflate(content, contentLayout, true)
        addView(headerLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(contentLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun show() {
        // The flag is cleared even when the row is already open.
        isClosedByUser = false
        if (isOpened) return
        // Makes the content visible and marks the row open before measuring, so a second show
        // during the animation returns early.
        showNow()
        val content = contentLayout!!
        // Measures at the row's exact width with no height limit, to get the natural height.
        // Content 240 px tall animates from 0 to 240 over 300 ms.
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
        // Once the animation ends, wrap_content lets the content resize when what it holds
        // changes.
        animateHeight(content, 0, content.measuredHeight) { content.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    fun hide() {
        // Marked as closed by the user even when the row was already closed.
        isClosedByUser = true
        if (!isOpened) return
        isOpened = false
        val content = contentLayout!!
        // Collapses from the height shown now; hideNow then hides the content.
        animateHeight(content, content.height, 0) { hideNow() }
    }

    fun showNow() {
        contentLayout!!.visibility = View.VISIBLE
        contentLayout!!.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOpened = true
    }

    /**
     * Resets the height from the animated 0 to wrap_content, so the next showNow shows the full
     * content.
     */
    fun hideNow() {
        contentLayout!!.visibility = View.GONE
        contentLayout!!.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOpened = false
    }

    private fun animateHeight(view: View, from: Int, to: Int, end: () -> Unit) {
        ValueAnimator.ofInt(from, to).apply {
            duration = ANIMATION_DURATION
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
                // end runs from the last update frame, the one where animatedFraction reaches 1.
                if (it.animatedFraction == 1f) end()
            }
            start()
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 300L
    }
}
