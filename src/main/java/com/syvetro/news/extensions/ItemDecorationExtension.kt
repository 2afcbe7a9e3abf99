/*
 * Chooses the item decoration for a RecyclerView from its lineup type, and gives decorations
 * position tests against a ContainerAdapter. Cases are tried in order, so "sports" comes before
 * the horizontal check, and the layout manager is read only for other types, so set it before
 * calling. Every position test gives false for a null adapter.
 */
package com.syvetro.news.extensions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.ContainerAdapter
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.views.decorators.GridItemDecoration
import com.syvetro.news.views.decorators.HorizontalItemDecoration
import com.syvetro.news.views.decorators.MyFeedItemDecoration
import com.syvetro.news.views.decorators.VerticalItemDecoration

fun RecyclerView.getItemDecoration(lineupType: String?): RecyclerView.ItemDecoration {
    return when {
        // Kept ahead of the horizontal check so sports uses small spacing whatever that check
        // says.
        lineupType == "sports" -> {
            HorizontalItemDecoration(
                context,
                R.dimen.smallSpacing,
                R.dimen.smallSpacing,
                R.dimen.spacingNull,
                R.dimen.spacingNull
            )
        }
        // A null type is checked as an empty string.
        LineupType.isLineupHorizontal(lineupType ?: "") -> {
            HorizontalItemDecoration(
                context,
                R.dimen.spacing_card,
                R.dimen.spacing_card,
                R.dimen.spacingNull,
                R.dimen.spacingNull
            )
        }
        lineupType == "my-feed-standard" -> MyFeedItemDecoration(context)
        else -> {
            // The local copy lets the GridLayoutManager smart cast hold.
            val manager = layoutManager
            // A grid where every item spans all columns gets the vertical decoration.
            if (manager is GridLayoutManager && manager.isMultiColumn()) {
                GridItemDecoration(context, manager)
            } else {
                VerticalItemDecoration(context)
            }
        }
    }
}

fun RecyclerView.removeAllItemDecorations() {
    // Always removing index 0 avoids skipping entries as the indices shift.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/**
 * Scans every position. For example, spanCount 2 with one item of span 1 gives true, and no items
 * gives false.
 */
fun GridLayoutManager.isMultiColumn(): Boolean =
    (0 until itemCount).any { spanSizeLookup.getSpanSize(it) != spanCount }

/**
 * Out-of-range positions such as RecyclerView.NO_POSITION (-1) give false before getItem runs.
 */
fun RecyclerView.ItemDecoration.isOfType(
    adapter: ContainerAdapter?,
    adapterPosition: Int,
    vararg type: Int
) = if (adapter == null || adapterPosition < 0 || adapterPosition >= adapter.itemCount) {
    false
} else {
    type.contains(adapter.getItem(adapterPosition).cardType)
}

fun RecyclerView.ItemDecoration.isLastLinear(adapter: ContainerAdapter?, adapterPosition: Int) =
    adapter != null && adapterPosition == adapter.itemCount - 1

fun RecyclerView.ItemDecoration.isFirstLinear(adapter: ContainerAdapter?, adapterPosition: Int) =
    adapter != null && adapterPosition == 0
