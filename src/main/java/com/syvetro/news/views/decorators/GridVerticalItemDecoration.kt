/*
 * Gives items of a vertical grid RecyclerView even card spacing and draws a horizontal divider
 * under qualifying items. getItemOffsets and onDrawOver run the same per-position type checks,
 * which read view types or card types from a ContainerAdapter. Side insets are split by span index
 * so that the gaps between columns stay equal. When a divider is due, its height is added to the
 * bottom inset, and onDrawOver paints it into that reserved room below the card spacing. Items in
 * the last span group get no divider unless decorateLastRow is set.
 */
package com.syvetro.news.views.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.R
import com.syvetro.news.adapters.ContainerAdapter
import com.syvetro.news.adapters.contracts.AdapterInterface
import com.syvetro.news.extensions.drawHorizontalDivider
import com.syvetro.news.models.lineup.LineupType

open class GridVerticalItemDecoration(
    context: Context,
    private var layoutManager: GridLayoutManager,
    private val decorateLastRow: Boolean = false,
) : RecyclerView.ItemDecoration() {
    /**
     * Card gap in pixels; it is used for outer edges, inter-column gaps and the top and bottom
     * insets.
     */
    private val cardSpacing = context.resources.getDimensionPixelOffset(R.dimen.spacing_card)

    private val dividerDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.item_divider)

    /**
     * Zero when the drawable is missing, so the insets stay valid without a divider.
     */
    private val dividerHeight: Int = dividerDrawable?.intrinsicHeight ?: 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val adapter = parent.adapter
        val adapterInterface = adapter as? AdapterInterface<*>
        val adapterPosition = parent.getChildLayoutPosition(view)
        // Returning early leaves outRect at the zero insets RecyclerView passes in, so skipped
        // items sit flush.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        if (isAdCard(adapterInterface, adapterPosition)) {
            return
        }

        // These cards get only bottom spacing: no side insets and no divider room.
        if (isHeadlineVideoJoCard(adapterInterface, adapterPosition)) {
            outRect.set(0, 0, 0, cardSpacing)
            return
        }

        if (isVideoLandingPageMediaCard(adapterInterface, adapterPosition)) {
            return
        }

        // Horizontal sub-containers, title cards and see-more cards get no insets at all.
        if (isHorizontalSubContainer(adapterInterface, adapterPosition) ||
            isTitleCard(adapterInterface, adapterPosition) ||
            isSeeMoreCard(adapterInterface, adapterPosition)
        ) {
            return
        }

        val addDivider = canAddDivider(adapterInterface, adapterPosition)

        val spanIndex =
            layoutManager.spanSizeLookup.getSpanIndex(
                adapterPosition,
                layoutManager.spanCount,
            )

        val spanSize = layoutManager.spanSizeLookup.getSpanSize(adapterPosition)

        // Link cards get no top gap, and their bottom inset holds only the divider, so they sit
        // flush against their neighbours.
        val spacingTop = if (isLinkCard(adapterInterface, adapterPosition)) 0 else cardSpacing

        val spacingBottom =
            if (isLinkCard(adapterInterface, adapterPosition)) {
                if (addDivider) dividerHeight else 0
            } else {
                // Example: with cardSpacing 16 and dividerHeight 2, a card that takes a divider
                // gets a bottom inset of 18.
                cardSpacing + (if (addDivider) dividerHeight else 0)
            }

        // Example with spanCount 2 and cardSpacing 16: span 0 gets left 16 and right 8, span 1
        // gets left 8 and right 16. The outer edges are 16 and the inner gap is 8+8=16. A
        // full-width item, with spanSize 2, gets 16 on each side.
        val left =
            (cardSpacing - ((spanIndex.toDouble() * cardSpacing) / layoutManager.spanCount))
                .toInt()
        val top = spacingTop
        val right = (((spanIndex + spanSize).toDouble() * cardSpacing) / layoutManager.spanCount).toInt()
        val bottom = spacingBottom

        outRect.set(
            left,
            top,
            right,
            bottom,
        )
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val adapter = parent.adapter
        // Nothing is drawn unless the adapter implements AdapterInterface.
        val adapterInterface = adapter as? AdapterInterface<*> ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition = parent.getChildLayoutPosition(child)
            // canAddDivider returns false for a NO_POSITION child, so views being removed are
            // skipped. The three excluded types never have divider room reserved by
            // getItemOffsets.
            if (canAddDivider(adapterInterface, adapterPosition) &&
                !isSeeMoreCard(adapterInterface, adapterPosition) &&
                !isHeadlineVideoJoCard(adapterInterface, adapterPosition) &&
                !isVideoLandingPageMediaCard(adapterInterface, adapterPosition)
            ) {
                val childParams = child.layoutParams as RecyclerView.LayoutParams
                val extraSpacing =
                    if (isLinkCard(adapterInterface, adapterPosition)) 0 else cardSpacing
                // Skipping cardSpacing places the divider in the dividerHeight band of the bottom
                // inset. Example: bottom 500, margin 0 and spacing 16 give top 516. For link cards
                // there is no spacing band, so the divider starts right at the card's bottom.
                val top = child.bottom + childParams.bottomMargin + extraSpacing
                val right = child.right
                val left = child.left
                dividerDrawable?.drawHorizontalDivider(left, top, right, c)
            }
        }
    }

    /**
     * True only when the adapter is a RecyclerView.Adapter, the position is within itemCount, the
     * item is not in the last span group (or decorateLastRow is set), and its view type is not one
     * of the excluded ones. Any other case gives false.
     */
    private fun canAddDivider(
        adapter: AdapterInterface<*>?,
        adapterPosition: Int,
    ): Boolean {
        val adapterView = adapter as? RecyclerView.Adapter<*>
        var canAddDivider = false

        if (adapterView != null) {
            // This is the last index, not a count. With zero lineup items, the last-row
            // check is skipped.
            val itemsCount = adapter!!.lineupItems.size - 1
            // The last row is measured on lineupItems, not on itemCount. Example: 10 lineup items
            // in 2 single-span columns give last index 9 in group 4, so positions 8 and 9 count as
            // the last row.
            val isLastSpan = if (itemsCount >= 0) isLastSpanGroup(adapterPosition, itemsCount) else false

            if (adapterPosition >= 0 &&
                adapterPosition < adapterView.itemCount &&
                (!isLastSpan || decorateLastRow)
            ) {
                // View types that never get a divider
                canAddDivider =
                    when (adapterView.getItemViewType(adapterPosition)) {
                        1, 2, 3, 20, 104, 139 -> false

                        else -> true
                    }
            }
        }

        return canAddDivider
    }

    /**
     * Each type check below returns false for a non-ContainerAdapter or an out-of-range position,
     * so getItemViewType and getItem are only called with valid indexes.
     */
    private fun isAdCard(
        adapter: AdapterInterface<*>?,
        adapterPosition: Int,
    ): Boolean {
        val adapterView = adapter as? ContainerAdapter
        return adapterView != null &&
            adapterPosition >= 0 &&
            adapterPosition < adapterView.itemCount &&
            adapterView.getItemViewType(adapterPosition) == LineupType.Item.AD_CARD
    }

    private fun isHeadlineVideoJoCard(
        adapter: AdapterInterface<*>?,
        adapterPosition: Int,
    ): Boolean {
        val adapterView = adapter as? ContainerAdapter
        return adapterView != null &&
            adapterPosition >= 0 &&
            adapterPosition < adapterView.itemCount &&
            (
                adapterView.getItemViewType(adapterPosition) == 122 ||
                    adapterView.getItemViewType(adapterPosition) == 123
            )
    }

    private fun isHorizontalSubContainer(
        adapter: AdapterInterface<*>?,
        adapterPosition: Int,
    ): Boolean {
        val adapterView = adapter as? ContainerAdapter
        return adapterView != null &&
            adapterPosition >= 0 &&
            adapterPosition < adapterView.itemCount &&
            adapterView.getItemViewType(adapterPosition) == LineupType.Item.HORIZONTAL_SUB_CONTAINER
    }

    private fun isTitleCard(
        adapter: AdapterInterface<*>?,
        adapterPosition: Int,
    ): Boolean {
        val adapterView = adapter as? ContainerAdapter
        return adapterView != null &&
            adapterPosition >= 0 &&
            adapterPosition < adapterView.itemCount &&
            adapterView.getItemViewType(adapterPosition) == LineupType.Item.TITLE_CARD
    }

    private fun isSeeMoreCard(
        adapter: AdapterInterface<*>?,
        adapterPosition: Int,
    ): Boolean {
        val adapterView = adapter as? ContainerAdapter
        return adapterView != null &&
            adapterPosition >= 0 &&
            adapterPosition < adapterView.itemCount &&
            adapterView.getItemViewType(adapterPosition) == LineupType.Item.SEE_MORE
    }

    /**
     * Unlike the view-type checks above, this test and isLinkCard compare the item's cardType.
     */
    private fun isVideoLandingPageMediaCard(
        adapter: AdapterInterface<*>?,
        adapterPosition: Int,
    ): Boolean {
        val adapterView = adapter as? ContainerAdapter
        return adapterView != null &&
            adapterPosition >= 0 &&
            adapterPosition < adapterView.itemCount &&
            adapterView.getItem(adapterPosition).cardType == 132
    }

    private fun isLinkCard(
        adapter: AdapterInterface<*>?,
        adapterPosition: Int,
    ): Boolean {
        val adapterView = adapter as? ContainerAdapter
        return adapterView != null &&
            adapterPosition >= 0 &&
            adapterPosition < adapterView.itemCount &&
            (
                adapterView.getItem(adapterPosition).cardType == LineupType.Item.LINK_CARD ||
                    adapterView.getItem(adapterPosition).cardType == 139
            )
    }

    /**
     * True when the current position's row is at or past the row of lastPosition. Example: with
     * spanCount 3 and single-span items, lastPosition 7 is in group 2, so positions 6 and 7 return
     * true and position 5, in group 1, returns false.
     */
    private fun isLastSpanGroup(
        currentPosition: Int,
        lastPosition: Int,
    ): Boolean =
        layoutManager.spanSizeLookup.getSpanGroupIndex(lastPosition, layoutManager.spanCount) <=
            layoutManager.spanSizeLookup
                .getSpanGroupIndex(currentPosition, layoutManager.spanCount)
}
