/*
 * Adds spacing around RecyclerView items from dimension resource ids, where 0 means no spacing.
 * The first item takes its own left and top offsets plus the shared right and bottom gaps. The
 * last item takes only its own right and bottom offsets, and every other item only the shared
 * right and bottom gaps.
 */
package com.syvetro.news.adapters.decorations

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class OffsetDecoration(
    private val horizontal: Int = 0,
    private val vertical: Int = 0,
    private val start: Int = 0,
    private val top: Int = 0,
    private val end: Int = 0,
    private val bottom: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val resources = parent.context.resources
        val position = parent.getChildAdapterPosition(view)
        val lastItem = (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION) {
            when (position) {
                // With a single item, position 0 is also lastItem; the first matching branch wins,
                // so end and bottom are never applied.
                0 -> outRect.set(start.toPixelSize(resources), top.toPixelSize(resources), horizontal.toPixelSize(resources), vertical.toPixelSize(resources))
                lastItem -> outRect.set(0, 0, end.toPixelSize(resources), bottom.toPixelSize(resources))
                else -> outRect.set(0, 0, horizontal.toPixelSize(resources), vertical.toPixelSize(resources))
            }
        }
    }

    /**
     * A zero argument is returned as 0 pixels instead of being resolved, since 0 is not a valid
     * resource id.
     */
    private fun Int.toPixelSize(resources: Resources): Int =
        if (this != 0) resources.getDimensionPixelSize(this) else this
}
