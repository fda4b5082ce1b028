package com.daltenia.utility

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onLoadMore] once when the list is scrolled to within a few rows of its end, and again
 * only after more rows have arrived.
 */
abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {
    private var previousTotal = 0
    private var loading = true
    private val visibleThreshold = 5

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only LinearLayoutManager lists are handled. Any other layout manager does nothing.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        // A smaller count means the list was reset, so counting starts over.
        if (totalItemCount < previousTotal) {
            previousTotal = 0
            loading = true
        }
        // A grown count ends the wait for the page that was asked for.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        // Example: with 20 items and the last visible at position 15, 15 + 5 >= 20 asks for more.
        if (!loading && layoutManager.findLastVisibleItemPosition() + visibleThreshold >= totalItemCount) {
            loading = true
            onLoadMore()
        }
    }

    abstract fun onLoadMore()
}
