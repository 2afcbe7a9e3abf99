package com.syvetro.news.views.lineups

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.MultiLineupAdapter
import com.syvetro.news.views.listeners.OnInfiniteScrollListener
import kotlin.math.min

/**
 * Recyclerview that allows to customise the column count of a RV with a [GridLayoutManager]
 */
class MultiLineupRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RecyclerView(context, attrs, defStyleAttr){

    private var infiniteScrollListener: OnInfiniteScrollListener? = null

    internal val gridLayoutManager: NoInsertAnimationGridLayoutManager

    init {
        // Layout and item animations are turned off, so items appear without animating.
        layoutAnimation = null
        itemAnimator = null
        setHasFixedSize(true)

        var spanCount = 1
        context.theme.obtainStyledAttributes(attrs, R.styleable.MultiLineupRecyclerView, 0, 0).apply {
            try {
                // Styleable index 2 is read, and defaults to a single column when absent.
                spanCount = getInt(2, 1)
                // The val is assigned once the attributes have been read. recycle always runs.
            } finally {
                recycle()
            }
        }
        gridLayoutManager = NoInsertAnimationGridLayoutManager(context, spanCount)
        layoutManager = gridLayoutManager
    }

    /**
     * Add the infinite scroll listener to the recycler view.
     */
    fun addInfiniteScroll(){
        (adapter as? MultiLineupAdapter)?.loadMore?.let { loadMoreCallback ->
            infiniteScrollListener?.let {
                // The previous listener is detached first, so repeated calls never leave two
                // listeners firing loadMore.
                removeOnScrollListener(it)
            }

            infiniteScrollListener = OnInfiniteScrollListener(loadMoreCallback)

            // The non-null assertion holds because the field was assigned on the line above.
            addOnScrollListener(infiniteScrollListener!!)
        }
    }

    /**
     * Removes the infinite scroll listener from the recycler view.
     */
    fun removeInfiniteScroll(){
        (adapter as? MultiLineupAdapter)?.loadMore?.let {
            infiniteScrollListener?.let {
                removeOnScrollListener(it)
            }

            infiniteScrollListener = null
        }
    }

    /**
     * Resets the state of the infinite scroll listener.
     * To be called when we want to enable again the action once it has been used.
     */
    fun resetInfiniteScrollListener() {
        // This re-enables loading after the listener has triggered once.
        infiniteScrollListener?.reset()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        if (adapter is MultiLineupAdapter) {
            // The span comes from the item and is capped at spanCount. A missing item or null
            // spanSize takes the full row. For example, spanCount 2 with spanSize 3 gives 2.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    min(adapter.lineupItems.getOrNull(position)?.spanSize
                        ?: gridLayoutManager.spanCount, gridLayoutManager.spanCount)
            }
            super.setAdapter(adapter)
        } else {
            // Other adapters are logged and never attached. A null adapter is passed to super.
            if (adapter == null) super.setAdapter(null)
            adapter?.let {
                Log.e(
                    MultiLineupRecyclerView::class.java.simpleName,
                    "The adapter should be a MultiLineupAdapter"
                )
            }
        }
    }

}
