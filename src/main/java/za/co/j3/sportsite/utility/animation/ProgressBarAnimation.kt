/*
 * Animation that sets a ProgressBar's progress linearly between two values on each frame.
 */
package za.co.j3.sportsite.utility.animation

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

/**
 * Moves a progress bar from one value to another
 */
class ProgressBarAnimation(private val progressBar: ProgressBar, private val from: Float, private val to: Float) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // E.g. from 20, to 80, time 0.5 gives 50; the Float result is truncated to Int.
        progressBar.progress = (from + (to - from) * interpolatedTime).toInt()
    }
}
