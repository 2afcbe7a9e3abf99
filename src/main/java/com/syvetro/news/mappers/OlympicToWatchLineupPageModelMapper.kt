/*
 * Converts an OlympicsToWatchLineup DTO into a page model. Each item is mapped in order through
 * ContentItemMapper, and the DTO title serves as both the title and the category.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.sphere.dtos.olympics.OlympicsToWatchLineup
import com.syvetro.news.mappers.contracts.OlympicToWatchLineupPageModelMapperInterface
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.core.OlympicToWatchContentItemModel
import com.syvetro.news.models.lineup.OlympicToWatchLineupPageModel

class OlympicToWatchLineupPageModelMapper : OlympicToWatchLineupPageModelMapperInterface {

    override fun convert(
        model: OlympicsToWatchLineup,
        lineupConfig: LineupConfig?
    ): OlympicToWatchLineupPageModel {
        val items: MutableList<OlympicToWatchContentItemModel> = mutableListOf()

        // Null items give an empty list.
        model.items?.forEach { contentItem ->
            items.add(
                ContentItemMapper.convert(contentItem)
            )
        }

        return OlympicToWatchLineupPageModel(
            id = lineupConfig?.lineupId.toString(),
            title = model.title,
            category = model.title,
            items = items
        )
    }
}
