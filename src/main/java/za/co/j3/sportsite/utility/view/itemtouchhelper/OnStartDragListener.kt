package za.co.j3.sportsite.utility.view.itemtouchhelper

import androidx.recyclerview.widget.RecyclerView

/**
 * Called when the drag handle of a row is touched
 */
interface OnStartDragListener {
    fun onStartDrag(holder: RecyclerView.ViewHolder?)
}
