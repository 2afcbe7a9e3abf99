/*
 * Declares the mapping of a Lineup, together with a nullable LineupConfig, into a LinksModel.
 */
package com.syvetro.news.mappers.contracts

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.lineup.LinksModel

interface LinksModelMapperInterface {
    fun convert(model: Lineup, lineupConfig: LineupConfig?): LinksModel
}
