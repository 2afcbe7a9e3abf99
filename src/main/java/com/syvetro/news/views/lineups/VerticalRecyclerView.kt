/*
 * Grid-based RecyclerView that reads its column count from the MultiLineupRecyclerView styleable
 * and accepts only a ContainerAdapter. The init block builds the grid layout manager. That manager
 * is installed only in setAdapter, together with a span lookup that reads each item's spanSize
 * from the adapter's lineupItems.
 */
package com.syvetro.news.views.lineups

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.ContainerAdapter
import kotlin.math.min

/**
 * Recyclerview that allows to customise the column count of a RV with a [GridLayoutManager].
 */
class VerticalRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RecyclerView(context, attrs, defStyleAttr){

    internal val gridLayoutManager: NoInsertAnimationGridLayoutManager

    init {
        layoutAnimation = null
        setHasFixedSize(true)
        isNestedScrollingEnabled = false

        context.theme.obtainStyledAttributes(attrs, R.styleable.MultiLineupRecyclerView, 0, 0).apply {
            try {
                // Reads index 2 with a default of 1, so a view without that attribute gets a
                // single column.
                val spanCount = getInt(2, 1)
                gridLayoutManager = NoInsertAnimationGridLayoutManager(context, spanCount)
            } finally {
                recycle()
            }
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        if (adapter is ContainerAdapter) {
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Example: with spanCount 3, a spanSize of 5 gives 3, and a position outside
                // lineupItems gives a full row of 3.
                override fun getSpanSize(position: Int): Int =
                    min(adapter.lineupItems.getOrNull(position)?.spanSize
                    ?: gridLayoutManager.spanCount, gridLayoutManager.spanCount)
            }.apply {
                isSpanIndexCacheEnabled = true
            }
            layoutManager = gridLayoutManager
            super.setAdapter(adapter)
        } else if (adapter == null) {
            super.setAdapter(null)
        } else {
            // The adapter is only logged and super is not called, so any previously attached
            // adapter stays in place.
            Log.e(TAG, "The adapter should be a VerticalRecyclerView")
        }
    }

    companion object {
        private const val TAG = "VerticalRecyclerView"
    }

}
