/*
 * Holds the content of a Paralympics video-playlist page as one immutable value: the media, ads,
 * breadcrumbs, lineups, sports, footer, menu and header come together in one object usable
 * wherever IOlympicsPage is expected.
 */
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
 * All twelve properties are nullable with no defaults, so a Kotlin caller must pass each one, null
 * included; equals, hashCode and copy cover all twelve.
 */
data class ParalympicsPlaylistVideoPage(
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
) : IOlympicsPage
