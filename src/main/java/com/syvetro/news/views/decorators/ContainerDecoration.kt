/*
 * Supplies per-item spacing and divider drawing for a RecyclerView whose adapter is a
 * MultiLineupAdapter of ContainerModel rows. getItemOffsets and onDrawOver both go through
 * getOffsets. getOffsets first tries a table keyed on card or lineup type, then falls back to
 * offsets for infinite grids, single-column tablet lineups and single-column phone lineups. The
 * divider-type extensions on the adapter decide whether a row reserves space for a divider and
 * whether one is drawn. onDrawOver recomputes the same bottom offset so each line lands in the gap
 * that getItemOffsets opened. Spacing dimensions and divider drawables are read once at
 * construction.
 */
package com.syvetro.news.views.decorators

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.MultiLineupAdapter
import com.syvetro.news.extensions.drawHorizontalDivider
import com.syvetro.news.extensions.drawVerticalDivider
import com.syvetro.news.extensions.getHorizontalDividerType
import com.syvetro.news.extensions.getVerticalDividerType
import com.syvetro.news.extensions.hasPageBlockIdentifier
import com.syvetro.news.extensions.isHorizontal
import com.syvetro.news.extensions.isLineupWithBackground
import com.syvetro.news.extensions.isOfType
import com.syvetro.news.extensions.isSingleItemContainerWithCard
import com.syvetro.news.extensions.isVertical
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.customization.PageBlockIdentifier
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.DividerType
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.Offsets
import kotlin.math.max

/**
 * When layoutManager is null, isGridInfinite is always false, so grid offsets and vertical
 * dividers never apply. cardSpacingResId replaces the default spacing_card dimension.
 */
class ContainerDecoration(
    context: Context,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val layoutManager: GridLayoutManager? = null,
    @DimenRes cardSpacingResId: Int? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Used as the horizontal inset, the grid gutter on each side, the padding under the last item,
     * and the spacing argument for the type-keyed offset table.
     */
    private val cardSpacing = context.resources.getDimensionPixelOffset(cardSpacingResId ?: R.dimen.spacing_card)
    private val cardSpacingVertical = context.resources.getDimensionPixelOffset(R.dimen.spacing_card_vertical)
    private val dateCardVerticalSpacing = context.resources.getDimensionPixelOffset(R.dimen.spacing_card_date_vertical)
    private val adPaddingVertical = context.resources.getDimensionPixelOffset(R.dimen.ad_padding_vertical)
    private val singleItemPaddingVertical = context.resources.getDimensionPixelOffset(R.dimen.single_item_container_padding_vertical)
    private val myFeedItemPaddingHorizontal = context.resources.getDimensionPixelOffset(R.dimen.spacing_horizontal_container_my_feed_card)
    private val myFeedOnboardingItemPaddingHorizontal = context.resources.getDimensionPixelOffset(R.dimen.spacing_horizontal_container_my_feed_onboard_card)

    private val horizontalDivider: Drawable? = ContextCompat.getDrawable(context, R.drawable.item_divider)
    /**
     * If the drawable cannot be loaded this is 0, so divider-related offsets add nothing.
     */
    private val dividerHeight = horizontalDivider?.intrinsicHeight ?: 0

    private val verticalDivider: Drawable? = ContextCompat.getDrawable(context, R.drawable.item_divider_vertical)
    /**
     * Falls back to 0 when the vertical drawable is missing, which also zeroes the half-width
     * centring in onDrawOver.
     */
    private val dividerWidth = verticalDivider?.intrinsicWidth ?: 0

    /**
     * The result is the type- or layout-based offsets, with extra bottom space for a divider and
     * for the final item.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This is computed before the adapter check, but it is only applied when the adapter is a
        // MultiLineupAdapter.
        val (offsetLeft, offsetTop, offsetRight, offsetBottom) = getOffsets(view, parent)
        // With any other adapter, outRect is left exactly as passed in.
        val adapter = parent.adapter as? MultiLineupAdapter ?: return
        val itemPosition = parent.getChildLayoutPosition(view)

        // For example, with itemCount 10 only position 9 matches (9 + 1 == 10) and gets
        // cardSpacing under it, leaving room after the list end.
        val bottomOffset = if (itemPosition + 1 == adapter.itemCount) {
            cardSpacing
        } else {
            0
        }

        // CONTAINER and ITEM both reserve half the divider height below the item. NONE reserves
        // nothing.
        val horizontalOffset = when (adapter.getHorizontalDividerType(layoutManager, itemPosition)) {
            DividerType.CONTAINER -> {
                dividerHeight / 2
            }
            DividerType.ITEM -> {
                dividerHeight / 2
            }
            DividerType.NONE -> 0
        }

        // For example, a last grid item with cardSpacing 16 and dividerHeight 2 gets bottom = 16 +
        // 1 + 16 = 33.
        outRect.set(offsetLeft, offsetTop, offsetRight, offsetBottom + horizontalOffset + bottomOffset)
    }

    /**
     * For each attached child this draws a horizontal divider below it and, in infinite grids, a
     * vertical divider to its left, on top of the item content.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? MultiLineupAdapter ?: return

        (parent as ViewGroup).children.forEach {
            val adapterItem = (parent.adapter as? MultiLineupAdapter)?.getItem(parent.getChildLayoutPosition(it))

            val horizontalDividerType = adapter.getHorizontalDividerType(layoutManager, parent.getChildLayoutPosition(it))
            val horizontalDividerDrawable = getHorizontalDividerDrawableByType(horizontalDividerType)
            if (horizontalDividerDrawable != null) {
                // Grid rows place their line relative to the child's own bottom, because each cell
                // has cardSpacing on every side.
                if (isGridInfinite(adapterItem)) {
                    layoutManager ?: return@forEach

                    val childParams = it.layoutParams as RecyclerView.LayoutParams
                    // The line starts cardSpacing below the child's bottom margin and is raised by
                    // half the divider height, so it falls inside the gap before the next row.
                    val top = it.bottom + childParams.bottomMargin + cardSpacing - dividerHeight / 2
                    // The right end mirrors the child's left inset from the canvas width, giving
                    // equal margins on both sides.
                    horizontalDividerDrawable.drawHorizontalDivider(it.left, top, c.width - it.left, c)
                } else {
                    // Single-column infinite lineups span only the card itself. CONTAINER dividers
                    // are inset by cardSpacing inside the parent padding, and ITEM dividers run
                    // from padding edge to padding edge.
                    val (myLeft, myRight) = if (isSingleColumnInfinite(adapterItem) || isSingleColumnInfiniteTablet(adapterItem)) {
                        Pair(it.left, it.right)
                    } else {
                        if (horizontalDividerType == DividerType.CONTAINER) {
                            Pair(
                                parent.paddingLeft + cardSpacing,
                                parent.width - parent.paddingRight - cardSpacing
                            )
                        } else {
                            Pair(parent.paddingLeft, parent.width - parent.paddingRight)
                        }
                    }

                    // This recomputes the bottom offset from getOffsets alone, without the divider
                    // or last-item additions. The line therefore starts right after the item's own
                    // bottom spacing, in the half-divider space getItemOffsets added.
                    val (_, _, _, offsetBottom) = getOffsets(it, parent)
                    val childParams = it.layoutParams as RecyclerView.LayoutParams
                    val top = it.bottom + childParams.bottomMargin + offsetBottom
                    horizontalDividerDrawable.drawHorizontalDivider(myLeft, top, myRight, c)
                }
            }

            val verticalDividerType = adapter.getVerticalDividerType(layoutManager, parent.getChildLayoutPosition(it))
            val verticalDividerDrawable = getVerticalDividerDrawableByType(verticalDividerType)
            // Vertical dividers appear only for the ITEM type, and only inside infinite grids.
            if (verticalDividerDrawable != null && isGridInfinite(adapterItem)) {
                // For example, with cardSpacing 16 and dividerWidth 2 the line spans child.left -
                // 17 to child.left - 15. That centres it in the 32px gutter formed by the previous
                // cell's right offset and this cell's left offset.
                val left = it.left - cardSpacing - dividerWidth / 2
                verticalDivider?.let { d ->
                    d.drawVerticalDivider(
                        left,
                        it.top,
                        left + dividerWidth,
                        it.bottom,
                        c
                    )
                }
            }
        }
    }

    /**
     * Both non-NONE types draw the same horizontal drawable. The type changes only the horizontal
     * extent chosen in onDrawOver.
     */
    private fun getHorizontalDividerDrawableByType(type: DividerType): Drawable? {
        return when (type) {
            DividerType.CONTAINER -> horizontalDivider
            DividerType.ITEM -> horizontalDivider
            DividerType.NONE -> null
        }
    }

    /**
     * CONTAINER maps to null, so column separators appear only between individual items.
     */
    private fun getVerticalDividerDrawableByType(type: DividerType): Drawable? {
        return when (type) {
            DividerType.CONTAINER -> null
            DividerType.ITEM -> verticalDivider
            DividerType.NONE -> null
        }
    }

    /**
     * This is the phone case, and isSingleColumnInfiniteTablet is the tablet case. A null item or
     * config yields false.
     */
    private fun isSingleColumnInfinite(adapterItem: ContainerModel?): Boolean {
        return adapterItem?.lineupConfig?.let {
            it.getNumberOfItemsPerRow(layoutDeviceInfo) == 1 && it.isInfinite && !layoutDeviceInfo.isTablet
        } ?: false
    }

    private fun isSingleColumnInfiniteTablet(adapterItem: ContainerModel?): Boolean {
        return adapterItem?.lineupConfig?.let {
            it.getNumberOfItemsPerRow(layoutDeviceInfo) == 1 && it.isInfinite && layoutDeviceInfo.isTablet
        } ?: false
    }

    /**
     * Needs more than one item per row, so it never overlaps the single-column checks. It also
     * requires the grid layout manager.
     */
    private fun isGridInfinite(adapterItem: ContainerModel?): Boolean {
        return adapterItem?.lineupConfig?.let {
            it.getNumberOfItemsPerRow(layoutDeviceInfo) > 1 && it.isInfinite && layoutManager != null
        } ?: false
    }

    /**
     * Gets the offsets for the specified view.
     */
    private fun getOffsets(view: View, parent: RecyclerView): Offsets {
        val adapterPosition = parent.getChildLayoutPosition(view)
        val adapterItem = (parent.adapter as? MultiLineupAdapter)?.getItem(adapterPosition)

        // The first non-null result wins. The card/type table comes first, then infinite grid,
        // then tablet single column, then phone single column, and finally the default Offsets().
        if (adapterItem != null) {
            return getOffsets(adapterItem, cardSpacing, view.resources, adapterPosition)
                ?: return getGridInfiniteOffsets(adapterItem, view, parent)
                ?: getSingleColumnInfiniteTabletOffsets(adapterItem, view, parent)
                ?: getSingleColumnInfiniteOffsets(adapterItem)
                ?: Offsets()
        }

        // With a null item every fallback returns null, so the result is the default Offsets().
        return getGridInfiniteOffsets(adapterItem, view, parent)
            ?: getSingleColumnInfiniteTabletOffsets(adapterItem, view, parent)
            ?: getSingleColumnInfiniteOffsets(adapterItem)
            ?: Offsets()
    }

    /**
     * A date card gets its own top spacing and no bottom spacing. Other cards get
     * cardSpacingVertical above and below.
     */
    private fun getSingleColumnInfiniteOffsets(adapterItem: ContainerModel?): Offsets? {
        adapterItem ?: return null

        if (!isSingleColumnInfinite(adapterItem)) return null

        return Offsets(
            left = cardSpacing,
            top = if (adapterItem.isSingleItemContainerWithCard(LineupType.Item.DATE_CARD)) {
                dateCardVerticalSpacing
            } else {
                cardSpacingVertical
            },
            right = cardSpacing,
            bottom = if (adapterItem.isSingleItemContainerWithCard(LineupType.Item.DATE_CARD)) {
                0
            } else {
                cardSpacingVertical
            },
        )
    }

    private fun getSingleColumnInfiniteTabletOffsets(adapterItem: ContainerModel?, view: View, parent: RecyclerView): Offsets? {
        if (!isSingleColumnInfiniteTablet(adapterItem)) return null

        // Only date, feed and search cards are centred. Any other first card, or an empty lineup,
        // gets the default Offsets().
        val cardType = adapterItem?.lineupItems?.firstOrNull()?.cardType
        return if (cardType != LineupType.Item.DATE_CARD && cardType != LineupType.Item.FEED_CARD && cardType != LineupType.Item.SEARCH_CARD) {
            Offsets()
        } else {
            val parentWidth = parent.width
            var cardWidth = parent.resources.getDimensionPixelSize(R.dimen.feed_card_fixed_width)
            // A negative dimension is treated like a layout-param constant. MATCH_PARENT uses the
            // parent width, WRAP_CONTENT uses the view's current width, and other negative values
            // use 0.
            if (cardWidth < 0) {
                cardWidth = when (cardWidth) {
                    ViewGroup.LayoutParams.MATCH_PARENT -> parentWidth
                    ViewGroup.LayoutParams.WRAP_CONTENT -> view.width
                    else -> 0
                }
            }

            // For example, parentWidth 1200 and cardWidth 600 give 300 on each side, so left and
            // right become cardSpacing + 300. A card wider than the parent is clamped to 0.
            val extraPadding = max(0, (parentWidth - cardWidth) / 2)

            Offsets(
                left = cardSpacing + extraPadding,
                top = if (adapterItem?.isSingleItemContainerWithCard(LineupType.Item.DATE_CARD) == true) {
                    dateCardVerticalSpacing
                } else {
                    cardSpacing
                },
                right = cardSpacing + extraPadding,
                bottom = if (adapterItem?.isSingleItemContainerWithCard(LineupType.Item.DATE_CARD) == true) {
                    0
                } else {
                    cardSpacing
                },
            )
        }
    }

    /**
     * Every side gets cardSpacing, so adjacent cells are separated by twice that value. The
     * vertical divider's position in onDrawOver depends on this.
     */
    private fun getGridInfiniteOffsets(adapterItem: ContainerModel?, view: View, parent: RecyclerView): Offsets? {
        layoutManager ?: return null

        if (!isGridInfinite(adapterItem)) return null

        return Offsets(
            left = cardSpacing,
            top = cardSpacing,
            right = cardSpacing,
            bottom = cardSpacing
        )
    }

    /**
     * Branches are checked in order and the first match wins, so a card type listed in two
     * branches takes the earlier one. Returning null hands the decision to the infinite-lineup
     * fallbacks.
     */
    private fun getOffsets(containerModel: ContainerModel, spacing: Int, resources: Resources, adapterPosition: Int): Offsets? {
        return when {
            containerModel.isSingleItemContainerWithCard(
                LineupType.Item.SPORTS_FILTER_CARD
            ) -> Offsets(
                bottom = spacing
            )

            containerModel.isSingleItemContainerWithCard(
                LineupType.Item.HORIZONTAL_PARTNERSHIP_BANNER
            ) -> Offsets(
                left = spacing,
                top = resources.getDimension(R.dimen.largeSpacing).toInt(),
                right = spacing
            )

            containerModel.isSingleItemContainerWithCard(
                LineupType.Item.PARTNERSHIP_BANNER,
                LineupType.Item.SELECTED_PLAYLIST_ITEM_CARD,
                LineupType.Item.HEADER_OLYMPIC_HERO,
                LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD,
                LineupType.Item.OLYMPIC_PREVIEW_BUTTON,
            ) -> Offsets()

            containerModel.isSingleItemContainerWithCard(
                LineupType.Item.APP_MANDATORY_LOGIN_CARD,
                LineupType.Item.BANNER_FEED_CARD,
                LineupType.Item.REGIONALIZATION_CARD,
                LineupType.Item.NOTICE_CARD,
                LineupType.Item.SURVEY_CARD,
                LineupType.Item.RDI,
                LineupType.Item.BROADCAST_CARD,
                LineupType.Item.NEWSLETTER_LITE_CARD,
                LineupType.Item.OLYMPIC_TOUTV_BANNER,
            ) -> Offsets(
                left = spacing,
                top = singleItemPaddingVertical,
                right = spacing
            )

            containerModel.isSingleItemContainerWithCard(
                LineupType.Item.HEADER_SUBTHEME,
            ) -> Offsets(
                left = spacing,
                top = singleItemPaddingVertical,
                right = spacing,
                bottom = spacing
            )

            // An election or Olympic preview header at position 0 gets no spacing. An election
            // elsewhere falls to the next branch, and an Olympic preview header elsewhere falls to
            // the TITLE_CARD branch.
            containerModel.isSingleItemContainerWithCard(
                LineupType.Item.ELECTION,
                LineupType.Item.OLYMPIC_PREVIEW_HEADER,
            ) && adapterPosition == 0 -> Offsets()

            containerModel.isSingleItemContainerWithCard(
                LineupType.Item.ELECTION,
                LineupType.Item.WEBVIEW_CARD,
            ) -> Offsets(
                top = singleItemPaddingVertical
            )

            containerModel.isSingleItemContainerWithCard(
                LineupType.Item.AD_CARD
            ) -> Offsets(
                left = spacing,
                top = adPaddingVertical,
                right = spacing,
            )

            containerModel.isSingleItemContainerWithCard(
                LineupType.Item.AD_MY_FEED_CARD,
            ) -> Offsets(
                left = spacing,
                top = adPaddingVertical,
                right = spacing,
                bottom = adPaddingVertical
            )

            containerModel.isSingleItemContainerWithCard(
                LineupType.Item.TITLE_CARD,
                LineupType.Item.OLYMPIC_PREVIEW_HEADER,
            ) -> Offsets(top = singleItemPaddingVertical)

            // Onboarding-style My Feed cards use a different horizontal inset from the
            // suggested-content cards below, but the same vertical padding.
            containerModel.isSingleItemContainerWithCard(
                LineupType.Item.MY_FEED_SUGGESTED_ONBOARDING,
                LineupType.Item.MY_FEED_WELCOME,
                LineupType.Item.MY_FEED_TEASER,
            ) -> Offsets(
                left = myFeedOnboardingItemPaddingHorizontal,
                top = singleItemPaddingVertical,
                right = myFeedOnboardingItemPaddingHorizontal,
                bottom = singleItemPaddingVertical
            )

            // A container of type my-feed-standard also takes this branch, whatever its single
            // card is.
            containerModel.isSingleItemContainerWithCard(
                LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_JOURNALIST,
                LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_TOPIC,
                LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_SUB_THEME,
                LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_TOPICS,
                LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_JOURNALISTS,
                LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_SUBTHEMES,
                LineupType.Item.MY_FEED_SUGGESTED_ALL_FOR_NOW,
            ) || containerModel.isOfType("my-feed-standard") -> Offsets(
                left = myFeedItemPaddingHorizontal,
                top = singleItemPaddingVertical,
                right = myFeedItemPaddingHorizontal,
                bottom = singleItemPaddingVertical
            )

            containerModel.isOfType("headline_jo", "in-brief", "olympic-preview-horizontal-immersive") -> Offsets()

            containerModel.hasPageBlockIdentifier(PageBlockIdentifier.HomeVideos) -> Offsets()

            // A lineup with a background sits flush only when it is first. At other positions it
            // reaches the vertical/horizontal check below.
            containerModel.isLineupWithBackground() && adapterPosition == 0 -> Offsets()

            // Padding top
            containerModel.isVertical() or containerModel.isHorizontal() -> {
                // Only the top is set from lineupPaddingTop. The other sides keep the Offsets
                // defaults.
                Offsets(
                    top = resources.getDimension(R.dimen.lineupPaddingTop).toInt()
                )
            }
            else -> null
        }
    }

}
