/*
 * Spaces the items of a horizontal list. The constructor takes dimension resource ids, with 0
 * meaning no offset. The first item gets the outer gap on its left and the last item gets it on
 * its right. The inner gap is split into halves between neighbours.
 */
package com.syvetro.news.views.decorators

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalItemDecoration(
    context: Context,
    outerOffset: Int = 0,
    innerOffset: Int = 0,
    bottomOffset: Int = 0,
    topOffset: Int = 0
) : RecyclerView.ItemDecoration() {
    private val outerPx = if (outerOffset != 0) context.resources.getDimensionPixelOffset(outerOffset) else 0
    private val innerPx = if (innerOffset!= 0) context.resources.getDimensionPixelOffset(innerOffset) else 0
    private val bottomPx = if (bottomOffset != 0) context.resources.getDimensionPixelOffset(bottomOffset) else 0
    private val topPx = if (topOffset != 0) context.resources.getDimensionPixelOffset(topOffset) else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lastHorizontalPosition = parent.adapter?.itemCount?.minus(1) ?: -1
        val position = parent.getChildLayoutPosition(view)
        if (position != -1 && lastHorizontalPosition != -1) {
            when (position) {
                // Halves are truncated, so an innerPx of 9 leaves 4 + 4 = 8 pixels between two
                // items. A list with a single item takes this branch, so its right side gets only
                // half the inner gap.
                0 -> outRect.set(outerPx, topPx, (innerPx / 2.0).toInt(), bottomPx)
                lastHorizontalPosition -> outRect.set((innerPx / 2.0).toInt(), topPx, outerPx, bottomPx)
                else -> outRect.set((innerPx / 2.0).toInt(), topPx, (innerPx / 2.0).toInt(), bottomPx)
            }
        }
    }
}
