/*
 * Classifies lineup containers by container type, lineup type string, page block identifier and
 * card type. From these it derives the dividers above and below each container, whether its grid
 * loads endlessly, and a sub-container item wrapping its items.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.customization.PageBlockIdentifier
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.DividerType
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.lineup.contracts.SubContainerModel

fun ContainerModel.isVertical() = this.containerType is LineupType.Container.Vertical

fun ContainerModel.isHorizontal() = this.containerType is LineupType.Container.Horizontal

fun ContainerModel.isSingleItem() = this.containerType is LineupType.Container.SingleItem

fun ContainerModel.isLineupWithBackground(): Boolean {
    return this.lineupConfig?.layout?.background != null
}

/**
 * Is a single item container and
 * the inner viewtypeId of the item is one of the cardType
 * */
fun ContainerModel.isSingleItemContainerWithCard(vararg cardType: Int): Boolean {
    if (isSingleItem()) {
        if (cardType.contains(lineupItems.firstOrNull()?.cardType ?: -1))
            return true

        if (cardType.contains((containerType as? LineupType.Container.SingleItem)?.innerCardType ?: -1))
            return true
    }
    return false
}

/**
 * Wraps this container's items as one horizontal sub-container item, keeping its lineup type, span
 * size and config.
 */
fun ContainerModel.toItemInterface(): LineupItemInterface<*> = SubContainerModel(
    cardType = LineupType.Item.HORIZONTAL_SUB_CONTAINER,
    lineupType = lineupType,
    contentItem = lineupItems,
    spanSize = spanSize,
    lineupConfig = lineupConfig
)

fun ContainerModel.isOfType(vararg type: String) = type.contains(lineupType)

fun ContainerModel.hasPageBlockIdentifier(vararg pageBlockIdentifier: PageBlockIdentifier) =
    pageBlockIdentifier.contains(this.pageBlockIdentifier)

/**
 * Branches are tested in order and the first match wins, so lineup type strings take precedence
 * over container type and card lists. A container matching none of them gets an item divider.
 */
fun ContainerModel.getTopDividerType() = when {
    isOfType("headline_jo", "links", "sports", "horizontal-videos-plp") -> DividerType.NONE
    isOfType("my-feed-standard") -> DividerType.CONTAINER
    isVertical() or isHorizontal() -> DividerType.NONE
    // Single-item containers with these card types get no top divider
    isSingleItemContainerWithCard(
        3, 2, 90, 91, 51, 40, 140, 7, 6, 55, 92, 93, 155, 135, 52, 154, 163,
    ) -> DividerType.NONE
    // Single-item containers with these card types get a container divider
    isSingleItemContainerWithCard(
        181, 171, 169, 170, 174, 172, 173, 176
        ) -> DividerType.CONTAINER
    else -> DividerType.ITEM
}

/**
 * Uses the same order as getTopDividerType but different type strings and card lists, so one
 * container's top and bottom dividers can differ.
 */
fun ContainerModel.getBottomDividerType() = when {
    isOfType("headline_jo", "sports") -> DividerType.NONE
    isOfType("my-feed-standard") -> DividerType.CONTAINER
    isVertical() or isHorizontal() -> DividerType.NONE
    // Single-item containers with these card types get no bottom divider
    isSingleItemContainerWithCard(
        3, 161, 55, 2, 51, 40, 62, 55, 92, 93, 155, 135, 54, 90, 160, 6, 52, 91, 135, 146, 140, 92, 1, 93,
        154, 163,
    ) -> DividerType.NONE
    // Single-item containers with these card types get a container divider
    isSingleItemContainerWithCard(
        181, 162, 171, 169, 170, 174, 172, 173,
    ) -> DividerType.CONTAINER
    else -> DividerType.ITEM
}

/**
 * True only for a non-null container whose config gives more than one item per row and is marked
 * infinite. A missing config or row count counts as one item per row, and a missing flag counts as
 * false.
 */
fun ContainerModel?.isGridInfinite(layoutDeviceInfo: LayoutDeviceInfoInterface) =
    !(this == null
        || this.lineupConfig?.getNumberOfItemsPerRow(layoutDeviceInfo) ?: 1 <= 1
        || !(this.lineupConfig?.isInfinite ?: false))
