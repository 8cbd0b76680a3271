package za.co.j3.sportsite.utility.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context!!, attributeSet) {}

    /*
      * Whether the user may swipe between pages; touch events are ignored
      * while it is false.
      */
    private var mEnabled: Boolean = false

    /*
      * retrieving the mEnabled member field by checking its boolean value i-e
      * true or false. If It returns true then call the onTouchEvent(event) method
      * with the passed event parameter. If It returns false then just return the
      * boolean value false
      */
    override fun onTouchEvent(event: MotionEvent): Boolean = if (this.mEnabled) super.onTouchEvent(event) else false


    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = if (this.mEnabled) super.onInterceptTouchEvent(event) else false

    /*

     * Setting the boolean value to true/false based on the passed boolean value
     * of this method.
     */
    fun setPagingEnabled(enabled: Boolean) {
        this.mEnabled = enabled
    }
}
