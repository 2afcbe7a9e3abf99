/*
 * Carries the content of a video page in an Olympics playlist: a media with picture, breadcrumb
 * links, a main lineup, a super lineup, live events and a sports list. It also holds the same ads,
 * footer, menu, header and strings as OlympicsPlaylistPage.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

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
 * All twelve properties are nullable and lack defaults, so construction must name or position
 * every one.
 */
data class OlympicsPlaylistVideoPage(
    val media: MediaWithPicture?,
    val ads: List<Ad>?,
    val breadcrumbs: List<TitleWithUrlCard>?,
    val mainContents: Lineup?,
    val contents: SuperLineup?,
    val liveEvents: OlympicsEventsLineup?,
    val sports: List<OlympicSport>?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
): IOlympicsPage
