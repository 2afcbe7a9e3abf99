/*
 * Sets the spacing around each item of a grid list backed by a ContainerAdapter, and draws thin
 * dividers between its rows and columns. getItemOffsets passes the work to getOffsets, which picks
 * an Offsets value from the item's card type and from whether it is in the first or last span
 * group. onDrawOver walks the visible children and uses canAddHorizontalDivider and
 * canAddVerticalDivider to decide whether to draw a line above each child or to its left. The
 * offsets and the divider positions both use cardSpacing, so each line is centred in the 2 *
 * cardSpacing gap that two neighbouring items leave between them.
 */
package com.syvetro.news.views.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.adapters.ContainerAdapter
import com.syvetro.news.extensions.drawHorizontalDivider
import com.syvetro.news.extensions.drawVerticalDivider
import com.syvetro.news.extensions.isFirstItemOfRow
import com.syvetro.news.extensions.isFirstSpanGroup
import com.syvetro.news.extensions.isLastSpanGroup
import com.syvetro.news.extensions.isOfType
import com.syvetro.news.extensions.isValidPosition
import com.syvetro.news.models.lineup.Offsets

class GridItemDecoration(
    context: Context,
    private var layoutManager: GridLayoutManager
) : RecyclerView.ItemDecoration() {
    private val cardSpacing = context.resources.getDimensionPixelOffset(R.dimen.spacing_card)
    private val adSpacing = context.resources.getDimensionPixelOffset(R.dimen.ad_padding_vertical)

    private val horizontalDivider = ContextCompat.getDrawable(context, R.drawable.item_divider)
    /**
     * Falls back to 0 when the drawable is missing, so the centring terms in the draw methods drop
     * out.
     */
    private val dividerHeight = horizontalDivider?.intrinsicHeight ?: 0

    private val verticalDivider = ContextCompat.getDrawable(context, R.drawable.item_divider_vertical)
    private val dividerWidth = verticalDivider?.intrinsicWidth ?: 0

    // Card type ids checked against the adapter items
    private val offsetExceptions = intArrayOf(146, 62)
    private val dividerExceptions =
        intArrayOf(20, 2, 104, 4)
    /**
     * getOffsets merges these with offsetExceptions, so these types get zero offsets on every
     * side, not only the horizontal ones.
     */
    private val noHorizontalPadding = intArrayOf(20, 1)
    private val noVerticalDecoration = intArrayOf(121)
    /**
     * Items of this type get a divider only as wide as the item itself, and one above every such
     * item instead of one per row.
     */
    private val horizontalDividerItemWidth = intArrayOf(121)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        getOffsets(view, parent).run {
            outRect.set(left, top, right, bottom)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? ContainerAdapter ?: return

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildLayoutPosition(child)

            if (canAddHorizontalDivider(adapter, position)) {
                drawHorizontalDivider(c, adapter, child, position)
            }

            if(canAddVerticalDivider(adapter, position)) {
                drawVerticalDivider(c, child)
            }
        }
    }

    /**
     * The order of the branches matters. Invalid or excepted items get zero offsets before any row
     * checks run. The first and last span groups then lose their outer vertical spacing. For
     * example, an item in the first span group but not the last gets cardSpacing on its left,
     * right and bottom, and a top of 0.
     */
    private fun getOffsets(view: View, parent: RecyclerView): Offsets {
        val adapter = parent.adapter as? ContainerAdapter ?: return Offsets()
        val position = parent.getChildLayoutPosition(view)
        val isValidPosition = adapter.isValidPosition(position).orFalse()
        val isExceptedFromOffsets = isOfType(adapter, position, *offsetExceptions, *noHorizontalPadding)
        val isWithoutVerticalDecoration = isOfType(adapter, position, *noVerticalDecoration)
        val isFirstSpanGroup = layoutManager.isFirstSpanGroup(position)
        val isLastSpanGroup = layoutManager.isLastSpanGroup(position, adapter.itemCount - 1)

        return when {
            !isValidPosition or isExceptedFromOffsets -> Offsets()
            isWithoutVerticalDecoration -> getNoVerticalDecorationOffsets()
            // A grid with a single span group is both first and last, so it loses its top and
            // bottom spacing together.
            isFirstSpanGroup && isLastSpanGroup -> getNoVerticalDecorationOffsets()
            isFirstSpanGroup -> getDefaultOffsets().copy(top = 0)
            isLastSpanGroup -> getDefaultOffsets().copy(bottom = 0)
            else -> getDefaultOffsets()
        }
    }

    private fun getNoVerticalDecorationOffsets(): Offsets =
        Offsets(
            left = cardSpacing,
            right = cardSpacing,
            top = 0,
            bottom = 0
        )

    private fun getDefaultOffsets(): Offsets =
        Offsets(
            left = cardSpacing,
            right = cardSpacing,
            top = cardSpacing,
            bottom = cardSpacing
        )

    private fun drawVerticalDivider(c: Canvas, child: View) {
        // Centres the line in the gap to the left-hand neighbour. For example, child.left 300,
        // cardSpacing 16 and dividerWidth 2 give x = 283, so the line runs from 283 to 285.
        val x = child.left - cardSpacing - dividerWidth / 2
        verticalDivider?.drawVerticalDivider(x, child.top, x+dividerWidth, child.bottom, c)
    }

    private fun drawHorizontalDivider(c: Canvas, adapter: ContainerAdapter, child: View, position: Int) {
        val params = child.layoutParams as RecyclerView.LayoutParams
        val verticalSpacing = if (isOfType(adapter, position, *noVerticalDecoration)) 0 else cardSpacing
        // Moves up past the top margin and one top offset, then centres the line on that y. The
        // offset is 0 for noVerticalDecoration types because getOffsets gives them no top spacing.
        val y = child.top - params.topMargin - verticalSpacing - dividerHeight/2

        if (isOfType(adapter, position, *horizontalDividerItemWidth)) {
            horizontalDivider?.drawHorizontalDivider(child.left, y, child.right, c)
        } else {
            // Other rows get one line from the row's first item to the same inset from the
            // canvas's right edge, so it spans all columns.
            horizontalDivider?.drawHorizontalDivider(child.left, y, c.width - child.left, c)
        }
    }

    /**
     * There is never a line above the first span group or above excepted or invalid items.
     * Otherwise only a row's first item triggers a line, except for horizontalDividerItemWidth
     * types, where every item does.
     */
    private fun canAddHorizontalDivider(adapter: ContainerAdapter, position: Int): Boolean {
        val isInvalidNextItem = !adapter.isValidPosition(position)
        val isExcepted = isOfType(adapter, position, *dividerExceptions)
        val isFirstRow = layoutManager.isFirstSpanGroup(position)
        if (isInvalidNextItem or isExcepted or isFirstRow) {
            return false
        }
        return if (isOfType(adapter, position, *horizontalDividerItemWidth)) {
            true
        } else {
            layoutManager.isFirstItemOfRow(position)
        }
    }

    private fun canAddVerticalDivider(adapter: ContainerAdapter, position: Int): Boolean {
        val isInvalidNextItem = !adapter.isValidPosition(position)
        val isExcepted = isOfType(adapter, position, *dividerExceptions)
        val isSingleColumn = layoutManager.spanSizeLookup.getSpanSize(position) == layoutManager.spanCount
        if (isInvalidNextItem or isExcepted or isSingleColumn) {
            return false
        }
        // The line goes to the left of each child, so the first item of a row is skipped and a row
        // of three items gets two lines.
        return !layoutManager.isFirstItemOfRow(position)
    }
}
