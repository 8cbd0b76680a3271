/*
 * Watches a RecyclerView and asks its callbacks to load more once the last visible row is near the
 * end. A scroll listener and an adapter data observer both run checkEndOffset, and init runs it
 * once straight away so that a short first page can fetch more. unbind detaches both. A load is
 * asked for only while setHasMoreDataToLoad has not turned loading off and the callbacks report
 * neither loading in progress nor all items loaded.
 */
package za.co.j3.sportsite.utility.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Asks its callbacks for more items when the last visible item comes within loadingTriggerThreshold of the end
 */
class RecyclerPaginate private constructor(
    private val recyclerView: RecyclerView,
    private val callbacks: Paginate.Callbacks,
    private val loadingTriggerThreshold: Int
) : Paginate() {

    private var hasMoreDataToLoad = true

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            checkEndOffset()
        }
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = checkEndOffset()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkEndOffset()
    }

    init {
        recyclerView.addOnScrollListener(onScrollListener)
        // The observer goes only on the adapter attached at this moment; an adapter set afterwards
        // is not observed.
        recyclerView.adapter?.registerAdapterDataObserver(dataObserver)
        checkEndOffset()
    }

    override fun setHasMoreDataToLoad(hasMoreDataToLoad: Boolean) {
        this.hasMoreDataToLoad = hasMoreDataToLoad
    }

    override fun unbind() {
        recyclerView.removeOnScrollListener(onScrollListener)
        try {
            recyclerView.adapter?.unregisterAdapterDataObserver(dataObserver)
        } catch (e: IllegalStateException) {
            // observer was registered on an adapter that has since been replaced
        }
    }

    private fun checkEndOffset() {
        val itemCount = recyclerView.layoutManager?.itemCount ?: return
        val lastVisible = when (val lm = recyclerView.layoutManager) {
            is LinearLayoutManager -> lm.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> lm.findLastVisibleItemPositions(null).maxOrNull() ?: 0
            else -> return
        }
        // Counts the rows after the last visible one. With 20 items, last visible 14 and threshold
        // 5, 20 - 14 - 1 = 5 ≤ 5 and a load is asked for; at last visible 13 the count is 6 and
        // nothing happens. An empty list always qualifies.
        if (itemCount - lastVisible - 1 <= loadingTriggerThreshold || itemCount == 0) {
            if (hasMoreDataToLoad && !callbacks.isLoading() && !callbacks.hasLoadedAllItems()) {
                callbacks.onLoadMore()
            }
        }
    }

    class Builder(private val recyclerView: RecyclerView, private val callbacks: Paginate.Callbacks) {
        private var loadingTriggerThreshold = 5

        fun setLoadingTriggerThreshold(threshold: Int) = apply { loadingTriggerThreshold = threshold }

        fun build(): Paginate = RecyclerPaginate(recyclerView, callbacks, loadingTriggerThreshold)
    }
}
