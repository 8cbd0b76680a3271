/*
 * Callbacks a paging layout manager sends: first page laid out, a page released and a page
 * selected.
 */
package za.co.j3.sportsite.utility.customvideoview

import android.view.View

/**
 * Page events of ProfilePostViewPagerLayoutManager
 */
interface OnViewPagerListener {
    fun onInitComplete(view: View?)
    fun onPageRelease(isNext: Boolean, position: Int, view: View?)
    fun onPageSelected(position: Int, isBottom: Boolean, view: View?)
}
