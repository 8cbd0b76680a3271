/*
 * Starts a ProgressBarAnimation on the bar from fromProgress to toProgress, which defaults to 0
 * and 800 ms. The Int overload widens both ends to Float and does the same.
 */
package za.co.j3.sportsite.utility.extension

import android.widget.ProgressBar
import za.co.j3.sportsite.utility.animation.ProgressBarAnimation

fun ProgressBar.setProgressWithAnimation(
    toProgress: Float,
    duration: Long = 800,
    fromProgress: Float = 0f
) {
    val animation = ProgressBarAnimation(this, fromProgress, toProgress)
    animation.duration = duration
    this.startAnimation(animation)
}

fun ProgressBar.setProgressWithAnimation(
    toProgress: Int,
    duration: Long = 800,
    fromProgress: Int = 0
) {
    val animation = ProgressBarAnimation(this, fromProgress.toFloat(), toProgress.toFloat())
    animation.duration = duration
    this.startAnimation(animation)
}
