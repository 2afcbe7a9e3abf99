package com.syvetro.news.infos

import android.content.Context
import com.syvetro.news.R
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface

class LayoutViewInfo(
    private val context: Context
) : LayoutViewInfoInterface {

    companion object {
        /**
         * Baseline font scale; heights scale only by the distance from it.
         */
        const val DEFAULT_FONT_SCALE = 1.0F
    }

    /**
     * Null when the item is not in a horizontal lineup or its type has no fixed card size.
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
        // Heights follow the system font scale, damped by a per-type ratio, then truncate to whole
        // pixels. Widths stay fixed.
        112,
        150 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalLargeHeight) *
                computeFontScale(3)).toInt()
        // A ratio of 1 applies the full font-scale change to the height.
        107 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalSmallHeight) *
                computeFontScale(1)).toInt()
        113 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalSmallBorderedHeight) *
                computeFontScale(1)).toInt()
        106 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalProfileHeight) *
                computeFontScale(3)).toInt()
        115 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalImmersiveHeight) *
                computeFontScale(4)).toInt()
        141,
        142 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalImmersiveReelHeight) *
                computeFontScale(3)).toInt()
        143 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalExploreHeight) *
                computeFontScale(4)).toInt()
        136 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardHorizontalLargeShortHeight) *
                computeFontScale(3)).toInt()
        131 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardPartnershipLargeHeight) *
                computeFontScale(3)).toInt()
        148 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardInBriefHeight) *
                computeFontScale(2)).toInt()
        172 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardMyFeedOneContentTopicsHeight) *
                computeFontScale(4)).toInt()
        173 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardMyFeedOneContentJournalistsHeight) *
                computeFontScale(3)).toInt()
        174 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardMyFeedOneContentSubThemesHeight) *
                computeFontScale(4)).toInt()
        169 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardMyFeedThreeContentsTopicsHeight) *
                computeFontScale(4)).toInt()
        170 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardMyFeedThreeContentsJournalistsHeight) *
                computeFontScale(3)).toInt()
        171 ->
            (context.resources.getDimensionPixelSize(R.dimen.cardMyFeedThreeContentsSubThemesHeight) *
                computeFontScale(2)).toInt()
        else -> {
            null
        }
    }

    private fun computeCardWidth(itemType: Int): Int? = when (itemType) {
        // 131 shares the large width but has its own height.
        112,
        131,
        150 ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalLargeWidth)
        107 ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalSmallWidth)
        113 ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalSmallBorderedWidth)
        106 ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalProfileWidth)
        115 ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalImmersiveWidth)
        141,
        142 ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalImmersiveReelWidth)
        143 ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalExploreWidth)
        136 ->
            context.resources.getDimensionPixelSize(R.dimen.cardHorizontalLargeShortWidth)
        148 ->
            context.resources.getDimensionPixelSize(R.dimen.cardInBriefWidth)
        172 ->
            context.resources.getDimensionPixelSize(R.dimen.cardMyFeedOneContentTopicsWidth)
        174 ->
            context.resources.getDimensionPixelSize(R.dimen.cardMyFeedOneContentJournalistsWidth)
        173 ->
            context.resources.getDimensionPixelSize(R.dimen.cardMyFeedOneContentSubThemesWidth)
        169 ->
            context.resources.getDimensionPixelSize(R.dimen.cardMyFeedThreeContentsTopicsWidth)
        170 ->
            context.resources.getDimensionPixelSize(R.dimen.cardMyFeedThreeContentsJournalistsWidth)
        171 ->
            context.resources.getDimensionPixelSize(R.dimen.cardMyFeedThreeContentsSubThemesWidth)
        else -> null
    }

    /**
     * Only the offset from 1.0 is divided by the ratio. A fontScale of 1.3 with ratio 3 gives 1.1,
     * and 0.85 with ratio 1 stays 0.85. The ratio must not be zero.
     */
    private fun computeFontScale(fontScalingRatio: Int): Float =
        (context.resources.configuration.fontScale - DEFAULT_FONT_SCALE) / fontScalingRatio +
            DEFAULT_FONT_SCALE
}
