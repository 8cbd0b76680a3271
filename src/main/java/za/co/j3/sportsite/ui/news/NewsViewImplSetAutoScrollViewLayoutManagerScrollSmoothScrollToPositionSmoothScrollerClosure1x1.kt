package za.co.j3.sportsite.ui.news

import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

import za.co.j3.sportsite.ui.NewsActivity

/*
    Smooth scroller with a fixed speed per pixel, scaled by screen density
*/
class NewsViewImplSetAutoScrollViewLayoutManagerScrollSmoothScrollToPositionSmoothScrollerClosure1x1 internal constructor(context: NewsActivity) :
    LinearSmoothScroller(context) {

    private val SPEED = 3000f

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return SPEED / displayMetrics.densityDpi
    }

}
