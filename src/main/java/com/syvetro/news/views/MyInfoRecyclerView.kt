/*
 * RecyclerView that keeps at most one infinite-scroll listener. setInfiniteScroll removes the
 * previous listener before registering a new one built from loadMore and visibleThreshold.
 * resetInfiniteScrollListener acts on whichever listener is current.
 */
package com.syvetro.news.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.views.listeners.OnInfiniteScrollListener

class MyInfoRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var infiniteScrollListener: OnInfiniteScrollListener? = null

    fun setInfiniteScroll(loadMore: () -> Unit, visibleThreshold: Int = 3) {
        infiniteScrollListener?.also {
            removeOnScrollListener(it)
        }

        infiniteScrollListener = OnInfiniteScrollListener(
            loadMore,
            visibleThreshold
        ).also {
            addOnScrollListener(it)
        }
    }

    /**
     * Does nothing until setInfiniteScroll has been called.
     */
    fun resetInfiniteScrollListener() {
        infiniteScrollListener?.reset()
    }

}
