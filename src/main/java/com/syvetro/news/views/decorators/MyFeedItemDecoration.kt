/*
 * Spaces and divides the cards of a vertical feed list backed by a ContainerAdapter.
 * getItemOffsets builds each rect from three helpers: top spacing by card type and position, equal
 * side spacing that centres video cards, and bottom spacing with room for a divider. onDrawOver
 * then draws a horizontal line above each visible item that passes canAddDivider, and places it
 * with the same top spacing. Both passes use canAddDivider, so the offsets and the drawn lines
 * agree on which items have a divider.
 */
package com.syvetro.news.views.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.ContainerAdapter
import com.syvetro.news.extensions.drawHorizontalDivider
import com.syvetro.news.extensions.isFirstLinear
import com.syvetro.news.extensions.isLastLinear
import com.syvetro.news.extensions.isOfType
import com.syvetro.news.extensions.isValidPosition
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.views.lineups.MultiLineupRecyclerView
import kotlin.math.max

class MyFeedItemDecoration(context: Context): RecyclerView.ItemDecoration() {
    private val cardSpacing = context.resources.getDimensionPixelOffset(R.dimen.spacing_card)
    private val cardSpacingVertical = context.resources.getDimensionPixelOffset(R.dimen.spacing_card_my_feed_vertical)
    private val adSpacing = context.resources.getDimensionPixelOffset(R.dimen.ad_padding_vertical)

    private val myFeedDividerCardSpacing = context.resources.getDimensionPixelOffset(R.dimen.spacing_horizontal_card_my_feed_divider)
    private val myFeedItemPaddingHorizontal = context.resources.getDimensionPixelOffset(R.dimen.spacing_horizontal_container_my_feed_card)


    private val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.item_divider)
    private val dividerHeight = dividerDrawable?.intrinsicHeight ?: 0

    private val exceptions = intArrayOf()
    private val noTopPadding = intArrayOf()
    private val noBottomPadding = intArrayOf()
    private val notDividable = intArrayOf()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? ContainerAdapter
        val position = parent.getChildLayoutPosition(view)
        if(position != -1) {
            // Excepted types return before outRect is set, so this decoration adds no offsets for
            // them.
            if (isOfType(adapter, position, *exceptions)) {
                return
            }
            val top = getTopSpacingByType(adapter, position)
            val side = getHorizontalSpacingByType(parent, view, adapter, position)
            val bottom = getBottomSpacingByType(parent, view, adapter, position)
            outRect.set(side, top, side, bottom)
        }
    }

    private fun getTopSpacingByType(adapter: ContainerAdapter?, position: Int): Int {
        // The result feeds both getItemOffsets and the divider y in onDrawOver, so changing it
        // moves the line together with the gap.
        return if(isOfType(adapter, position, *noTopPadding) || isFirstLinear(adapter, position)) {
            0
        } else {
            // Card type 3 gets the ad spacing
            when (adapter?.getItem(position)?.cardType) {
                LineupType.Item.AD_CARD -> adSpacing
                else -> cardSpacingVertical
            }
        }
    }

    private fun getHorizontalSpacingByType(parent: RecyclerView, view: View, adapter: ContainerAdapter?, position: Int): Int {
       return when {
            // Standard news cards get no side spacing. Video cards get the side spacing that
            // centres them.
            isOfType(adapter, position, LineupType.Item.MY_FEED_STANDARD_NEWS) -> 0
            isOfType(adapter, position, LineupType.Item.MY_FEED_STANDARD_VIDEO) -> videoSpacing(view, parent)
            else -> cardSpacing
        }
    }

    private fun videoSpacing(view: View, parent: RecyclerView): Int {
        // Uses the width of the MultiLineupRecyclerView two parents up when the list sits in one,
        // and otherwise the display width.
        val screenWidth = (parent.parent.parent as? MultiLineupRecyclerView)?.width
                ?: view.resources.displayMetrics.widthPixels

        val fixedWidth = view.resources.getDimensionPixelSize(R.dimen.feed_card_fixed_width)
        val viewWidth = when {
            // A negative dimension is read as a layout constant. MATCH_PARENT takes the whole
            // available width and WRAP_CONTENT takes the view's current width.
            fixedWidth < 0 ->  when (fixedWidth) {
                ViewGroup.LayoutParams.MATCH_PARENT -> screenWidth
                ViewGroup.LayoutParams.WRAP_CONTENT -> view.width
                else -> 0
            }
            else -> fixedWidth
        }
        // Half the leftover width goes to each side, with a floor of 0. For example, an available
        // width of 1080, a card of 600 and padding of 24 give (1080 - 600 - 48) / 2 = 216 per
        // side.
        return max(0,(screenWidth - viewWidth - (myFeedItemPaddingHorizontal*2)) / 2)
    }

    private fun getBottomSpacingByType(parent: RecyclerView, view: View, adapter: ContainerAdapter?, position: Int): Int {
        // Reserves dividerHeight below every item that qualifies for a divider, on top of its base
        // spacing.
        val dividerSpacing = if(canAddDivider(adapter, parent.getChildLayoutPosition(view))) dividerHeight  else 0
        val baseSpacing = if(isOfType(adapter, position, *noBottomPadding) || isLastLinear(adapter, position))  0 else cardSpacingVertical
        return dividerSpacing + baseSpacing
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? ContainerAdapter ?: return

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!canAddDivider(adapter, position)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Uses the same top offset as getItemOffsets, so the line is centred on the upper edge
            // of this item's top gap.
            val y = child.top - params.topMargin - getTopSpacingByType(adapter, position) -
                    dividerHeight/2
            // The line spans the list's width, inset by myFeedDividerCardSpacing at both ends,
            // rather than the card's own width.
            dividerDrawable?.drawHorizontalDivider(
                parent.left + myFeedDividerCardSpacing,
                y,
                parent.right - myFeedDividerCardSpacing,
                c
            )
        }
    }
    /**
     * A divider only goes between two dividable neighbours: this item and the one at
     * adapterPosition - 1 must both pass. A null adapter gives no divider.
     */
    private fun canAddDivider(adapter: ContainerAdapter?, adapterPosition: Int) =
        adapter != null && isDividable(adapter, adapterPosition) && isDividable(adapter, adapterPosition - 1)

    private fun isDividable(adapter: ContainerAdapter, adapterPosition: Int): Boolean {
        val isValidPosition = adapter.isValidPosition(adapterPosition)
        val isNotDividable = isOfType(adapter, adapterPosition, *notDividable)
        return isValidPosition && !isNotDividable
    }
}
