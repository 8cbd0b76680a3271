package za.co.j3.sportsite.utility.extension

import android.os.SystemClock
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

/** Click listener that ignores clicks coming within debounceTime of the last one */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            lastClickTime = SystemClock.elapsedRealtime()
            action(v)
        }
    })
}

/** Fades in and grows the view a little (play / pause icon) */
fun View.viewAnimation() {
    val animationSet = AnimationSet(true)
    animationSet.addAnimation(AlphaAnimation(0.0f, 1.0f))
    animationSet.addAnimation(ScaleAnimation(1f, 1.2f, 1f, 1.2f))
    animationSet.duration = 700
    startAnimation(animationSet)
}
