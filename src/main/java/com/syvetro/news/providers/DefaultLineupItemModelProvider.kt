/*
 * Turns a lineup type string, plus the item's position and the device layout metrics, into a
 * LineupItemModel that carries a card view type and a grid span size, or null when the string is
 * not recognised. Horizontal lineups go through one lookup table and always span the full grid
 * column count. Vertical lineups go through a larger mapping that either builds a full-width card
 * with a local lambda, divides the grid column count by a section-specific column count, or hands
 * off to private helpers. Those helpers pick the card from the item index and page number, the
 * device type or tablet flag, and the item's contents. The class keeps no state besides
 * layoutDeviceInfo, which is read on every call, so results follow its current values and calls
 * can come in any order.
 */
package com.syvetro.news.providers

import com.syvetro.news.extensions.isLive
import com.syvetro.news.extensions.isMedia
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface
import java.util.Locale

/**
 * Open, with a protected layoutDeviceInfo, so a subclass can override either provide method and
 * still read the same device metrics.
 */
open class DefaultLineupItemModelProvider(protected val layoutDeviceInfo: LayoutDeviceInfoInterface) :
    LineupItemModelProviderInterface {

    /**
     * The card type depends only on lineupType, so every item in a horizontal lineup gets the same
     * card whatever its position or the device type, and its span is always the full
     * gridLayoutColumnCount.
     */
    override fun provideHorizontalViewModel(
        lineupType: String,
        hideDateOnCard: Boolean,
        itemIndex: Int,
        item: ContentItemModel,
        pageNumber: Int
    ): LineupItemModel? {
        // Matching is exact and case-sensitive, and an unknown string yields null, which the
        // method returns as is. "horizontal-videos-plp" and "horizontal-large" share
        // HORIZONTAL_LARGE_CARD, and "horizontal-immersive" and
        // "olympic-preview-horizontal-immersive" share HORIZONTAL_IMMERSIVE_CARD, so only the
        // stored lineupType tells those pairs apart.
        val cardType: Int? = when (lineupType) {
            "in-brief" -> LineupType.Item.IN_BRIEF
            "horizontal-large-short" -> LineupType.Item.HORIZONTAL_LARGE_SHORT_CARD
            "horizontal-immersive-reel" -> LineupType.Item.HORIZONTAL_IMMERSIVE_REEL_CARD
            "horizontal-ranked" -> LineupType.Item.HORIZONTAL_SMALL_BORDERED_CARD
            "horizontal-signed" -> LineupType.Item.PROFILE_CARD
            "partnership_horizontal_large" -> LineupType.Item.PARTNERSHIP_HORIZONTAL_LARGE_CARD
            "horizontal-explore" -> LineupType.Item.HORIZONTAL_EXPLORE_CARD
            "upcoming_horizontal_large" -> LineupType.Item.OLYMPICS_TO_WATCH_HORIZONTAL_LARGE_CARD
            "horizontal-reel" -> LineupType.Item.HORIZONTAL_REEL_CARD
            "olympic-preview-horizontal-immersive" -> LineupType.Item.HORIZONTAL_IMMERSIVE_CARD
            "horizontal-videos-plp" -> LineupType.Item.HORIZONTAL_LARGE_CARD
            "horizontal-large" -> LineupType.Item.HORIZONTAL_LARGE_CARD
            "horizontal-small" -> LineupType.Item.HORIZONTAL_SMALL_CARD
            "horizontal-immersive" -> LineupType.Item.HORIZONTAL_IMMERSIVE_CARD
            else -> null
        }

        // hideDateOnCard is passed by position after named arguments; Kotlin accepts this only
        // while each named argument before it stays in its declared position, so reordering the
        // named ones would break the call.
        val lineupItemModel = if (cardType != null) {
            LineupItemModel(
                cardType = cardType,
                lineupType = lineupType,
                contentItem = item,
                spanSize = this.layoutDeviceInfo.gridLayoutColumnCount,
                hideDateOnCard
            )
        } else null

        return lineupItemModel
    }

    /**
     * Fixed-ratio cards divide gridLayoutColumnCount by a section column count using integer
     * division. With 12 grid columns and headlineColumnCount 3, a "large" card spans 4; with 5 it
     * spans 2, because the remainder is dropped. A zero column count throws ArithmeticException.
     */
    override fun provideVerticalViewModel(
        lineupType: String,
        hideDateOnCard: Boolean,
        itemIndex: Int,
        item: ContentItemModel,
        pageNumber: Int
    ): LineupItemModel? {
        // Builds a card that spans the whole grid width
        val createLineupItemModel: (cardType: Int) -> LineupItemModel = { cardType: Int ->
            LineupItemModel(
                cardType = cardType,
                lineupType = lineupType,
                contentItem = item,
                spanSize = this.layoutDeviceInfo.gridLayoutColumnCount,
                hideDateOnCard
            )
        }
        // "upcoming_large" omits hideDateOnCard and gets the constructor's default.
        // "my-feed-standard" picks the video card when isMedia() is true and the news card
        // otherwise. The two journalist suggestion types deliberately map to null here and are
        // resolved after this mapping. Several keys share a card type, for example three "…topics"
        // keys all give SUGGESTED_TOPIC.
        val lineupItemModel = when (lineupType) {
            "upcoming_large" -> LineupItemModel(
                cardType = LineupType.Item.OLYMPICS_TO_WATCH_LARGE,
                lineupType = lineupType,
                contentItem = item,
                spanSize = this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.headlineColumnCount
            )
            "headline_jo" -> createLineupItemModel(getHeadlineJoCardType())
            "headline" -> getHeadlineCardLineupItemModel(
                lineupType,
                hideDateOnCard,
                itemIndex,
                item,
                pageNumber
            )
            "my-info-themes-suggestions" -> createLineupItemModel(LineupType.Item.MY_INFO_SUBTHEME_MEDIUM)
            "search" -> createLineupItemModel(LineupType.Item.SEARCH_CARD)
            "three-contents-with-journalists" -> null
            "three-contents-with-subthemes" -> createLineupItemModel(LineupType.Item.SUGGESTED_SUB_THEME)
            "secondary" -> getSecondaryCardLineupItemModel(
                lineupType,
                hideDateOnCard,
                itemIndex,
                item,
                pageNumber
            )
            "my-feed-standard" -> createLineupItemModel(if (item.isMedia()) LineupType.Item.MY_FEED_STANDARD_VIDEO else LineupType.Item.MY_FEED_STANDARD_NEWS)
            "my-feed-topics-suggestions" -> createLineupItemModel(LineupType.Item.SUGGESTED_TOPIC)
            "my-feed-journalists-suggestions" -> createLineupItemModel(LineupType.Item.SUGGESTED_JOURNALIST)
            "my-feed-onboarding-follow-suggestions" -> createLineupItemModel(LineupType.Item.MY_FEED_CHIP)
            "vlp_large" -> LineupItemModel(
                cardType = LineupType.Item.LARGE_CARD,
                lineupType = lineupType,
                contentItem = item,
                spanSize = this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.vLPColumnCount,
                hideDateOnCard
            )
            "feed" -> createLineupItemModel(getFeedCardType(item))
            "headline_bottom" -> getHeadlineBottomCardLineupItemModel(
                lineupType,
                hideDateOnCard,
                item
            )
            "large" -> LineupItemModel(
                cardType = LineupType.Item.LARGE_CARD,
                lineupType = lineupType,
                contentItem = item,
                spanSize = this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.headlineColumnCount,
                hideDateOnCard
            )
            "small" -> LineupItemModel(
                cardType = LineupType.Item.SMALL_CARD,
                lineupType = lineupType,
                contentItem = item,
                spanSize = this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.secondaryColumnCount,
                hideDateOnCard
            )
            "story" -> {
                // Every deviceType other than NORMAL gets LARGE_CARD and NORMAL gets SMALL_CARD;
                // the span is divided by storyColumnCount.
                val lineupItemModelViewType =
                    if (this.layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL) LineupType.Item.LARGE_CARD else LineupType.Item.SMALL_CARD
                LineupItemModel(
                    cardType = lineupItemModelViewType,
                    lineupType = lineupType,
                    contentItem = item,
                    spanSize = this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.storyColumnCount,
                    hideDateOnCard
                )
            }
            "olympics-sponsored-immersive" -> createLineupItemModel(LineupType.Item.PARTNERSHIP_IMMERSIVE)
            "weekend_list" -> createLineupItemModel(LineupType.Item.WEEKEND_LIST_CARD)
            "event_video" -> {
                // Same device rule as "story", but the span is divided by secondaryColumnCount, so
                // the two types can lay out at different widths.
                val lineupItemModelViewType =
                    if (this.layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL) LineupType.Item.LARGE_CARD else LineupType.Item.SMALL_CARD
                LineupItemModel(
                    cardType = lineupItemModelViewType,
                    lineupType = lineupType,
                    contentItem = item,
                    spanSize = this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.secondaryColumnCount,
                    hideDateOnCard
                )
            }
            "one-content-with-topics" -> createLineupItemModel(LineupType.Item.SUGGESTED_TOPIC)
            "my-feed-themes-suggestions" -> createLineupItemModel(LineupType.Item.SUGGESTED_SUB_THEME)
            "my-info-themes-followed" -> createLineupItemModel(LineupType.Item.MY_INFO_SUBTHEME_COMPACT)
            "secondary-video" -> getSecondaryVideoCardLineupItemModel(
                lineupType,
                hideDateOnCard,
                itemIndex,
                item,
                pageNumber
            )
            "immersive" -> createLineupItemModel(LineupType.Item.IMMERSIVE_CARD)
            "my-info-journalists-followed" -> createLineupItemModel(LineupType.Item.MY_INFO_JOURNALIST_COMPACT)
            "podium-jo" -> createLineupItemModel(LineupType.Item.PODIUM_JO_CARD)
            "my-info-topics-followed" -> createLineupItemModel(LineupType.Item.MY_INFO_TOPIC_COMPACT)
            "one-content-with-subthemes" -> createLineupItemModel(LineupType.Item.SUGGESTED_SUB_THEME)
            "three-contents-with-topics" -> createLineupItemModel(LineupType.Item.SUGGESTED_TOPIC)
            "my-info-journalists-suggestions" -> createLineupItemModel(LineupType.Item.MY_INFO_JOURNALIST_MEDIUM)
            "one-content-with-journalists" -> null
            "my-info-topics-suggestions" -> createLineupItemModel(LineupType.Item.MY_INFO_TOPIC_MEDIUM)
            else -> null
        }

        // A non-null result is returned first. Only if it is null are
        // "three-contents-with-journalists" and "one-content-with-journalists" turned into
        // full-width SUGGESTED_JOURNALIST cards. Any other null means the type is unknown, and the
        // else branch returns that null.
        return when {
            lineupItemModel != null -> lineupItemModel
            lineupType == "three-contents-with-journalists" || lineupType == "one-content-with-journalists" -> createLineupItemModel(
                LineupType.Item.SUGGESTED_JOURNALIST
            )
            else -> lineupItemModel
        }
    }

    /**
     * Any deviceType other than NORMAL gets the huge JO variant; the caller's lambda supplies the
     * full-width span.
     */
    private fun getHeadlineJoCardType(): Int {
        return if (layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL)
            LineupType.Item.HEADLINE_HUGE_CARD_JO
        else
            LineupType.Item.HEADLINE_CARD_JO
    }

    /**
     * Worked cases for the first item of page 1 (itemIndex 0, pageNumber 1). On a tablet, a
     * breaking-news or live item with no related contents becomes HUGE_CARD_BREAKING_NEWS. The
     * same item on a non-tablet becomes IMMERSIVE_CARD. With related contents it becomes HUGE_CARD
     * on a tablet and LARGE_CARD otherwise. Every other item is LARGE_CARD on a tablet and
     * SMALL_CARD otherwise. The tablet test here reads isTablet, not deviceType.
     */
    private fun getHeadlineCardLineupItemModel(
        lineupType: String,
        hideDateOnCard: Boolean,
        itemIndex: Int,
        item: ContentItemModel,
        pageNumber: Int
    ): LineupItemModel {
        var lineupItemModelViewType: Int;
        val hasHeadlineIndex = itemIndex == 0 && pageNumber == 1
        val isTabletDevice = this.layoutDeviceInfo.isTablet
        // Only the first scheduled label is checked. Its text is lowercased with
        // Locale.CANADA_FRENCH before the lookup, so the match is against the lowercase form.
        val isBreakingNews =
            ContentItemModel.BREAKING_NEWS_TAG.contains(item.scheduledLabelModels.firstOrNull()?.text?.lowercase(Locale.CANADA_FRENCH))
        // A null media counts as not live.
        val isLive = item.media?.isLive() == true
        // A null list and an empty list both count as having no related contents.
        val hasNoRelatedContents = item.relatedContents.isNullOrEmpty()
        val isBreakingNewsOrLive = isBreakingNews || isLive;
        val combinedCondition = isBreakingNewsOrLive && hasNoRelatedContents

        // The branches are tested top-down, so their order matters. If the plain tablet check came
        // first, HUGE_CARD_BREAKING_NEWS could never be chosen, and the same holds for
        // IMMERSIVE_CARD against LARGE_CARD.
        lineupItemModelViewType =
            if (hasHeadlineIndex && isTabletDevice && combinedCondition) LineupType.Item.HUGE_CARD_BREAKING_NEWS
            else if (hasHeadlineIndex && isTabletDevice) LineupType.Item.HUGE_CARD
            else if (hasHeadlineIndex && combinedCondition) LineupType.Item.IMMERSIVE_CARD
            else if (hasHeadlineIndex || isTabletDevice) LineupType.Item.LARGE_CARD
            else LineupType.Item.SMALL_CARD

        // The headline slot takes the whole grid. Other headline items share it: with 12 columns
        // and headlineColumnCount 2, each one spans 6.
        return LineupItemModel(
            cardType = lineupItemModelViewType,
            lineupType = lineupType,
            contentItem = item,
            spanSize = if (hasHeadlineIndex)
                this.layoutDeviceInfo.gridLayoutColumnCount
            else this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.headlineColumnCount,
            hideDateOnCard
        )
    }

    /**
     * Card size depends only on isTablet, never on position. The span always divides by
     * headlineColumnCount, so these cards line up with the non-first headline cards.
     */
    private fun getHeadlineBottomCardLineupItemModel(
        lineupType: String,
        hideDateOnCard: Boolean,
        item: ContentItemModel
    ): LineupItemModel {
        val lineupItemModelViewType =
            if (this.layoutDeviceInfo.isTablet) LineupType.Item.LARGE_CARD else LineupType.Item.SMALL_CARD
        return LineupItemModel(
            cardType = lineupItemModelViewType,
            lineupType = lineupType,
            contentItem = item,
            spanSize = this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.headlineColumnCount,
            hideDateOnCard
        )
    }

    /**
     * The first item of page 1 becomes HUGE_CARD when deviceType is not NORMAL and LARGE_CARD on
     * NORMAL, and it spans the full grid (the division by 1 keeps the whole count). Every other
     * item is SMALL_CARD, spanning gridLayoutColumnCount / secondaryColumnCount.
     */
    private fun getSecondaryCardLineupItemModel(
        lineupType: String,
        hideDateOnCard: Boolean,
        itemIndex: Int,
        item: ContentItemModel,
        pageNumber: Int
    ): LineupItemModel {
        var lineupItemModelViewType: Int;
        val hasSecondaryIndex = itemIndex == 0 && pageNumber == 1

        lineupItemModelViewType =
            if (hasSecondaryIndex && this.layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL) LineupType.Item.HUGE_CARD
            else if (hasSecondaryIndex) LineupType.Item.LARGE_CARD
            else LineupType.Item.SMALL_CARD

        return LineupItemModel(
            cardType = lineupItemModelViewType,
            lineupType = lineupType,
            contentItem = item,
            spanSize = if (hasSecondaryIndex) this.layoutDeviceInfo.gridLayoutColumnCount / 1 else this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.secondaryColumnCount,
            hideDateOnCard
        )
    }

    /**
     * TWEET_CARD is chosen only when tweetData is neither null nor empty; everything else becomes
     * FEED_CARD.
     */
    private fun getFeedCardType(item: ContentItemModel): Int {
        return if (!item.tweetData.isNullOrEmpty())
            LineupType.Item.TWEET_CARD else LineupType.Item.FEED_CARD
    }

    /**
     * Repeats the index and device rules of getSecondaryCardLineupItemModel line for line, so a
     * change made to one is not carried over to the other.
     */
    private fun getSecondaryVideoCardLineupItemModel(
        lineupType: String,
        hideDateOnCard: Boolean,
        itemIndex: Int,
        item: ContentItemModel,
        pageNumber: Int
    ): LineupItemModel {
        var lineupItemModelViewType: Int;
        val hasSecondaryIndex = itemIndex == 0 && pageNumber == 1
        lineupItemModelViewType =
            if (hasSecondaryIndex && this.layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL) LineupType.Item.HUGE_CARD
            else if (hasSecondaryIndex) LineupType.Item.LARGE_CARD
            else LineupType.Item.SMALL_CARD

        return LineupItemModel(
            cardType = lineupItemModelViewType,
            lineupType = lineupType,
            contentItem = item,
            spanSize = if (hasSecondaryIndex) this.layoutDeviceInfo.gridLayoutColumnCount / 1 else this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.secondaryColumnCount,
            hideDateOnCard
        )
    }
}
