/*
 * Provides a RecyclerView that accepts only its nested Adapter and a LinearLayoutManager, so that
 * rows expand one at a time. Each row holds an ExpandableItem found by a view tag equal to that
 * class's canonical name. The adapter's bind step installs a click listener that hides the item in
 * every other visible row, toggles the clicked one and records its position in shared state. Later
 * binds use that position to open or collapse recycled rows without animation. Swipe-layout
 * management is passed through to a SwipeItemRecyclerMangerImpl built around the adapter.
 */
package za.co.j3.sportsite.utility.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface
import com.daimajia.swipe.util.Attributes

import za.co.j3.sportsite.utility.expandablerecyclerview.ExpandableItem

class CustomExpandableRecyclerView
@JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context!!, attrs, defStyleAttr) {

    companion object {
        /**
         * Tag string that rows must set on their ExpandableItem view; every lookup in the adapter
         * searches for this value.
         */
        val TAG: String? = ExpandableItem::class.java.canonicalName
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Null is let through so the adapter can be cleared; any adapter that is not the nested
        // Adapter type is rejected.
        if (adapter != null && adapter !is Adapter<*>) {
            throw IllegalArgumentException("adapter must be an instance of ExpandableRecyclerView.Adapter!")
        }
        super.setAdapter(adapter)
    }

    override fun setLayoutManager(lm: RecyclerView.LayoutManager?) {
        // A null layout manager also fails this check and throws, because the adapter's
        // child-index arithmetic needs a linear layout.
        if (lm !is LinearLayoutManager) {
            throw IllegalArgumentException("lm manager must be an instance of LinearLayoutManager!")
        }
        super.setLayoutManager(lm)
    }

    /**
     * A [RecyclerView.Adapter] that supports expand behaviour.
     */
    abstract class Adapter<VH : RecyclerView.ViewHolder>(private val lm: LinearLayoutManager) :
        RecyclerView.Adapter<VH>(), SwipeItemMangerInterface, SwipeAdapterInterface {

        /**
         * Adapter position of the row last clicked. It stays -1 until the first click, so no row
         * starts expanded on bind.
         */
        private var currentPosition = -1

        @CallSuper
        override fun onBindViewHolder(holder: VH, position: Int) {
            val ei = holder!!.itemView.findViewWithTag<View>(TAG) as ExpandableItem
            ei.setOnClickListener { v ->
                currentPosition = holder.layoutPosition

                // Loops over the attached child views only; child index i maps to adapter position
                // i plus the first visible position.
                for (i in 0 until lm.childCount) {

                    // Close items that are not the clicked one
                    if (i != currentPosition - lm.findFirstVisibleItemPosition() && lm.getChildAt(
                            i
                        ) != null
                    )
                        if (TAG != null) {
                            val view = lm.getChildAt(i)
                            val item = view?.findViewWithTag<ExpandableItem>(TAG)
                            item!!.hide()
                        }
                }

                // The clicked row's child index is its position minus the first visible position;
                // for example, first visible 5 and clicked 7 give child index 2.
                val expandableItemClicked: ExpandableItem = lm.getChildAt(
                    currentPosition - lm.findFirstVisibleItemPosition()
                )!!.findViewWithTag<ExpandableItem>(TAG)

                if (expandableItemClicked.isOpened) {
                    expandableItemClicked.hide()
                } else {
                    expandableItemClicked.show()
                }
            }

            // Recycled views are reset on bind: an open item bound to another position collapses
            // at once, and the clicked position is re-expanded unless the user closed it.
            if (currentPosition != position && ei.isOpened) {
                ei.hideNow()
            } else if (currentPosition == position && !ei.isOpened && !ei.isClosedByUser) {
                ei.showNow()
            }
        }

        /**
         * #SwipeItemMangerInterface
         */
        var mItemManger: SwipeItemRecyclerMangerImpl = SwipeItemRecyclerMangerImpl(this)

        /**
         * This method and each one below forward to mItemManger, which was built with this
         * adapter.
         */
        override fun closeAllExcept(layout: SwipeLayout) {
            mItemManger.closeAllExcept(layout)
        }

        override fun removeShownLayouts(layout: SwipeLayout) {
            mItemManger.removeShownLayouts(layout)
        }

        override fun setMode(mode: Attributes.Mode) {
            mItemManger.setMode(mode)
        }

        override fun closeAllItems() {
            mItemManger.closeAllItems()
        }

        override fun closeItem(position: Int) {
            mItemManger.closeItem(position)
        }

        override fun getMode(): Attributes.Mode {
            return mItemManger.mode
        }

        override fun getOpenItems(): List<Int> {
            return mItemManger.openItems
        }

        override fun getOpenLayouts(): List<SwipeLayout> {
            return mItemManger.openLayouts
        }

        override fun isOpen(position: Int): Boolean {
            return mItemManger.isOpen(position)
        }

        override fun openItem(position: Int) {
            mItemManger.openItem(position)
        }

        /**
         * #SwipeItemMangerInterface
         */
    }
}
