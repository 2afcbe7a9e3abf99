/*
 * Spaces and separates the cards of a vertical list backed by a ContainerAdapter, using the
 * LineupType.Item card type of each position. getItemOffsets turns a child's type and position
 * into left, top, right and bottom insets taken from dimension resources. onDrawOver paints a
 * divider drawable above each item when both that item's type and the previous item's type are
 * dividable. Both passes share getTopSpacingByType and canAddDivider, so changing a type list or
 * spacing rule moves the insets and the divider together.
 */
package com.syvetro.news.views.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.ContainerAdapter
import com.syvetro.news.extensions.drawHorizontalDivider
import com.syvetro.news.extensions.isValidPosition
import com.syvetro.news.extensions.isFirstLinear
import com.syvetro.news.extensions.isLastLinear
import com.syvetro.news.extensions.isOfType
import com.syvetro.news.models.lineup.LineupType

class VerticalItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val cardSpacing =
        context.resources.getDimensionPixelOffset(R.dimen.spacing_card)
    private val cardSpacingVertical =
        context.resources.getDimensionPixelOffset(R.dimen.spacing_card_vertical)
    private val adSpacing =
        context.resources.getDimensionPixelOffset(R.dimen.ad_padding_vertical)
    private val seeMoreSpacing =
        context.resources.getDimensionPixelOffset(R.dimen.seeMorePaddingTop)

    private val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.item_divider)
    /**
     * Falls back to 0 when the drawable can't be loaded, so no divider space is reserved and the
     * null-safe draw call paints nothing.
     */
    private val dividerHeight = dividerDrawable?.intrinsicHeight ?: 0

    // Card types that get no offsets at all
    private val exceptions = intArrayOf(LineupType.Item.HEADLINE_CARD_JO, LineupType.Item.HEADLINE_HUGE_CARD_JO, LineupType.Item.PODIUM_JO_CARD, LineupType.Item.SELECTED_PLAYLIST_ITEM_CARD, LineupType.Item.HEADER_OLYMPIC_HERO)

    private val noTopPadding = intArrayOf(LineupType.Item.LINK_CARD)

    private val noBottomPadding = intArrayOf(LineupType.Item.HEADER_OLYMPIC_HERO, LineupType.Item.SEE_MORE, LineupType.Item.LINK_CARD)

    private val noHorizontalPadding = intArrayOf(LineupType.Item.HORIZONTAL_SUB_CONTAINER, LineupType.Item.TITLE_CARD)

    /**
     * Types that get no divider above them and also block one above the next item, since
     * canAddDivider checks an item and its predecessor.
     */
    private val notDividable = intArrayOf(LineupType.Item.HORIZONTAL_SUB_CONTAINER, LineupType.Item.TITLE_CARD, LineupType.Item.DATE_CARD, LineupType.Item.HEADER_OLYMPIC_HERO, LineupType.Item.SELECTED_PLAYLIST_ITEM_CARD)

    /**
     * Set offset for the container to inset content.
     *
     * @param outRect Rectangle to be modified to set the offsets to
     * @param view The child view to calculate the offset for
     * @param parent Recycler view to which the decoration has been added
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter as? ContainerAdapter
        val position = parent.getChildLayoutPosition(view)

        // Returning early leaves outRect as RecyclerView passed it, zeroed, so views without a
        // layout position and the exception types get no insets.
        if (position == RecyclerView.NO_POSITION || isOfType(adapter, position, *exceptions)) return

        val topInset = getTopSpacingByType(adapter, position)
        val horizontalInset = getHorizontalSpacingByType(adapter, position)
        val bottomInset = getBottomSpacingByType(parent, view, adapter, position)

        outRect.set(horizontalInset, topInset, horizontalInset, bottomInset)
    }

    /**
     * Returns the top inset spacing according to the cell content type.
     */
    private fun getTopSpacingByType(adapter: ContainerAdapter?, position: Int): Int {
        if (isOfType(adapter, position, *noTopPadding) || isFirstLinear(adapter, position)) {
            return 0
        }

        // A null adapter or a missing item gives a null cardType and takes the else branch.
        return when (adapter?.getItem(position)?.cardType) {
            LineupType.Item.HORIZONTAL_SUB_CONTAINER -> {
                adSpacing
            }
            LineupType.Item.SEE_MORE -> {
                seeMoreSpacing
            }
            else -> {
                cardSpacingVertical
            }
        }
    }

    /**
     * Returns the horizontal inset spacing according to the cell content type.
     */
    private fun getHorizontalSpacingByType(adapter: ContainerAdapter?, position: Int): Int {
        if (isOfType(adapter, position, *noHorizontalPadding)) {
            return 0
        }

        return cardSpacing
    }

    /**
     * Adds the bottom inset spacing according to the cell content type.
     */
    private fun getBottomSpacingByType(parent: RecyclerView, view: View, adapter: ContainerAdapter?, position: Int): Int {
        val viewPosition = parent.getChildLayoutPosition(view)
        // Reserves the divider height at the bottom of any item that gets a divider drawn above
        // it; e.g. cardSpacingVertical 16 and dividerHeight 2 give a bottom inset of 18.
        val dividerBottomPadding = if (canAddDivider(adapter, viewPosition)) dividerHeight else 0
        val viewPadding = when {
            isOfType(adapter, position, *noBottomPadding) || isLastLinear(adapter, position) -> 0
            else -> cardSpacingVertical
        }

        return viewPadding + dividerBottomPadding
    }

    /**
     * Runs after the children draw, so dividers are painted over any item content they overlap.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? ContainerAdapter ?: return

        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            // Uses the adapter position, while getItemOffsets uses the layout position; the two
            // can differ while adapter updates wait for the next layout.
            val viewPosition = parent.getChildAdapterPosition(view)

            if (canAddDivider(adapter, viewPosition)) {
                val params = view.layoutParams as RecyclerView.LayoutParams
                // Example: view top 100, margin 0, top inset 16 and divider height 2 give a top of
                // 83.
                val top = view.top - params.topMargin - getTopSpacingByType(adapter, viewPosition) -
                        (dividerHeight / 2)

                dividerDrawable?.drawHorizontalDivider(view.left, top, view.right, c)
            }
        }
    }

    private fun canAddDivider(adapter: ContainerAdapter?, adapterPosition: Int): Boolean {
        // Example: no divider is drawn above the item that follows a TITLE_CARD, because that
        // predecessor is not dividable.
        return adapter != null && isDividable(adapter, adapterPosition) &&
                isDividable(adapter, adapterPosition - 1)
    }

    private fun isDividable(adapter: ContainerAdapter, adapterPosition: Int): Boolean {
        // The && short-circuits, so isOfType is only reached for positions that isValidPosition
        // accepts, including the predecessor index from canAddDivider.
        return adapter.isValidPosition(adapterPosition) && !isOfType(adapter, adapterPosition, *notDividable)
    }

}
