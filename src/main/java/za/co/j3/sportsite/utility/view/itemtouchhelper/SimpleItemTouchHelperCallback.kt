/*
 * ItemTouchHelper callback that lets a row be long-pressed and dragged up or down. At each step it
 * passes the source and target adapter positions to the adapter, whose boolean answer tells
 * ItemTouchHelper whether the move took place. Swiping is switched off and the swipe flags are
 * zero, so onSwiped is not reached through this callback.
 */
package za.co.j3.sportsite.utility.view.itemtouchhelper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Up/down drag of rows, reported to the adapter; rows swipe through their own SwipeLayout, not here
 */
class SimpleItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled() = true

    override fun isItemViewSwipeEnabled() = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
        adapter.onItemMove(source.adapterPosition, target.adapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }
}
