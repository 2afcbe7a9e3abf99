/*
 * Gives the pixel width and height of cards shown in a horizontal lineup, keyed by lineup item
 * view type. Width is read straight from a dimension resource. Height is a dimension resource
 * multiplied by the user's font scale, damped by a per-type ratio so that larger text makes the
 * card grow only partly. Both public methods return null when the item is not in a horizontal
 * lineup or its type has no mapping, which leaves the caller to size the card itself. Resources
 * are read from the constructor context on every call, so results follow its current
 * configuration.
 */
package com.syvetro.news.infos

import android.content.Context
import com.syvetro.news.R
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.lineup.LineupType

class LayoutViewInfo(
    private val context: Context
) : LayoutViewInfoInterface {

    companion object {
        /**
         * At this font scale computeFontScale returns exactly 1, so heights equal the raw
         * dimension.
         */
        const val DEFAULT_FONT_SCALE = 1.0F
    }

    /**
     * Outside a horizontal lineup this returns null without looking at itemType; inside,
     * computeCardHeight can still return null for an unmapped type.
     */
    override fun getHorizontalLineupItemHeight(
        isInHorizontalLineup: Boolean,
        itemType: Int
    ): Int? =
        if (isInHorizontalLineup) {
            computeCardHeight(itemType)
        } else {
            null
        }

    /**
     * Uses the same gate as the height, but the width gets no font scaling.
     */
    override fun getHorizontalLineupItemWidth(
        isInHorizontalLineup: Boolean,
        itemType: Int
    ): Int? =
        if (isInHorizontalLineup) {
            computeCardWidth(itemType)
        } else {
            null
        }

    // itemType values are the lineup item view types
    @Suppress("MagicNumber")
    private fun computeCardHeight(itemType: Int): Int? = when (itemType) {
        // The argument to computeFontScale sets how much font growth reaches the height: 1 applies
        // all of it, 4 only a quarter. A 300 px large card at font scale 1.3 with ratio 3 gets a
        // factor of 1.1, giving 330 px.
        LineupType.Item.HORIZONTAL_LARGE_CARD,
        LineupType.Item.OLYMPICS_TO_WATCH_HORIZONTAL_LARGE_CARD ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalLargeHeight) *
                computeFontScale(3)).toInt()
        // Ratio 1 gives full scaling: a 100 px height at font scale 1.3 becomes 130 px, truncated
        // by toInt.
        LineupType.Item.HORIZONTAL_SMALL_CARD ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalSmallHeight) *
                computeFontScale(1)).toInt()
        LineupType.Item.HORIZONTAL_SMALL_BORDERED_CARD ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalSmallBorderedHeight) *
                computeFontScale(1)).toInt()
        LineupType.Item.PROFILE_CARD ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalProfileHeight) *
                computeFontScale(3)).toInt()
        LineupType.Item.HORIZONTAL_IMMERSIVE_CARD ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalImmersiveHeight) *
                computeFontScale(4)).toInt()
        LineupType.Item.HORIZONTAL_IMMERSIVE_REEL_CARD,
        LineupType.Item.HORIZONTAL_REEL_CARD ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalImmersiveReelHeight) *
                computeFontScale(3)).toInt()
        LineupType.Item.HORIZONTAL_EXPLORE_CARD ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalExploreHeight) *
                computeFontScale(4)).toInt()
        LineupType.Item.HORIZONTAL_LARGE_SHORT_CARD ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalLargeShortHeight) *
                computeFontScale(3)).toInt()
        LineupType.Item.PARTNERSHIP_HORIZONTAL_LARGE_CARD ->
            (context.resources.getDimensionPixelSize(R.dimen.cardPartnershipLargeHeight) *
                computeFontScale(3)).toInt()
        // Ratio 2 halves the growth: at font scale 1.2 the factor is 1.1.
        LineupType.Item.IN_BRIEF ->
            (context.resources.getDimensionPixelSize(R.dimen.cardInBriefHeight) *
                computeFontScale(2)).toInt()
        LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_TOPICS ->
            (context.resources.getDimensionPixelSize(R.dimen.cardMyFeedOneContentTopicsHeight) *
                computeFontScale(4)).toInt()
        LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_JOURNALISTS ->
            (context.resources.getDimensionPixelSize(R.dimen.cardMyFeedOneContentJournalistsHeight) *
                computeFontScale(3)).toInt()
        LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_SUBTHEMES ->
            (context.resources.getDimensionPixelSize(R.dimen.cardMyFeedOneContentSubThemesHeight) *
                computeFontScale(4)).toInt()
        LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_TOPIC ->
            (context.resources.getDimensionPixelSize(R.dimen.cardMyFeedThreeContentsTopicsHeight) *
                computeFontScale(4)).toInt()
        LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_JOURNALIST ->
            (context.resources.getDimensionPixelSize(R.dimen.cardMyFeedThreeContentsJournalistsHeight) *
                computeFontScale(3)).toInt()
        LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_SUB_THEME ->
            (context.resources.getDimensionPixelSize(R.dimen.cardMyFeedThreeContentsSubThemesHeight) *
                computeFontScale(2)).toInt()
        else -> {
            // A type with no height mapping yields null even inside a horizontal lineup.
            null
        }
    }

    /**
     * Maps the same set of types as computeCardHeight, so a mapped type gets both dimensions. A
     * type added to only one of the two maps would end up with one dimension null.
     */
    private fun computeCardWidth(itemType: Int): Int? = when (itemType) {
        LineupType.Item.HORIZONTAL_LARGE_CARD,
        LineupType.Item.PARTNERSHIP_HORIZONTAL_LARGE_CARD,
        LineupType.Item.OLYMPICS_TO_WATCH_HORIZONTAL_LARGE_CARD ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalLargeWidth)
        LineupType.Item.HORIZONTAL_SMALL_CARD ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalSmallWidth)
        LineupType.Item.HORIZONTAL_SMALL_BORDERED_CARD ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalSmallBorderedWidth)
        LineupType.Item.PROFILE_CARD ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalProfileWidth)
        LineupType.Item.HORIZONTAL_IMMERSIVE_CARD ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalImmersiveWidth)
        LineupType.Item.HORIZONTAL_IMMERSIVE_REEL_CARD,
        LineupType.Item.HORIZONTAL_REEL_CARD ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalImmersiveReelWidth)
        LineupType.Item.HORIZONTAL_EXPLORE_CARD ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalExploreWidth)
        LineupType.Item.HORIZONTAL_LARGE_SHORT_CARD ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalLargeShortWidth)
        LineupType.Item.IN_BRIEF ->
            context.resources.getDimensionPixelSize(R.dimen.cardInBriefWidth)
        LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_TOPICS ->
            context.resources.getDimensionPixelSize(R.dimen.cardMyFeedOneContentTopicsWidth)
        LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_SUBTHEMES ->
            context.resources.getDimensionPixelSize(R.dimen.cardMyFeedOneContentSubThemesWidth)
        LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_JOURNALISTS ->
            context.resources.getDimensionPixelSize(R.dimen.cardMyFeedOneContentJournalistsWidth)
        LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_TOPIC ->
            context.resources.getDimensionPixelSize(R.dimen.cardMyFeedThreeContentsTopicsWidth)
        LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_JOURNALIST ->
            context.resources.getDimensionPixelSize(R.dimen.cardMyFeedThreeContentsJournalistsWidth)
        LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_SUB_THEME ->
            context.resources.getDimensionPixelSize(R.dimen.cardMyFeedThreeContentsSubThemesWidth)
        else -> null
    }

    /**
     * The result is 1 + (fontScale − 1) / ratio: scale 0.85 with ratio 3 gives 0.95. The ratio
     * must not be 0, which float division would turn into an infinite or NaN factor; the callers
     * here pass 1 to 4.
     */
    private fun computeFontScale(fontScalingRatio: Int): Float =
        (context.resources.configuration.fontScale - DEFAULT_FONT_SCALE) / fontScalingRatio +
            DEFAULT_FONT_SCALE
}
