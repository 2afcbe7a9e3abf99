/*
 * Wires up child views found by id: a horizontal RecyclerView backed by an adapter that starts
 * with an empty list and is spaced by an offset decoration, plus a Spinner whose selection
 * listener is assigned from outside. The layout must contain gameResultsRecyclerView and
 * gameResultsSpinner. The setter and the pool method look these children up on every call, so they
 * only work once the children are inflated.
 */
package com.syvetro.news.views

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.Spinner

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.R
import com.syvetro.news.adapters.GameResultsAdapter
import com.syvetro.news.views.decorators.ItemOffsetDecoration

/**
 * Horizontal recyclerview of game results with a selection spinner.
 */
class GameResultsHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val gameResultsAdapter =
        GameResultsAdapter(context, mutableListOf())

    /**
     * The dimension is converted to whole pixels and passed to the decoration as the spacing
     * between items.
     */
    private val itemSpacingPx =
        context.resources.getDimensionPixelSize(R.dimen.gameResultsHorizontalLineupItemSpacing)

    private var itemOffsetDecorator = ItemOffsetDecoration(itemSpacingPx)

    override fun onFinishInflate() {
        super.onFinishInflate()

        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        findViewById<RecyclerView>(R.id.gameResultsRecyclerView).apply {
            addItemDecoration(itemOffsetDecorator)
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
            adapter = gameResultsAdapter
        }

    }

    /**
     * Each assignment is forwarded straight to the spinner, and assigning null clears the
     * spinner's listener.
     */
    var onSpinnerItemSelectedListener: AdapterView.OnItemSelectedListener? = null
        set(value) {
            findViewById<Spinner>(R.id.gameResultsSpinner).onItemSelectedListener = value
            field = value
        }

    /**
     * Lets several of these views share one pool, so item views can be reused across their lists.
     */
    fun setCommonRecycledViewPool(recyclerViewPool: RecyclerView.RecycledViewPool) {
        findViewById<RecyclerView>(R.id.gameResultsRecyclerView).setRecycledViewPool(recyclerViewPool)
    }
}
