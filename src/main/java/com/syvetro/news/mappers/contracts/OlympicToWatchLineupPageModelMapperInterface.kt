/*
 * Declares the contract for turning an OlympicsToWatchLineup into an
 * OlympicToWatchLineupPageModel, with optional lineup configuration.
 */
package com.syvetro.news.mappers.contracts

import com.syvetro.fx.sphere.dtos.olympics.OlympicsToWatchLineup
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.lineup.OlympicToWatchLineupPageModel

interface OlympicToWatchLineupPageModelMapperInterface {
    fun convert(
        model: OlympicsToWatchLineup,
        lineupConfig: LineupConfig?
    ): OlympicToWatchLineupPageModel
}
