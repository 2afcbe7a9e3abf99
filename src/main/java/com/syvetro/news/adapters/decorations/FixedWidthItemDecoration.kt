package com.syvetro.news.adapters.decorations

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

/**
 * This [RecyclerView.ItemDecoration] allows the item to have a fixed width.
 * It will calculate the spacing to apply left and right side of the item to keep the item centered while
 * it scrolls.
 *
 * @param fixedWidthRes Your desire fixed width item.
 * @param totalWidthInPixels By default it is the width of your screen.
 */
open class FixedWidthItemDecoration(
    @param:DimenRes protected val fixedWidthRes: Int,
    @param:Px protected val totalWidthInPixels: Int? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val calculationWidth = totalWidthInPixels ?: parent.resources.displayMetrics.widthPixels

        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are matched before the negative check, so only
        // other negative values become 0.
        val spaceSize = when (val fixedWidthVal = parent.resources.getDimensionPixelSize(fixedWidthRes)) {
            ViewGroup.LayoutParams.MATCH_PARENT ->
                calculationWidth
            ViewGroup.LayoutParams.WRAP_CONTENT ->
                view.width
            else -> {
                if (fixedWidthVal < 0) {
                    0
                } else {
                    fixedWidthVal
                }
            }
        }

        // Centres the item: a 1080 px total and a 600 px width give 240 px on each side. An item
        // wider than the total gets 0.
        val space: Int = max(
            0,
            (calculationWidth - spaceSize).div(other = 2)
        )

        // Apply spacing only to left and right side of items
        outRect.set(space, 0, space, 0)
    }
}
