package com.syvetro.news.providers

import com.syvetro.news.extensions.isLive
import com.syvetro.news.extensions.isMedia
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface
import java.util.Locale

/**
 * Maps a lineup type string to a LineupItemModel holding the card view type and the grid width it
 * spans; unknown types yield null so no card is built.
 */
open class DefaultLineupItemModelProvider(protected val layoutDeviceInfo: LayoutDeviceInfoInterface) :
    LineupItemModelProviderInterface {

    /**
     * Horizontal lineups always span the full grid width; only the view type differs per lineup
     * type.
     */
    override fun provideHorizontalViewModel(
        lineupType: String,
        hideDateOnCard: Boolean,
        itemIndex: Int,
        item: ContentItemModel,
        pageNumber: Int
    ): LineupItemModel? {
        // Some lineup types share a view type: "horizontal-videos-plp" and "horizontal-large" both
        // give 112, "olympic-preview-horizontal-immersive" and "horizontal-immersive" both give
        // 115.
        val cardType: Int? = when (lineupType) {
            "in-brief" -> 148
            "horizontal-large-short" -> 136
            "horizontal-immersive-reel" -> 141
            "horizontal-ranked" -> 113
            "horizontal-signed" -> 106
            "partnership_horizontal_large" -> 131
            "horizontal-explore" -> 143
            "upcoming_horizontal_large" -> 150
            "horizontal-reel" -> 142
            "olympic-preview-horizontal-immersive" -> 115
            "horizontal-videos-plp" -> 112
            "horizontal-large" -> 112
            "horizontal-small" -> 107
            "horizontal-immersive" -> 115
            else -> null
        }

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
     * Vertical lineups pick both a view type and a column span, some depending on device type,
     * item position or item content.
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
        // "upcoming_large" does not pass hideDateOnCard, so the LineupItemModel default applies
        // instead of the caller's value.
        val lineupItemModel = when (lineupType) {
            "upcoming_large" -> LineupItemModel(
                cardType = 151,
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
            "my-info-themes-suggestions" -> createLineupItemModel(188)
            "search" -> createLineupItemModel(110)
            "three-contents-with-journalists" -> null
            "three-contents-with-subthemes" -> createLineupItemModel(179)
            "secondary" -> getSecondaryCardLineupItemModel(
                lineupType,
                hideDateOnCard,
                itemIndex,
                item,
                pageNumber
            )
            "my-feed-standard" -> createLineupItemModel(if (item.isMedia()) 165 else 164)
            "my-feed-topics-suggestions" -> createLineupItemModel(177)
            "my-feed-journalists-suggestions" -> createLineupItemModel(178)
            "my-feed-onboarding-follow-suggestions" -> createLineupItemModel(167)
            "vlp_large" -> LineupItemModel(
                cardType = 101,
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
                cardType = 101,
                lineupType = lineupType,
                contentItem = item,
                spanSize = this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.headlineColumnCount,
                hideDateOnCard
            )
            "small" -> LineupItemModel(
                cardType = 102,
                lineupType = lineupType,
                contentItem = item,
                spanSize = this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.secondaryColumnCount,
                hideDateOnCard
            )
            "story" -> {
                // Any deviceType other than NORMAL gets 101; NORMAL gets 102.
                val lineupItemModelViewType =
                    if (this.layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL) 101 else 102
                LineupItemModel(
                    cardType = lineupItemModelViewType,
                    lineupType = lineupType,
                    contentItem = item,
                    spanSize = this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.storyColumnCount,
                    hideDateOnCard
                )
            }
            "olympics-sponsored-immersive" -> createLineupItemModel(152)
            "weekend_list" -> createLineupItemModel(145)
            "event_video" -> {
                // Same device rule as "story", but the span comes from secondaryColumnCount
                // instead of storyColumnCount.
                val lineupItemModelViewType =
                    if (this.layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL) 101 else 102
                LineupItemModel(
                    cardType = lineupItemModelViewType,
                    lineupType = lineupType,
                    contentItem = item,
                    spanSize = this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.secondaryColumnCount,
                    hideDateOnCard
                )
            }
            "one-content-with-topics" -> createLineupItemModel(177)
            "my-feed-themes-suggestions" -> createLineupItemModel(179)
            "my-info-themes-followed" -> createLineupItemModel(187)
            "secondary-video" -> getSecondaryVideoCardLineupItemModel(
                lineupType,
                hideDateOnCard,
                itemIndex,
                item,
                pageNumber
            )
            "immersive" -> createLineupItemModel(104)
            "my-info-journalists-followed" -> createLineupItemModel(185)
            "podium-jo" -> createLineupItemModel(120)
            "my-info-topics-followed" -> createLineupItemModel(183)
            "one-content-with-subthemes" -> createLineupItemModel(179)
            "three-contents-with-topics" -> createLineupItemModel(177)
            "my-info-journalists-suggestions" -> createLineupItemModel(186)
            "one-content-with-journalists" -> null
            "my-info-topics-suggestions" -> createLineupItemModel(184)
            else -> null
        }

        // The two journalist types map to null above and are turned into a full-width 178 card
        // here; every other null result is returned unchanged.
        return when {
            lineupItemModel != null -> lineupItemModel
            lineupType == "three-contents-with-journalists" || lineupType == "one-content-with-journalists" -> createLineupItemModel(
                178
            )
            else -> lineupItemModel
        }
    }

    /**
     * Any deviceType other than NORMAL gets 119, NORMAL gets 118.
     */
    private fun getHeadlineJoCardType(): Int {
        return if (layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL)
            119
        else
            118
    }

    /**
     * The first item of the first page is the lead headline and spans the full grid; later items
     * span gridLayoutColumnCount / headlineColumnCount, e.g. 4 / 2 = 2.
     */
    private fun getHeadlineCardLineupItemModel(
        lineupType: String,
        hideDateOnCard: Boolean,
        itemIndex: Int,
        item: ContentItemModel,
        pageNumber: Int
    ): LineupItemModel {
        var lineupItemModelViewType: Int;
        // itemIndex is counted from 0 and pageNumber from 1, so only the very first item on page 1
        // matches.
        val hasHeadlineIndex = itemIndex == 0 && pageNumber == 1
        val isTabletDevice = this.layoutDeviceInfo.isTablet
        // Only the first scheduled label is checked, lowercased with the Canadian French locale so
        // the match does not depend on the device locale.
        val isBreakingNews =
            ContentItemModel.BREAKING_NEWS_TAG.contains(item.scheduledLabelModels.firstOrNull()?.text?.lowercase(Locale.CANADA_FRENCH))
        val isLive = item.media?.isLive() == true
        val hasNoRelatedContents = item.relatedContents.isNullOrEmpty()
        val isBreakingNewsOrLive = isBreakingNews || isLive;
        // Breaking news or live media counts only when the item has no related contents.
        val combinedCondition = isBreakingNewsOrLive && hasNoRelatedContents

        // Order matters: a lead tablet item that is breaking or live gets 114, other lead tablet
        // items get 108, lead phone items that are breaking or live get 104, any other lead or
        // tablet item gets 101, and all else gets 102.
        lineupItemModelViewType =
            if (hasHeadlineIndex && isTabletDevice && combinedCondition) 114
            else if (hasHeadlineIndex && isTabletDevice) 108
            else if (hasHeadlineIndex && combinedCondition) 104
            else if (hasHeadlineIndex || isTabletDevice) 101
            else 102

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

    private fun getHeadlineBottomCardLineupItemModel(
        lineupType: String,
        hideDateOnCard: Boolean,
        item: ContentItemModel
    ): LineupItemModel {
        // Uses isTablet rather than deviceType, unlike the story and secondary rules.
        val lineupItemModelViewType =
            if (this.layoutDeviceInfo.isTablet) 101 else 102
        return LineupItemModel(
            cardType = lineupItemModelViewType,
            lineupType = lineupType,
            contentItem = item,
            spanSize = this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.headlineColumnCount,
            hideDateOnCard
        )
    }

    private fun getSecondaryCardLineupItemModel(
        lineupType: String,
        hideDateOnCard: Boolean,
        itemIndex: Int,
        item: ContentItemModel,
        pageNumber: Int
    ): LineupItemModel {
        var lineupItemModelViewType: Int;
        // Same first-item rule as the headline: itemIndex 0 on page 1.
        val hasSecondaryIndex = itemIndex == 0 && pageNumber == 1

        // A lead item gets 108 on any deviceType other than NORMAL and 101 on NORMAL; every other
        // item gets 102.
        lineupItemModelViewType =
            if (hasSecondaryIndex && this.layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL) 108
            else if (hasSecondaryIndex) 101
            else 102

        return LineupItemModel(
            cardType = lineupItemModelViewType,
            lineupType = lineupType,
            contentItem = item,
            spanSize = if (hasSecondaryIndex) this.layoutDeviceInfo.gridLayoutColumnCount / 1 else this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.secondaryColumnCount,
            hideDateOnCard
        )
    }

    /**
     * A non-empty tweetData gives 111; null or empty gives 109.
     */
    private fun getFeedCardType(item: ContentItemModel): Int {
        return if (!item.tweetData.isNullOrEmpty())
            111 else 109
    }

    /**
     * Uses the same view type and span rules as the secondary lineup.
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
            if (hasSecondaryIndex && this.layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL) 108
            else if (hasSecondaryIndex) 101
            else 102

        return LineupItemModel(
            cardType = lineupItemModelViewType,
            lineupType = lineupType,
            contentItem = item,
            spanSize = if (hasSecondaryIndex) this.layoutDeviceInfo.gridLayoutColumnCount / 1 else this.layoutDeviceInfo.gridLayoutColumnCount / this.layoutDeviceInfo.secondaryColumnCount,
            hideDateOnCard
        )
    }
}
