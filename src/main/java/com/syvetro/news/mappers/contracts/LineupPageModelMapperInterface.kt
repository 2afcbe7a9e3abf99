/*
 * Declares five convert overloads that all yield a LineupPageModel. Their sources are a Lineup,
 * two kinds of Olympics page view model, a LineupFragment, or a list of media cards. Each overload
 * takes a nullable LineupConfig, so implementations must handle a missing config.
 */
package com.syvetro.news.mappers.contracts

import com.syvetro.fx.sphere.dtos.card.MediaCard
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.olympics.olympicsPages.OlympicsEventPageViewModel
import com.syvetro.fx.sphere.dtos.olympics.olympicsPages.OlympicsPlaylistVideoPageViewModel
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.lineup.LineupPageModel

interface LineupPageModelMapperInterface {
    fun convert(model: Lineup, lineupConfig: LineupConfig?): LineupPageModel
    fun convert(model: OlympicsEventPageViewModel, lineupConfig: LineupConfig?): LineupPageModel
    fun convert(model: OlympicsPlaylistVideoPageViewModel, lineupConfig: LineupConfig?): LineupPageModel
    fun convert(model: LineupFragment, lineupConfig: LineupConfig?): LineupPageModel
    fun convert(cards: List<MediaCard>, lineupConfig: LineupConfig?): LineupPageModel
}
