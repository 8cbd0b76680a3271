/*
 * Turns a RecyclerView using this layout manager into a pager that reports page events to an
 * OnViewPagerListener. Attaching to a window stores the RecyclerView and registers this manager
 * for child attach and detach events, which drive onInitComplete and onPageRelease. Each scroll
 * step saves its signed delta for onPageRelease to read. When scrolling goes idle, the visible
 * range is compared with the range saved at the previous idle to choose the position passed to
 * onPageSelected.
 */
package za.co.j3.sportsite.utility.customvideoview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ProfilePostViewPagerLayoutManager @JvmOverloads constructor(context: Context, orientation: Int, reverseLayout: Boolean = false) : LinearLayoutManager(context, orientation, reverseLayout), RecyclerView.OnChildAttachStateChangeListener {
    /**
     * Set in onAttachedToWindow, and the visible position getters read it, so they fail if called
     * before attachment.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Only the latest step's delta is kept, so its sign reflects the last movement before a child
     * detaches.
     */
    private var mDrift:Int = 0 //位移，用来判断移动方向

    private var previousFirstItemPos:Int = 0
    private var previousLastItemPos:Int = 0

    //监听
    private var mOnViewPagerListener: OnViewPagerListener? = null

    override fun onAttachedToWindow(recyclerView: RecyclerView) {
        super.onAttachedToWindow(recyclerView)
        this.recyclerView = recyclerView
        recyclerView.addOnChildAttachStateChangeListener(this)
    }


    override fun onChildViewAttachedToWindow(view: View) {
        // Fires whenever an attach leaves exactly one child, which includes when the first page is
        // laid out.
        if (mOnViewPagerListener != null && childCount == 1){
            mOnViewPagerListener?.onInitComplete(null)
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // A zero or positive delta passes true, and a positive delta means scrolling toward higher
        // positions in a non-reversed layout.
        if (mDrift >= 0) {
            mOnViewPagerListener?.onPageRelease(true,getPosition(view),null)
        } else {
            mOnViewPagerListener?.onPageRelease(false,getPosition(view),null)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                try {
                    if (mOnViewPagerListener != null) {
                        // For example, a previous range of 3..3 and a new range of 4..4 match the
                        // +1 branch and select 4, while a previous range of 3..4 and a new range
                        // of 2..3 match the -1 branch and select 3.
                        val position = if (firstVisiblePosition == 0 && lastVisiblePosition == 0) {
                            0
                        } else if (firstVisiblePosition == previousFirstItemPos && lastVisiblePosition == previousLastItemPos){
                            firstVisiblePosition
                        } else if (firstVisiblePosition == previousFirstItemPos + 1 && lastVisiblePosition == previousLastItemPos + 1){
                            firstVisiblePosition
                        } else if (firstVisiblePosition == previousFirstItemPos - 1 && lastVisiblePosition == previousLastItemPos - 1){
                            lastVisiblePosition
                        } else {
                            // Larger jumps pick the first visible item when moving forward and the
                            // last visible item otherwise.
                            if (firstVisiblePosition > previousFirstItemPos) firstVisiblePosition else lastVisiblePosition
                        }
                        // The flag is true only at the final item, for example position 9 when
                        // itemCount is 10.
                        mOnViewPagerListener?.onPageSelected(position, position == itemCount -1, null)
                    }

                   // The range is saved on every idle, even with no listener, so the next idle
                   // compares against the current range.
                   previousFirstItemPos = firstVisiblePosition
                    previousLastItemPos = lastVisiblePosition
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {}
            RecyclerView.SCROLL_STATE_SETTLING -> {}

        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        mDrift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        mDrift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    private val firstVisiblePosition: Int get() {
        return (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    private val lastVisiblePosition: Int get() {
        return (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
    }



    //设置监听
    fun setOnViewPagerListener(listener: OnViewPagerListener?) {
        mOnViewPagerListener = listener
    }
}
