/*
 * Turns a hero header fragment into a lineup header item. A HeaderHeroModel is filled from the
 * fragment's fields, the hero type is mapped to a card type, and the model is wrapped in an item
 * as wide as the grid. toContainerModel can then wrap that item in a single-item container. A null
 * fragment or an unsupported hero type yields null.
 */
package com.syvetro.news.extensions

import com.syvetro.news.bff.info.fragment.HeroHeaderFragment
import com.syvetro.news.bff.info.type.HeroHeaderType
import com.syvetro.news.models.core.Icon
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.HeaderHeroItemModel
import com.syvetro.news.models.lineup.HeaderHeroModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

fun HeroHeaderFragment?.buildHeroHeaderItemModel(
    url: String?,
    layoutInfo: LayoutDeviceInfoInterface,
): HeaderHeroItemModel? {
    val heroHeaderFragment = this ?: return null

    val headerHeroModel =
        HeaderHeroModel(
            globalId = heroHeaderFragment.followButton?.globalId,
            title = heroHeaderFragment.heroTitle,
            description = heroHeaderFragment.heroDescription,
            canonicalUrl = url,
            lastModification = heroHeaderFragment.heroLastModifiedDate,
            logo = Icon.safeValueOf(heroHeaderFragment.heroLogo?.rawValue),
            backgroundImageUrl = heroHeaderFragment.heroBackgroundPicture?.pictureFragment?.url,
            imageCredits = heroHeaderFragment.heroBackgroundPicture?.pictureFragment?.credit,
        )

    // The model is built before the type check, but an unsupported type still discards it and
    // returns null.
    return getLineupTypeItem(heroHeaderFragment.heroId)?.let { cardType ->
        buildItemModel(headerHeroModel, cardType, layoutInfo)
    }
}

// Maps the hero header type to its lineup card type, or null when unsupported
private fun getLineupTypeItem(heroHeaderType: HeroHeaderType): Int? {
    val cardType =
        when (heroHeaderType) {
            HeroHeaderType.TOPIC_PAGE -> LineupType.Item.HEADER_TOPIC
            HeroHeaderType.APP_SUBTHEME_PAGE -> LineupType.Item.HEADER_SUBTHEME
            // Both generic headers share one card type.
            HeroHeaderType.OLYMPIC_GENERIC_HEADER,
            HeroHeaderType.PARALYMPIC_GENERIC_HEADER,
            -> LineupType.Item.HEADER_OLYMPIC_HERO
            HeroHeaderType.OLYMPIC_SPORT_HEADER -> LineupType.Item.HEADER_OLYMPIC_SPORT
            else -> null
        }
    return cardType
}

private fun buildItemModel(
    headerHeroModel: HeaderHeroModel,
    cardType: Int,
    layoutDeviceInfo: LayoutDeviceInfoInterface,
): HeaderHeroItemModel {
    // The span equals the grid's column count, so the header always fills a whole row.
    val spanSize = layoutDeviceInfo.gridLayoutColumnCount
    return HeaderHeroItemModel(
        cardType = cardType,
        contentItem = headerHeroModel,
        spanSize = spanSize,
    )
}

/**
 * The container reuses the item's card type and span and has no lineup config. The list is
 * mutable, so items can be added later.
 */
fun HeaderHeroItemModel.toContainerModel() =
    ContainerModel(
        containerType = LineupType.Container.SingleItem(cardType),
        lineupItems = mutableListOf<LineupItemInterface<*>>(this),
        spanSize = spanSize,
        lineupConfig = null,
    )
