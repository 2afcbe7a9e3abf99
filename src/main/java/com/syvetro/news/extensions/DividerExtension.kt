/*
 * Works out which kind of divider a lineup item gets below it and beside it, then paints a
 * Drawable into the bounds the caller computes. Both type functions set the current item's bottom
 * divider type against the top divider type of the item that follows it. In infinite grids that
 * item is the first one of the next row, found through getNextSpanGroupDividerType. Elsewhere it
 * is simply the next position. NONE on either side hides the line, and CONTAINER on either side
 * wins over ITEM. Positions out of range resolve to NONE, so the end of the list needs no special
 * case.
 */
package com.syvetro.news.extensions

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import com.syvetro.news.adapters.MultiLineupAdapter
import com.syvetro.news.models.lineup.DividerType

fun Drawable.drawHorizontalDivider(
    left: Int,
    top: Int,
    right: Int,
    canvas: Canvas,
) {
    // Only drawn when the drawable reports a positive intrinsic height, and the line is exactly
    // that tall below top; no bottom is taken from the caller.
    if (intrinsicHeight > 0) {
        setBounds(left, top, right, top + intrinsicHeight)
        draw(canvas)
    }
}

fun Drawable.drawVerticalDivider(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    canvas: Canvas,
) {
    // The vertical line fills whatever rectangle it is given, with no size check.
    setBounds(left, top, right, bottom)
    draw(canvas)
}

fun MultiLineupAdapter.getHorizontalDividerType(
    layoutManager: GridLayoutManager?,
    adapterPosition: Int,
): DividerType {
    val item = getItem(adapterPosition)
    val bottomDivider = getBottomDividerType(adapterPosition)

    return if (item.isGridInfinite(layoutDeviceInfo)) {

        // Rows can't be worked out without a grid layout manager, so no line is drawn.
        layoutManager ?: return DividerType.NONE

        val lastIndex = lineupItems.lastIndex
        // An empty lineupItems list counts as not last; otherwise the final span group never gets
        // a line below it.
        val isLastItem =
            if (lastIndex >= 0) {
                layoutManager.isLastSpanGroup(adapterPosition, lastIndex)
            } else {
                false
            }

        val nextItemDivider = layoutManager.getNextSpanGroupDividerType(this, adapterPosition)
        val hideLine = bottomDivider == DividerType.NONE || nextItemDivider == DividerType.NONE
        val isContainer =
            bottomDivider == DividerType.CONTAINER ||
                nextItemDivider == DividerType.CONTAINER
        when {
            // The NONE checks run first, so a hidden or last row stays hidden even when a
            // container is involved. Only the first item of a row returns ITEM, so each row gets
            // one horizontal line.
            hideLine || isLastItem -> DividerType.NONE
            isContainer -> DividerType.CONTAINER
            layoutManager.isFirstItemOfRow(adapterPosition) -> DividerType.ITEM
            else -> DividerType.NONE
        }
    } else {
        // position + 1 is normally the next item
        val nextItemDivider = getTopDividerType(adapterPosition + 1)
        // Same rule as the grid branch, without the row checks: every item whose neighbours allow
        // it gets ITEM.
        val hideLine = bottomDivider == DividerType.NONE || nextItemDivider == DividerType.NONE
        val isContainer =
            bottomDivider == DividerType.CONTAINER ||
                nextItemDivider == DividerType.CONTAINER
        when {
            hideLine -> DividerType.NONE
            isContainer -> DividerType.CONTAINER
            else -> DividerType.ITEM
        }
    }
}

fun MultiLineupAdapter.getVerticalDividerType(
    layoutManager: GridLayoutManager?,
    adapterPosition: Int,
): DividerType {
    val item = getItem(adapterPosition)
    val bottomDivider = getBottomDividerType(adapterPosition)
    // Only infinite grids have items side by side, so every other layout gets no vertical line.
    if (!item.isGridInfinite(layoutDeviceInfo)) return DividerType.NONE

    layoutManager ?: return DividerType.NONE

    // An item spanning all columns has no neighbour in its row and so needs no vertical line.
    val isCompleteRow = layoutManager.spanSizeLookup?.getSpanSize(adapterPosition) == layoutManager.spanCount

    val nextItemDivider = layoutManager.getNextSpanGroupDividerType(this, adapterPosition)
    val hideLine = bottomDivider == DividerType.NONE || nextItemDivider == DividerType.NONE
    val isContainer =
        bottomDivider == DividerType.CONTAINER || nextItemDivider == DividerType.CONTAINER

    return when {
        hideLine || isContainer || isCompleteRow -> DividerType.NONE
        // Every item after the first in a row gets ITEM, so n items in a row give n - 1 vertical
        // lines.
        !layoutManager.isFirstItemOfRow(adapterPosition) -> DividerType.ITEM
        else -> DividerType.NONE
    }
}

// Utils fun
fun MultiLineupAdapter.getBottomDividerType(adapterPosition: Int): DividerType {
    // The bounds check turns position + 1 past the end, or -1, into NONE instead of letting
    // getItem fail.
    return if (adapterPosition < 0 || adapterPosition >= itemCount) {
        DividerType.NONE
    } else {
        getItem(adapterPosition).getBottomDividerType()
    }
}

fun MultiLineupAdapter.getTopDividerType(adapterPosition: Int): DividerType {
    return if (adapterPosition < 0 || adapterPosition >= itemCount) {
        DividerType.NONE
    } else {
        getItem(adapterPosition).getTopDividerType()
    }
}

fun GridLayoutManager?.getNextSpanGroupDividerType(
    adapter: MultiLineupAdapter,
    currentPosition: Int,
): DividerType {
    if (this == null) return DividerType.NONE

    val currentSpanIndex = spanSizeLookup.getSpanIndex(currentPosition, spanCount)
    val cardItemSpanCount = spanSizeLookup.getSpanSize(currentPosition)
    // With spanCount 4, an item at span index 1 with span size 1 gives (4 - 1) / 1 = 3, so the
    // next row starts 3 positions on. This assumes the rest of the row holds items of the same
    // size. With span index 2 and size 2 the result is 1.
    val spanCountToNextRow = (spanCount - currentSpanIndex) / cardItemSpanCount

    return adapter.getTopDividerType(spanCountToNextRow + currentPosition)
}
