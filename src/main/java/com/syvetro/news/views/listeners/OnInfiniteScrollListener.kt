package com.syvetro.news.views.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Triggers loadMore when the last visible item comes within visibleThreshold items of the end of
 * the data set, at most once per increase in item count.
 */
class OnInfiniteScrollListener(
    private val loadMore: () -> Unit,
    /** Number of items that should be present ahead in the data set before loading the next page */
    private val visibleThreshold: Int = 3
) : RecyclerView.OnScrollListener() {
    // Number of items in the dataset currently
    private var previousTotal = 1
    // True if there is a "page" load in progress
    private var loading = true

    /**
     * Puts the listener back in its starting state, as if no page had been seen yet.
     */
    fun reset() {
        previousTotal = 1
        loading = true
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = recyclerView.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
        // Layout managers that are not LinearLayoutManager count as position 0. They trigger only
        // when the whole list fits within visibleItemCount plus the threshold.
        val firstVisibleItem = when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            else -> 0
        }

        if (loading) {
            // Loading ends only when the item count grows. A page that adds no items leaves
            // loading true, so no further page is requested.
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        if (!loading && shouldLoadNextPage(visibleItemCount, totalItemCount, firstVisibleItem)) {
            loading = true
            loadMore()
        }
    }

    /**
     * Whether we've scrolled past the threshold where we should load a new page
     */
    private fun shouldLoadNextPage(visibleItemCount: Int, totalItemCount: Int, firstVisibleItem: Int): Boolean {
        // With the first visible item at 10, 5 items visible and a threshold of 3, the sum is 18,
        // so a total of 18 or fewer loads the next page.
        return (firstVisibleItem + visibleItemCount + this.visibleThreshold)  >= totalItemCount
    }
}
