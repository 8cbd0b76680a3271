/*
 * Starts recycler pagination: with turns a RecyclerView and Callbacks into a
 * RecyclerPaginate.Builder.
 */
package za.co.j3.sportsite.utility.view

import androidx.recyclerview.widget.RecyclerView

abstract class Paginate {
    abstract fun setHasMoreDataToLoad(hasMoreDataToLoad: Boolean)
    abstract fun unbind()

    companion object {
        fun with(view: RecyclerView?, callbacks: Callbacks?): RecyclerPaginate.Builder {
            // A null view or callbacks throws here.
            return RecyclerPaginate.Builder(view!!, callbacks!!)
        }
    }

    interface Callbacks {
        fun onLoadMore()

        fun isLoading(): Boolean

        fun hasLoadedAllItems(): Boolean
    }
}
