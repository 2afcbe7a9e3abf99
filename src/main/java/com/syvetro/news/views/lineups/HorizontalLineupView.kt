/*
 * Hosts a horizontally scrolling RecyclerView, looked up by the id horizontalRecyclerView, inside
 * a ConstraintLayout. onFinishInflate sets the horizontal layout manager once the inflated
 * children exist. init must then be called to attach a shared view pool and a
 * HorizontalLineupAdapter, and the list has no adapter until it is.
 */
package com.syvetro.news.views.lineups

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.HorizontalLineupAdapter
import com.syvetro.news.adapters.contracts.LineupItemViewHolderProviderInterface

/**
 * Lineup containing items displayed horizontally.
 */
class HorizontalLineupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        val horizontalLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        findViewById<RecyclerView>(R.id.horizontalRecyclerView).apply {
            layoutManager = horizontalLayoutManager
            setHasFixedSize(true)
        }
    }

    fun init(
        viewHolderProvider: LineupItemViewHolderProviderInterface,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        viewModelStoreOwner: ViewModelStoreOwner,
    ) {
        findViewById<RecyclerView>(R.id.horizontalRecyclerView).apply {
            // A pool shared between lineups lets view holders recycled by one list be reused by
            // another.
            setRecycledViewPool(recyclerViewPool)
            adapter =
                HorizontalLineupAdapter(
                    viewHolderProvider,
                    viewModelStoreOwner,
                )
        }
    }

}
