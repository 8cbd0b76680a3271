package za.co.j3.sportsite.utility.view.itemtouchhelper

/**
 * Adapter whose items can be reordered (and dismissed) through SimpleItemTouchHelperCallback
 */
interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onItemDismiss(position: Int)
}
