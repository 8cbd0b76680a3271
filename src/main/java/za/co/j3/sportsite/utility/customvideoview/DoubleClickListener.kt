/*
 * Tells one tap from two: the first tap schedules onSingleClick on the main thread 300 ms later,
 * and a second tap inside the qualification span cancels it and calls onDoubleClick instead.
 */
package za.co.j3.sportsite.utility.customvideoview

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View

abstract class DoubleClickListener : View.OnClickListener {
    private var isSingleEvent = false
    private var doubleClickQualificationSpanInMillis = DEFAULT_QUALIFICATION_SPAN
    private var timestampLastClick = 0L
    private var handler = Handler(Looper.getMainLooper())
    private var runnable = Runnable { if (isSingleEvent) onSingleClick() }

    constructor()

    override fun onClick(v: View) {
        // With the default 300 ms span, taps at 1000 and 1200 ms of elapsed time differ by 200, so
        // the second one is a double click.
        if (SystemClock.elapsedRealtime() - timestampLastClick < doubleClickQualificationSpanInMillis) {
            isSingleEvent = false
            handler.removeCallbacks(runnable)
            onDoubleClick(v)
            return
        }
        isSingleEvent = true
        handler.postDelayed(runnable, 300)
        timestampLastClick = SystemClock.elapsedRealtime()
    }

    constructor(doubleClickQualificationSpanInMillis: Long) : super() {
        this.doubleClickQualificationSpanInMillis = doubleClickQualificationSpanInMillis
        timestampLastClick = 0
    }

    abstract fun onSingleClick()
    abstract fun onDoubleClick(view: View)

    companion object {
        private const val DEFAULT_QUALIFICATION_SPAN = 300L
    }
}
