/*
 * Builds a list of title and URL links from a Lineup, keeping only its info cards.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.sphere.dtos.card2.InfoCard
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.mappers.contracts.LinksModelMapperInterface
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.lineup.LinkModel
import com.syvetro.news.models.lineup.LinksModel

class LinksModelMapper : LinksModelMapperInterface {
    override fun convert(model: Lineup, lineupConfig: LineupConfig?): LinksModel {
        // Other card types are dropped, and null items give an empty list. A null url stays null
        // instead of being prefixed by addProtocolAndSyveTroDomainName.
        val linkModels = model.items?.mapNotNull {
            when (it) {
                is InfoCard -> {
                    LinkModel(
                        title = it.title,
                        url = it.url?.addProtocolAndSyveTroDomainName()
                    )
                }
                else -> null
            }
        } ?: listOf()
        return LinksModel(
            title = model.title,
            linksList = linkModels
        )
    }
}
