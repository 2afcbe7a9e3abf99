/*
 * Converts a brand header fragment into a BrandHeaderItemModel and can wrap that item in a
 * single-item ContainerModel. The fragment's fields and its mapped picture form a
 * BrandHeaderModel. The template app id picks the card type. The device's grid column count
 * becomes the item's span size.
 */
package com.syvetro.news.extensions

import com.syvetro.news.bff.info.fragment.BrandHeaderFragment
import com.syvetro.news.bff.info.type.BrandHeaderAppTemplateIds
import com.syvetro.news.mappers.PictureMapper
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.BrandHeaderItemModel
import com.syvetro.news.models.lineup.BrandHeaderModel
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * Returns null when the fragment is null or its template id maps to no card type.
 */
fun BrandHeaderFragment?.buildBrandHeaderItemModel(layoutInfo: LayoutDeviceInfoInterface): BrandHeaderItemModel? {

    this?.let {
        val headerModel = BrandHeaderModel(
            globalId = this.followButton?.globalId,
            title = this.title,
            description = this.description,
            lastUpdatedDate = this.lastUpdatedDate,
            picture = PictureMapper.build(this.picture.pictureFragment)
        )

        return this.template.appId.getLineupTypeItem()?.let {
            headerModel.buildItemModel(
                lineupTypeItem = it,
                layoutDeviceInfo = layoutInfo
            )
        }
    }
    return null
}

/**
 * Only DEFAULT maps to card type 189, and every other template id gives null, which drops the
 * header.
 */
private fun BrandHeaderAppTemplateIds.getLineupTypeItem(): Int? {
    return when(this) {
        BrandHeaderAppTemplateIds.DEFAULT -> 189
        else -> null
    }
}

private fun BrandHeaderModel.buildItemModel(
    lineupTypeItem: Int,
    layoutDeviceInfo: LayoutDeviceInfoInterface
): BrandHeaderItemModel {

    return BrandHeaderItemModel(
        cardType = lineupTypeItem,
        contentItem = this,
        spanSize = layoutDeviceInfo.gridLayoutColumnCount
    )
}


/**
 * The item's card type becomes the SingleItem container type, the item's span is reused for the
 * container, and the last argument is null.
 */
fun BrandHeaderItemModel.toContainerModel(): ContainerModel {
    return ContainerModel(
        containerType = LineupType.Container.SingleItem(cardType),
        lineupItems = mutableListOf(this) as MutableList<LineupItemInterface<*>>,
        spanSize = this.spanSize,
        null,
    )
}
