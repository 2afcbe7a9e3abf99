/*
 * RecyclerView helpers: one smooth-scrolls to a position and snaps that item to a chosen edge, and
 * the grid checks use the span size lookup to tell whether a position is in the first or last row
 * group or starts a row.
 */
package com.syvetro.news.extensions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * The same snap mode is used for both axes, so the call works for vertical and horizontal lists.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int {
            return snapMode
        }

        override fun getHorizontalSnapPreference(): Int {
            return snapMode
        }
    }
    smoothScroller.targetPosition = position
    // Does nothing when no layout manager is attached.
    layoutManager?.startSmoothScroll(smoothScroller)
}

fun GridLayoutManager?.isFirstSpanGroup(currentPosition: Int?): Boolean {
    // A missing manager or position gives false instead of failing.
    if (this == null || currentPosition == null) {
        return false
    }
    val spanGroupIndex = this.spanSizeLookup.getSpanGroupIndex(currentPosition, this.spanCount)
    return spanGroupIndex == 0
}

fun GridLayoutManager?.isLastSpanGroup(currentPosition: Int?, lastPosition: Int?): Boolean {
    if (this == null || currentPosition == null || lastPosition == null) {
        return false
    }
    val spanGroupIndex = this.spanSizeLookup.getSpanGroupIndex(lastPosition, this.spanCount)
    val spanGroupIndexOfCurrentPosition =
        this.spanSizeLookup.getSpanGroupIndex(currentPosition, this.spanCount)
    // Uses <= so a position in the same group as the last position counts as last; for example,
    // with both positions in group 3 this returns true.
    return spanGroupIndex <= spanGroupIndexOfCurrentPosition
}

fun GridLayoutManager.isFirstItemOfRow(
    adapterPosition: Int,
) = spanSizeLookup.getSpanIndex(adapterPosition, spanCount) == 0
