package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.card.TitleWithUrlCard
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.medias.MediaWithPicture
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicSport
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Page payload for a Paralympics playlist video. Every property is nullable, so readers must
 * handle each section being absent. Only media is declared here rather than overridden, and it is
 * the one field not reachable through IOlympicsPage.
 */
data class ParalympicsPlaylistVideoPage(
    val media: MediaWithPicture?,
    override val ads: List<Ad>?,
    override val breadcrumbs: List<TitleWithUrlCard>?,
    override val mainContents: Lineup?,
    override val contents: SuperLineup?,
    override val liveEvents: OlympicsEventsLineup?,
    override val sports: List<OlympicSport>?,
    override val footer: InPageFooter?,
    override val menu: Menu?,
    override val header: OlympicsHeader?,
    override val brandName: String?,
    override val games: String?
) : IOlympicsPage
