/*
 * Spaces related-content items and draws a divider drawable over them, in either a grid or a
 * linear layout. onDrawOver walks the visible children. In a grid it draws the divider only at the
 * top of the child that isFirstItemOfRow reports, stretched from that child's left edge to the
 * canvas width minus that edge. In a linear layout it draws the divider at the top of every child,
 * across the child's width. getItemOffsets gives every item top spacing and drops the bottom
 * spacing on the final grid row or the final list item. In the grid it also alternates horizontal
 * spacing between odd and even positions.
 */
package com.syvetro.news.adapters.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.extensions.drawHorizontalDivider
import com.syvetro.news.extensions.isFirstItemOfRow
import com.syvetro.news.extensions.isLastSpanGroup

class RelatedContentsDecoration(context: Context): RecyclerView.ItemDecoration()  {

    /**
     * lazyOf wraps a value that is already loaded, so the drawable is fetched at construction
     * rather than on first draw; when it is null, nothing is drawn.
     */
    private val horizontalDivider: Lazy<Drawable?> = lazyOf(context.getDrawable(R.drawable.shape_related_content_start))
    private val horizontalSpacing = context.resources.getDimensionPixelOffset(R.dimen.spacing)
    private val verticalSpacing = context.resources.getDimensionPixelOffset(R.dimen.mediumSpacing)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        (0 until (parent as ViewGroup).childCount).forEach { index ->
            val child = parent.getChildAt(index)

            if (parent.layoutManager is GridLayoutManager) {
                val manager = parent.layoutManager
                manager?.takeIf { it is GridLayoutManager }?.also {
                    if ((it as GridLayoutManager).isFirstItemOfRow(index)) {
                        horizontalDivider.value?.also { divider ->
                            divider.drawHorizontalDivider(
                                left = child.left,
                                top = it.getDecoratedTop(child),
                                right = (c.width - child.left),
                                canvas = c
                            )
                        }
                    }
                }
            } else {
                // GridLayoutManager extends LinearLayoutManager, so this branch covers plain
                // linear managers. The return inside the inlined forEach leaves onDrawOver itself,
                // skipping all remaining children when the manager is not linear.
                val manager = (parent.layoutManager as? LinearLayoutManager) ?: return
                horizontalDivider.value?.also { divider ->
                    divider.drawHorizontalDivider(
                        left = child.left,
                        top = manager.getDecoratedTop(child),
                        right = child.right,
                        canvas = c
                    )
                }
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Without an adapter, outRect is left as passed in, so no spacing is added.
        val adapter = parent.adapter ?: return
        val itemsSize = adapter.itemCount
        // This can be NO_POSITION (-1). In Kotlin, -1 % 2 is -1, so such a view gets neither start
        // nor end spacing below.
        val currentPosition = parent.getChildAdapterPosition(view)
        val topOffset = verticalSpacing

        if (parent.layoutManager is GridLayoutManager) {
            val isLastSpan = (parent.layoutManager as? GridLayoutManager)?.let {
                it.isLastSpanGroup(currentPosition, (itemsSize - 1))
            }

            // The last span group gets no bottom spacing, so no trailing gap is left under the
            // final row.
            val bottomOffset = if (isLastSpan.orFalse()) 0 else verticalSpacing

            // Odd positions get start spacing and even positions get end spacing. For example,
            // with 4 items, positions 0 and 2 get end spacing and 1 and 3 get start spacing. A
            // single item gets neither.
            val startOffset = (currentPosition % 2 == 1 && itemsSize != 1).takeIf { it }?.takeIf { it }?.let {
                horizontalSpacing
            } ?: 0

            val endOffset = (currentPosition % 2 == 0 && itemsSize != 1).takeIf { it }?.let {
                horizontalSpacing
            } ?: 0

            outRect.set(startOffset, topOffset, endOffset, bottomOffset)
        } else {
            // With 5 items only position 4 matches, so the last item has top spacing but no bottom
            // spacing.
            val bottomOffset = if (currentPosition == itemsSize - 1) 0 else verticalSpacing

            outRect.set(0, topOffset, 0, bottomOffset)
        }
    }
}
